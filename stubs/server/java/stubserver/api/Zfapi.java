/*
 * Part of the stand-in for the app's own server: the rent module (/zfapi/zf/...). zf/getlist answers the
 * rent listings (table "renthouse" and the paid, shown rent houses that users published) by the list rules
 * of Esfapi; zf/zfdetail one listing by HouseID, isgz set when the user follows it.
 */
package stubserver.api;

import com.google.gson.JsonObject;

import stubserver.Records;
import stubserver.StubServer;

public class Zfapi implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        switch (path) {
            case "zf/getlist":
                return Esfapi.houses(records, "renthouse", request);
            case "zf/zfdetail":
                return Esfapi.detail(records, "renthouse", "houseid", Records.get(request, "HouseID"), request, 2);
            default:
                throw StubServer.unknown(path);
        }
    }
}
