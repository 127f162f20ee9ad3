/*
 * Part of the stand-in for the app's own server: the résumé module (/rencaiapi/rencai/...). A user's résumé
 * (table "rencai", one a user), its work history ("rcwork"), education ("rcedu") and work photos ("rcimg"),
 * kept by the user's id; the public list of résumés filtered by the talent list's pickers; a recruiter's
 * view of a résumé counted.
 */
package stubserver.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

import stubserver.Records;
import stubserver.StubServer;

public class Rencaiapi implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        String user = Records.get(request, "RUserID");
        String id = Records.get(request, "ID");
        switch (path) {
            case "rencai/list":
                return list(request, records);
            case "rencai/single":
                JsonObject resume = id == null || id.isEmpty() ? Jobs.resumeOf(records, user) : records.find("rencai", id);
                if (resume == null && (id == null || id.isEmpty())) {
                    // no résumé yet: the screens create one
                    JsonObject none = new JsonObject();
                    none.add("workList", Jobs.list(Jobs.where(records, "rcwork", Jobs.of("RUserID", user))));
                    none.add("educationList", Jobs.list(Jobs.where(records, "rcedu", Jobs.of("RUserID", user))));
                    none.add("imgs", Jobs.list(Jobs.where(records, "rcimg", Jobs.of("TableId", user))));
                    return none;
                }
                return Jobs.resume(records, Jobs.need(resume, "简历不存在"), user);
            case "rencai/add":
                Jobs.user(records, request, "RUserID");
                if (Jobs.resumeOf(records, user) != null) {
                    throw new StubServer.Fail("您已创建过简历");
                }
                JsonObject created = records.add("rencai", save(records, new JsonObject(), request));
                created.addProperty("CreateTime", Jobs.now());
                created.addProperty("ViewCount", 0);
                return created;
            case "rencai/upd":
                save(records, Jobs.need(records.find("rencai", id), "简历不存在"), request);
                return "修改成功";
            case "rencai/addwork":
            case "rencai/addedu":
                Jobs.user(records, request, "RUserID");
                JsonObject item = Jobs.fill(new JsonObject(), request);
                JsonObject own = Jobs.resumeOf(records, user);
                item.addProperty("PersonnelId", own == null ? "" : Jobs.text(own, "ID"));
                item.addProperty("CreateTime", Jobs.now());
                if (path.endsWith("edu")) {
                    Jobs.shown(records, item, "Education", request, "Education", "Education");
                }
                return records.add(path.endsWith("edu") ? "rcedu" : "rcwork", item);
            case "rencai/updwork":
            case "rencai/updedu":
                String table = path.endsWith("edu") ? "rcedu" : "rcwork";
                JsonObject changed = Jobs.fill(Jobs.need(records.find(table, id), "记录不存在"), request);
                if (path.endsWith("edu")) {
                    Jobs.shown(records, changed, "Education", request, "Education", "Education");
                }
                return "修改成功";
            case "rencai/delwork":
            case "rencai/deledu":
                if (!records.delete(path.endsWith("edu") ? "rcedu" : "rcwork", id)) {
                    throw new StubServer.Fail("记录不存在");
                }
                return "删除成功";
            case "rencai/addimgs":
                for (JsonElement picture : request.getAsJsonArray("ImgList")) {
                    JsonObject img = new JsonObject();
                    img.addProperty("TableName", "rencai");
                    img.addProperty("TableId", Records.get(request, "TableId"));
                    img.addProperty("Url", Jobs.picture(records, picture.getAsString().replaceAll(",$", "")));
                    img.addProperty("CreateTime", Jobs.now());
                    records.add("rcimg", img);
                }
                return "上传成功";
            case "rencai/delimg":
                if (!records.delete("rcimg", id)) {
                    throw new StubServer.Fail("照片不存在");
                }
                return "删除成功";
            case "rencai/addview":
                JsonObject seen = Jobs.need(records.find("rencai", id), "简历不存在");
                seen.addProperty("ViewCount", Jobs.number(Records.get(seen, "ViewCount")) + 1);
                seen.addProperty("ViewDate", Jobs.now());
                return "";
            default:
                throw StubServer.unknown(path);
        }
    }

    /** The résumé's fields from the request: pickers' values as their shown names, the picture kept. */
    private static JsonObject save(Records records, JsonObject resume, JsonObject request) {
        Jobs.fill(resume, request);
        resume.remove("SalaryIn");
        Jobs.shown(records, resume, "HopeJob", request, "HopeJob", "Position");
        Jobs.shown(records, resume, "HopeArea", request, "HopeArea", "AreaName");
        Jobs.shown(records, resume, "HopeSalary", request, "SalaryIn", "Wages");
        Jobs.shown(records, resume, "Experience", request, "Experience", "Experience");
        Jobs.shown(records, resume, "HighEducation", request, "HighEducation", "Education");
        Jobs.shown(records, resume, "WorkStatu", request, "WorkStatu", "WorkStatu");
        String head = Records.get(request, "HeadUrl");
        if (head != null) {
            resume.addProperty("HeadUrl", Jobs.picture(records, head.replace(StubServer.address() + "/photo/", "")));
        }
        return resume;
    }

    /** The public résumés (Privacy 0) that the talent list's pickers and key words select, newest first. */
    private static List<JsonObject> list(JsonObject request, Records records) {
        List<JsonObject> found = Jobs.where(records, "rencai", resume -> !"1".equals(Records.get(resume, "Privacy"))).stream()
                .map(resume -> Jobs.resume(records, resume, Records.get(request, "RUserID")))
                .filter(resume -> Jobs.is(records, resume, "HopeArea", "AreaName", Records.get(request, "AreaName"))
                        && Jobs.is(records, resume, "HopeJob", "Position", Records.get(request, "JobName"))
                        && Jobs.is(records, resume, "HopeSalary", "Wages", Records.get(request, "Wages"))
                        && Jobs.is(records, resume, "Experience", "Experience", Records.get(request, "Experience"))
                        && Jobs.is(records, resume, "HighEducation", "Education", Records.get(request, "Education"))
                        && Jobs.is(records, resume, "Sex", "Sex", Records.get(request, "Sex"))
                        && Jobs.is(records, resume, "IsAuth", "IsAuth", Records.get(request, "IsAuth"))
                        && Jobs.has(resume, Records.get(request, "KeyWords"), "PersonName", "HopeJob", "Introduce", "Label"))
                .collect(Collectors.toList());
        return Jobs.newest(found, request);
    }
}
