/*
 * Part of the stand-in for the app's own server: the store module's paths that the posts screens read
 * (/storeapi/...). store/storeclass answers the classes of table "storeclass" of the request's Ctype (5: the
 * life classes of the posts), in their ShowOrder; search/all finds the shown posts (table "discover", see
 * Discoveryapi) whose text holds the KeyWords, for the post searches (CType 20 to 24); other searches are
 * left to the module's other handlers.
 */
package stubserver.api;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import stubserver.Records;
import stubserver.StubServer;

public class StoreapiPosts implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        switch (path) {
            case "store/storeclass":
                List<JsonObject> classes = records.list("storeclass", request);
                classes.sort(Comparator.comparingDouble(one -> Esfapi.number(Records.get(one, "ShowOrder"))));
                return classes;
            case "search/all":
                int ctype = (int) Esfapi.number(Records.get(request, "CType"));
                String words = Records.get(request, "KeyWords");
                if (ctype < 20 || ctype > 24) {
                    throw StubServer.unknown(path);
                }
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject post : records.all("discover")) {
                    String text = Records.get(post, "LittleTitle") + " " + Records.get(post, "Title");
                    if ("3".equals(Records.get(post, "State")) && words != null && text.contains(words)) {
                        JsonObject result = new JsonObject();
                        result.addProperty("KeyWords", Records.get(post, "LittleTitle"));
                        result.addProperty("TableID", Records.get(post, "ID"));
                        result.addProperty("CType", ctype);
                        found.add(0, result);
                    }
                }
                return found;
            default:
                throw StubServer.unknown(path);
        }
    }
}
