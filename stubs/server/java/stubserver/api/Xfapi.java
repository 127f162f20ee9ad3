/*
 * Part of the stand-in for the app's own server: the new homes module (/xfapi/xf/...). xf/getlist answers
 * the new-home estates (table "newhouse") by the list rules of Esfapi; xf/getdetail one estate by its
 * buildId, isgz set when the user follows it; xf/img the estate's pictures.
 */
package stubserver.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stubserver.Records;
import stubserver.StubServer;

public class Xfapi implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        switch (path) {
            case "xf/getlist":
                return Esfapi.houses(records, "newhouse", request);
            case "xf/getdetail":
                return Esfapi.detail(records, "newhouse", "Buildid", Records.get(request, "buildId"), request, 3);
            case "xf/img":
                JsonObject estate = Esfapi.detail(records, "newhouse", "Buildid", Records.get(request, "buildId"), request, 3);
                List<JsonObject> pictures = new ArrayList<>();
                for (String key : estate.keySet()) {
                    if (!key.equalsIgnoreCase("imglist") || !estate.get(key).isJsonArray()) {
                        continue;
                    }
                    for (JsonElement image : estate.getAsJsonArray(key)) {
                        JsonObject picture = new JsonObject();
                        picture.addProperty("picurl", Records.get(image.getAsJsonObject(), "Picurl"));
                        pictures.add(picture);
                    }
                }
                return pictures;
            default:
                throw StubServer.unknown(path);
        }
    }
}
