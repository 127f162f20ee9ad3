/*
 * Part of the stand-in for the app's own server: the merchant's paths of the evaluation module (/evaluateapi/...),
 * table "evaluate" (CommentModel's keys; OrderID the order's number, WebID the evaluation). evaluate/getevaluate
 * answers the evaluation of an order; evaluate/replyevaluate adds the merchant's reply to it (MerchantReply) and
 * marks the order replied (EvalueState 2).
 */
package stubserver.api;

import static stubserver.api.Jobs.need;
import static stubserver.api.Jobs.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import stubserver.Records;
import stubserver.StubServer;

public class EvaluateapiMerchant implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        if (!path.equals("evaluate/getevaluate") && !path.equals("evaluate/replyevaluate")) {
            throw StubServer.unknown(path);
        }
        JsonObject evaluation = need(records.first("evaluate", "OrderID", Records.get(request, "OrderID")), "评价不存在");
        switch (path) {
            case "evaluate/getevaluate":
                return evaluation;
            case "evaluate/replyevaluate":
                if (text(request, "BusinessEvaluation").trim().isEmpty()) {
                    throw new StubServer.Fail("请填写回复内容");
                }
                JsonObject reply = new JsonObject();
                reply.addProperty("BusinessEvaluation", text(request, "BusinessEvaluation"));
                reply.addProperty("ParentID", text(evaluation, "WebID"));
                reply.addProperty("CreateTime", Jobs.now());
                JsonArray replies = evaluation.has("MerchantReply") && evaluation.get("MerchantReply").isJsonArray()
                        ? evaluation.getAsJsonArray("MerchantReply") : new JsonArray();
                replies.add(reply);
                evaluation.add("MerchantReply", replies);
                JsonObject order = records.first("order", "OrderNo", text(evaluation, "OrderID"));
                if (order != null) {
                    order.addProperty("EvalueState", 2);
                }
                return "";
            default:
                throw StubServer.unknown(path);
        }
    }
}
