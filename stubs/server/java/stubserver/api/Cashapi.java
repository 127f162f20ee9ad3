/*
 * Part of the stand-in for the app's own server: withdrawals (/cashapi/cash/...), table "cash" {RUserID,
 * CashMoney, CreateTime, CashState: 0 under way, 1 paid out}. cash/add takes the amount off the user's
 * AccountBalance (table "user") and keeps the withdrawal, refused when the balance doesn't cover it;
 * cash/list pages the user's withdrawals, newest first, under "List".
 */
package stubserver.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

import stubserver.Records;
import stubserver.StubServer;

public class Cashapi implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        String userId = Records.get(request, "RUserID");
        switch (path) {
            case "cash/add":
                JsonObject user = Jobs.need(records.find("user", userId), "用户不存在");
                BigDecimal amount = new BigDecimal(Jobs.text(request, "CashMoney").isEmpty() ? "0" : Jobs.text(request, "CashMoney"));
                BigDecimal balance = new BigDecimal(Jobs.text(user, "AccountBalance").isEmpty() ? "0" : Jobs.text(user, "AccountBalance"));
                if (amount.signum() <= 0) {
                    throw new StubServer.Fail("请选择提现金额");
                }
                if (amount.compareTo(balance) > 0) {
                    throw new StubServer.Fail("余额不足");
                }
                user.addProperty("AccountBalance", balance.subtract(amount).setScale(2).toPlainString());
                JsonObject cash = new JsonObject();
                cash.addProperty("RUserID", userId);
                cash.addProperty("CashMoney", amount.stripTrailingZeros().toPlainString());
                cash.addProperty("CreateTime", Jobs.now());
                cash.addProperty("CashState", 0);
                records.add("cash", cash);
                return true;
            case "cash/list":
                JsonArray list = new JsonArray();
                Jobs.newest(Jobs.where(records, "cash", Jobs.of("RUserID", userId)), request).forEach(list::add);
                JsonObject data = new JsonObject();
                data.add("List", list);
                return data;
            default:
                throw StubServer.unknown(path);
        }
    }
}
