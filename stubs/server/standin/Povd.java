/*
 * Stand-in backend: the car inspection module's endpoints (com.ds.povd.http.PovdApiService). That backend has an
 * envelope of its own, {"code":"0","msg":...,"data":...} (GenAucManagerApplication sets ErrorCode.SUCCESS_CODE to
 * "0"), reads the session token from the "token" header and wants the signMap headers (timestamp, nonce,
 * signature) on every call. Surveys are kept per user; the option lists, car types, areas, check items and the
 * starting surveys come from stubs/server/povd.json.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Povd {
    static final String SEED = "stubs/server/povd.json";
    /** The povd backend answers a bad session with 401 and a message starting "token失效" (LoginPresenter). */
    static final int TOKEN_INVALID = 401;
    /** A refused request; any code the app has no fixed text for (ErrorMessageFactory) shows the message. */
    static final int BAD_REQUEST = 20001;
    /** Step number -> the check-item group it saves (the screens' saveCheckItem(adKey, step, ..)). */
    static final Map<Integer, String> CHECK_STEPS = new HashMap<>();

    static {
        CHECK_STEPS.put(7, "engine");
        CHECK_STEPS.put(8, "drivingroom");
        CHECK_STEPS.put(9, "startup");
        CHECK_STEPS.put(10, "roadtest");
        CHECK_STEPS.put(11, "chassis");
        CHECK_STEPS.put(12, "functionpart");
    }

    /** All surveys, by adKey; each has "owner" (account) and the step forms it was saved with. */
    static final Map<Long, JsonObject> SURVEYS = new LinkedHashMap<>();
    /** Files received by the upload endpoint, by stored path. */
    static final Map<String, byte[]> FILES = new LinkedHashMap<>();
    static JsonObject seed;
    static long nextKey = 90001;

    private Povd() {
    }

    interface PovdHandler {
        Object handle(StandInServer.Call c) throws StandInServer.ApiError;
    }

    static void register(StandInServer s) {
        try (Reader r = new InputStreamReader(new FileInputStream(SEED), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        SURVEYS.clear();
        for (JsonElement e : seed.getAsJsonArray("surveys")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            SURVEYS.put(o.get("adKey").getAsLong(), o);
            nextKey = Math.max(nextKey, o.get("adKey").getAsLong() + 1);
        }

        open(s, "POST", "/app/login", c -> {
            StandInServer.User u = s.users.get(c.str("uId"));
            if (u == null || !u.gId.equals(c.str("gId"))) throw new StandInServer.ApiError(10001, "用户不存在");
            JsonObject o = new JsonObject();
            o.addProperty("token", s.issueToken(u));
            o.addProperty("expire", 2L * 3600 * 1000);
            return o;
        });
        on(s, "GET", "/app/userInfo", c -> {
            JsonObject i = c.user.info;
            JsonObject o = new JsonObject();
            o.addProperty("userKey", i.get("uKey").getAsLong());
            o.addProperty("userName", i.get("uName").getAsString());
            o.addProperty("gid", i.get("gId").getAsString());
            o.addProperty("gname", i.get("gName").getAsString());
            JsonObject addr = seed.getAsJsonObject("shops").getAsJsonObject(c.user.gId);
            if (addr != null) for (String k : addr.keySet()) o.add(k, addr.get(k));
            return o;
        });

        // Option lists and car types.
        for (String list : new String[]{"useTypeListApi", "fuelTypeApi", "driveNameApi", "gearTypeApi",
                "dischargeStandardApi", "colorListApi", "customerNeedApi", "bodyTypeApi", "clientApi"}) {
            on(s, "GET", "/app/common/" + list, c -> seed.getAsJsonObject("lists").get(list));
        }
        on(s, "GET", "/app/common/getDescLabel", c -> seed.get("descLabels"));
        on(s, "GET", "/app/common/brandApi", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement b : seed.getAsJsonArray("brands")) {
                JsonObject o = new JsonObject();
                o.add("brandId", b.getAsJsonObject().get("brandId"));
                o.add("brandName", b.getAsJsonObject().get("brandName"));
                out.add(o);
            }
            return out;
        });
        on(s, "GET", "/app/common/GuZhiBrandApi", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement b : seed.getAsJsonArray("brands")) {
                JsonObject o = new JsonObject();
                o.addProperty("brandId", b.getAsJsonObject().get("brandId").getAsString());
                o.add("brandName", b.getAsJsonObject().get("brandName"));
                o.add("brandInitial", b.getAsJsonObject().get("brandInitial"));
                o.addProperty("logoUrl", "");
                out.add(o);
            }
            return out;
        });
        on(s, "GET", "/app/common/carMakerApi", c -> {
            JsonObject b = brand(c.query("brand"));
            JsonArray out = new JsonArray();
            for (String maker : makers(b)) {
                JsonObject o = new JsonObject();
                o.add("brandId", b.get("brandId"));
                o.addProperty("brandName", maker);
                out.add(o);
            }
            return out;
        });
        on(s, "GET", "/app/common/seriesApi", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : brand(c.query("brand")).getAsJsonArray("series")) {
                JsonObject se = e.getAsJsonObject();
                if (c.query("maker") != null && !c.query("maker").isEmpty()
                        && !c.query("maker").equals(se.get("maker").getAsString())) continue;
                JsonObject o = new JsonObject();
                o.add("id", se.get("seriesId"));
                o.add("name", se.get("seriesName"));
                out.add(o);
            }
            return out;
        });
        on(s, "GET", "/app/common/GuZhiSeriesApi", c -> {
            JsonObject b = brand(c.query("brandId"));
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            for (JsonElement e : b.getAsJsonArray("series")) {
                JsonObject se = e.getAsJsonObject();
                String maker = c.query("makerName");
                if (maker != null && !maker.isEmpty() && !maker.equals(se.get("maker").getAsString())) continue;
                JsonObject o = new JsonObject();
                o.addProperty("seriesId", se.get("seriesId").getAsString());
                o.add("seriesName", se.get("seriesName"));
                groups.computeIfAbsent(se.get("maker").getAsString(), k -> new JsonArray()).add(o);
            }
            JsonArray out = new JsonArray();
            for (Map.Entry<String, JsonArray> g : groups.entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("seriesGroupName", g.getKey());
                o.add("seriesList", g.getValue());
                out.add(o);
            }
            return out;
        });
        on(s, "GET", "/app/common/modelApi", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject m : models(c.query("series"))) {
                JsonObject o = new JsonObject();
                o.add("id", m.get("modelId"));
                o.add("name", m.get("modelName"));
                out.add(o);
            }
            return out;
        });
        on(s, "GET", "/app/common/GuZhiModelApi", c -> {
            JsonArray list = new JsonArray();
            for (JsonObject m : models(c.query("seriesId"))) {
                JsonObject o = new JsonObject();
                for (String k : new String[]{"modelId", "modelName", "modelYear", "gearType", "liter", "price"}) {
                    o.addProperty(k, m.get(k).getAsString());
                }
                list.add(o);
            }
            JsonObject group = new JsonObject();
            group.add("modelList", list);
            JsonArray out = new JsonArray();
            out.add(group);
            return out;
        });
        on(s, "GET", "/app/common/getCarType", c -> carType(Long.parseLong(c.query("modelId"))));
        on(s, "GET", "/app/common/vinDiscern", c -> {
            String vin = c.query("VIN");
            if (vin == null || vin.length() != 17) throw new StandInServer.ApiError(BAD_REQUEST, "VIN码应为17位");
            JsonArray out = new JsonArray();
            JsonElement ids = seed.getAsJsonObject("vinPrefixes").get(vin.substring(0, 8));
            if (ids == null) return out;
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject t = carType(id.getAsLong());
                JsonObject o = new JsonObject();
                o.add("modelId", id);
                o.add("modelName", t.get("modleName"));
                o.add("brandName", t.get("brandName"));
                o.add("factoryName", t.get("factoryName"));
                o.add("seriesName", t.get("seriesName"));
                out.add(o);
            }
            return out;
        });
        // The cascade of CarTypePresenter: paramType says what paramVal is ("" none, "0"/"3" a brand id, "1" a maker
        // name, "2"/"4" a series id), respDataType the level wanted ("0" brands, "1" makers, "2" series, "3" models).
        on(s, "GET", "/app/common/modelCascade", c -> {
            String type = c.query("paramType") == null ? "" : c.query("paramType");
            String val = c.query("paramVal");
            String level = c.query("respDataType");
            JsonArray options = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (JsonElement b : seed.getAsJsonArray("brands")) {
                JsonObject bo = b.getAsJsonObject();
                for (JsonElement se : bo.getAsJsonArray("series")) {
                    JsonObject so = se.getAsJsonObject();
                    boolean match;
                    switch (type) {
                        case "": match = true; break;
                        case "0": case "3": match = bo.get("brandId").getAsString().equals(val); break;
                        case "1": match = so.get("maker").getAsString().equals(val); break;
                        case "2": case "4": match = so.get("seriesId").getAsString().equals(val); break;
                        default: throw new StandInServer.ApiError(BAD_REQUEST, "未知的查询类型: " + type);
                    }
                    if (!match) continue;
                    List<String[]> picked = new ArrayList<>();
                    if ("0".equals(level)) picked.add(new String[]{bo.get("brandId").getAsString(), bo.get("brandName").getAsString()});
                    else if ("1".equals(level)) picked.add(new String[]{so.get("maker").getAsString(), so.get("maker").getAsString()});
                    else if ("2".equals(level)) picked.add(new String[]{so.get("seriesId").getAsString(), so.get("seriesName").getAsString()});
                    else if ("3".equals(level)) {
                        for (JsonElement m : so.getAsJsonArray("models")) {
                            picked.add(new String[]{m.getAsJsonObject().get("modelId").getAsString(), m.getAsJsonObject().get("modelName").getAsString()});
                        }
                    } else throw new StandInServer.ApiError(BAD_REQUEST, "未知的返回类型: " + level);
                    for (String[] p : picked) {
                        if (seen.contains(p[0])) continue;
                        seen.add(p[0]);
                        JsonObject o = new JsonObject();
                        o.addProperty("selectId", p[0]);
                        o.addProperty("selectName", p[1]);
                        options.add(o);
                    }
                }
            }
            JsonObject out = new JsonObject();
            out.add("options", options);
            return out;
        });
        on(s, "GET", "/app/common/getProvince", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("areas")) {
                JsonObject o = new JsonObject();
                o.add("provinceName", e.getAsJsonObject().get("name"));
                o.add("pdKey", e.getAsJsonObject().get("pdKey"));
                out.add(o);
            }
            return out;
        });
        on(s, "GET", "/app/common/getCity", c -> children(c.query("pro"), "cityName"));
        on(s, "GET", "/app/common/getDistrict", c -> children(c.query("city"), "districtName"));

        // Surveys.
        on(s, "GET", "/app/report/surveyList", c -> {
            int pageNum = Math.max(1, Integer.parseInt(c.query("pageNum")));
            int pageSize = Math.max(1, Integer.parseInt(c.query("pageSize")));
            String q = c.query("serachVal") == null ? "" : c.query("serachVal").trim();
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject o : SURVEYS.values()) {
                if (!o.get("owner").getAsString().equals(c.user.account)) continue;
                JsonObject row = listRow(o);
                if (!q.isEmpty() && !(contains(row, "aciPlateNumber", q) || contains(row, "aciCarModel", q)
                        || contains(row, "aciCarSerial", q) || contains(row, "adCode", q))) continue;
                mine.add(row);
            }
            mine.sort((a, b) -> Long.compare(b.get("adKey").getAsLong(), a.get("adKey").getAsLong()));
            JsonArray page = new JsonArray();
            for (int i = (pageNum - 1) * pageSize; i < Math.min(mine.size(), pageNum * pageSize); i++) page.add(mine.get(i));
            JsonObject o = new JsonObject();
            o.add("list", page);
            o.addProperty("pageNum", pageNum);
            o.addProperty("pageSize", pageSize);
            o.addProperty("totalCount", mine.size());
            o.addProperty("totalPage", (mine.size() + pageSize - 1) / pageSize);
            return o;
        });
        on(s, "POST", "/app/report/initData", c -> {
            JsonObject o = new JsonObject();
            long key = nextKey++;
            o.addProperty("adKey", key);
            o.addProperty("adCode", String.format(Locale.ROOT, "AD%s%05d", new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date()), key % 100000));
            o.addProperty("owner", c.user.account);
            o.add("adStatus", JsonNull.INSTANCE);
            o.addProperty("createDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
            o.add("steps", new JsonObject());
            SURVEYS.put(key, o);
            return key;
        });
        on(s, "POST", "/app/report/delReport", c -> {
            JsonObject o = survey(c, c.body.get("adKey"));
            if (!o.get("adStatus").isJsonNull()) throw new StandInServer.ApiError(BAD_REQUEST, "只能删除草稿");
            SURVEYS.remove(o.get("adKey").getAsLong());
            return o.get("adKey").getAsLong();
        });
        on(s, "POST", "/app/report/copyReport", c -> {
            JsonObject copy = survey(c, c.body.get("adKey")).deepCopy();
            long key = nextKey++;
            copy.addProperty("adKey", key);
            copy.addProperty("adCode", copy.get("adCode").getAsString() + "-" + key % 1000);
            copy.add("adStatus", JsonNull.INSTANCE);
            copy.addProperty("createDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
            SURVEYS.put(key, copy);
            return key;
        });
        on(s, "POST", "/app/report/applicationUpdate", c -> {
            JsonObject o = survey(c, c.body.get("adKey"));
            if (o.get("adStatus").isJsonNull() || o.get("adStatus").getAsLong() != 10) {
                throw new StandInServer.ApiError(BAD_REQUEST, "只有检测通过的查勘单可以申请修改");
            }
            o.addProperty("adStatus", 180);
            return o.get("adKey").getAsLong();
        });
        on(s, "GET", "/app/report/reportSimpleInfo", c -> {
            JsonObject o = survey(c, new com.google.gson.JsonPrimitive(c.query("adKey")));
            JsonObject r = new JsonObject();
            JsonObject base = step(o, 2);
            r.add("adKey", o.get("adKey"));
            r.add("adCode", o.get("adCode"));
            r.add("adStatus", o.get("adStatus"));
            r.add("createDate", o.get("createDate"));
            r.add("aciPlateNumber", base.get("aciPlateNumber"));
            r.add("modelName", base.get("aciCarModel"));
            r.add("modelYear", base.get("aciYearStyle"));
            for (String k : new String[]{"adTrafficFlag", "adWaterFlag", "adAppraiseDescJson", "adAppraiseDescription"}) {
                if (o.has(k)) r.add(k, o.get(k));
            }
            JsonArray steps = new JsonArray();
            for (int i = 1; i <= 12; i++) {
                JsonObject st = new JsonObject();
                st.addProperty("step", i);
                st.addProperty("stepStatus", o.getAsJsonObject("steps").has(String.valueOf(i)) ? 1 : 0);
                steps.add(st);
            }
            r.add("stepInfo", steps);
            return r;
        });
        on(s, "POST", "/app/report/saveApprove", c -> {
            JsonObject o = editable(survey(c, c.body.get("adKey")));
            for (int i = 1; i <= 12; i++) {
                if (!o.getAsJsonObject("steps").has(String.valueOf(i))) {
                    throw new StandInServer.ApiError(BAD_REQUEST, "第" + i + "步尚未检测，不能提交");
                }
            }
            String desc = c.str("adAppraiseDescription");
            if (desc == null || desc.trim().isEmpty()) throw new StandInServer.ApiError(BAD_REQUEST, "查勘结果概述，不能为空");
            for (String k : new String[]{"adTrafficFlag", "adWaterFlag", "adAppraiseDescJson", "adAppraiseDescription"}) {
                o.add(k, c.body.get(k));
            }
            o.addProperty("adStatus", 160);
            return true;
        });

        // Steps: each detail returns what its save stored (with the keys the screens read back).
        on(s, "GET", "/app/report/stepOneDetail", c -> {
            JsonObject o = survey(c, new com.google.gson.JsonPrimitive(c.query("adKey")));
            JsonObject r = step(o, 1).deepCopy();
            r.add("adKey", o.get("adKey"));
            r.add("adCode", o.get("adCode"));
            r.add("createDate", o.get("createDate"));
            for (String p : new String[]{"adDepute", "adOwner", "adStorage"}) {
                JsonElement key = r.get(p + "DistrictKey");
                if (key == null || key.isJsonNull()) continue;
                String[] names = area(key.getAsLong());
                if (names == null) continue;
                r.addProperty(p + "Pro", names[0]);
                r.addProperty(p + "City", names[1]);
                r.addProperty(p + "Dis", names[2]);
            }
            return r;
        });
        save(s, "/app/report/saveStepOne", 1, form -> {
            require(form, "adDeputeKey", "委托方");
        });
        detail(s, "/app/report/stepTwoDetail", 2);
        save(s, "/app/report/saveStepTwo", 2, form -> {
            require(form, "aciVin", "VIN码");
            String vin = form.get("aciVin").getAsString();
            if (!vin.matches("[A-HJ-NPR-Z0-9]{17}")) throw new StandInServer.ApiError(BAD_REQUEST, "VIN码格式不正确");
            require(form, "aciCarBrandReal", "品牌");
        });
        detail(s, "/app/report/stepThreeDetail", 3);
        save(s, "/app/report/saveStepThree", 3, form -> {
        });
        detail(s, "/app/report/stepFourDetail", 4);
        save(s, "/app/report/saveStepFour", 4, form -> {
            for (String k : new String[]{"acpHead", "acpBack"}) require(form, k, "车辆照片");
            for (String k : form.keySet()) {
                JsonElement v = form.get(k);
                if (v.isJsonPrimitive() && v.getAsString().startsWith("/")) checkFile(v.getAsString());
                // a photo put to the object store (PovdUpload) is saved by its object key
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && (k.startsWith("acp") || k.startsWith("aci_attach_photo"))
                        && !v.getAsString().isEmpty() && !v.getAsString().matches("^(/|https?:).*") && PovdUpload.object(v.getAsString()) == null) {
                    throw new StandInServer.ApiError(BAD_REQUEST, "文件未上传: " + v.getAsString());
                }
            }
        });
        on(s, "GET", "/app/report/stepFiveDetail", c -> {
            JsonObject o = survey(c, new com.google.gson.JsonPrimitive(c.query("adKey")));
            JsonElement saved = o.getAsJsonObject("steps").get("5");
            JsonArray out = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("skeleton")) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                if (saved != null) {
                    for (JsonElement se : saved.getAsJsonArray()) {
                        if (se.getAsJsonObject().get("asfpKey").getAsLong() == item.get("asfpKey").getAsLong()) {
                            for (String k : new String[]{"asfpDescription", "asfpResult", "asfpPhoto", "asfpRemark"}) {
                                if (se.getAsJsonObject().has(k)) item.add(k, se.getAsJsonObject().get(k));
                            }
                        }
                    }
                }
                out.add(item);
            }
            return out;
        });
        save(s, "/app/report/saveStepFive", 5, null);
        detail(s, "/app/report/stepSixDetail", 6);
        save(s, "/app/report/saveStepSix", 6, null);
        on(s, "GET", "/app/report/appcheckitemDetail", c -> {
            JsonObject o = survey(c, new com.google.gson.JsonPrimitive(c.query("adKey")));
            String group = c.query("acilStep");
            JsonArray out = new JsonArray();
            for (Map.Entry<Integer, String> g : CHECK_STEPS.entrySet()) {
                if (group != null && !group.isEmpty() && !group.equals(g.getValue())) continue;
                JsonElement saved = o.getAsJsonObject("steps").get(String.valueOf(g.getKey()));
                for (JsonElement e : seed.getAsJsonObject("checkItems").getAsJsonArray(g.getValue())) {
                    JsonObject item = e.getAsJsonObject().deepCopy();
                    item.addProperty("acilStep", g.getValue());
                    item.add("adKey", o.get("adKey"));
                    item.add("adCode", o.get("adCode"));
                    if (saved != null) {
                        for (JsonElement se : saved.getAsJsonArray()) {
                            JsonObject so = se.getAsJsonObject();
                            if (so.get("acilKey").getAsLong() != item.get("acilKey").getAsLong()) continue;
                            for (String k : new String[]{"acilCheckSelect", "acilPhoto", "acilRemark"}) {
                                if (so.has(k)) item.add(k, so.get(k));
                            }
                        }
                    }
                    out.add(item);
                }
            }
            return out;
        });
        on(s, "POST", "/app/report/saveAppcheckitemlist", c -> {
            JsonObject o = editable(survey(c, c.body.get("adKey")));
            int step = c.body.get("step").getAsInt();
            String group = CHECK_STEPS.get(step);
            if (group == null) throw new StandInServer.ApiError(BAD_REQUEST, "未知的检测步骤");
            JsonArray items = c.body.getAsJsonArray("subForm");
            for (JsonElement e : items) {
                long key = e.getAsJsonObject().get("acilKey").getAsLong();
                boolean known = false;
                for (JsonElement d : seed.getAsJsonObject("checkItems").getAsJsonArray(group)) {
                    known |= d.getAsJsonObject().get("acilKey").getAsLong() == key;
                }
                if (!known) throw new StandInServer.ApiError(BAD_REQUEST, "检测项不属于该步骤: " + key);
            }
            o.getAsJsonObject("steps").add(String.valueOf(step), items);
            return true;
        });
        on(s, "GET", "/app/report/moreInfoDetail", c -> {
            JsonObject o = survey(c, new com.google.gson.JsonPrimitive(c.query("adKey")));
            String which = c.query("aacilStep");
            JsonObject more = o.has("moreInfo") ? o.getAsJsonObject("moreInfo") : new JsonObject();
            JsonArray out = new JsonArray();
            for (String k : more.keySet()) {
                if (which != null && !which.isEmpty() && !which.equals(k)) continue;
                for (JsonElement e : more.getAsJsonArray(k)) out.add(e);
            }
            return out;
        });
        on(s, "POST", "/app/report/saveMoreInfo", c -> {
            JsonObject o = editable(survey(c, c.body.get("adKey")));
            if (!o.has("moreInfo")) o.add("moreInfo", new JsonObject());
            Map<String, JsonArray> byStep = new LinkedHashMap<>();
            for (JsonElement e : c.body.getAsJsonArray("subForm")) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                item.add("adKey", o.get("adKey"));
                String st = item.has("aacilStep") ? item.get("aacilStep").getAsString() : "";
                byStep.computeIfAbsent(st, k -> new JsonArray()).add(item);
            }
            for (Map.Entry<String, JsonArray> e : byStep.entrySet()) o.getAsJsonObject("moreInfo").add(e.getKey(), e.getValue());
            return true;
        });

        // Files: stored under the path the form names; served back by the same path.
        on(s, "POST", "/app/file/upload", c -> {
            Map<String, byte[]> parts = multipart(c);
            byte[] data = parts.get("file");
            String key = parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : null;
            if (data == null || data.length == 0) throw new StandInServer.ApiError(BAD_REQUEST, "没有收到文件");
            if (key == null || key.isEmpty()) throw new StandInServer.ApiError(BAD_REQUEST, "缺少文件路径");
            String path = key.startsWith("/") ? key : "/" + key;
            FILES.put(path, data);
            JsonObject o = new JsonObject();
            o.addProperty("path", path);
            o.addProperty("size", data.length);
            return o;
        });
    }

    interface FormCheck {
        void check(JsonObject form) throws StandInServer.ApiError;
    }

    static void detail(StandInServer s, String path, int step) {
        on(s, "GET", path, c -> {
            JsonObject o = survey(c, new com.google.gson.JsonPrimitive(c.query("adKey")));
            JsonObject r = step(o, step).deepCopy();
            r.add("adKey", o.get("adKey"));
            return r;
        });
    }

    static void save(StandInServer s, String path, int step, FormCheck check) {
        on(s, "POST", path, c -> {
            JsonObject o = editable(survey(c, c.body.get("adKey")));
            if (c.body.get("step") == null || c.body.get("step").getAsInt() != step) {
                throw new StandInServer.ApiError(BAD_REQUEST, "步骤不匹配");
            }
            JsonElement form = c.body.get("subForm");
            if (form == null || form.isJsonNull()) throw new StandInServer.ApiError(BAD_REQUEST, "表单为空");
            if (check != null) check.check(form.getAsJsonObject());
            o.getAsJsonObject("steps").add(String.valueOf(step), form);
            return true;
        });
    }

    static void require(JsonObject form, String key, String name) throws StandInServer.ApiError {
        JsonElement v = form.get(key);
        if (v == null || v.isJsonNull() || v.getAsString().trim().isEmpty()
                || (v.getAsJsonPrimitive().isNumber() && v.getAsDouble() == 0)) {
            throw new StandInServer.ApiError(BAD_REQUEST, name + "不能为空");
        }
    }

    static void checkFile(String path) throws StandInServer.ApiError {
        if (!FILES.containsKey(path)) throw new StandInServer.ApiError(BAD_REQUEST, "文件未上传: " + path);
    }

    static JsonObject step(JsonObject survey, int step) {
        JsonElement e = survey.getAsJsonObject("steps").get(String.valueOf(step));
        return e == null || !e.isJsonObject() ? new JsonObject() : e.getAsJsonObject();
    }

    static JsonObject survey(StandInServer.Call c, JsonElement key) throws StandInServer.ApiError {
        JsonObject o = key == null || key.isJsonNull() ? null : SURVEYS.get(key.getAsLong());
        if (o == null || !o.get("owner").getAsString().equals(c.user.account)) {
            throw new StandInServer.ApiError(BAD_REQUEST, "查勘单不存在");
        }
        return o;
    }

    static JsonObject editable(JsonObject o) throws StandInServer.ApiError {
        JsonElement st = o.get("adStatus");
        if (st.isJsonNull() || st.getAsLong() == 170 || st.getAsLong() == 190) return o;
        throw new StandInServer.ApiError(BAD_REQUEST, "查勘单当前状态不可修改");
    }

    static JsonObject listRow(JsonObject o) {
        JsonObject base = step(o, 2);
        JsonObject row = new JsonObject();
        row.add("adKey", o.get("adKey"));
        row.add("adCode", o.get("adCode"));
        row.addProperty("adStatus", o.get("adStatus").isJsonNull() ? null : o.get("adStatus").getAsString());
        row.add("createDate", o.get("createDate"));
        row.addProperty("adAppraiserKey", o.get("owner").getAsString());
        row.add("aciPlateNumber", base.get("aciPlateNumber"));
        row.add("aciCarModel", base.get("aciCarModel"));
        row.add("aciCarSerial", base.get("aciCarSerial"));
        row.add("modelYear", base.get("aciYearStyle"));
        JsonObject photos = step(o, 4);
        row.add("acpHead", photos.get("acpHead"));
        return row;
    }

    static boolean contains(JsonObject row, String key, String q) {
        JsonElement v = row.get(key);
        return v != null && !v.isJsonNull() && v.getAsString().toUpperCase(Locale.ROOT).contains(q.toUpperCase(Locale.ROOT));
    }

    static JsonObject brand(String id) throws StandInServer.ApiError {
        for (JsonElement b : seed.getAsJsonArray("brands")) {
            if (b.getAsJsonObject().get("brandId").getAsString().equals(id)) return b.getAsJsonObject();
        }
        throw new StandInServer.ApiError(BAD_REQUEST, "品牌不存在");
    }

    static List<String> makers(JsonObject brand) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : brand.getAsJsonArray("series")) {
            String m = e.getAsJsonObject().get("maker").getAsString();
            if (!out.contains(m)) out.add(m);
        }
        return out;
    }

    static List<JsonObject> models(String seriesId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement b : seed.getAsJsonArray("brands")) {
            for (JsonElement se : b.getAsJsonObject().getAsJsonArray("series")) {
                if (!se.getAsJsonObject().get("seriesId").getAsString().equals(seriesId)) continue;
                for (JsonElement m : se.getAsJsonObject().getAsJsonArray("models")) out.add(m.getAsJsonObject());
            }
        }
        return out;
    }

    /** A model as CarModelBean reads it, with its brand and series. */
    static JsonObject carType(long modelId) throws StandInServer.ApiError {
        for (JsonElement b : seed.getAsJsonArray("brands")) {
            JsonObject bo = b.getAsJsonObject();
            for (JsonElement se : bo.getAsJsonArray("series")) {
                JsonObject so = se.getAsJsonObject();
                for (JsonElement m : so.getAsJsonArray("models")) {
                    JsonObject mo = m.getAsJsonObject();
                    if (mo.get("modelId").getAsLong() != modelId) continue;
                    JsonObject o = new JsonObject();
                    o.add("brandId", bo.get("brandId"));
                    o.add("brandName", bo.get("brandName"));
                    o.add("factoryName", so.get("maker"));
                    o.add("seriesId", so.get("seriesId"));
                    o.add("seriesName", so.get("seriesName"));
                    o.add("modleName", mo.get("modelName"));
                    o.add("modleYear", mo.get("modelYear"));
                    o.add("gearType", mo.get("gearType"));
                    o.add("liter", mo.get("liter"));
                    o.add("price", mo.get("price"));
                    for (String k : new String[]{"bodyType", "dischargeStandard", "driveName", "enginePower", "fuelType",
                            "makerType", "seatNumber"}) {
                        o.add(k, mo.get(k));
                    }
                    return o;
                }
            }
        }
        throw new StandInServer.ApiError(BAD_REQUEST, "车型不存在");
    }

    static JsonArray children(String parentKey, String nameField) {
        JsonArray out = new JsonArray();
        JsonArray level = find(seed.getAsJsonArray("areas"), parentKey);
        if (level == null) return out;
        for (JsonElement e : level) {
            JsonObject o = new JsonObject();
            o.add(nameField, e.getAsJsonObject().get("name"));
            o.add("pdKey", e.getAsJsonObject().get("pdKey"));
            out.add(o);
        }
        return out;
    }

    private static JsonArray find(JsonArray level, String key) {
        if (level == null || key == null) return null;
        for (JsonElement e : level) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("pdKey").getAsString().equals(key)) return o.getAsJsonArray("children");
            JsonArray deeper = find(o.getAsJsonArray("children"), key);
            if (deeper != null) return deeper;
        }
        return null;
    }

    /** Province, city and district names of a district key, or null. */
    static String[] area(long districtKey) {
        for (JsonElement p : seed.getAsJsonArray("areas")) {
            for (JsonElement ci : p.getAsJsonObject().getAsJsonArray("children")) {
                for (JsonElement d : ci.getAsJsonObject().getAsJsonArray("children")) {
                    if (d.getAsJsonObject().get("pdKey").getAsLong() == districtKey) {
                        return new String[]{p.getAsJsonObject().get("name").getAsString(),
                                ci.getAsJsonObject().get("name").getAsString(), d.getAsJsonObject().get("name").getAsString()};
                    }
                }
            }
        }
        return null;
    }

    /** The parts of a multipart/form-data body, by field name. */
    static Map<String, byte[]> multipart(StandInServer.Call c) throws StandInServer.ApiError {
        String type = c.request.getHeader("Content-Type");
        if (type == null || !type.contains("boundary=")) throw new StandInServer.ApiError(BAD_REQUEST, "需要 multipart/form-data");
        String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        byte[] body = c.request.getBody().clone().readByteArray();
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, byte[]> parts = new HashMap<>();
        int pos = indexOf(body, sep, 0);
        while (pos >= 0) {
            int start = pos + sep.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, sep, headEnd);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (m.find()) {
                byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
                parts.put(m.group(1), data);
            }
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** A povd route: its own envelope and session check (token header, signature headers). */
    static void on(StandInServer s, String method, String path, PovdHandler h) {
        route(s, method, path, h, true);
    }

    static void open(StandInServer s, String method, String path, PovdHandler h) {
        route(s, method, path, h, false);
    }

    private static void route(StandInServer s, String method, String path, PovdHandler h, boolean signedIn) {
        s.open(method, path, c -> {
            try {
                if (signedIn && c.user == null) throw new StandInServer.ApiError(TOKEN_INVALID, "token失效，请重新登录");
                checkSignature(c);
                return envelope("0", "success", s.gson.toJsonTree(h.handle(c)));
            } catch (StandInServer.ApiError e) {
                return envelope(String.valueOf(e.code), e.getMessage(), JsonNull.INSTANCE);
            }
        });
    }

    /** Every call carries SignatureUtils.signMap's headers: timestamp, nonce and a sha256 signature. */
    static void checkSignature(StandInServer.Call c) throws StandInServer.ApiError {
        // the one call the app sends without them (PovdApiService.saveMoreInfoDetail has no header map)
        if ("/app/report/saveMoreInfo".equals(c.request.getRequestUrl().encodedPath())) return;
        // Only the presence of the three headers and a 64-character signature are checked here.
        // The sha256 value is never recomputed, and neither the timestamp nor the nonce is
        // checked, so any well-formed header set passes.
        String ts = c.request.getHeader("timestamp");
        String nonce = c.request.getHeader("nonce");
        String sig = c.request.getHeader("signature");
        if (ts == null || nonce == null || sig == null || sig.length() != 64) {
            throw new StandInServer.ApiError(BAD_REQUEST, "签名错误");
        }
    }

    static StandInServer.Raw envelope(String code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return new StandInServer.Raw(o);
    }
}
