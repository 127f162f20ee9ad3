/*
 * Part of the stand-in for the app's own server: the common module (/commonapi/common/...). The
 * condition tables that the screens' filters and labels read (one record of table "condition"), the
 * latest release of the app (table "version", highest Version), and the QR codes of the home page
 * (table "qrurl").
 */
package stubserver.api;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

import stubserver.Records;
import stubserver.StubServer;

public class Commonapi implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        switch (path) {
            case "common/condition":
                return only(records.all("condition"));
            case "common/version":
                return records.all("version").stream()
                        .max(Comparator.comparing(version -> Records.get(version, "Version"), Commonapi::compareVersions))
                        .orElseThrow(() -> new StubServer.Fail("暂无版本信息"));
            case "common/allqrurl":
                return records.all("qrurl");
            default:
                throw StubServer.unknown(path);
        }
    }

    /** Compares versions such as "1.0.9" and "1.0.10" part by part. */
    static int compareVersions(String a, String b) {
        String[] as = a.split("\\."), bs = b.split("\\.");
        for (int i = 0; i < Math.max(as.length, bs.length); i++) {
            int x = i < as.length ? Homeapi.number(as[i]) : 0, y = i < bs.length ? Homeapi.number(bs[i]) : 0;
            if (x != y) {
                return Integer.compare(x, y);
            }
        }
        return 0;
    }

    /** The one record of a dictionary table. */
    static JsonObject only(List<JsonObject> table) {
        if (table.isEmpty()) {
            throw new StubServer.Fail("暂无数据");
        }
        return table.get(0);
    }
}
