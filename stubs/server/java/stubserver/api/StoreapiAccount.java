/*
 * Part of the server stand-in: the account path of module storeapi. store/submit takes a verification (AuthType 1: a person's
 * real name, else a shop's) with the phone's code, keeps it in table "auth" and puts the user's state to
 * "under review" (2, the CustomerIsAuth / BusinessIsAuth of the me page) until somebody reviews it.
 */
package stubserver.api;

import com.google.gson.JsonObject;

import stubserver.Records;
import stubserver.StubServer;

public class StoreapiAccount implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        switch (path) {
            case "store/submit":
                return submit(request, records);
            default:
                throw StubServer.unknown(path);
        }
    }

    private static Object submit(JsonObject request, Records records) {
        JsonObject user = records.find("user", Records.get(request, "RUserID"));
        if (user == null) {
            throw new StubServer.Fail("用户不存在");
        }
        ReportapiAccount.checkCode(records, Records.get(request, "Phone"), Records.get(request, "VerfiCode"));
        Jobs.pictures(records, request, "imgList");
        JsonObject auth = request.deepCopy();
        auth.addProperty("CState", 2);
        records.add("auth", auth);
        user.addProperty("1".equals(Records.get(request, "AuthType")) ? "CustomerIsAuth" : "BusinessIsAuth", 2);
        return null;
    }
}
