/*
 * Stand-in backend: the endpoints of one area of the app (see StandInServer).
 * Messages (toolkit/msg): each user's messages with their read state, grouped as the message center shows them
 * (a group holds one or more categories), paged by group or category, read one by one or a whole group at once.
 * Seed data: stubs/server/msg.json.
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
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class Msg {
    static final String SEED = "stubs/server/msg.json";

    private Msg() {
    }

    static void register(StandInServer s) {
        JsonObject seed;
        try (Reader r = new InputStreamReader(new FileInputStream(SEED), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        JsonArray groups = seed.getAsJsonArray("groups");
        JsonObject labels = seed.getAsJsonObject("categoryLabels");
        List<JsonObject> messages = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("messages")) messages.add(e.getAsJsonObject().deepCopy());

        // Unread counts and the latest message of each group.
        s.on("GET", "/api/ucar/toolkit/app/v1/msg/count/unread/msg", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : groups) {
                JsonObject g = e.getAsJsonObject();
                List<JsonObject> mine = select(messages, c.user, categories(groups, g.get("type").getAsString()));
                int unread = 0;
                for (JsonObject m : mine) if (m.get("readStatus").getAsInt() == 0) unread++;
                JsonObject row = new JsonObject();
                row.add("type", g.get("type"));
                row.add("typeLabel", g.get("typeLabel"));
                row.add("name", g.get("name"));
                row.add("iconUrl", g.get("iconUrl"));
                row.addProperty("unreadNumber", unread);
                row.addProperty("title", mine.isEmpty() ? "暂无消息" : mine.get(0).get("title").getAsString());
                row.addProperty("time", mine.isEmpty() ? "" : mine.get(0).get("time").getAsString());
                out.add(row);
            }
            return out;
        });
        s.on("GET", "/api/ucar/toolkit/app/v1/msg/get/latest", c -> {
            List<JsonObject> mine = select(messages, c.user, null);
            return mine.isEmpty() ? null : view(mine.get(0), labels);
        });
        s.on("GET", "/api/ucar/toolkit/app/v1/msg/get/{id}", c -> view(own(messages, c), labels));
        s.on("GET", "/api/ucar/toolkit/app/v1/msg/page/{pageNum}/{pageSize}", c -> {
            int pageNum = Math.max(1, Integer.parseInt(c.path.get("pageNum")));
            int pageSize = Math.max(1, Integer.parseInt(c.path.get("pageSize")));
            String category = c.query("category");
            if (category == null || category.isEmpty()) throw new StandInServer.ApiError(500, "消息分类不能为空");
            List<JsonObject> mine = select(messages, c.user, categories(groups, category));
            JsonArray records = new JsonArray();
            for (int i = (pageNum - 1) * pageSize; i < Math.min(mine.size(), pageNum * pageSize); i++) {
                records.add(view(mine.get(i), labels));
            }
            JsonObject page = new JsonObject();
            page.add("records", records);
            page.addProperty("total", mine.size());
            page.addProperty("size", pageSize);
            page.addProperty("current", pageNum);
            return page;
        });
        s.on("POST", "/api/ucar/toolkit/app/v1/msg/read/category/{category}", c -> {
            for (JsonObject m : select(messages, c.user, categories(groups, c.path.get("category")))) {
                m.addProperty("readStatus", 1);
            }
            return null;
        });
        s.on("POST", "/api/ucar/toolkit/app/v1/msg/read/{id}", c -> {
            own(messages, c).addProperty("readStatus", 1);
            return null;
        });
    }

    /** The categories a group holds; a name that is no group stands for that one category. */
    private static List<String> categories(JsonArray groups, String name) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : groups) {
            JsonObject g = e.getAsJsonObject();
            if (g.get("type").getAsString().equals(name)) {
                for (JsonElement c : g.getAsJsonArray("categories")) out.add(c.getAsString());
                return out;
            }
        }
        out.add(name);
        return out;
    }

    /** The user's messages of the given categories (all when null), newest first. */
    private static List<JsonObject> select(List<JsonObject> messages, StandInServer.User user, List<String> categories) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : messages) {
            if (!m.get("account").getAsString().equals(user.account)) continue;
            if (categories == null || categories.contains(m.get("category").getAsString())) out.add(m);
        }
        out.sort(Comparator.comparing((JsonObject m) -> m.get("time").getAsString())
                .thenComparing(m -> m.get("id").getAsInt()).reversed());
        return out;
    }

    private static JsonObject own(List<JsonObject> messages, StandInServer.Call c) throws StandInServer.ApiError {
        String id = c.path.get("id");
        for (JsonObject m : messages) {
            if (m.get("id").getAsString().equals(id) && m.get("account").getAsString().equals(c.user.account)) return m;
        }
        throw new StandInServer.ApiError(500, "消息不存在");
    }

    private static JsonObject view(JsonObject m, JsonObject labels) {
        JsonObject o = m.deepCopy();
        o.remove("account");
        String category = m.get("category").getAsString();
        o.addProperty("categoryLabel", labels.has(category) ? labels.get(category).getAsString() : category);
        o.addProperty("readStatusLabel", m.get("readStatus").getAsInt() == 0 ? "未读" : "已读");
        return o;
    }
}
