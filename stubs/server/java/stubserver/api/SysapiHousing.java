/*
 * Part of the stand-in for the app's own server: the app's settings (/sysapi/sys/config), the one record of
 * table "sysconfig" (listing prices and the like).
 */
package stubserver.api;

import com.google.gson.JsonObject;

import stubserver.Records;
import stubserver.StubServer;

public class SysapiHousing implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        if (!"sys/config".equals(path)) {
            throw StubServer.unknown(path);
        }
        return Commonapi.only(records.all("sysconfig"));
    }
}
