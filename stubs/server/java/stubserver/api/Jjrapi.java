/*
 * Part of the stand-in for the app's own server: the agents module (/jjrapi/jjr/...). jjr/list answers the
 * agents (table "agent") filtered by the request's fields (KeyWords in their texts) and paged; jjr/detail
 * one agent by EmplID.
 */
package stubserver.api;

import com.google.gson.JsonObject;

import stubserver.Records;
import stubserver.StubServer;

public class Jjrapi implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        switch (path) {
            case "jjr/list":
                return Esfapi.houses(records, "agent", request);
            case "jjr/detail":
                JsonObject agent = records.first("agent", "EmplID", Records.get(request, "EmplID"));
                if (agent == null) {
                    throw new StubServer.Fail("经纪人不存在");
                }
                return agent;
            default:
                throw StubServer.unknown(path);
        }
    }
}
