/*
 * Part of the stand-in for the app's own server: the buyer's store orders of the order module (/orderapi/...).
 * order/list pages the user's (RUserID) orders of table "order" (OrderListDetailModel.OrderBean's keys, their
 * goods also under goodsList) of one state (OrderStatu): 0 all, 1 unpaid, 7 paid and on their way (2, 52, 53 and
 * the rider states), 10 done and not reviewed (3 with EvalueState 0, and 10), 4 refunds, any other that state;
 * newest first.
 */
package stubserver.api;

import static stubserver.api.Jobs.number;
import static stubserver.api.Jobs.text;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.Records;
import stubserver.StubServer;

public class OrderapiOrderacts implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        if (!"order/list".equals(path)) {
            throw StubServer.unknown(path);
        }
        int wanted = number(text(request, "OrderStatu"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject order : Jobs.where(records, "order", Jobs.of("RUserID", Records.get(request, "RUserID")))) {
            int state = number(text(order, "orderStatu"));
            boolean unreviewed = state == 10 || state == 3 && number(text(order, "EvalueState")) == 0;
            if (wanted == 0 || wanted == 10 && unreviewed || states(wanted).contains(state)) {
                JsonObject row = order.deepCopy();
                if (order.has("OrderGoodsList")) {
                    row.add("goodsList", order.get("OrderGoodsList"));
                }
                found.add(row);
            }
        }
        return OrderapiMerchant.newestPage(found, request);
    }

    private static List<Integer> states(int wanted) {
        switch (wanted) {
            case 7:
                return Arrays.asList(2, 52, 53, 1000, 1001, 1002);
            case 4:
                return Arrays.asList(4, 50, 51, 54, 55, 56);
            case 10:
                return Arrays.asList();
            default:
                return Arrays.asList(wanted);
        }
    }
}
