/*
 * Part of the stand-in for the app's own server: the merchant's paths of the business module (/businessapi/...).
 * business/info is the merchant home's summary of the merchant's store (table "store", see StoreapiMerchant),
 * counted from its orders (table "order", CompanyID = the store) and goods; business/budgelist the paid orders of
 * the store between StartTime and EndTime (their pay dates), with the merchant's balance; business/upload takes
 * the store's new logo.
 */
package stubserver.api;

import static stubserver.api.Jobs.number;
import static stubserver.api.Jobs.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.Records;
import stubserver.StubServer;

public class BusinessapiMerchant implements StubServer.Module {

    /** Order states of a paid order: new, accepted (rider or pickup), done. */
    static final List<Integer> PAID = Arrays.asList(2, 1000, 1001, 1002, 53, 3);

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        switch (path) {
            case "business/info":
                return info(records, StoreapiMerchant.own(records, request));
            case "business/budgelist":
                return budget(records, StoreapiMerchant.own(records, request), request);
            case "business/upload":
                StoreapiMerchant.own(records, request).addProperty("Logo", Jobs.picture(records, text(request, "Pic")));
                return true;
            default:
                throw StubServer.unknown(path);
        }
    }

    /** The orders of the store. */
    static List<JsonObject> orders(Records records, JsonObject store) {
        return Jobs.where(records, "order", Jobs.of("CompanyID", text(store, "ID")));
    }

    private static Object info(Records records, JsonObject store) {
        JsonObject user = records.find("user", text(store, "RUserID"));
        String today = LocalDate.now().toString();
        int done = 0, doing = 0, refunding = 0, todayDeals = 0, deals = 0, stock = 0;
        double todayIn = 0;
        for (JsonObject order : orders(records, store)) {
            int state = number(text(order, "orderStatu"));
            done += state == 3 ? 1 : 0;
            refunding += state == 4 || state == 50 ? 1 : 0;
            if (PAID.contains(state)) {
                doing += state == 3 ? 0 : 1;
                deals++;
                if (text(order, "PayTime").startsWith(today)) {
                    todayDeals++;
                    todayIn += Esfapi.number(text(order, "SalePrice"));
                }
            }
        }
        for (JsonObject goods : Jobs.where(records, "goods", Jobs.of("StoreID", text(store, "ID")))) {
            stock += number(text(goods, "GoodsNum"));
        }
        JsonObject data = new JsonObject();
        data.addProperty("CompanyID", text(store, "ID"));
        data.addProperty("BusinessName", text(store, "StoreName"));
        data.addProperty("Address", text(store, "BusinessAddress"));
        data.addProperty("HeadUrl", text(store, "Logo"));
        data.addProperty("StoreHead", text(store, "StoreHead"));
        data.addProperty("IndustryValue", number(text(store, "IndustryValue")));
        data.addProperty("MainTypes", text(store, "MainTypes"));
        data.addProperty("ContractPhone", text(store, "ContractPhone"));
        data.addProperty("BusinessTime", text(store, "BusinessTime"));
        data.addProperty("StoreClassName", text(store, "StoreClassName"));
        data.addProperty("businessState", number(text(store, "BusinessStatus")));
        data.addProperty("IsPerfect", text(store, "BusinessTime").isEmpty() ? 0 : 1);
        data.addProperty("IsBindWx", number(text(store, "IsBindWx")));
        data.addProperty("Balance", user == null ? "0" : text(user, "AccountBalance"));
        data.addProperty("TodayIn", String.format("%.2f", todayIn));
        data.addProperty("StoreStock", stock);
        data.addProperty("HasDone", done);
        data.addProperty("HasDoneIng", doing);
        data.addProperty("Refunding", refunding);
        data.addProperty("TodayDealCount", todayDeals);
        data.addProperty("AllDealCount", deals);
        data.addProperty("TodayViewCount", number(text(store, "TodayViewCount")));
        data.addProperty("AllViewCount", number(text(store, "AllViewCount")));
        data.addProperty("Date", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        return data;
    }

    private static Object budget(Records records, JsonObject store, JsonObject request) {
        LocalDate from = date(text(request, "StartTime"));
        LocalDate to = date(text(request, "EndTime"));
        List<JsonObject> list = new ArrayList<>();
        double sum = 0;
        for (JsonObject order : orders(records, store)) {
            LocalDate paid = date(text(order, "PayTime"));
            if (!PAID.contains(number(text(order, "orderStatu"))) || paid == null
                    || from != null && paid.isBefore(from) || to != null && paid.isAfter(to)) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("OrderNo", text(order, "OrderNo"));
            row.addProperty("PayMoney", text(order, "SalePrice"));
            row.addProperty("PayTime", text(order, "PayTime"));
            row.addProperty("IsSettlement", number(text(order, "orderStatu")) == 3 ? 1 : 0);
            row.addProperty("CmpOrderSumPrice", text(order, "CmpOrderSumPrice"));
            row.addProperty("SysCardPrice", text(order, "SysCardPrice"));
            list.add(row);
            sum += Esfapi.number(text(order, "SalePrice"));
        }
        JsonObject user = records.find("user", text(store, "RUserID"));
        JsonObject data = new JsonObject();
        data.addProperty("AccountBalance", user == null ? "0" : text(user, "AccountBalance"));
        data.addProperty("AllDealCount", String.valueOf(list.size()));
        data.addProperty("AllAccountBalance", String.format("%.2f", sum));
        JsonArray page = new JsonArray();
        Records.page(list, request).forEach(page::add);
        data.add("List", page);
        return data;
    }

    /** The date of a text such as 2024-3-5 or 2024-03-05 12:00; null when there is none. */
    private static LocalDate date(String text) {
        String[] parts = text.trim().split("[- :]");
        try {
            return LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
        } catch (RuntimeException e) {
            return null;
        }
    }
}
