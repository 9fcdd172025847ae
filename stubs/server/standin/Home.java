/*
 * Stand-in backend, main screen and Me tab: the user's permissions, the home adverts, the current tasks and the
 * figures by period, the app version (and publishing one), and the FAQ of the older stack (T1075 labels, T1076
 * questions by label or by a word). Seed data: stubs/server/home.json. The latest message, whose dot the home
 * page shows, is Msg's.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class Home {
    static final String SEED = "stubs/server/home.json";
    static final int FAQ_PAGE_SIZE = 10;

    private Home() {
    }

    static void register(StandInServer s) {
        JsonObject seed;
        try (Reader r = new InputStreamReader(new FileInputStream(SEED), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        JsonObject permissions = seed.getAsJsonObject("permissions");
        JsonArray adverts = seed.getAsJsonArray("adverts");
        JsonArray versions = seed.getAsJsonArray("versions");
        int appVersion = seed.get("appVersion").getAsInt();
        JsonArray tasks = seed.getAsJsonArray("tasks");
        JsonArray events = seed.getAsJsonArray("events");
        JsonArray faqLabels = seed.getAsJsonArray("faqLabels");
        JsonArray faqs = seed.getAsJsonArray("faqs");

        s.on("GET", "/api/ucar/system/app/v1/auth/currentAuth", c -> {
            JsonObject p = permissions.getAsJsonObject(c.user.account);
            if (p == null) throw new StandInServer.ApiError(500, "未找到用户权限");
            JsonObject out = p.deepCopy();
            out.addProperty("gHash", Integer.toHexString((c.user.gId + "/" + c.user.account).hashCode()));
            return out;
        });

        // Enabled adverts in their order.
        s.on("GET", "/api/ucar/system/app/v1/advert/getList", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : adverts) {
                JsonObject a = e.getAsJsonObject();
                if (a.get("enabled").getAsBoolean()) list.add(a);
            }
            list.sort(Comparator.comparingInt(a -> a.get("sort").getAsInt()));
            JsonArray out = new JsonArray();
            for (JsonObject a : list) {
                JsonObject o = a.deepCopy();
                o.remove("enabled");
                o.remove("sort");
                out.add(o);
            }
            return out;
        });

        // The newest Android release; vUpgrade 1 when it is newer than the build the app runs (appVersion).
        s.on("GET", "/api/ucar/system/app/v1/version/info", c -> {
            JsonObject latest = null;
            for (JsonElement e : versions) {
                JsonObject v = e.getAsJsonObject();
                if (!"android".equalsIgnoreCase(v.get("vSystem").getAsString())) continue;
                if (latest == null || v.get("vVersion").getAsInt() > latest.get("vVersion").getAsInt()) latest = v;
            }
            if (latest == null) return null;
            JsonObject out = latest.deepCopy();
            out.addProperty("vUpgrade", latest.get("vVersion").getAsInt() > appVersion ? 1 : 0);
            return out;
        });
        // Publishing a release (the back office's side of the version check).
        s.on("POST", "/api/ucar/system/admin/v1/version", c -> {
            for (String field : new String[] {"vSystem", "vVersion", "vVername", "vUrl"}) {
                if (!c.body.has(field)) throw new StandInServer.ApiError(500, field + "不能为空");
            }
            JsonObject v = c.body.deepCopy();
            int key = 0;
            for (JsonElement e : versions) key = Math.max(key, e.getAsJsonObject().get("pfKey").getAsInt());
            v.addProperty("pfKey", String.valueOf(key + 1));
            if (!v.has("vMust")) v.addProperty("vMust", 0);
            if (!v.has("vDetail")) v.addProperty("vDetail", "");
            versions.add(v);
            return v.get("pfKey").getAsString();
        });
        s.on("DELETE", "/api/ucar/system/admin/v1/version/{pfKey}", c -> {
            for (int i = 0; i < versions.size(); i++) {
                if (c.path.get("pfKey").equals(versions.get(i).getAsJsonObject().get("pfKey").getAsString())) {
                    versions.remove(i);
                    return null;
                }
            }
            throw new StandInServer.ApiError(500, "版本不存在");
        });

        // Open tasks of the shop.
        s.on("GET", "/api/ucar/plate/app/v1/overview/current", c -> {
            JsonObject out = new JsonObject();
            out.addProperty("argueCount", count(tasks, c.user.gId, "argue", null));
            out.addProperty("waitDeliveryCount", count(tasks, c.user.gId, "waitDelivery", null));
            out.addProperty("waitMatchCount", count(tasks, c.user.gId, "waitMatch", null));
            return out;
        });

        // Figures of the shop for a period: Current (today), CurrMonth, CurrYear.
        s.on("GET", "/api/ucar/plate/app/v1/overview/totalByDate", c -> {
            String type = c.query("type");
            if (!"Current".equals(type) && !"CurrMonth".equals(type) && !"CurrYear".equals(type)) {
                throw new StandInServer.ApiError(500, "统计类型错误");
            }
            JsonObject out = new JsonObject();
            out.addProperty("inqCount", count(events, c.user.gId, "inq", type));
            out.addProperty("auCount", count(events, c.user.gId, "au", type));
            out.addProperty("carCount", count(events, c.user.gId, "car", type));
            out.addProperty("dealCount", count(events, c.user.gId, "deal", type));
            out.addProperty("refundCount", count(events, c.user.gId, "refund", type));
            return out;
        });

        s.legacy("T1075", c -> {
            if (c.user == null) throw new StandInServer.ApiError(0, "登录已过期，请重新登录");
            return faqLabels;
        });
        // Questions of one label (fcId) or whose title holds a word (code), a page of FAQ_PAGE_SIZE.
        s.legacy("T1076", c -> {
            if (c.user == null) throw new StandInServer.ApiError(0, "登录已过期，请重新登录");
            String fcId = c.str("fcId");
            String word = c.str("code");
            if (fcId == null && (word == null || word.trim().isEmpty())) {
                throw new StandInServer.ApiError(0, "请输入问题的关键字搜索");
            }
            int page;
            try {
                page = Integer.parseInt(c.str("page") == null ? "1" : c.str("page"));
            } catch (NumberFormatException e) {
                throw new StandInServer.ApiError(0, "页码错误");
            }
            if (page < 1) throw new StandInServer.ApiError(0, "页码错误");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : faqs) {
                JsonObject q = e.getAsJsonObject();
                boolean match = fcId != null ? fcId.equals(q.get("fcId").getAsString())
                        : q.get("faqTitle").getAsString().contains(word.trim());
                if (match) found.add(q);
            }
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * FAQ_PAGE_SIZE; i < Math.min(found.size(), page * FAQ_PAGE_SIZE); i++) {
                JsonObject q = found.get(i).deepCopy();
                q.addProperty("fcName", labelName(faqLabels, q.get("fcId").getAsString()));
                list.add(q);
            }
            JsonObject out = new JsonObject();
            out.addProperty("totalCount", found.size());
            out.addProperty("pageSize", FAQ_PAGE_SIZE);
            out.addProperty("totalPage", (found.size() + FAQ_PAGE_SIZE - 1) / FAQ_PAGE_SIZE);
            out.addProperty("currPage", page);
            out.add("list", list);
            return out;
        });
    }

    /** Items of a kind for a shop; with a period, only those whose day (today minus daysAgo) falls in it. */
    private static int count(JsonArray items, String gId, String kind, String period) {
        LocalDate today = LocalDate.now();
        int n = 0;
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            if (!gId.equals(o.get("gId").getAsString()) || !kind.equals(o.get("kind").getAsString())) continue;
            if (period != null) {
                LocalDate day = today.minusDays(o.get("daysAgo").getAsLong());
                boolean in;
                switch (period) {
                    case "Current":
                        in = day.equals(today);
                        break;
                    case "CurrMonth":
                        in = day.getYear() == today.getYear() && day.getMonth() == today.getMonth();
                        break;
                    default:
                        in = day.getYear() == today.getYear();
                        break;
                }
                if (!in) continue;
            }
            n++;
        }
        return n;
    }

    private static String labelName(JsonArray labels, String fcId) {
        for (JsonElement e : labels) {
            if (fcId.equals(e.getAsJsonObject().get("fcId").getAsString())) {
                return e.getAsJsonObject().get("fcName").getAsString();
            }
        }
        return "";
    }
}
