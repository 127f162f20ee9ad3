/*
 * Part of the stand-in for the app's own server: home/businessnotice, the notices to merchants that the merchant
 * home shows (table "businessnotice", newest first).
 */
package stubserver.api;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stubserver.Records;
import stubserver.StubServer;

public class HomeapiMerchant implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        if (!"home/businessnotice".equals(path)) {
            throw StubServer.unknown(path);
        }
        List<String> notices = new ArrayList<>();
        for (JsonObject notice : records.all("businessnotice")) {
            notices.add(0, Records.get(notice, "Content"));
        }
        return notices;
    }
}
