/*
 * Part of the stand-in for the app's own server: the merchant's paths of the common module (/commonapi/...).
 * common/authcheck takes a merchant's joining form with the phone's code: the store (table "store", Statu 2)
 * waits for review and the user's BusinessIsAuth becomes 2 (under review) until somebody reviews it;
 * common/addcashwx and common/delcashwx bind and unbind the WeChat account that the store's money goes to.
 */
package stubserver.api;

import static stubserver.api.Jobs.text;

import com.google.gson.JsonObject;

import stubserver.Records;
import stubserver.StubServer;

public class CommonapiMerchant implements StubServer.Module {

    private static final String[] FORM = {"StoreName", "LegalPerson", "IDCard", "IndustryType", "IndustryValue",
            "ContractName", "ContractPhone", "BusinessAddress", "Phone"};

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        switch (path) {
            case "common/authcheck":
                return join(records, request);
            case "common/addcashwx":
            case "common/delcashwx":
                JsonObject store = StoreapiMerchant.own(records, request);
                store.addProperty("IsBindWx", path.endsWith("addcashwx") ? 1 : 0);
                store.addProperty("WxOpenID", path.endsWith("addcashwx") ? text(request, "OpenID") : "");
                return true;
            default:
                throw StubServer.unknown(path);
        }
    }

    private static Object join(Records records, JsonObject request) {
        JsonObject user = Jobs.user(records, request, "RUserID");
        ReportapiAccount.checkCode(records, Records.get(request, "Phone"), Records.get(request, "Yzm"));
        JsonObject store = records.first("store", "RUserID", text(user, "Id"));
        if (store == null) {
            store = new JsonObject();
            store.addProperty("RUserID", Jobs.number(text(user, "Id")));
            records.add("store", store);
        }
        for (String field : FORM) {
            store.addProperty(field, text(request, field));
        }
        store.addProperty("LicenseUrl", Jobs.picture(records, text(request, "LicenseUrl")));
        store.addProperty("IDCardFront", Jobs.picture(records, text(request, "Zheng")));
        store.addProperty("IDCardBack", Jobs.picture(records, text(request, "Fan")));
        store.addProperty("HealthUrl", Jobs.picture(records, text(request, "ExtraFiles")));
        store.addProperty("Statu", 2);
        user.addProperty("BusinessIsAuth", 2);
        return true;
    }
}
