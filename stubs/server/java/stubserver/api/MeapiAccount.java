/*
 * Part of the server stand-in: the account paths of module meapi. me/user is the one
 * path of the account screens, told apart by PersonType: sign-in by code or password, password reset, profile
 * edit, third-party sign-in, binding and unbinding; the users are the records of table "user" (keys of
 * model.AppUser, plus Pwd, the login password). me/setuserpaypassword stores the pay password (the MD5 hex that
 * the app sends) and checks the old one; me/addfeed keeps the feedback in table "feed".
 */
package stubserver.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.Records;
import stubserver.StubServer;

public class MeapiAccount implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        switch (path) {
            case "me/user":
                return user(request, records);
            case "me/setuserpaypassword":
                return payPassword(request, records);
            case "me/addfeed":
                return records.add("feed", request.deepCopy());
            default:
                throw StubServer.unknown(path);
        }
    }

    private static Object user(JsonObject request, Records records) {
        String phone = Records.get(request, "Phone");
        String code = Records.get(request, "Yzm");
        String pwd = Records.get(request, "Pwd");
        JsonObject user = records.find("user", Records.get(request, "RUserID"));
        switch (number(Records.get(request, "PersonType"))) {
            case 1: // sign-in: by code (a new phone signs up), else by password
                if (code != null && !code.isEmpty()) {
                    ReportapiAccount.checkCode(records, phone, code);
                    user = userOfPhone(records, phone);
                } else {
                    user = records.first("user", "Phone", phone);
                    if (user == null || pwd == null || !pwd.equals(Records.get(user, "Pwd"))) {
                        throw new StubServer.Fail("账号或密码错误");
                    }
                }
                break;
            case 3: // password reset by code
                ReportapiAccount.checkCode(records, phone, code);
                user = userOfPhone(records, phone);
                user.addProperty("Pwd", pwd);
                break;
            case 5: // profile edit
                signedIn(user);
                if (Records.get(request, "Alias") != null && !Records.get(request, "Alias").isEmpty()) {
                    user.addProperty("Alias", Records.get(request, "Alias"));
                }
                if (Records.get(request, "head") != null) {
                    user.addProperty("Head", Jobs.picture(records, Records.get(request, "head")));
                }
                break;
            case 7: // binding: a phone to a third-party account (with a code), or a third party to the user
                if (user == null) {
                    ReportapiAccount.checkCode(records, phone, code);
                    user = userOfPhone(records, phone);
                }
                JsonObject third = new JsonObject();
                third.addProperty("ThirdType", number(Records.get(request, "ThirdType")));
                third.addProperty("ThirdID", Records.get(request, "ThirdID"));
                third.addProperty("UnionID", Records.get(request, "UnionID"));
                unbind(user, third.get("ThirdType").getAsInt()).add(third);
                break;
            case 8: // third-party sign-in: the bound user, else no binding (the app asks for a phone)
                user = ofThirdParty(records, Records.get(request, "ThirdType"), Records.get(request, "ThirdID"));
                if (user == null) {
                    JsonObject none = new JsonObject();
                    none.add("ThirdInfo", new JsonArray());
                    return none;
                }
                break;
            case 9: // unbinding a third party
                signedIn(user);
                unbind(user, number(Records.get(request, "ThirdType")));
                break;
            default:
                throw new StubServer.Fail("不支持的操作");
        }
        JsonObject reply = user.deepCopy();
        reply.remove("Pwd");
        return reply;
    }

    /** PersonType 2003 sets, 2002 changes (old pay password and a code), 2001 resets by code. */
    private static Object payPassword(JsonObject request, Records records) {
        JsonObject user = records.find("user", Records.get(request, "UserId"));
        signedIn(user);
        String payPassword = Records.get(request, "PayPassword");
        int type = number(Records.get(request, "PersonType"));
        if (type == 2002 && !String.valueOf(Records.get(request, "Password")).equals(Records.get(user, "PayPassword"))) {
            throw new StubServer.Fail("原支付密码错误");
        }
        if (type == 2002 || type == 2001) {
            ReportapiAccount.checkCode(records, Records.get(request, "Phone"), Records.get(request, "YZM"));
        }
        if (type == 2003 && payPassword != null && !payPassword.equals(Records.get(request, "OldPayPassword"))) {
            throw new StubServer.Fail("两次密码不一致");
        }
        if (payPassword == null || payPassword.isEmpty()) {
            throw new StubServer.Fail("支付密码不能为空");
        }
        user.addProperty("PayPassword", payPassword);
        return true;
    }

    private static void signedIn(JsonObject user) {
        if (user == null) {
            throw new StubServer.Fail("用户不存在");
        }
    }

    /** The user of this phone; a phone that no user has signs up as a new user. */
    private static JsonObject userOfPhone(Records records, String phone) {
        JsonObject user = records.first("user", "Phone", phone);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("Phone", phone);
            user.addProperty("Alias", "用户" + phone.substring(phone.length() - 4));
            user.addProperty("Head", "");
            user.addProperty("Ctype", "1");
            user.addProperty("Statu", "1");
            user.addProperty("IsNew", "1");
            user.addProperty("PayPassword", "");
            user.add("ThirdInfo", new JsonArray());
            records.add("user", user);
            // the IM signs in the user that its token names
            user.addProperty("Imid", "im" + Records.get(user, "Id"));
            user.addProperty("Imtoken", "im" + Records.get(user, "Id"));
        }
        return user;
    }

    private static JsonObject ofThirdParty(Records records, String type, String thirdId) {
        for (JsonObject user : records.all("user")) {
            for (JsonElement third : thirds(user)) {
                if (thirdId != null && thirdId.equals(Records.get(third.getAsJsonObject(), "ThirdID"))
                        && String.valueOf(number(type)).equals(Records.get(third.getAsJsonObject(), "ThirdType"))) {
                    return user;
                }
            }
        }
        return null;
    }

    /** Removes the user's binding of this third-party type; returns the bindings left. */
    private static JsonArray unbind(JsonObject user, int type) {
        JsonArray left = new JsonArray();
        for (JsonElement third : thirds(user)) {
            if (number(Records.get(third.getAsJsonObject(), "ThirdType")) != type) {
                left.add(third);
            }
        }
        user.add("ThirdInfo", left);
        return left;
    }

    private static JsonArray thirds(JsonObject user) {
        JsonElement thirds = user.get("ThirdInfo");
        return thirds != null && thirds.isJsonArray() ? thirds.getAsJsonArray() : new JsonArray();
    }

    private static int number(String value) {
        return value == null || value.isEmpty() ? 0 : Double.valueOf(value).intValue();
    }
}
