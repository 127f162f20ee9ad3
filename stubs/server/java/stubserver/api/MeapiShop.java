/*
 * Part of the stand-in for the app's own server: the stores that a buyer follows (/meapi/me/list of HouseType 13,
 * the follows of table "follow" that MeapiHousing's me/operate keeps, ObjID the store), newest first, of the
 * request's trade (IndustryType) when it gives one.
 */
package stubserver.api;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stubserver.Records;
import stubserver.StubServer;

public class MeapiShop implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        if (!"me/list".equals(path) || Esfapi.number(Records.get(request, "HouseType")) != 13) {
            throw StubServer.unknown(path);
        }
        double trade = Esfapi.number(Records.get(request, "IndustryType"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject follow : records.all("follow")) {
            JsonObject store = records.find("store", Records.get(follow, "ObjID"));
            if (store != null && Esfapi.number(Records.get(follow, "HouseType")) == 13
                    && String.valueOf(Records.get(follow, "UserID")).equals(Records.get(request, "UserID"))
                    && (trade == 0 || Esfapi.number(Records.get(store, "IndustryValue")) == trade)) {
                found.add(0, store);
            }
        }
        return Records.page(found, request);
    }
}
