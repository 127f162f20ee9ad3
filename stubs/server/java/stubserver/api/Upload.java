/*
 * Stand-in for the storage that the app uploads pictures and videos to (a cloud store in the app's own
 * setting): /upload/file takes a file as base64 text with the server's upload token, keeps its name and
 * size as a record of table "upload", and answers the file's key.
 */
package stubserver.api;

import com.google.gson.JsonObject;

import java.util.Base64;

import stubserver.Records;
import stubserver.StubServer;

public class Upload implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        if (!"file".equals(path)) {
            throw StubServer.unknown(path);
        }
        String file = Records.get(request, "file");
        if (file == null) {
            throw new StubServer.Fail("没有文件");
        }
        JsonObject record = new JsonObject();
        record.addProperty("Name", Records.get(request, "name"));
        record.addProperty("Size", Base64.getDecoder().decode(file).length);
        records.add("upload", record);
        String key = Records.get(request, "key");
        return key != null ? key : "upload/" + Records.get(record, "ID") + "/" + Records.get(record, "Name");
    }
}
