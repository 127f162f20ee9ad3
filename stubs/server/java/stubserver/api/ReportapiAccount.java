/*
 * Part of the server stand-in: the account paths of module reportapi. report/vericode issues a six-digit code
 * for a phone (the SMS that the real server sends is not rebuilt: the code is kept as the phone's record of
 * table "vericode", {Phone, VeriCode: the code, Type: what it is for}); checkCode is the check that the paths
 * taking a code make.
 */
package stubserver.api;

import com.google.gson.JsonObject;

import java.security.SecureRandom;

import stubserver.Records;
import stubserver.StubServer;

public class ReportapiAccount implements StubServer.Module {

    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        switch (path) {
            case "report/vericode":
                return vericode(request, records);
            default:
                throw StubServer.unknown(path);
        }
    }

    /** One code per phone: a new request replaces the phone's earlier code. */
    private static Object vericode(JsonObject request, Records records) {
        String phone = Records.get(request, "Phone");
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new StubServer.Fail("手机号码格式错误");
        }
        JsonObject code = records.first("vericode", "Phone", phone);
        if (code == null) {
            code = new JsonObject();
            code.addProperty("Phone", phone);
            records.add("vericode", code);
        }
        code.addProperty("VeriCode", String.format("%06d", RANDOM.nextInt(1_000_000)));
        code.addProperty("Type", Records.get(request, "VeriCode"));
        return null;
    }

    /** Fails unless code is the last code issued to phone; a code is good for one use. */
    public static void checkCode(Records records, String phone, String code) {
        JsonObject issued = phone == null ? null : records.first("vericode", "Phone", phone);
        if (issued == null || code == null || !code.equals(Records.get(issued, "VeriCode"))) {
            throw new StubServer.Fail("验证码错误");
        }
        records.delete("vericode", Records.get(issued, "ID"));
    }
}
