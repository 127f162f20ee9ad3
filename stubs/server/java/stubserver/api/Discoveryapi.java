/*
 * Part of the stand-in for the app's own server: the neighbourhood posts (/discoveryapi/discovery/...), records
 * of table "discover" in the fields of the app's post model (FindListModel), with the poster's name and picture
 * from table "user". A post's State: 1 unpaid (discovery/pub keeps it so and answers its pay order of table
 * "payorder", the price PersonPrice of table "sysconfig"; see OrderapiPosts for its payment), 3 shown, 2 dealt,
 * 0 taken down (discovery/oper: 2 marks it dealt, 1 takes it down). discovery/list answers the shown posts of
 * a life class (ClassID 0: of all), newest first; discovery/hislist a user's shown and dealt posts;
 * discovery/mylist the user's own (Ctype 1 unpaid, 2 dealt or taken down). Likes and shares are records of
 * table "discovergoods" (Ctype 1 a like, which discovery/share turns on and off; Ctype 2 a share);
 * discovery/adddiscount counts a view (Ctype 1) or a share (Ctype 2). A picture sent as base64 text is kept
 * as the upload module keeps files.
 */
package stubserver.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import stubserver.Records;
import stubserver.StubServer;

public class Discoveryapi implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        String user = Records.get(request, "RUserID");
        switch (path) {
            case "discovery/list":
                String classId = Records.get(request, "ClassID");
                String words = Records.get(request, "KeyWords");
                return posts(records, request, post -> state(post) == 3
                        && (classId == null || Esfapi.number(classId) == 0 || classId.equals(Records.get(post, "ClassID")))
                        && (words == null || words.isEmpty() || String.valueOf(Records.get(post, "Title")).contains(words)
                        || String.valueOf(Records.get(post, "LittleTitle")).contains(words)));
            case "discovery/hislist":
                return posts(records, request, post -> own(post, user) && (state(post) == 3 || state(post) == 2));
            case "discovery/mylist":
                int ctype = (int) Esfapi.number(Records.get(request, "Ctype"));
                return posts(records, request, post -> own(post, user)
                        && (ctype == 0 || ctype == 1 && state(post) == 1 || ctype == 2 && (state(post) == 0 || state(post) == 2)));
            case "discovery/pub":
                JsonObject post = fields(request);
                if (String.valueOf(Records.get(post, "Title")).trim().isEmpty() || Records.get(post, "ClassID") == null) {
                    throw new StubServer.Fail("发布内容不能为空");
                }
                post.addProperty("RUserID", (int) Esfapi.number(user));
                post.addProperty("State", 1);
                post.addProperty("PayState", 0);
                post.addProperty("IsDelete", 0);
                post.addProperty("ViewCount", 0);
                post.addProperty("ShareCount", 0);
                post.addProperty("CreateDate", Housepub.now().replace('T', ' '));
                records.add("discover", post);
                pictures(records, post);
                JsonObject order = Housepub.payOrder(records, "discover", Records.get(post, "ID"),
                        Housepub.price(records, "PersonPrice"), "发布信息");
                order.addProperty("PayType", Records.get(request, "PayType"));
                post.addProperty("OrderNo", Records.get(order, "OrderNo"));
                return order;
            case "discovery/upd":
                JsonObject mine = mine(records, Records.get(request, "ID"), user);
                JsonObject changed = fields(request);
                changed.remove("RUserID");
                records.update("discover", Records.get(mine, "ID"), changed);
                pictures(records, mine);
                return true;
            case "discovery/oper":
                JsonObject done = mine(records, Records.get(request, "ID"), user);
                boolean dealt = Esfapi.number(Records.get(request, "State")) == 2;
                done.addProperty("State", dealt ? 2 : 0);
                done.addProperty("IsDelete", dealt ? 2 : 1);
                return true;
            case "discovery/single":
                return view(records, need(records, Records.get(request, "ID")), user);
            case "discovery/share":
                JsonObject shared = need(records, Records.get(request, "DiscoveryID"));
                int kind = (int) Esfapi.number(Records.get(request, "Ctype"));
                JsonObject like = kind != 1 ? null : goods(records, shared).stream()
                        .filter(good -> String.valueOf(user).equals(Records.get(good, "RUserID")) && "1".equals(Records.get(good, "Ctype")))
                        .findFirst().orElse(null);
                if (like != null) {
                    like.addProperty("IsDelete", "0".equals(Records.get(like, "IsDelete")) ? 1 : 0);
                } else {
                    JsonObject good = new JsonObject();
                    JsonObject who = records.find("user", user);
                    good.addProperty("DiscoveryID", Records.get(shared, "ID"));
                    good.addProperty("RUserID", (int) Esfapi.number(user));
                    good.addProperty("NickName", who == null ? "" : Records.get(who, "Alias"));
                    good.addProperty("IsDelete", 0);
                    good.addProperty("Ctype", kind);
                    good.addProperty("CreateTime", Housepub.now().replace('T', ' '));
                    records.add("discovergoods", good);
                }
                return true;
            case "discovery/adddiscount":
                JsonObject counted = need(records, Records.get(request, "ID"));
                String count = Esfapi.number(Records.get(request, "Ctype")) == 2 ? "ShareCount" : "ViewCount";
                counted.addProperty(count, (int) Esfapi.number(Records.get(counted, count)) + 1);
                return true;
            default:
                throw StubServer.unknown(path);
        }
    }

    private static int state(JsonObject post) {
        return (int) Esfapi.number(Records.get(post, "State"));
    }

    private static boolean own(JsonObject post, String user) {
        return user != null && Esfapi.number(user) == Esfapi.number(Records.get(post, "RUserID"));
    }

    /** The posts that pass, newest first, one page of them as the requesting user sees them. */
    private static List<JsonObject> posts(Records records, JsonObject request, Predicate<JsonObject> test) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject post : records.all("discover")) {
            if (test.test(post)) {
                found.add(0, post);
            }
        }
        List<JsonObject> page = new ArrayList<>();
        for (JsonObject post : Records.page(found, request)) {
            page.add(view(records, post, Records.get(request, "RUserID")));
        }
        return page;
    }

    /** A copy of the post with its poster, its likes (goodsList), whether the user likes it and its share page. */
    private static JsonObject view(Records records, JsonObject post, String user) {
        JsonObject copy = post.deepCopy();
        JsonObject poster = records.find("user", Records.get(post, "RUserID"));
        copy.addProperty("NickName", poster == null ? "" : Records.get(poster, "Alias"));
        copy.addProperty("HeadUrl", poster == null ? "" : Records.get(poster, "Head"));
        JsonArray likes = new JsonArray();
        boolean good = false;
        for (JsonObject like : goods(records, post)) {
            if ("1".equals(Records.get(like, "Ctype")) && "0".equals(Records.get(like, "IsDelete"))) {
                likes.add(like);
                good |= String.valueOf(user).equals(Records.get(like, "RUserID"));
            }
        }
        copy.add("goodsList", likes);
        copy.addProperty("IsGood", good ? 1 : 0);
        copy.addProperty("url", StubServer.address() + "/web/fabu/fxinfo.html?type=mobile&id=" + Records.get(post, "ID"));
        copy.addProperty("ShareTitle", Records.get(post, "LittleTitle"));
        copy.addProperty("ShareDesc", Records.get(post, "Title"));
        JsonElement imgs = post.get("imgs");
        if (imgs != null && imgs.isJsonArray() && imgs.getAsJsonArray().size() > 0) {
            copy.addProperty("ShareImg", StubServer.address() + "/photo/"
                    + Records.get(imgs.getAsJsonArray().get(0).getAsJsonObject(), "picurl"));
        }
        return copy;
    }

    private static List<JsonObject> goods(Records records, JsonObject post) {
        List<JsonObject> goods = new ArrayList<>();
        for (JsonObject good : records.all("discovergoods")) {
            if (String.valueOf(Records.get(post, "ID")).equals(Records.get(good, "DiscoveryID"))) {
                goods.add(good);
            }
        }
        return goods;
    }

    /** The post's fields of a pub or upd request. */
    private static JsonObject fields(JsonObject request) {
        JsonObject post = request.deepCopy();
        for (String field : new String[]{"tokenModel", "PayType", "PageIndex", "PageSize", "ID"}) {
            post.remove(field);
        }
        return post;
    }

    /** Keeps the pictures sent as base64 text and names them; drops the empty ones. */
    private static void pictures(Records records, JsonObject post) {
        JsonElement imgs = post.get("imgs");
        JsonArray kept = new JsonArray();
        if (imgs != null && imgs.isJsonArray()) {
            for (JsonElement img : imgs.getAsJsonArray()) {
                String url = Records.get(img.getAsJsonObject(), "picurl");
                if (url == null || url.isEmpty()) {
                    continue;
                }
                img.getAsJsonObject().addProperty("picurl", Jobs.picture(records, url));
                kept.add(img);
            }
        }
        post.add("imgs", kept);
    }

    private static JsonObject need(Records records, String id) {
        JsonObject post = records.find("discover", id);
        if (post == null) {
            throw new StubServer.Fail("信息不存在");
        }
        return post;
    }

    /** The user's own post. */
    private static JsonObject mine(Records records, String id, String user) {
        JsonObject post = need(records, id);
        if (!own(post, user)) {
            throw new StubServer.Fail("无权操作");
        }
        return post;
    }
}
