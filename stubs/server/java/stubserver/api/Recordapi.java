/*
 * Part of the stand-in for the app's own server: the recruitment records module (/recordapi/record/...).
 * record/mine answers the job centre of a user in one of its two modes (CType 1 the recruiter, else the job
 * seeker) with its counts; applications (table "delivery": a seeker's résumé sent to a job) are kept and
 * listed to the seeker (the jobs) and to the poster (the résumés); interviews (table "interview") that a
 * recruiter arranges are kept, listed to both sides by day and answered one at a time.
 */
package stubserver.api;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;
import java.util.stream.Collectors;

import stubserver.Records;
import stubserver.StubServer;

public class Recordapi implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        String user = Records.get(request, "RUserID");
        switch (path) {
            case "record/mine":
                return mine(records, Jobs.user(records, request, "RUserID"), Jobs.number(Records.get(request, "CType")));
            case "record/adddelivery":
                JsonObject resume = Jobs.need(Jobs.resumeOf(records, user), "请先创建简历");
                JsonObject job = Jobs.need(records.find("zhiwei", Records.get(request, "JobID")), "职位不存在");
                if (!Jobs.where(records, "delivery", Jobs.of("RUserID", user).and(Jobs.of("JobID", Records.get(job, "ID")))).isEmpty()) {
                    throw new StubServer.Fail("您已投递过该职位");
                }
                JsonObject delivery = new JsonObject();
                delivery.addProperty("RUserID", user);
                delivery.addProperty("RecruitID", Records.get(job, "RUserID"));
                delivery.addProperty("JobID", Records.get(job, "ID"));
                delivery.addProperty("PersonnelID", Records.get(resume, "ID"));
                delivery.addProperty("Statu", 0);
                delivery.addProperty("CreateTime", Jobs.now());
                records.add("delivery", delivery);
                job.addProperty("ApplyNum", Jobs.number(Records.get(job, "ApplyNum")) + 1);
                return "投递成功";
            case "record/mydelivery":
                return Jobs.newest(Jobs.where(records, "delivery", Jobs.of("RUserID", user)), request).stream()
                        .map(sent -> records.find("zhiwei", Records.get(sent, "JobID"))).filter(found -> found != null)
                        .map(found -> Jobs.job(records, found)).collect(Collectors.toList());
            case "record/receive":
                return Jobs.newest(Jobs.where(records, "delivery", Jobs.of("RecruitID", Records.get(request, "RecruitID"))), request)
                        .stream().map(sent -> received(records, sent)).filter(found -> found != null).collect(Collectors.toList());
            case "record/upddelivery":
                Jobs.fill(Jobs.need(records.find("delivery", Records.get(request, "ID")), "记录不存在"), request);
                return "修改成功";
            case "record/addinterview":
                return arrange(records, request);
            case "record/myinterview":
                boolean recruiter = Jobs.number(Records.get(request, "CType")) == 1;
                String day = Records.get(request, "InterViewDate");
                List<JsonObject> mine = Jobs.where(records, "interview", Jobs.of(recruiter ? "RecruitID" : "RUserID", user)
                        .and(interview -> day == null || day.isEmpty() || sameDay(day, Records.get(interview, "InterViewDate"))));
                return Jobs.newest(mine, request).stream().map(interview -> interview(records, interview)).collect(Collectors.toList());
            case "record/single":
                return interview(records, Jobs.need(records.find("interview", Records.get(request, "ID")), "面试不存在"));
            case "record/updinterview":
                JsonObject interview = Jobs.need(records.find("interview", Records.get(request, "ID")), "面试不存在");
                interview.addProperty("Statu", Jobs.number(Records.get(request, "Statu")));
                if (Records.get(request, "CMemo") != null) {
                    interview.addProperty("CMemo", Records.get(request, "CMemo"));
                }
                return "修改成功";
            default:
                throw StubServer.unknown(path);
        }
    }

    /** The job centre: the recruiter's company and counts (CType 1), else the seeker's résumé and counts. */
    private static JsonObject mine(Records records, JsonObject user, int ctype) {
        String id = Records.get(user, "ID");
        JsonObject info = new JsonObject();
        info.addProperty("IsRecruitor", Jobs.text(user, "IsRecruitor"));
        info.addProperty("IsJober", Jobs.text(user, "IsJober"));
        info.addProperty("FocusNum", ctype == 1 ? Jobs.favourites(records, id, Jobs.TALENT).size()
                : Jobs.favourites(records, id, Jobs.JOB).size() + Jobs.favourites(records, id, Jobs.COMPANY).size());
        if (ctype == 1) {
            JsonObject company = Jobs.companyOf(records, id);
            info.addProperty("ID", company == null ? "" : Jobs.text(company, "ID"));
            info.addProperty("PersonName", company == null ? Jobs.text(user, "Alias") : Jobs.text(company, "FullName"));
            info.addProperty("HeadUrl", company == null ? Jobs.text(user, "Head") : Jobs.text(company, "Logo"));
            info.addProperty("IsPerfect", company == null || Jobs.text(company, "BrandName").isEmpty() ? 0 : 1);
            info.addProperty("JobNum", Jobs.where(records, "zhiwei", Jobs.of("RUserID", id).and(Jobs.of("Statu", 1))).size());
            info.addProperty("RecieveNum", Jobs.where(records, "delivery", Jobs.of("RecruitID", id)).size());
            info.addProperty("RecruitInterViewNum", Jobs.where(records, "interview", Jobs.of("RecruitID", id)).size());
            info.addProperty("RzStatu", company == null ? "否" : Jobs.text(company, "Statu"));
            info.addProperty("CMemo", company == null ? "" : Jobs.text(company, "CMemo"));
            return info;
        }
        JsonObject resume = Jobs.resumeOf(records, id);
        JsonObject shown = resume == null ? new JsonObject() : Jobs.resume(records, resume, id);
        info.addProperty("ID", Jobs.text(shown, "ID"));
        info.addProperty("PersonName", resume == null ? Jobs.text(user, "Alias") : Jobs.text(shown, "PersonName"));
        info.addProperty("HeadUrl", resume == null ? Jobs.text(user, "Head") : Jobs.text(shown, "HeadUrl"));
        for (String field : new String[]{"Sex", "Age", "WorkStatu", "OverPerfect"}) {
            info.addProperty(field, Jobs.text(shown, field));
        }
        info.addProperty("InterViewNum", Jobs.where(records, "interview", Jobs.of("RUserID", id)).size());
        info.addProperty("DeliveryNum", Jobs.where(records, "delivery", Jobs.of("RUserID", id)).size());
        int state = Jobs.number(Records.get(user, "CustomerIsAuth"));
        info.addProperty("RzStatu", state == 1 ? "未实名" : state == 2 ? "实名中" : state == 3 ? "实名失败" : "已实名");
        info.addProperty("CMemo", Jobs.text(user, "PersonCmemo"));
        return info;
    }

    /** An application as the poster's list reads it: the sender's résumé under the application's id. */
    private static JsonObject received(Records records, JsonObject delivery) {
        JsonObject resume = records.find("rencai", Records.get(delivery, "PersonnelID"));
        if (resume == null) {
            return null;
        }
        JsonObject out = Jobs.resume(records, resume, Records.get(delivery, "RecruitID"));
        out.addProperty("PersonnelID", Jobs.text(resume, "ID"));
        out.addProperty("ID", Jobs.text(delivery, "ID"));
        out.addProperty("ViewDate", Jobs.text(delivery, "CreateTime"));
        return out;
    }

    /** A recruiter (RUserID) invites the owner of the résumé ObjID to an interview for the job JobID. */
    private static String arrange(Records records, JsonObject request) {
        JsonObject recruiter = Jobs.user(records, request, "RUserID");
        JsonObject resume = Jobs.need(records.find("rencai", Records.get(request, "ObjID")), "请选择面试者");
        JsonObject job = Jobs.need(records.find("zhiwei", Records.get(request, "JobID")), "请选择面试职位");
        if (Jobs.text(request, "InterViewDate").isEmpty()) {
            throw new StubServer.Fail("请选择面试时间");
        }
        JsonObject interview = new JsonObject();
        interview.addProperty("RecruitID", Records.get(recruiter, "ID"));
        interview.addProperty("RUserID", Records.get(resume, "RUserID"));
        interview.addProperty("PersonnelID", Records.get(resume, "ID"));
        interview.addProperty("JobID", Records.get(job, "ID"));
        interview.addProperty("InterViewDate", Records.get(request, "InterViewDate"));
        interview.addProperty("WorkAddress", Jobs.text(request, "WorkAddress"));
        interview.addProperty("Phone", Jobs.text(request, "Phone"));
        interview.addProperty("CMemo", Jobs.text(request, "CMemo"));
        interview.addProperty("Statu", 0);
        records.add("interview", interview);
        return "邀请成功";
    }

    /** An interview with the names both sides see: the seeker (Alias), the job, the company and its contact. */
    private static JsonObject interview(Records records, JsonObject interview) {
        JsonObject out = interview.deepCopy();
        JsonObject resume = records.find("rencai", Records.get(interview, "PersonnelID"));
        JsonObject job = records.find("zhiwei", Records.get(interview, "JobID"));
        JsonObject seeker = records.find("user", Records.get(interview, "RUserID"));
        JsonObject company = Jobs.companyOf(records, Records.get(interview, "RecruitID"));
        out.addProperty("PersonName", resume == null ? "" : Jobs.text(resume, "PersonName"));
        out.addProperty("HeadUrl", resume == null ? "" : Jobs.text(resume, "HeadUrl"));
        out.addProperty("JobName", job == null ? "" : Jobs.text(job, "Title"));
        out.addProperty("Title", job == null ? "" : Jobs.text(job, "Title"));
        out.addProperty("SalaryIn", job == null ? "" : Jobs.text(job, "SalaryIn"));
        out.addProperty("FullName", company == null ? "" : Jobs.text(company, "FullName"));
        out.addProperty("BrandName", company == null ? "" : Jobs.text(company, "BrandName"));
        out.addProperty("Logo", company == null ? "" : Jobs.text(company, "Logo"));
        out.addProperty("Address", Jobs.text(interview, "WorkAddress"));
        out.addProperty("Alias", resume == null ? "" : Jobs.text(resume, "PersonName"));
        out.addProperty("Phone", resume == null ? "" : Jobs.text(resume, "Phone"));
        out.addProperty("RecruitorPhone", Jobs.text(interview, "Phone"));
        out.addProperty("Imid", seeker == null ? "" : Jobs.text(seeker, "Imid"));
        return out;
    }

    /** Whether two dates name the same day ("2024-05-07 10:30" and "2024-05-7" do). */
    static boolean sameDay(String a, String b) {
        try {
            return day(a).equals(day(b));
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static LocalDate day(String date) {
        String[] parts = date.trim().split("[ T]")[0].split("-");
        return LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
    }
}
