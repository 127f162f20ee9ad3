/*
 * Part of the stand-in for the app's own server: the home module (/homeapi/home/...). The banners of one
 * place (Vtype: 0 the home pages, 8 the splash ad), the notices of the home page's marquee, and the
 * recommended listings of a kind (ctype "oldhouse" or "newhouse", tables of those names: top listings
 * first, filtered and paged by the request).
 */
package stubserver.api;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import stubserver.Records;
import stubserver.StubServer;

public class Homeapi implements StubServer.Module {

    @Override
    public Object answer(String path, JsonObject request, Records records) {
        switch (path) {
            case "home/banner":
                String vtype = String.valueOf(number(Records.get(request, "Vtype")));
                return records.all("banner").stream()
                        .filter(banner -> vtype.equals(String.valueOf(number(Records.get(banner, "Vtype")))))
                        .collect(Collectors.toList());
            case "home/getnotice":
                return records.all("notice").stream().map(notice -> Records.get(notice, "Content"))
                        .collect(Collectors.toList());
            case "home/getrecommendhouse":
                String ctype = Records.get(request, "ctype");
                JsonObject filter = request.deepCopy();
                filter.remove("PageIndex");
                filter.remove("PageSize");
                List<JsonObject> houses = new ArrayList<>(records.list(ctype == null ? "oldhouse" : ctype, filter, "ctype"));
                houses.sort(Comparator.comparingInt(house -> -number(Records.get(house, "IsTop"))));
                return Records.page(houses, request);
            default:
                throw StubServer.unknown(path);
        }
    }

    /** A whole number of a plain value; 0 when unset. */
    static int number(String value) {
        return value == null || value.isEmpty() ? 0 : (int) Double.parseDouble(value);
    }
}
