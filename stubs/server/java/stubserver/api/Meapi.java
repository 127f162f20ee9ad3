/*
 * Part of the stand-in for the app's own server: the "me" module (/meapi/me/...). me/num answers the
 * signed-in user (RUserID, table "user") with the counts of the me page: favourites (table "follow"),
 * own posts ("discover"), bank cards ("card") and orders ("order"), each a count of the records whose
 * UserID or RUserID is the user's. An unknown user comes back as no user (ruser null): the session is not
 * valid.
 */
package stubserver.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

import stubserver.Records;
import stubserver.StubServer;

public class Meapi implements StubServer.Module {

    /** The user's fields that the me page shows beside the counts. */
    private static final List<String> SHOWN = Arrays.asList("Alias", "AccountBalance", "CState", "IndustryValue",
            "IsBusiness", "BusinessIsAuth", "CustomerIsAuth", "PersonCmemo", "StoreCmemo", "HasActive", "InviteUrl",
            "PrintSN", "PrintKey", "PrintType");

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        if (!"me/num".equals(path)) {
            throw StubServer.unknown(path);
        }
        String userId = Records.get(request, "RUserID");
        JsonObject user = records.find("user", userId);
        JsonObject sum = new JsonObject();
        sum.addProperty("MyFocusNum", count(records, "follow", userId));
        sum.addProperty("DiscoveryNum", count(records, "discover", userId));
        sum.addProperty("MyCardNum", count(records, "card", userId));
        sum.addProperty("MyOrderNum", count(records, "order", userId));
        if (user != null) {
            for (String field : SHOWN) {
                JsonElement value = user.get(field);
                if (value != null) {
                    sum.add(field, value);
                }
            }
            // the me page loads PicUrl as it is: the picture's full address
            String head = Records.get(user, "Head");
            sum.addProperty("PicUrl", head == null || head.isEmpty() ? "" : StubServer.address() + "/photo/" + head);
            sum.add("ruser", user);
        }
        return sum;
    }

    /** The records of a table that belong to the user. */
    static long count(Records records, String table, String userId) {
        return records.all(table).stream().filter(record -> userId != null
                && (userId.equals(Records.get(record, "UserID")) || userId.equals(Records.get(record, "RUserID")))).count();
    }
}
