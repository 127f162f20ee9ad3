/*
 * Part of the stand-in for the app's own server: the owners' entrusts (/entrustapi/entrust/...), records of
 * table "entrust" in the fields of the entrust form. entrust/add keeps one for the owner (RuserID);
 * entrust/mylist answers the owner's entrusts, newest first, in the fields of the list rows; entrust/detail
 * one by AutoID; entrust/upd changes one.
 */
package stubserver.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stubserver.Records;
import stubserver.StubServer;

public class Entrustapi implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        JsonObject entrust = records.first("entrust", "AutoID", Records.get(request, "AutoID"));
        switch (path) {
            case "entrust/add":
                JsonObject added = request.deepCopy();
                added.remove("tokenModel");
                added.addProperty("CreateTime", Housepub.now());
                added.addProperty("NowStep", "待受理");
                if (!added.has("ImgList")) {
                    added.add("ImgList", new JsonArray());
                }
                records.add("entrust", added);
                added.addProperty("AutoID", Records.get(added, "ID"));
                return "委托成功";
            case "entrust/mylist":
                List<JsonObject> mine = new ArrayList<>();
                for (JsonObject own : records.all("entrust")) {
                    if (String.valueOf(Records.get(request, "RuserID")).equals(Records.get(own, "RuserID"))) {
                        JsonObject row = new JsonObject();
                        row.addProperty("autoid", Records.get(own, "AutoID"));
                        row.addProperty("buildname", Records.get(own, "BuildName"));
                        row.addProperty("builtarea", Records.get(own, "HouseArea"));
                        row.addProperty("apartment", Records.get(own, "Apartment"));
                        row.addProperty("housecx", Records.get(own, "HouseCx"));
                        row.addProperty("dealtype", Records.get(own, "DealType"));
                        row.addProperty("housebq", Records.get(own, "Housebq"));
                        row.addProperty("address", Records.get(own, "City"));
                        mine.add(0, row);
                    }
                }
                return mine;
            case "entrust/detail":
                return need(entrust);
            case "entrust/upd":
                Jobs.pictures(records, request, "ImgList");
                JsonObject fields = request.deepCopy();
                fields.remove("tokenModel");
                records.update("entrust", Records.get(need(entrust), "ID"), fields);
                return "修改成功";
            default:
                throw StubServer.unknown(path);
        }
    }

    private static JsonObject need(JsonObject entrust) {
        if (entrust == null) {
            throw new StubServer.Fail("委托不存在");
        }
        return entrust;
    }
}
