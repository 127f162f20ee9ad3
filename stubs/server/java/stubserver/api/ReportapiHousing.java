/*
 * Part of the stand-in for the app's own server: reports of listings in the report module
 * (/reportapi/report/...). report/add keeps a report (table "report") once the SMS code that the phone was
 * sent matches (ReportapiAccount.checkCode); report/list answers a user's reports of one
 * ReportHouseType with the reported listing's title and address, newest first, paged.
 */
package stubserver.api;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stubserver.Records;
import stubserver.StubServer;

public class ReportapiHousing implements StubServer.Module {

    /** The table and id field of the listings of each ReportHouseType (index). */
    private static final String[][] KINDS = {{}, {"oldhouse", "houseid"}, {"renthouse", "houseid"}, {"newhouse", "Buildid"}};

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        switch (path) {
            case "report/add":
                ReportapiAccount.checkCode(records, Records.get(request, "ReportPhone"), Records.get(request, "VeriCode"));
                JsonObject report = request.deepCopy();
                report.remove("tokenModel");
                report.addProperty("ReportTime", Housepub.now());
                report.addProperty("ReportResult", "待处理");
                records.add("report", report);
                return "举报成功";
            case "report/list":
                int type = (int) Esfapi.number(Records.get(request, "ReportHouseType"));
                List<JsonObject> mine = new ArrayList<>();
                for (JsonObject report2 : records.all("report")) {
                    if (String.valueOf(Records.get(request, "RUserID")).equals(Records.get(report2, "RUserID"))
                            && type == (int) Esfapi.number(Records.get(report2, "ReportHouseType")) && type < KINDS.length) {
                        JsonObject house = records.first(KINDS[type][0], KINDS[type][1], Records.get(report2, "ReportID"));
                        JsonObject item = new JsonObject();
                        item.addProperty("id", Records.get(report2, "ReportID"));
                        item.addProperty("title", house == null ? "" : Records.get(house, "housetitle"));
                        item.addProperty("address", house == null ? "" : Records.get(house, "address"));
                        item.addProperty("ReportItem", Records.get(report2, "ReportTypeID"));
                        item.addProperty("ReportResult", Records.get(report2, "ReportResult"));
                        item.addProperty("ReportTime", Records.get(report2, "ReportTime"));
                        mine.add(0, item);
                    }
                }
                return Records.page(mine, request);
            default:
                throw StubServer.unknown(path);
        }
    }
}
