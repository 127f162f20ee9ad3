/*
 * Part of the stand-in for the app's own server: one article of the market news (/newsapi/news/detail), the
 * record of table "news" whose Id is the NewsID.
 */
package stubserver.api;

import com.google.gson.JsonObject;

import stubserver.Records;
import stubserver.StubServer;

public class NewsapiHousing implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        if (!"news/detail".equals(path)) {
            throw StubServer.unknown(path);
        }
        JsonObject news = records.first("news", "Id", Records.get(request, "NewsID"));
        if (news == null) {
            throw new StubServer.Fail("文章不存在");
        }
        return news;
    }
}
