/*
 * Part of the stand-in for the app's own server: the housing paths of the "me" module (/meapi/me/...).
 * A user's follows (Ctype 2, of agents 6) and browsing records (Ctype 1) of listings are records of table "follow"
 * (UserID, Ctype, HouseType, ObjID); HouseType 1 second-hand, 2 rent, 3 new homes, 4 estates, 6 agents.
 * me/operate follows or unfollows (a browsing record is only added); me/list answers the listings that the
 * user follows or looked at, of one HouseType, newest first, paged.
 */
package stubserver.api;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stubserver.Records;
import stubserver.StubServer;

public class MeapiHousing implements StubServer.Module {

    /** The table and id field of each HouseType (index). */
    private static final String[][] KINDS = {{}, {"oldhouse", "houseid"}, {"renthouse", "houseid"},
            {"newhouse", "Buildid"}, {"estate", "Buildid"}, {}, {"agent", "EmplID"}};

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        String user = Records.get(request, "UserID");
        int ctype = (int) Esfapi.number(Records.get(request, "Ctype"));
        int houseType = (int) Esfapi.number(Records.get(request, "HouseType"));
        switch (path) {
            case "me/operate":
                if (user == null || "0".equals(user)) {
                    throw new StubServer.Fail("请先登录");
                }
                JsonObject follow = find(records, user, ctype, houseType, Records.get(request, "ObjID"));
                if (follow != null) {
                    records.delete("follow", Records.get(follow, "ID"));
                }
                if (follow == null || ctype == 1) {
                    JsonObject record = new JsonObject();
                    record.addProperty("UserID", user);
                    record.addProperty("Ctype", ctype);
                    record.addProperty("HouseType", houseType);
                    record.addProperty("ObjID", Records.get(request, "ObjID"));
                    records.add("follow", record);
                    return ctype == 1 ? "浏览记录已保存" : "关注成功";
                }
                return "取消关注成功";
            case "me/list":
                if (houseType >= KINDS.length || KINDS[houseType].length == 0) {
                    throw StubServer.unknown(path + " HouseType " + houseType);
                }
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject follow2 : records.all("follow")) {
                    if (same(follow2, user, ctype, houseType)) {
                        JsonObject item = records.first(KINDS[houseType][0], KINDS[houseType][1], Records.get(follow2, "ObjID"));
                        if (item != null) {
                            found.add(0, item);
                        }
                    }
                }
                return Records.page(found, request);
            default:
                throw StubServer.unknown(path);
        }
    }

    /** Whether the user follows the listing of that HouseType. */
    static boolean follows(Records records, String user, int houseType, String id) {
        return user != null && find(records, user, 2, houseType, id) != null;
    }

    private static JsonObject find(Records records, String user, int ctype, int houseType, String id) {
        for (JsonObject follow : records.all("follow")) {
            if (same(follow, user, ctype, houseType) && String.valueOf(id).equals(Records.get(follow, "ObjID"))) {
                return follow;
            }
        }
        return null;
    }

    private static boolean same(JsonObject follow, String user, int ctype, int houseType) {
        return String.valueOf(user).equals(Records.get(follow, "UserID"))
                && ctype == (int) Esfapi.number(Records.get(follow, "Ctype"))
                && houseType == (int) Esfapi.number(Records.get(follow, "HouseType"));
    }
}
