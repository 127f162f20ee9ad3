/*
 * Part of the stand-in for the app's own server: the buyer's side of the evaluation module (/evaluateapi/...),
 * table "evaluate" that EvaluateapiMerchant keeps (BUserId the buyer, OrderID the order's number of table
 * "order", whose CompanyID is the store). evaluate/list pages the buyer's own evaluations,
 * evaluate/getcompanyevaluatelist those of a store, evaluate/getevaluategrade a store's mean grades.
 */
package stubserver.api;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stubserver.Records;
import stubserver.StubServer;

public class EvaluateapiShop implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        switch (path) {
            case "evaluate/list":
                String user = StoreapiShop.user(request);
                List<JsonObject> mine = new ArrayList<>();
                for (JsonObject one : records.all("evaluate")) {
                    if (user.equals(Records.get(one, "BUserId"))) {
                        mine.add(one);
                    }
                }
                return OrderapiMerchant.newestPage(mine, request);
            case "evaluate/getcompanyevaluatelist":
                return OrderapiMerchant.newestPage(ofStore(records, Records.get(request, "CompanyId")), request);
            case "evaluate/getevaluategrade":
                List<JsonObject> all = ofStore(records, Records.get(request, "CompanyId"));
                JsonObject grade = new JsonObject();
                grade.addProperty("CompanyGrade", String.valueOf(mean(all, "BusinessGrade")));
                grade.addProperty("GoodsGrade", String.valueOf(mean(all, "QualityGrade")));
                grade.addProperty("GoodsPackingGrade", String.valueOf(mean(all, "PackingGrade")));
                return grade;
            default:
                throw StubServer.unknown(path);
        }
    }

    private static List<JsonObject> ofStore(Records records, String store) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject one : records.all("evaluate")) {
            JsonObject order = records.first("order", "OrderNo", Records.get(one, "OrderID"));
            if (order != null && String.valueOf(store).equals(Records.get(order, "CompanyID"))) {
                found.add(one);
            }
        }
        return found;
    }

    private static double mean(List<JsonObject> all, String field) {
        return all.stream().mapToDouble(one -> Esfapi.number(Records.get(one, field))).average().orElse(5);
    }
}
