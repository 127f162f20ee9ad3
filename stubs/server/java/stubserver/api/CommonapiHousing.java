/*
 * Part of the stand-in for the app's own server: the housing paths of the common module
 * (/commonapi/common/...). common/listitem answers the names that contain the KeyWords among the listings
 * of a FangType (1 second-hand and 2 rent titles, 3 new-home and 4 estate names). common/buildlist walks
 * an estate down to its rooms: ctype 1 the estates whose name contains the keywords, 2 the buildings of
 * the estate whose id is the keywords, 3 the units of a building, 4 the rooms of a unit (table
 * "buildnode": Id, Name, Ctype, ParentId).
 */
package stubserver.api;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stubserver.Records;
import stubserver.StubServer;

public class CommonapiHousing implements StubServer.Module {

    /** The table and name field of each FangType (index). */
    private static final String[][] KINDS = {{}, {"oldhouse", "housetitle"}, {"renthouse", "housetitle"},
            {"newhouse", "Buildname"}, {"estate", "Buildname"}};

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        String words = String.valueOf(Records.get(request, "KeyWords") != null ? Records.get(request, "KeyWords")
                : Records.get(request, "keywords"));
        switch (path) {
            case "common/listitem":
                int type = (int) Esfapi.number(Records.get(request, "FangType"));
                List<String> names = new ArrayList<>();
                for (JsonObject item : records.all(KINDS[type < KINDS.length && type > 0 ? type : 1][0])) {
                    String name = Records.get(item, KINDS[type < KINDS.length && type > 0 ? type : 1][1]);
                    if (name != null && name.contains(words) && !names.contains(name)) {
                        names.add(name);
                    }
                }
                return names;
            case "common/buildlist":
                int ctype = (int) Esfapi.number(Records.get(request, "ctype"));
                List<JsonObject> nodes = new ArrayList<>();
                if (ctype == 1) {
                    for (JsonObject estate : records.all("estate")) {
                        if (String.valueOf(Records.get(estate, "Buildname")).contains(words)) {
                            JsonObject node = new JsonObject();
                            node.addProperty("Id", Records.get(estate, "Buildid"));
                            node.addProperty("Name", Records.get(estate, "Buildname"));
                            node.addProperty("Buildage", Records.get(estate, "Buildage"));
                            nodes.add(node);
                        }
                    }
                } else {
                    for (JsonObject node : records.all("buildnode")) {
                        if (ctype == (int) Esfapi.number(Records.get(node, "Ctype")) && words.equals(Records.get(node, "ParentId"))) {
                            nodes.add(node);
                        }
                    }
                }
                return nodes;
            default:
                throw StubServer.unknown(path);
        }
    }
}
