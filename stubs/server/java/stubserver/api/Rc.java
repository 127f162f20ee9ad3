/*
 * Part of the stand-in for the app's own server: the IM user lookup (/rc/GetUserInfo), the name and
 * picture of the user whose IM id is Imid (table "user").
 */
package stubserver.api;

import com.google.gson.JsonObject;

import stubserver.Records;
import stubserver.StubServer;

public class Rc implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        if (!"GetUserInfo".equals(path)) {
            throw StubServer.unknown(path);
        }
        JsonObject user = records.first("user", "Imid", Records.get(request, "Imid"));
        if (user == null) {
            throw new StubServer.Fail("用户不存在");
        }
        JsonObject info = new JsonObject();
        info.addProperty("Imid", Records.get(user, "Imid"));
        info.addProperty("Username", Records.get(user, "Alias"));
        String head = Records.get(user, "Head");
        info.addProperty("Img", head == null ? "" : StubServer.address() + "/photo/" + head);
        return info;
    }
}
