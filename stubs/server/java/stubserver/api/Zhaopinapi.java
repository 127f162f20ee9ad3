/*
 * Part of the stand-in for the app's own server: the recruitment module (/zhaopinapi/zhaopin/...). The
 * recruitment condition tables (one record of table "zpcondition": work states, wages, education...).
 */
package stubserver.api;

import com.google.gson.JsonObject;

import stubserver.Records;
import stubserver.StubServer;

public class Zhaopinapi implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        switch (path) {
            case "zhaopin/condition":
                return Commonapi.only(records.all("zpcondition"));
            default:
                throw StubServer.unknown(path);
        }
    }
}
