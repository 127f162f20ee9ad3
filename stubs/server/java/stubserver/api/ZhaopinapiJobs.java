/*
 * Part of the stand-in for the app's own server: the job posts of the recruitment module
 * (/zhaopinapi/zhaopin/..., beside Zhaopinapi's condition tables). A recruiter with a company publishes
 * (zhaopin/pub), edits (zhaopin/upd), closes and reopens (zhaopin/oper) job posts (table "zhiwei", Statu 1
 * online, 0 closed); the job hall lists the online ones by the request's pickers and key words; a post's
 * page counts its views.
 */
package stubserver.api;

import com.google.gson.JsonObject;

import java.util.stream.Collectors;

import stubserver.Records;
import stubserver.StubServer;

public class ZhaopinapiJobs implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        String user = Records.get(request, "RUserID");
        JsonObject job;
        switch (path) {
            case "zhaopin/list":
                return Jobs.newest(Jobs.where(records, "zhiwei", found -> Jobs.number(Records.get(found, "Statu")) == 1
                        && Jobs.is(records, found, "AreaName", "AreaName", Records.get(request, "AreaName"))
                        && Jobs.is(records, found, "JobName", "Position", Records.get(request, "JobName"))
                        && Jobs.is(records, found, "SalaryIn", "Wages", Records.get(request, "Wages"))
                        && Jobs.is(records, found, "Experience", "Experience", Records.get(request, "Experience"))
                        && Jobs.is(records, found, "Education", "Education", Records.get(request, "Education"))
                        && Jobs.is(records, found, "WorkType", "WorkType", Records.get(request, "WorkType"))
                        && Jobs.has(Jobs.job(records, found), Records.get(request, "KeyWords"), "Title", "JobName", "EnterPriseName")),
                        request).stream().map(found -> Jobs.job(records, found)).collect(Collectors.toList());
            case "zhaopin/mylist":
                return Jobs.newest(Jobs.where(records, "zhiwei", Jobs.of("RUserID", user)), request).stream()
                        .map(found -> Jobs.job(records, found)).collect(Collectors.toList());
            case "zhaopin/single":
                job = Jobs.job(records, Jobs.need(records.find("zhiwei", Records.get(request, "ID")), "职位不存在"));
                job.addProperty("isgz", Jobs.follows(records, user, Jobs.JOB, Jobs.text(job, "ID")) ? 1 : 0);
                JsonObject poster = records.find("user", Records.get(job, "RUserID"));
                job.addProperty("IMID", poster == null ? "" : Jobs.text(poster, "Imid"));
                job.addProperty("url", StubServer.address() + "/web/zp/zhaopin/" + Jobs.text(job, "ID") + ".html");
                job.addProperty("ShareTitle", Jobs.text(job, "Title"));
                job.addProperty("ShareDesc", Jobs.text(job, "EnterPriseName"));
                job.addProperty("ShareImg", Jobs.text(job, "head"));
                return job;
            case "zhaopin/pub":
                Jobs.user(records, request, "RUserID");
                JsonObject company = Jobs.need(Jobs.companyOf(records, user), "请先完善企业信息");
                JsonObject fresh = new JsonObject();
                for (String field : new String[]{"JobName", "SalaryIn", "Education", "Experience", "WelFare", "SettlementMethod", "WorkCycle"}) {
                    fresh.addProperty(field, "");
                }
                job = records.add("zhiwei", save(records, fresh, request));
                job.addProperty("Statu", 1);
                job.addProperty("ApplyNum", 0);
                job.addProperty("ViewCount", 0);
                job.addProperty("CreateDate", Jobs.now());
                job.addProperty("AreaName", Jobs.text(company, "AreaName"));
                // publishing is free: the pay order of the post is paid already
                JsonObject order = new JsonObject();
                order.addProperty("OrderNo", "ZP" + Jobs.text(job, "ID"));
                order.addProperty("Subject", Jobs.text(job, "Title"));
                order.addProperty("TotalAmount", "0");
                return order;
            case "zhaopin/upd":
                save(records, Jobs.need(records.find("zhiwei", Records.get(request, "ID")), "职位不存在"), request);
                return true;
            case "zhaopin/oper":
                job = Jobs.need(records.find("zhiwei", Records.get(request, "ID")), "职位不存在");
                job.addProperty("Statu", Jobs.number(Records.get(job, "Statu")) == 1 ? 0 : 1);
                return true;
            case "zhaopin/addcount":
                job = Jobs.need(records.find("zhiwei", Records.get(request, "ID")), "职位不存在");
                job.addProperty("ViewCount", Jobs.number(Records.get(job, "ViewCount")) + 1);
                return true;
            default:
                throw StubServer.unknown(path);
        }
    }

    /** The post's fields from the request, the pickers' values as their shown names. */
    private static JsonObject save(Records records, JsonObject job, JsonObject request) {
        Jobs.fill(job, request);
        job.remove("Wages");
        Jobs.shown(records, job, "JobName", request, "JobName", "Position");
        Jobs.shown(records, job, "SalaryIn", request, "Wages", "Wages");
        Jobs.shown(records, job, "Education", request, "Education", "Education");
        Jobs.shown(records, job, "Experience", request, "Experience", "Experience");
        return job;
    }
}
