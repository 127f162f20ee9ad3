/*
 * Part of the stand-in for the app's own server: the signed-in user's delivery addresses (/storeapi/receive/list,
 * table "receive", keys of the app's AddressPack), where the errands take their two places from.
 */
package stubserver.api;

import com.google.gson.JsonObject;

import stubserver.Records;
import stubserver.StubServer;

public class StoreapiErrands implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        if (!"receive/list".equals(path)) {
            throw StubServer.unknown(path);
        }
        if (Esfapi.number(Records.get(request, "RUserID")) == 0) {
            throw new StubServer.Fail("请先登录");
        }
        return records.list("receive", request);
    }
}
