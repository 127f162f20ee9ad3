/*
 * Part of the stand-in for the app's own server: what the recruitment modules (zhaopinapi, rencaiapi,
 * recordapi, companyapi and the recruitment lists of meapi) share. Tables: "rencai" (résumés, one a user;
 * "rcwork", "rcedu", "rcimg" its work history, education and work photos, by RUserID), "zhiwei" (job posts,
 * Statu 1 online), "company" (a recruiter's company, by RUserID), "delivery" (applications: the seeker's
 * RUserID, the poster's RecruitID, JobID, PersonnelID) and "interview". Picker values come as the
 * ServiceData of the condition table "zpcondition" and are kept as its DisplayName.
 */
package stubserver.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import stubserver.Records;
import stubserver.StubServer;

final class Jobs {

    /** Favourites of meapi (table "follow", Ctype 2): HouseType 10 a job, 11 a résumé, 12 a company. */
    static final int JOB = 10, TALENT = 11, COMPANY = 12;

    private Jobs() {
    }

    /** The plain value of a request field; "" when unset. */
    static String text(JsonObject object, String field) {
        String value = Records.get(object, field);
        return value == null ? "" : value;
    }

    static int number(String value) {
        try {
            return value == null || value.isEmpty() ? 0 : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }

    /** The shown name of a picker value of the condition list (a DisplayName stays as it is). */
    static String display(Records records, String list, String value) {
        if (value == null || value.isEmpty() || records.all("zpcondition").isEmpty()) {
            return value;
        }
        JsonElement items = records.all("zpcondition").get(0).get(list);
        if (items != null && items.isJsonArray()) {
            for (JsonElement item : items.getAsJsonArray()) {
                if (value.equals(Records.get(item.getAsJsonObject(), "ServiceData"))) {
                    return Records.get(item.getAsJsonObject(), "DisplayName");
                }
            }
        }
        return value;
    }

    /** Copies the request's set fields onto the record, the id, the paging and the token aside. */
    static JsonObject fill(JsonObject record, JsonObject request) {
        for (String field : request.keySet()) {
            String value = Records.get(request, field);
            if (value != null && !Arrays.asList("id", "tokenmodel", "pageindex", "pagesize").contains(field.toLowerCase())) {
                record.addProperty(field, value);
            } else if (request.get(field).isJsonArray()) {
                record.add(field, request.get(field));
            }
        }
        return record;
    }

    /** Puts the shown name of the request's picker value (of the condition list) under the record's field. */
    static void shown(Records records, JsonObject record, String field, JsonObject request, String requestField, String list) {
        String value = Records.get(request, requestField);
        if (value != null) {
            record.addProperty(field, display(records, list, value));
        }
    }

    /** Whether the record's field is the wanted picker value (unset wants anything). */
    static boolean is(Records records, JsonObject record, String field, String list, String wanted) {
        return wanted == null || wanted.isEmpty() || wanted.equals(text(record, field))
                || display(records, list, wanted).equals(text(record, field));
    }

    static boolean has(JsonObject record, String keyWords, String... fields) {
        if (keyWords == null || keyWords.isEmpty()) {
            return true;
        }
        for (String field : fields) {
            if (text(record, field).contains(keyWords)) {
                return true;
            }
        }
        return false;
    }

    static JsonObject need(JsonObject record, String message) {
        if (record == null) {
            throw new StubServer.Fail(message);
        }
        return record;
    }

    static JsonObject user(Records records, JsonObject request, String field) {
        return need(records.find("user", Records.get(request, field)), "用户不存在");
    }

    /** A user's real-name state: CustomerIsAuth 1 not verified, 2 under review, 3 refused, else verified. */
    static boolean verified(JsonObject user) {
        int state = user == null ? 1 : number(Records.get(user, "CustomerIsAuth"));
        return state != 1 && state != 2 && state != 3;
    }

    static List<JsonObject> where(Records records, String table, Predicate<JsonObject> filter) {
        return records.all(table).stream().filter(filter).collect(Collectors.toList());
    }

    /** The records whose field is the value (as text, or as the same number). */
    static Predicate<JsonObject> of(String field, Object value) {
        String wanted = String.valueOf(value);
        return record -> value != null && (wanted.equals(text(record, field))
                || number(wanted) != 0 && number(wanted) == number(text(record, field)));
    }

    /** Newest first (the last added first), one page of the request. */
    static List<JsonObject> newest(List<JsonObject> list, JsonObject request) {
        List<JsonObject> sorted = new ArrayList<>(list);
        sorted.sort(Comparator.comparingInt((JsonObject record) -> number(Records.get(record, "ID"))).reversed());
        return Records.page(sorted, request);
    }

    /** Whether the user keeps the object among the favourites of that HouseType. */
    static boolean follows(Records records, String user, int houseType, String id) {
        return favourites(records, user, houseType).contains(id);
    }

    /** The ids that the user keeps among the favourites of that HouseType, newest first. */
    static List<String> favourites(Records records, String user, int houseType) {
        List<String> ids = new ArrayList<>();
        for (JsonObject follow : records.all("follow")) {
            if (user != null && user.equals(Records.get(follow, "UserID")) && number(Records.get(follow, "Ctype")) == 2
                    && number(Records.get(follow, "HouseType")) == houseType) {
                ids.add(0, Records.get(follow, "ObjID"));
            }
        }
        return ids;
    }

    /** A picture sent as base64 text kept (as the upload module keeps files), answered by its key. */
    static String picture(Records records, String value) {
        if (value == null || value.isEmpty() || value.length() < 200) {
            return value;
        }
        return Upload.keep(records, null, "picture.jpg", java.util.Base64.getDecoder().decode(value));
    }

    /** The request's fields that hold pictures (alone, in lists or in their objects), each picture kept. */
    static void pictures(Records records, JsonObject request, String... fields) {
        for (String field : fields) {
            if (request.has(field)) {
                request.add(field, pictures(records, request.get(field)));
            }
        }
    }

    private static JsonElement pictures(Records records, JsonElement value) {
        if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()) {
            return new JsonPrimitive(picture(records, value.getAsString()));
        } else if (value.isJsonArray()) {
            JsonArray list = value.getAsJsonArray();
            for (int i = 0; i < list.size(); i++) {
                list.set(i, pictures(records, list.get(i)));
            }
        } else if (value.isJsonObject()) {
            for (java.util.Map.Entry<String, JsonElement> field : value.getAsJsonObject().entrySet()) {
                field.setValue(pictures(records, field.getValue()));
            }
        }
        return value;
    }

