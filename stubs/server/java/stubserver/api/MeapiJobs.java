/*
 * Part of the stand-in for the app's own server: the recruitment favourites of the "me" module (/meapi/me/list
 * with HouseType 10 jobs, 11 résumés, 12 companies; me/operate keeps them in table "follow"): the kept posts,
 * résumés and companies of the user, newest first, paged.
 */
package stubserver.api;

import com.google.gson.JsonObject;

import java.util.Objects;
import java.util.stream.Collectors;

import stubserver.Records;
import stubserver.StubServer;

public class MeapiJobs implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        int houseType = Jobs.number(Records.get(request, "HouseType"));
        if (!"me/list".equals(path) || houseType < Jobs.JOB || houseType > Jobs.COMPANY) {
            throw StubServer.unknown(path);
        }
        String user = Records.get(request, "UserID");
        return Records.page(Jobs.favourites(records, user, houseType), request).stream().map(id -> {
            switch (houseType) {
                case Jobs.JOB:
                    JsonObject job = records.find("zhiwei", id);
                    return job == null ? null : Jobs.job(records, job);
                case Jobs.TALENT:
                    JsonObject resume = records.find("rencai", id);
                    return resume == null ? null : Jobs.resume(records, resume, user);
                default:
                    return records.find("company", id);
            }
        }).filter(Objects::nonNull).collect(Collectors.toList());
    }
}
