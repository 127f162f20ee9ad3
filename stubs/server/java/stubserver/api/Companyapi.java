/*
 * Part of the stand-in for the app's own server: the company module (/companyapi/company/...). A recruiter's
 * company (table "company", one a user): its profile (company/add, company/upd) and its verification with the
 * business licence (company/add with a licence, company/updrz), which stays "认证中" until somebody reviews it;
 * a company's page with its photos and online jobs; the list of companies.
 */
package stubserver.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.stream.Collectors;

import stubserver.Records;
import stubserver.StubServer;

public class Companyapi implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        String user = Records.get(request, "RUserID");
        JsonObject company;
        switch (path) {
            case "company/add":
                Jobs.user(records, request, "RUserID");
                company = Jobs.companyOf(records, user);
                save(records, company == null ? records.add("company", new JsonObject()) : company, request);
                return "提交成功";
            case "company/upd":
                save(records, Jobs.need(records.find("company", Records.get(request, "ID")), "企业不存在"), request);
                return "修改成功";
            case "company/updrz":
                company = Jobs.need(records.find("company", Records.get(request, "ID")), "企业不存在");
                if ("认证中".equals(Records.get(company, "Statu"))) {
                    throw new StubServer.Fail("认证中");
                }
                save(records, company, request);
                return "提交成功";
            case "company/single":
                company = Jobs.need(records.find("company", Records.get(request, "ID")), "企业不存在");
                return page(records, company, user);
            case "company/list":
                return Jobs.newest(Jobs.where(records, "company", found -> Jobs.has(found, Records.get(request, "KeyWords"), "FullName", "BrandName")
                        && Jobs.is(records, found, "AreaName", "AreaName", Records.get(request, "AreaName"))
                        && Jobs.is(records, found, "EnterNature", "EnterNature", Records.get(request, "EnterNature"))
                        && Jobs.is(records, found, "StaffNum", "StaffNum", Records.get(request, "StaffNum"))), request)
                        .stream().map(found -> page(records, found, user)).collect(Collectors.toList());
            default:
                throw StubServer.unknown(path);
        }
    }

    /** The company's fields from the request; a licence sent puts the verification under review. */
    private static void save(Records records, JsonObject company, JsonObject request) {
        Jobs.fill(company, request);
        company.remove("ImgList");
        Jobs.shown(records, company, "EnterNature", request, "EnterNature", "EnterNature");
        Jobs.shown(records, company, "ManageState", request, "ManageState", "ManagenState");
        Jobs.shown(records, company, "AreaName", request, "AreaName", "AreaName");
        for (String field : new String[]{"Logo", "LicenseUrl"}) {
            if (Records.get(request, field) != null) {
                company.addProperty(field, Jobs.picture(records, Records.get(request, field)));
            }
        }
        if (request.get("ImgList") != null && request.get("ImgList").isJsonArray()) {
            for (JsonElement picture : request.getAsJsonArray("ImgList")) {
                JsonObject img = new JsonObject();
                img.addProperty("TableName", "company");
                img.addProperty("TableId", Records.get(company, "ID"));
                img.addProperty("Url", Jobs.picture(records, picture.getAsString()));
                img.addProperty("CreateTime", Jobs.now());
                records.add("companyimg", img);
            }
        }
        if (!Jobs.text(request, "LicenseUrl").isEmpty()) {
            company.addProperty("Statu", "认证中");
            company.addProperty("CMemo", "");
        }
    }

    /** The company's page: its photos, its online jobs, and whether the viewer keeps it among the favourites. */
    private static JsonObject page(Records records, JsonObject company, String viewer) {
        JsonObject out = company.deepCopy();
        String id = Jobs.text(company, "ID");
        out.add("imgs", Jobs.list(Jobs.where(records, "companyimg", Jobs.of("TableId", id))));
        out.add("jobLists", Jobs.list(Jobs.where(records, "zhiwei", Jobs.of("RUserID", Records.get(company, "RUserID"))
                .and(Jobs.of("Statu", 1))).stream().map(job -> Jobs.job(records, job)).collect(Collectors.toList())));
        out.addProperty("RecruitCount", out.getAsJsonArray("jobLists").size());
        out.addProperty("isgz", Jobs.follows(records, viewer, Jobs.COMPANY, id) ? 1 : 0);
        out.addProperty("url", StubServer.address() + "/web/zp/qiye/" + id + ".html");
        out.addProperty("ShareTitle", Jobs.text(company, "FullName"));
        out.addProperty("ShareDesc", Jobs.text(company, "Indrotuce"));
        out.addProperty("ShareImg", Jobs.text(company, "Logo"));
        return out;
    }
}
