/*
 * Part of the stand-in for the app's own server: the buyer's review of an order in the evaluation module
 * (/evaluateapi/...). evaluate/addevaluate keeps the review (CommentModel's keys) in table "evaluate" that
 * EvaluateapiShop and EvaluateapiMerchant read, once an order, by its order's buyer (BUserId, with the buyer's
 * name and head), its pictures (Imglist, base64 text) kept as uploads under imgs; the order is then reviewed
 * (EvalueState 1).
 */
package stubserver.api;

import static stubserver.api.Jobs.need;
import static stubserver.api.Jobs.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.Records;
import stubserver.StubServer;

public class EvaluateapiOrderacts implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        if (!"evaluate/addevaluate".equals(path)) {
            throw StubServer.unknown(path);
        }
        JsonObject order = need(records.first("order", "OrderNo", Records.get(request, "OrderID")), "订单不存在");
        if (records.first("evaluate", "OrderID", text(order, "OrderNo")) != null) {
            throw new StubServer.Fail("该订单已评价");
        }
        JsonObject buyer = records.find("user", text(order, "RUserID"));
        JsonObject review = request.deepCopy();
        review.remove("Imglist");
        review.remove("TokenModel");
        review.addProperty("BUserId", text(order, "RUserID"));
        review.addProperty("RUserName", buyer == null ? "" : text(buyer, "Alias"));
        review.addProperty("UserImg", buyer == null ? "" : text(buyer, "Head"));
        review.addProperty("CreateTime", Jobs.now());
        JsonArray imgs = new JsonArray();
        if (request.has("Imglist") && request.get("Imglist").isJsonArray()) {
            for (JsonElement picture : request.getAsJsonArray("Imglist")) {
                JsonObject img = new JsonObject();
                img.addProperty("Url", Jobs.picture(records, picture.getAsString()));
                imgs.add(img);
            }
        }
        review.add("imgs", imgs);
        review.add("MerchantReply", new JsonArray());
        records.add("evaluate", review).addProperty("WebID", text(review, "ID"));
        order.addProperty("EvalueState", 1);
        return "";
    }
}
