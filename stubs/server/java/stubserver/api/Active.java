/*
 * Part of the stand-in for the app's own server: group buying (/active/active/...). Table "active" keeps the
 * deals (keys of the app's ActiveBean; ActiveType 1 a shop's group deal, 2 a member deal of several shops,
 * BusinessIds; each ActiveDetailsSKU a package of the deal, or a shop of a member deal), table "activeorder" the
 * orders (keys of ActiveordermodelBean). An order is made unpaid (ActiveOrderStatu 0) by getpaymodel; balancepay
 * pays it from the user's AccountBalance only when the MD5 pay password matches and the balance covers it (1, to
 * be used); WeChat or Alipay leave it unpaid here (their pay service is a stand-in on the device). The user
 * cancels an unpaid order (6) and asks the refund of a paid one (3, refunding); the deal's shop checks a paid
 * order in (2, used), and each shop of a member deal records its use in table "activeuse" (adduseorder).
 */
package stubserver.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import stubserver.Records;
import stubserver.StubServer;

public class Active implements StubServer.Module {

    static final int UNPAID = 0, TO_USE = 1, USED = 2, REFUNDING = 3, CANCELLED = 6;

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        switch (path) {
            case "active/getlist":
                return list(records, request);
            case "active/getactive":
                return deal(records, request, Records.get(request, "Id"));
            case "active/getuserbalance":
                return balance(user(records, request));
            case "active/addactiveorder":
                return forPayment(records, request);
            case "active/getpaymodel":
                return payModel(records, request);
            case "active/balancepay":
                return balancePay(records, request);
            case "active/getactiveordermodel":
            case "active/getpayorder":
                JsonObject order = order(records, Jobs.text(request, "ActiveOrderNo").isEmpty() ? Records.get(request, "Id")
                        : Records.get(request, "ActiveOrderNo"));
                if (Jobs.number(Records.get(order, "UserId")) != Jobs.number(Records.get(request, "UserId"))) {
                    throw new StubServer.Fail("订单不存在");
                }
                JsonObject reply = order.deepCopy();
                reply.addProperty("UserBalance", balance(user(records, request)));
                return reply;
            case "active/getactivebusinessordermodel":
                return ofShop(records, request, Records.get(request, "ActiveOrderNo"));
            case "active/updateactiveorder":
                return update(records, request);
            case "active/getorderlist":
                return page(records, request, Jobs.where(records, "activeorder", Jobs.of("UserId", Records.get(request, "UserID"))
                        .and(is("ActiveOrderStatu", Records.get(request, "ActiveOrderStatu")))), null);
            case "active/getbussinessorderlist":
                String shop = Records.get(request, "ActiveCompnayId");
                List<JsonObject> ofShop = Jobs.where(records, "activeorder", Jobs.of("ActiveCompanyId", shop));
                List<JsonObject> shown = ofShop.stream().filter(is("ActiveOrderStatu", Records.get(request, "ActiveOrderStatu")))
                        .filter(o -> Jobs.number(Records.get(o, "ActiveOrderStatu")) != UNPAID).collect(Collectors.toList());
                return page(records, request, shown, ofShop);
            case "active/adduseorder":
                JsonObject used = ofShop(records, request, Records.get(request, "ActiveOrderId"));
                if (records.all("activeuse").stream().anyMatch(Jobs.of("ActiveOrderNo", Records.get(used, "ActiveOrderNo"))
                        .and(Jobs.of("ActiveCompanyId", Records.get(request, "ActiveCompanyId"))))) {
                    throw new StubServer.Fail("该订单已在本店使用");
                }
                JsonObject use = new JsonObject();
                use.addProperty("ActiveOrderNo", Records.get(used, "ActiveOrderNo"));
                use.addProperty("ActiveCompanyId", Records.get(request, "ActiveCompanyId"));
                use.addProperty("AddTime", now());
                records.add("activeuse", use);
                return true;
            case "active/editsharerecord":
                JsonObject shared = Jobs.need(records.find("active", Records.get(request, "ActiveId")), "活动不存在");
                shared.addProperty("ShareCount", Jobs.number(Records.get(shared, "ShareCount")) + 1);
                records.add("activeshare", Jobs.fill(new JsonObject(), request));
                return true;
            case "active/getorderbulletchatlist":
                JsonArray bullets = new JsonArray();
                for (JsonObject paid : records.all("activeorder")) {
                    int state = Jobs.number(Records.get(paid, "ActiveOrderStatu"));
                    if (state == TO_USE || state == USED) {
                        JsonObject bullet = paid.deepCopy();
                        JsonObject buyer = records.find("user", Records.get(paid, "UserId"));
                        String head = buyer == null ? "" : Jobs.text(buyer, "Head");
                        bullet.addProperty("UserHead", head.isEmpty() ? "" : StubServer.address() + "/photo/" + head);
                        bullets.add(bullet);
                    }
                }
                return bullets;
            default:
                throw StubServer.unknown(path);
        }
    }

    /** The deals of the request's ActiveType (and Search in the title), one page, with their distance. */
    private static JsonObject list(Records records, JsonObject request) {
        String search = Jobs.text(request, "Search");
        List<JsonObject> deals = Jobs.where(records, "active", d -> !"true".equals(Records.get(d, "IsDelete"))
                && is("ActiveType", Records.get(request, "ActiveType")).test(d) && Jobs.text(d, "ActiveTitle").contains(search));
        JsonObject page = new JsonObject();
        page.addProperty("iCount", deals.size());
        page.add("ActiveList", Jobs.list(Records.page(deals, request).stream().map(d -> located(d, request))
                .collect(Collectors.toList())));
        return page;
    }

    /** A deal by id (without one, the first of the ActiveType), with the distance and the user's balance. */
    private static JsonObject deal(Records records, JsonObject request, String id) {
        JsonObject deal = id == null || id.isEmpty()
                ? Jobs.where(records, "active", is("ActiveType", Records.get(request, "ActiveType"))).stream().findFirst().orElse(null)
                : records.find("active", id);
        JsonObject reply = located(Jobs.need(deal, "活动不存在"), request);
        JsonObject user = records.find("user", Records.get(request, "UserId"));
        reply.addProperty("UserBalance", user == null ? 0 : balance(user));
        return reply;
    }

    /** What the payment page shows of the deal the user buys: the chosen package alone, at its price. */
    private static JsonObject forPayment(Records records, JsonObject request) {
        JsonObject deal = deal(records, request, Records.get(request, "ActiveId"));
        if (Jobs.number(Records.get(deal, "stockNum")) <= 0 || Jobs.number(Records.get(deal, "ActiveStatu")) == 1) {
            throw new StubServer.Fail("已售罄");
        }
        JsonObject sku = sku(deal, Records.get(request, "ActiveSKUId"));
        JsonArray chosen = new JsonArray();
        if (sku != null) {
            if (Jobs.number(Records.get(sku, "ActiveSKUNums")) <= 0) {
                throw new StubServer.Fail("该规格已售罄");
            }
            chosen.add(sku);
            deal.addProperty("ActivePrice", Esfapi.number(Records.get(sku, "ActiveSKUPrice")));
            deal.addProperty("ActiveYPrice", Esfapi.number(Records.get(sku, "ActiveSKUYPrice")));
        }
        deal.add("ActiveDetailsSKU", chosen);
        // the payment page reads the distance as a number of km
        deal.addProperty("Distance", Esfapi.number(Jobs.text(deal, "Distance").replace("km", "")));
        return deal;
    }

    /** The pay parameters of the request's order (Id), or of a new unpaid order of the deal. */
    private static JsonObject payModel(Records records, JsonObject request) {
        JsonObject order;
        if (!Jobs.text(request, "Id").isEmpty()) {
            order = order(records, Records.get(request, "Id"));
            if (Jobs.number(Records.get(order, "ActiveOrderStatu")) != UNPAID) {
                throw new StubServer.Fail("订单已支付");
            }
        } else {
            JsonObject user = user(records, request);
            JsonObject deal = forPayment(records, request);
            order = new JsonObject();
            order.addProperty("ActiveId", Records.get(deal, "Id"));
            for (String field : Arrays.asList("ActiveTitle", "ActiveYPrice", "ActiveCompanyId", "ActiveType", "BusinessName",
                    "CompanyAddress", "BusinessPhone", "Lat", "Lng")) {
                order.add(field, deal.get(field));
            }
            JsonArray sku = deal.getAsJsonArray("ActiveDetailsSKU");
            if (sku.size() > 0) {
                order.add("ActiveDetailsSKUModel", sku.get(0));
                order.addProperty("ActiveSKUId", Records.get(sku.get(0).getAsJsonObject(), "ActiveSKUId"));
            }
            double price = Esfapi.number(Records.get(deal, "ActivePrice"));
            order.addProperty("OrderNum", 1);
            order.addProperty("OrderPrice", price);
            order.addProperty("ActualPrice", price);
            order.addProperty("RefundPrice", price);
            order.addProperty("UserId", Jobs.number(Records.get(user, "Id")));
            order.addProperty("ActiveOrderStatu", UNPAID);
            order.addProperty("ActiveRefundOrderStatu", 0);
            order.addProperty("OrderIsEffective", true);
            order.addProperty("IsDelete", false);
            order.addProperty("AddTime", now());
            order.addProperty("EndTime", Jobs.text(deal, "ValidDays"));
            order.addProperty("OrderImgUrl", Jobs.text(deal, "ActiveCoverUrl"));
            order.addProperty("OrderQrCode", "group/qr.png");
            records.add("activeorder", order);
            order.addProperty("ActiveOrderNo", "TG" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))
                    + Records.get(order, "Id"));
        }
        order.addProperty("OrderContacts", Jobs.text(request, "OrderContacts"));
        order.addProperty("OrderPhone", Jobs.text(request, "OrderPhone"));
        JsonObject pay = new JsonObject();
        pay.addProperty("OrderNo", Records.get(order, "ActiveOrderNo"));
        pay.addProperty("TotalAmount", Records.get(order, "ActualPrice"));
        pay.addProperty("Subject", "团购订单");
        pay.addProperty("Body", Records.get(order, "ActiveTitle"));
        pay.addProperty("PayType", Records.get(request, "PayType"));
        pay.addProperty("Extra", "active:" + Records.get(order, "ActiveOrderNo"));
        return pay;
    }

    /** Pays an unpaid order from the user's balance when the pay password matches and the balance covers it. */
    private static boolean balancePay(Records records, JsonObject request) {
        JsonObject order = order(records, Records.get(request, "OrderNo"));
        JsonObject user = user(records, request);
        if (Jobs.number(Records.get(order, "UserId")) != Jobs.number(Records.get(user, "Id"))) {
            throw new StubServer.Fail("订单不存在");
        }
        if (Jobs.number(Records.get(order, "ActiveOrderStatu")) != UNPAID) {
            throw new StubServer.Fail("订单已支付");
        }
        if (Jobs.text(user, "PayPassword").isEmpty()) {
            throw new StubServer.Fail("请先设置支付密码");
        }
        if (!Jobs.text(user, "PayPassword").equals(Records.get(request, "PayPassword"))) {
            throw new StubServer.Fail("支付密码错误");
        }
        BigDecimal price = new BigDecimal(Records.get(order, "ActualPrice"));
        BigDecimal left = new BigDecimal(Jobs.text(user, "AccountBalance").isEmpty() ? "0" : Records.get(user, "AccountBalance"));
        if (left.compareTo(price) < 0) {
            throw new StubServer.Fail("余额不足");
        }
        user.addProperty("AccountBalance", left.subtract(price).setScale(2, RoundingMode.HALF_UP).toPlainString());
        for (String field : Arrays.asList("OrderContacts", "OrderPhone")) {
            if (!Jobs.text(request, field).isEmpty()) {
                order.addProperty(field, Records.get(request, field));
            }
        }
        order.addProperty("ActiveOrderStatu", TO_USE);
        order.addProperty("PayType", 4);
        order.addProperty("PayTypeName", "余额支付");
        order.addProperty("PayTime", now());
        JsonObject deal = records.find("active", Records.get(order, "ActiveId"));
        if (deal != null) {
            deal.addProperty("SoldNum", Jobs.number(Records.get(deal, "SoldNum")) + 1);
            deal.addProperty("stockNum", Jobs.number(Records.get(deal, "stockNum")) - 1);
            JsonObject sku = sku(deal, Records.get(order, "ActiveSKUId"));
            if (sku != null) {
                sku.addProperty("ActiveSKUNums", Jobs.number(Records.get(sku, "ActiveSKUNums")) - 1);
            }
        }
        return true;
    }

    /** The user cancels an unpaid order (6) or asks the refund of a paid one (3); its shop checks it in (2). */
    private static boolean update(Records records, JsonObject request) {
        JsonObject order = order(records, Records.get(request, "ActiveOrderNo"));
        int state = Jobs.number(Records.get(order, "ActiveOrderStatu"));
        int wanted = Jobs.number(Records.get(request, "ActiveOrderStatu"));
        boolean owner = Jobs.number(Records.get(order, "UserId")) == Jobs.number(Records.get(request, "UserId"));
        if (wanted == CANCELLED && owner && state == UNPAID) {
            order.addProperty("ActiveOrderStatu", CANCELLED);
        } else if (wanted == REFUNDING && owner && state == TO_USE) {
            order.addProperty("ActiveOrderStatu", REFUNDING);
            order.addProperty("RefundRemark", Jobs.text(request, "RefundRemark"));
            order.addProperty("RefundTime", now());
        } else if (wanted == USED && state == TO_USE && Jobs.of("ActiveCompanyId", Records.get(request, "UserId")).test(order)) {
            if (!"true".equals(Records.get(order, "OrderIsEffective"))) {
                throw new StubServer.Fail("订单已过期");
            }
            order.addProperty("ActiveOrderStatu", USED);
            order.addProperty("UsageTime", now());
        } else {
            throw new StubServer.Fail("订单状态已变更");
        }
        return true;
    }

    /** One page of the orders, newest first, with the shop's incomes: to come (paid, not used) and made (used). */
    private static JsonObject page(Records records, JsonObject request, List<JsonObject> orders, List<JsonObject> ofShop) {
        JsonObject page = new JsonObject();
        page.addProperty("iCount", orders.size());
        page.add("data", Jobs.list(Jobs.newest(orders, request)));
        if (ofShop != null) {
            page.addProperty("EstimateIncome", income(ofShop, TO_USE));
            page.addProperty("IncomePrice", income(ofShop, USED));
        }
        return page;
    }

    private static double income(List<JsonObject> orders, int state) {
        return orders.stream().filter(is("ActiveOrderStatu", String.valueOf(state))).map(o -> new BigDecimal(Records.get(o, "ActualPrice")))
                .reduce(BigDecimal.ZERO, BigDecimal::add).doubleValue();
    }

    /** The order of this number (or id) of the shop that asks (its ActiveCompnayId), or of a shop of its member deal. */
    private static JsonObject ofShop(Records records, JsonObject request, String orderNo) {
        JsonObject order = order(records, orderNo);
        String shop = Records.get(request, "ActiveCompnayId") != null ? Records.get(request, "ActiveCompnayId")
                : Records.get(request, "ActiveCompanyId");
        JsonObject deal = records.find("active", Records.get(order, "ActiveId"));
        List<String> shops = new ArrayList<>(Esfapi.strings(deal == null ? null : deal.get("BusinessIds")));
        shops.add(Jobs.text(order, "ActiveCompanyId"));
        if (shop == null || !shops.contains(String.valueOf(Jobs.number(shop)))) {
            throw new StubServer.Fail("不是本店的订单");
        }
        return order;
    }

    private static JsonObject order(Records records, String orderNo) {
        JsonObject order = orderNo == null ? null : records.first("activeorder", "ActiveOrderNo", orderNo);
        return Jobs.need(order != null ? order : records.find("activeorder", orderNo), "订单不存在");
    }

    private static JsonObject sku(JsonObject deal, String skuId) {
        JsonElement skus = deal.get("ActiveDetailsSKU");
        if (skuId == null || skus == null || !skus.isJsonArray()) {
            return null;
        }
        for (JsonElement sku : skus.getAsJsonArray()) {
            if (skuId.equals(Records.get(sku.getAsJsonObject(), "ActiveSKUId"))) {
                return sku.getAsJsonObject();
            }
        }
        throw new StubServer.Fail("规格不存在");
    }

    /** The records whose field is the value; any record when the value is unset or 0. */
    private static Predicate<JsonObject> is(String field, String value) {
        return Jobs.number(value) == 0 ? o -> true : Jobs.of(field, value);
    }

    /** A copy of the deal with its distance from the request's place. */
    private static JsonObject located(JsonObject deal, JsonObject request) {
        JsonObject copy = deal.deepCopy();
        double km = Root.km(Records.get(request, "Lat"), Records.get(request, "Lng"), Records.get(deal, "Lat"), Records.get(deal, "Lng"));
        copy.addProperty("Distance", String.format("%.1fkm", km));
        return copy;
    }

    private static JsonObject user(Records records, JsonObject request) {
        return Jobs.need(records.find("user", Records.get(request, "UserId")), "用户不存在");
    }

    private static double balance(JsonObject user) {
        return Esfapi.number(Records.get(user, "AccountBalance"));
    }

    private static String now() {
        return LocalDateTime.now().withNano(0).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
