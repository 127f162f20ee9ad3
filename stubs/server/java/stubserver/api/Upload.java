/*
 * Stand-in for the storage that the app uploads pictures and videos to (a cloud store in the app's own
 * setting): /upload/file takes a file as base64 text with the server's upload token, keeps its name and
 * size as a record of table "upload" and its bytes in memory, which GET /photo/<key> serves, and answers the
 * file's key. The pictures that other modules take as base64 text are kept here the same way.
 */
package stubserver.api;

import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import stubserver.Records;
import stubserver.StubServer;

public class Upload implements StubServer.Module {

    /** The bytes of the files kept, by key. */
    private static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        if (!"file".equals(path)) {
            throw StubServer.unknown(path);
        }
        String file = Records.get(request, "file");
        if (file == null) {
            throw new StubServer.Fail("没有文件");
        }
        return keep(records, Records.get(request, "key"), Records.get(request, "name"), Base64.getDecoder().decode(file));
    }

    /** Keeps the file under its key (when null, upload/<record id>/<name>) and answers the key. */
    static String keep(Records records, String key, String name, byte[] bytes) {
        JsonObject record = new JsonObject();
        record.addProperty("Name", name);
        record.addProperty("Size", bytes.length);
        records.add("upload", record);
        String kept = key != null ? key : "upload/" + Records.get(record, "ID") + "/" + name;
        FILES.put(kept, bytes);
        return kept;
    }

    /** The bytes of the file kept under the key; null when none is. */
    public static byte[] file(String key) {
        return FILES.get(key);
    }
}