    // résumés

    static JsonObject resumeOf(Records records, String user) {
        return user == null ? null : records.first("rencai", "RUserID", user);
    }

    /** A résumé as the app reads it: its age, completeness, work history, education and photos. */
    static JsonObject resume(Records records, JsonObject resume, String viewer) {
        JsonObject out = resume.deepCopy();
        String user = text(resume, "RUserID");
        int birth = number(Records.get(resume, "BirthYear"));
        out.addProperty("Age", birth == 0 ? "" : (LocalDate.now().getYear() - birth) + "岁");
        out.add("workList", list(where(records, "rcwork", of("RUserID", user))));
        out.add("educationList", list(where(records, "rcedu", of("RUserID", user))));
        out.add("imgs", list(where(records, "rcimg", of("TableId", user))));
        String[] fields = {"PersonName", "HeadUrl", "Sex", "Phone", "HopeJob", "HopeArea", "HopeSalary", "CurrentCity",
                "GraduatedSchool", "Experience", "HighEducation", "WorkStatu", "JobAdvantage", "Introduce", "Label"};
        int filled = 0;
        for (String field : fields) {
            filled += text(resume, field).isEmpty() ? 0 : 1;
        }
        filled += out.getAsJsonArray("workList").size() > 0 ? 1 : 0;
        filled += out.getAsJsonArray("educationList").size() > 0 ? 1 : 0;
        out.addProperty("OverPerfect", filled * 100 / (fields.length + 2) + "%");
        out.addProperty("IsAuth", verified(records.find("user", user)) ? "1" : "2");
        out.addProperty("Introduce", text(resume, "Introduce"));
        out.addProperty("isgz", follows(records, viewer, TALENT, text(resume, "ID")) ? 1 : 0);
        out.addProperty("url", StubServer.address() + "/web/zp/rencai/" + text(resume, "ID") + ".html");
        out.addProperty("ShareTitle", text(resume, "PersonName") + "的简历");
        out.addProperty("ShareDesc", text(resume, "HopeJob"));
        out.addProperty("ShareImg", text(resume, "HeadUrl"));
        return out;
    }

    // job posts and companies

    static JsonObject companyOf(Records records, String user) {
        return user == null ? null : records.first("company", "RUserID", user);
    }

    /** A job post as the lists read it: with its poster's picture and name and the company's name. */
    static JsonObject job(Records records, JsonObject job) {
        JsonObject out = job.deepCopy();
        JsonObject poster = records.find("user", Records.get(job, "RUserID"));
        JsonObject company = companyOf(records, Records.get(job, "RUserID"));
        out.addProperty("head", poster == null ? "" : text(poster, "Head"));
        out.addProperty("alias", poster == null ? "" : text(poster, "Alias"));
        out.addProperty("EnterPriseID", company == null ? "" : text(company, "ID"));
        out.addProperty("EnterPriseName", company == null ? "" : text(company, "FullName"));
        out.addProperty("StaffPosition", "招聘负责人");
        return out;
    }

    static JsonArray list(List<JsonObject> records) {
        JsonArray array = new JsonArray();
        records.forEach(array::add);
        return array;
    }
}
