/*
 * Part of the stand-in for the app's own server: the estates module (/xqapi/xq/...). xq/getlist answers the
 * estates (table "estate") by the list rules of Esfapi; xq/getdetail one estate by its buildId: its info
 * (isgz set when the user follows it) and its second-hand (esflist) and rent (zflist) listings, those whose
 * buildid is the estate's.
 */
package stubserver.api;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.stream.Collectors;

import stubserver.Records;
import stubserver.StubServer;

public class Xqapi implements StubServer.Module {
    private static final Gson GSON = new Gson();

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        switch (path) {
            case "xq/getlist":
                return Esfapi.houses(records, "estate", request);
            case "xq/getdetail":
                String id = Records.get(request, "buildId");
                JsonObject found = Esfapi.detail(records, "estate", "buildid", id, request, 4);
                JsonObject info = found.getAsJsonObject("info");
                info.addProperty("isgz", Records.get(found, "isgz"));
                JsonObject estate = new JsonObject();
                estate.add("info", info);
                estate.add("esflist", GSON.toJsonTree(Esfapi.houses(records, "oldhouse", new JsonObject()).stream()
                        .filter(house -> id.equals(Records.get(house, "buildid"))).collect(Collectors.toList())));
                estate.add("zflist", GSON.toJsonTree(Esfapi.houses(records, "renthouse", new JsonObject()).stream()
                        .filter(house -> id.equals(Records.get(house, "buildid"))).collect(Collectors.toList())));
                return estate;
            default:
                throw StubServer.unknown(path);
        }
    }
}
