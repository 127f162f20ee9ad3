/*
 * Part of the stand-in for the app's own server: the housing pay orders of the order module
 * (/orderapi/order/...). order/updstatu marks a pay order of table "payorder" paid and carries it out: a
 * published house is paid and on sale (PayStatu 1, IsDis 1, so it shows in the public lists), a top puts
 * the house on top for the order's hours, a group-house fee sells the booked room (Statu 2). An order number
 * that isn't housing's is left to the module's other handlers.
 */
package stubserver.api;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import stubserver.Records;
import stubserver.StubServer;

public class OrderapiHousing implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        JsonObject order = records.first("payorder", "OrderNo", Records.get(request, "OrderNo"));
        if (!"order/updstatu".equals(path) || order == null || "discover".equals(Records.get(order, "Kind"))
                || "store".equals(Records.get(order, "Kind"))) {
            throw StubServer.unknown(path);
        }
        order.addProperty("Statu", 1);
        order.addProperty("PayType", Records.get(request, "PayType"));
        if ("gporder".equals(Records.get(order, "Kind"))) {
            JsonObject booked = records.find("gporder", Records.get(order, "ObjID"));
            booked.addProperty("CStatu", 1);
            records.find("gproom", Records.get(booked, "ObjID")).addProperty("Statu", 2);
            return "支付成功";
        }
        JsonObject house = records.find("housepub", Records.get(order, "ObjID"));
        if (house == null) {
            throw new StubServer.Fail("房源不存在");
        }
        if ("top".equals(Records.get(order, "Kind"))) {
            int hours = (int) Esfapi.number(Records.get(order, "TopTime"));
            house.addProperty("IsTop", 1);
            house.addProperty("TopNum", (int) Esfapi.number(Records.get(house, "TopNum")) + 1);
            house.addProperty("TopTime", hours);
            house.addProperty("TopEndTime", LocalDateTime.now().withNano(0).plusHours(hours).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        } else {
            house.addProperty("PayStatu", 1);
            house.addProperty("IsDis", 1);
            house.addProperty("OrderNo", Records.get(order, "OrderNo"));
        }
        return "支付成功";
    }
}
