/*
 * Part of the stand-in for the app's own server: the must-see homes module (/mustapi/must/...). must/getlist
 * answers the second-hand listings marked good (IsGood 1) by the list rules of Esfapi.
 */
package stubserver.api;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

import stubserver.Records;
import stubserver.StubServer;

public class Mustapi implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        if (!"must/getlist".equals(path)) {
            throw StubServer.unknown(path);
        }
        JsonObject all = request.deepCopy();
        all.remove("PageIndex");
        all.remove("PageSize");
        List<JsonObject> good = Esfapi.houses(records, "oldhouse", all).stream()
                .filter(house -> "1".equals(Records.get(house, "IsGood"))).collect(Collectors.toList());
        return Records.page(good, request);
    }
}
