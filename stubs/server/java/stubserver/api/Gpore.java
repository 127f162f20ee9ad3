/*
 * Part of the stand-in for the app's own server: group housing (/gpore/...). getcitylist answers the cities
 * (table "gpcity"); getgplist the groups of a city (table "gpgroup", cityId) with their count and their rooms
 * booked and sold; roomnos the rooms of a group (table "gproom", GroupPurchaseID), paged, their Statu in words
 * and IsAddOrder for the asking user's own; addorder books a free room (Statu 0) for the
 * user: the room is held (Statu 1) and an unpaid order kept (table "gporder"); payinfo answers the pay
 * order of a booked room's fee (table "payorder", see OrderapiHousing for its payment); a balance pay
 * (PayType 4) is taken at once from the user's AccountBalance when it covers the fee, and the room is sold.
 */
package stubserver.api;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.stream.Collectors;

import stubserver.Records;
import stubserver.StubServer;

public class Gpore implements StubServer.Module {

    /** A room's Statu in the words of the room table: 0 free, 1 booked, 2 sold. */
    private static final String[] STATES = {"在售", "已预订", "已售"};

    private static List<JsonObject> rooms(Records records, JsonObject group, String statu) {
        return records.all("gproom").stream().filter(room -> Records.get(group, "Id").equals(Records.get(room, "GroupPurchaseID"))
                && statu.equals(Records.get(room, "Statu"))).collect(Collectors.toList());
    }

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        switch (path) {
            case "getcitylist":
                return records.all("gpcity");
            case "getgplist":
                String city = Records.get(request, "cityId");
                List<JsonObject> groups = records.all("gpgroup").stream()
                        .filter(group -> city == null || city.equals(Records.get(group, "CityId"))).collect(Collectors.toList());
                for (JsonObject group : groups) {
                    group.addProperty("ReserveNum", rooms(records, group, "1").size());
                    group.addProperty("SoldNum", rooms(records, group, "2").size());
                }
                JsonObject page = new JsonObject();
                page.addProperty("iCount", groups.size());
                page.add("List", new com.google.gson.Gson().toJsonTree(Records.page(groups, request)));
                return page;
            case "roomnos":
                return Records.page(records.all("gproom").stream()
                        .filter(room -> String.valueOf(Records.get(request, "GroupPurchaseID")).equals(Records.get(room, "GroupPurchaseID")))
                        .map(room -> {
                            JsonObject shown = room.deepCopy();
                            shown.addProperty("Statu", STATES[(int) Esfapi.number(Records.get(room, "Statu"))]);
                            shown.addProperty("IsAddOrder", Records.get(room, "RUserID") != null
                                    && Records.get(room, "RUserID").equals(Records.get(request, "RUserID")));
                            return shown;
                        })
                        .collect(Collectors.toList()), request);
            case "addorder":
                JsonObject room = records.find("gproom", Records.get(request, "Id"));
                if (room == null || !"0".equals(Records.get(room, "Statu"))) {
                    throw new StubServer.Fail("该房源已被预订");
                }
                room.addProperty("Statu", 1);
                room.addProperty("RUserID", Records.get(request, "RUserID"));
                JsonObject order = new JsonObject();
                order.addProperty("OrderNo", "GP" + System.nanoTime());
                order.addProperty("ObjID", Records.get(room, "Id"));
                order.addProperty("RUserID", Records.get(request, "RUserID"));
                order.addProperty("OrderPrice", Esfapi.number(Records.get(room, "IPrice")));
                order.addProperty("PayAgainStr", "房号：" + Records.get(room, "RoomNo") + "，请在规定时间内支付团房费");
                order.addProperty("CStatu", 0);
                order.addProperty("CreateDateTime", Housepub.now());
                records.add("gporder", order);
                return order;
            case "payinfo":
                JsonObject booked = records.first("gporder", "OrderNo", Records.get(request, "OrderNo"));
                if (booked == null) {
                    throw new StubServer.Fail("订单不存在");
                }
                if (!"0".equals(Records.get(booked, "CStatu"))) {
                    throw new StubServer.Fail("订单已支付");
                }
                boolean balance = "4".equals(Records.get(request, "PayType"));
                if (balance) {
                    payByBalance(records, Records.get(booked, "RUserID"), Records.get(booked, "OrderPrice"), true);
                }
                JsonObject pay = Housepub.payOrder(records, "gporder", Records.get(booked, "ID"), Records.get(booked, "OrderPrice"), "团房费");
                pay.addProperty("PayType", Records.get(request, "PayType"));
                if (balance) {
                    new OrderapiHousing().answer("order/updstatu", pay, records);
                }
                return pay;
            default:
                throw StubServer.unknown(path);
        }
    }

    /** Takes (take true) or only checks the amount against the user's AccountBalance (table "user"); fails when it doesn't cover it. */
    static void payByBalance(Records records, String userId, String amount, boolean take) {
        JsonObject user = Jobs.need(records.find("user", userId), "用户不存在");
        BigDecimal left = new BigDecimal(Jobs.text(user, "AccountBalance").isEmpty() ? "0" : Jobs.text(user, "AccountBalance"))
                .subtract(new BigDecimal(amount));
        if (left.signum() < 0) {
            throw new StubServer.Fail("余额不足");
        }
        if (take) {
            user.addProperty("AccountBalance", left.setScale(2, RoundingMode.HALF_UP).toPlainString());
        }
    }
}
