/*
 * Stand-in backend, retail area (seed: stubs/server/retail.json): the shop's retail cars (the M34 tab of the
 * bidding list, publishing, highlights and description, taking down), retail orders with their preparation and
 * value-added records and transfer info, retail leads, and the picture store the app uploads to (the OSS
 * signature names this server as the host; the multipart POST is checked against the signed policy and kept).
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
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

final class Retail {
    static final String SEED = "stubs/server/retail.json";
    static final String RETAIL = "M34";
    /** What a car brings from the plate area when it is first published for retail. */
    private static final String[] CAR_FIELDS = {"aciKey", "aciVin", "adCode", "brandName", "carPhoto", "carTime", "carUser",
            "firstPlate", "gKeyLabel", "modelName", "outFactory", "outputStandard", "plateNum", "plateNumCity", "seriesName",
            "showMileage", "showMileageLabel", "dbType", "outputVolume"};
    /** The folder the signed uploads go to, served back under the same path. */
    static final String DIR = "retail-files/";
    private static final String OSS_ID = "standin-oss";
    private static final byte[] OSS_SECRET = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);

    private Retail() {
    }

    private static final class Store {
        final List<JsonObject> cars = new ArrayList<>();
        final List<JsonObject> orders = new ArrayList<>();
        final List<JsonObject> records = new ArrayList<>();
        final Map<Integer, JsonObject> transfers = new HashMap<>();
        final List<JsonObject> leads = new ArrayList<>();
        JsonObject serviceTypes;
        JsonObject dict;
        final Map<String, byte[]> files = new HashMap<>();
        int nextOrder = 7101;
        int nextRecord = 8101;
    }

    static void register(StandInServer s) {
        Store st = new Store();
        try (Reader r = new InputStreamReader(new FileInputStream(SEED), StandardCharsets.UTF_8)) {
            JsonObject seed = JsonParser.parseReader(r).getAsJsonObject();
            for (JsonElement e : seed.getAsJsonArray("cars")) st.cars.add(e.getAsJsonObject());
            for (JsonElement e : seed.getAsJsonArray("orders")) st.orders.add(e.getAsJsonObject());
            for (JsonElement e : seed.getAsJsonArray("records")) st.records.add(e.getAsJsonObject());
            for (JsonElement e : seed.getAsJsonArray("transfers")) {
                st.transfers.put(e.getAsJsonObject().get("orderId").getAsInt(), e.getAsJsonObject());
            }
            for (JsonElement e : seed.getAsJsonArray("leads")) st.leads.add(e.getAsJsonObject());
            st.serviceTypes = seed.getAsJsonObject("serviceTypes");
            st.dict = seed.getAsJsonObject("dict");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }

        // ------------------------------------------------------------ retail cars
        // The bidding list's retail tab; every other tab stays with the plate area.
        s.before("GET", "/api/ucar/plate/app/v1/search/gm/page/{pageNum}/{pageSize}", c -> {
            if (!RETAIL.equals(c.query("searchStatus"))) throw new StandInServer.Pass();
            String word = c.query("keyword");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject car : st.cars) {
                if (!mine(c, car) || !RETAIL.equals(car.get("status").getAsString())) continue;
                if (!empty(word) && !matches(car, word.trim())) continue;
                rows.add(car);
            }
            return Plate.page(rows, c);
        });
        s.on("POST", "/api/ucar/plate/app/v1/auction/retail", c -> {
            String price = c.str("startPrice");
            if (empty(price) || Double.parseDouble(price) <= 0) throw new StandInServer.ApiError(500, "零售价格不能为空");
            int adKey = intOf(c, "adKey");
            JsonObject car = find(st.cars, "adKey", adKey);
            if (car != null && !mine(c, car)) throw new StandInServer.ApiError(500, "车辆不存在");
            boolean update = c.body.has("updateStatus") && c.body.get("updateStatus").getAsBoolean();
            if (update && (car == null || !RETAIL.equals(car.get("status").getAsString()))) {
                throw new StandInServer.ApiError(500, "车辆未在零售中");
            }
            if (car == null) {
                car = new JsonObject();
                // The row shows the car as the plate area holds it, as the seed retail rows do.
                JsonObject source = Plate.car(s, c, adKey);
                for (String field : CAR_FIELDS) if (source.has(field)) car.add(field, source.get(field).deepCopy());
                car.addProperty("code", source.get("adCode").getAsString());
                car.addProperty("adKey", adKey);
                car.addProperty("key", intOf(c, "auKey"));
                car.addProperty("gKey", c.user.info.get("gKey").getAsString());
                car.addProperty("carTitle", c.str("title"));
                car.addProperty("title", c.str("title"));
                car.addProperty("carAuthFlag", -1);
                car.addProperty("carDesc", "");
                car.add("carConfigList", new JsonArray());
                st.cars.add(car);
            }
            // The price is typed in 万; the car keeps its amount in yuan.
            car.addProperty("amount", new BigDecimal(price).movePointRight(4).stripTrailingZeros().toPlainString());
            car.addProperty("amountLabel", price + "万");
            car.addProperty("status", RETAIL);
            car.addProperty("statusLabel", "零售中");
            if (!update) car.addProperty("startDate", now());
            return true;
        });
        s.on("POST", "/api/ucar/plate/app/v1/auction/retail/off/{auKey}", c -> {
            JsonObject car = find(st.cars, "key", Integer.parseInt(c.path.get("auKey")));
            if (car == null || !mine(c, car)) throw new StandInServer.ApiError(500, "车辆不存在");
            if (!RETAIL.equals(car.get("status").getAsString())) throw new StandInServer.ApiError(500, "车辆未在零售中");
            car.addProperty("status", "M35");
            car.addProperty("statusLabel", "已下架");
            return true;
        });
        s.on("GET", "/api/ucar/plate/app/v1/search/info/car/{adKey}", c -> {
            JsonObject car = find(st.cars, "adKey", Integer.parseInt(c.path.get("adKey")));
            if (car == null || !mine(c, car)) throw new StandInServer.ApiError(500, "车辆不存在");
            JsonObject o = car.deepCopy();
            o.addProperty("carConfig", join(car.getAsJsonArray("carConfigList")));
            return o;
        });
        s.on("POST", "/api/ucar/plate/app/v1/car/authAndConfig", c -> {
            JsonObject car = find(st.cars, "adKey", intOf(c, "adKey"));
            if (car == null || !mine(c, car)) throw new StandInServer.ApiError(500, "车辆不存在");
            String config = c.str("carConfig");
            String desc = c.str("carDesc");
            if (empty(config)) throw new StandInServer.ApiError(500, "亮点配置不能为空");
            if (empty(desc)) throw new StandInServer.ApiError(500, "车辆简介不能为空");
            int auth = intOf(c, "carAuthFlag");
            if (auth != 0 && auth != 1) throw new StandInServer.ApiError(500, "认证标识不正确");
            JsonArray list = new JsonArray();
            for (String item : config.split(", ")) if (!item.trim().isEmpty()) list.add(item.trim());
            car.add("carConfigList", list);
            car.addProperty("carDesc", desc);
            car.addProperty("carAuthFlag", auth);
            return true;
        });
        s.on("GET", "/api/ucar/system/app/v1/common/data/dict/value/one/{pcode}", c -> {
            JsonArray values = st.dict.getAsJsonArray(c.path.get("pcode"));
            if (values == null) throw new StandInServer.ApiError(500, "字典不存在");
            return values;
        });

        // ------------------------------------------------------------ orders
        s.on("POST", "/api/ucar/order/app/v1/retail/retailOrder", c -> {
            for (String f : new String[]{"buyerName", "buyerPhone", "auctionClosingPrice", "auctionReplacePrice", "driverLicensePath"}) {
                if (empty(c.str(f))) throw new StandInServer.ApiError(500, f + "不能为空");
            }
            if (!c.body.has("authenticated")) throw new StandInServer.ApiError(500, "authenticated不能为空");
            JsonObject car = find(st.cars, "key", intOf(c, "auKey"));
            if (car == null || !mine(c, car) || car.get("adKey").getAsInt() != intOf(c, "adKey")) {
                throw new StandInServer.ApiError(500, "车辆不存在");
            }
            if (!RETAIL.equals(car.get("status").getAsString())) throw new StandInServer.ApiError(500, "车辆未在零售中");
            JsonObject o = new JsonObject();
            int id = st.nextOrder++;
            o.addProperty("orderId", id);
            o.addProperty("orderCode", "LS" + new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date()) + String.format("%04d", id % 10000));
            for (String f : new String[]{"adKey", "adCode", "brandName", "seriesName", "modelName", "plateNum"}) o.add(f, car.get(f));
            o.add("vin", car.get("aciVin"));
            o.add("photo", car.get("carPhoto"));
            o.addProperty("year", car.has("firstPlate") ? car.get("firstPlate").getAsString().substring(0, 4) : "");
            for (String f : new String[]{"auctionClosingPrice", "auctionReplacePrice", "buyerName", "buyerPhone",
                    "driverLicensePath", "salesContractPath"}) {
                o.addProperty(f, c.str(f) == null ? "" : c.str(f));
            }
            o.addProperty("authenticated", intOf(c, "authenticated"));
            o.addProperty("confirmName", c.str("shopName"));
            o.addProperty("shopKey", intOf(c, "shopKey"));
            o.addProperty("gKey", c.user.info.get("gKey").getAsInt());
            o.addProperty("createTime", now());
            o.addProperty("orderStatus", 10);
            o.addProperty("standby", "");
            o.addProperty("orderType", 1);
            o.addProperty("createUserid", c.user.info.get("uKey").getAsInt());
            st.orders.add(0, o);
            car.addProperty("status", "M36");
            car.addProperty("statusLabel", "已成交");
            return id;
        });
        // orderStatus 0: in progress (10 awaiting payment, 20 paid), 1: completed (100); newest first.
        s.on("GET", "/api/ucar/order/app/v1/retail/page/retailOrder/{pageNum}/{pageSize}", c -> {
            String status = c.query("orderStatus");
            if (!"0".equals(status) && !"1".equals(status)) throw new StandInServer.ApiError(500, "订单状态不正确");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : st.orders) {
                if (!mineOrder(c, o)) continue;
                boolean done = o.get("orderStatus").getAsInt() == 100;
                if (done == "1".equals(status)) rows.add(withFlags(st, o));
            }
            return Plate.page(rows, c);
        });
        s.on("GET", "/api/ucar/order/app/v1/retail/orderDetail/{orderId}", c -> withFlags(st, order(st, c, c.path.get("orderId"))));
        s.on("GET", "/api/ucar/order/app/v1/retail/operate/{orderId}", c -> records(st, order(st, c, c.path.get("orderId")), 10));
        s.on("GET", "/api/ucar/order/app/v1/retail/addValue/{orderId}", c -> records(st, order(st, c, c.path.get("orderId")), 20));
        s.on("GET", "/api/ucar/order/app/v1/retail/transferInfo/{orderId}", c -> {
            return st.transfers.get(order(st, c, c.path.get("orderId")).get("orderId").getAsInt());
        });
        s.on("POST", "/api/ucar/order/app/v1/retail/transferInfo", c -> {
            JsonObject o = open(order(st, c, c.str("orderId")));
            for (String f : new String[]{"newOwnerName", "newOwnerPhone", "newDriverLicensePath", "transferTime"}) {
                if (empty(c.str(f))) throw new StandInServer.ApiError(500, f + "不能为空");
            }
            JsonObject t = new JsonObject();
            t.add("orderId", o.get("orderId"));
            for (String f : new String[]{"newOwnerName", "newOwnerPhone", "newDriverLicensePath", "transferTime"}) {
                t.addProperty(f, c.str(f));
            }
            st.transfers.put(o.get("orderId").getAsInt(), t);
            return true;
        });
        s.on("POST", "/api/ucar/order/app/v1/retail/confirmMoney/{orderId}", c -> {
            JsonObject o = order(st, c, c.path.get("orderId"));
            if (o.get("orderStatus").getAsInt() != 10) throw new StandInServer.ApiError(500, "订单已收款");
            o.addProperty("orderStatus", 20);
            return true;
        });
        s.on("POST", "/api/ucar/order/app/v1/retail/finish/{orderId}", c -> {
            JsonObject o = open(order(st, c, c.path.get("orderId")));
            if (o.get("orderStatus").getAsInt() != 20) throw new StandInServer.ApiError(500, "请先确认收款");
            if (!st.transfers.containsKey(o.get("orderId").getAsInt())) throw new StandInServer.ApiError(500, "请先添加过户信息");
            o.addProperty("orderStatus", 100);
            return true;
        });
        s.on("GET", "/api/ucar/order/app/v1/retail/listServiceTypes", c -> {
            JsonArray types = st.serviceTypes.getAsJsonArray(String.valueOf(c.query("recordType")));
            if (types == null) throw new StandInServer.ApiError(500, "记录类型不正确");
            return types;
        });
        s.on("POST", "/api/ucar/order/app/v1/retail/records/add", c -> {
            List<JsonObject> added = new ArrayList<>();
            for (JsonElement e : bodyArray(c)) {
                JsonObject in = e.getAsJsonObject();
                JsonObject o = open(order(st, c, in.get("orderId").getAsString()));
                JsonObject r = checkRecord(st, in);
                r.addProperty("id", st.nextRecord++);
                r.add("orderId", o.get("orderId"));
                r.add("orderCode", o.get("orderCode"));
                r.addProperty("createTime", now());
                r.addProperty("createUid", c.user.info.get("uKey").getAsString());
                r.addProperty("createUname", c.user.info.get("uName").getAsString());
                stamp(c, r);
                added.add(r);
            }
            st.records.addAll(added);
            return true;
        });
        s.on("POST", "/api/ucar/order/app/v1/retail/records/edit", c -> {
            for (JsonElement e : bodyArray(c)) {
                JsonObject in = e.getAsJsonObject();
                JsonObject r = in.has("id") ? find(st.records, "id", in.get("id").getAsInt()) : null;
                if (r == null) throw new StandInServer.ApiError(500, "记录不存在");
                open(order(st, c, r.get("orderId").getAsString()));
                JsonObject checked = checkRecord(st, in);
                for (String f : checked.keySet()) r.add(f, checked.get(f));
                stamp(c, r);
            }
            return true;
        });
        s.on("POST", "/api/ucar/order/app/v1/retail/records/{recordId}", c -> {
            JsonObject r = find(st.records, "id", Integer.parseInt(c.path.get("recordId")));
            if (r == null) throw new StandInServer.ApiError(500, "记录不存在");
            open(order(st, c, r.get("orderId").getAsString()));
            st.records.remove(r);
            return true;
        });

        // ------------------------------------------------------------ leads
        s.on("GET", "/api/ucar/plate/app/v1/retail/lead/page/{pageNum}/{pageSize}", c -> {
            String status = c.query("dealStatus");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject l : st.leads) {
                if (mineLead(c, l) && l.get("dealStatus").getAsString().equals(status)) rows.add(l);
            }
            return Plate.page(rows, c);
        });
        s.on("GET", "/api/ucar/plate/app/v1/retail/lead/{id}", c -> lead(st, c, c.path.get("id")));
        s.on("POST", "/api/ucar/plate/app/v1/retail/lead/update", c -> {
            JsonObject l = lead(st, c, c.str("id"));
            if (l.get("dealStatus").getAsInt() == 1) throw new StandInServer.ApiError(500, "该线索已处理");
            String[][] choices = {{"followStatus", "未跟进", "已跟进"}, {"reachResult", "未到店", "已到店"},
                    {"followResult", "未成交", "已成交"}};
            for (String[] ch : choices) {
                int v = c.body.has(ch[0]) ? c.body.get(ch[0]).getAsInt() : -1;
                if (v != 0 && v != 1) throw new StandInServer.ApiError(500, ch[0] + "不正确");
            }
            for (String[] ch : choices) {
                int v = c.body.get(ch[0]).getAsInt();
                l.addProperty(ch[0], v);
                l.addProperty(ch[0] + "Label", ch[1 + v]);
            }
            l.addProperty("dealDesc", c.str("dealDesc") == null ? "" : c.str("dealDesc"));
            l.addProperty("receiverId", intOf(c, "receiverId"));
            l.addProperty("receiverName", c.str("receiverName"));
            l.addProperty("dealStatus", 1);
            stamp(c, l);
            return true;
        });

        // ------------------------------------------------------------ uploads
        // A signed form for one upload: this server is the host, the key a new name in DIR with the file's
        // extension, the policy (expiry and key prefix) signed with the stand-in's secret.
        s.on("GET", "/api/ucar/system/app/v1/common/aliyun/oss/generate-signature", c -> {
            String name = c.query("filename");
            if (empty(name)) throw new StandInServer.ApiError(500, "文件名不能为空");
            String ext = name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.')) : "";
            JsonObject policy = new JsonObject();
            policy.addProperty("expiration", System.currentTimeMillis() + 30 * 60_000L);
            policy.addProperty("dir", DIR);
            String encoded = Base64.getEncoder().encodeToString(policy.toString().getBytes(StandardCharsets.UTF_8));
            JsonObject o = new JsonObject();
            o.addProperty("accessid", OSS_ID);
            o.addProperty("host", s.url());
            o.addProperty("dir", DIR);
            o.addProperty("key", UUID.randomUUID().toString().replace("-", "") + ext);
            o.addProperty("policy", encoded);
            o.addProperty("signature", sign(encoded));
            o.addProperty("callback", "");
            return o;
        });
        s.open("POST", "/", c -> {
            Map<String, String> fields = new HashMap<>();
            byte[] file = null;
            String type = c.request.getHeader("Content-Type");
            MediaType media = type == null ? null : MediaType.parse(type);
            String boundary = media == null ? null : media.parameter("boundary");
            if (boundary == null) return new MockResponse().setResponseCode(400).setBody("not a form");
            try (MultipartReader reader = new MultipartReader(c.request.getBody().clone(), boundary)) {
                MultipartReader.Part part;
                while ((part = reader.nextPart()) != null) {
                    String disposition = part.headers().get("Content-Disposition");
                    String field = disposition == null ? "" : disposition.replaceAll(".*\\bname=\"([^\"]*)\".*", "$1");
                    // Parts are read in any order, and a field that comes after the file is kept
                    // as well, whereas OSS requires the file field to be the last part of a form
                    // upload.
                    if ("file".equals(field)) file = part.body().readByteArray();
                    else fields.put(field, part.body().readUtf8());
                }
            } catch (IOException e) {
                return new MockResponse().setResponseCode(400).setBody("bad form");
            }
            String policy = fields.get("policy");
            String key = fields.get("key");
            // Each rejection here answers with a short plain-text body, whereas OSS answers a
            // failed form upload with an XML error document that holds Code, Message and
            // RequestId.
            if (!OSS_ID.equals(fields.get("OSSAccessKeyId")) || policy == null || !sign(policy).equals(fields.get("Signature"))) {
                return new MockResponse().setResponseCode(403).setBody("SignatureDoesNotMatch");
            }
            JsonObject p = JsonParser.parseString(new String(Base64.getDecoder().decode(policy), StandardCharsets.UTF_8)).getAsJsonObject();
            // Expiration is read as epoch milliseconds, which is how the generate-signature
            // handler writes it; an OSS POST policy carries expiration as an ISO 8601 UTC time
            // string instead.
            if (p.get("expiration").getAsLong() < System.currentTimeMillis()) {
                return new MockResponse().setResponseCode(403).setBody("Policy expired");
            }
            // The key is checked only against the policy's dir field. OSS reads no dir field; it
            // enforces the policy's conditions list, such as a starts-with rule on $key, and this
            // policy has no such list.
            if (key == null || !key.startsWith(p.get("dir").getAsString()) || key.length() == DIR.length() || file == null) {
                return new MockResponse().setResponseCode(400).setBody("InvalidArgument");
            }
            st.files.put(key, file);
            // A success here carries no ETag or x-oss-request-id header, while OSS sends both with
            // its 204 answer.
            return new MockResponse().setResponseCode(204);
        });
        s.open("GET", "/" + DIR + "{name}", c -> {
            byte[] file = st.files.get(DIR + c.path.get("name"));
            if (file == null) return new MockResponse().setResponseCode(404);
            // Stored files are served back with no Content-Type or ETag header, whereas OSS's
            // GetObject answer sends both.
            return new MockResponse().setBody(new Buffer().write(file));
        });
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject checkRecord(Store st, JsonObject in) throws StandInServer.ApiError {
        int type = in.has("recordType") ? in.get("recordType").getAsInt() : 0;
        JsonArray types = st.serviceTypes.getAsJsonArray(String.valueOf(type));
        if (types == null) throw new StandInServer.ApiError(500, "记录类型不正确");
        String name = in.has("type") ? in.get("type").getAsString() : "";
        boolean known = false;
        for (JsonElement t : types) known |= t.getAsJsonObject().get("value1").getAsString().equals(name);
        if (!known) throw new StandInServer.ApiError(500, "项目类别不正确");
        String[] required = type == 20 ? new String[]{"detail", "amount", "doTime", "principal", "otherOrderCode"}
                : new String[]{"detail", "amount", "doTime", "principal"};
        for (String f : required) {
            if (!in.has(f) || in.get(f).getAsString().trim().isEmpty()) throw new StandInServer.ApiError(500, f + "不能为空");
        }
        JsonObject r = new JsonObject();
        r.addProperty("recordType", type);
        r.addProperty("type", name);
        for (String f : new String[]{"detail", "amount", "doTime", "principal"}) r.add(f, in.get(f));
        r.addProperty("otherOrderCode", in.has("otherOrderCode") ? in.get("otherOrderCode").getAsString() : "");
        return r;
    }

    private static void stamp(StandInServer.Call c, JsonObject o) {
        o.addProperty("updateTime", now());
        o.addProperty("updateUid", c.user.info.get("uKey").getAsString());
        o.addProperty("updateUname", c.user.info.get("uName").getAsString());
    }

    private static JsonArray bodyArray(StandInServer.Call c) throws StandInServer.ApiError {
        String text = c.request.getBody().clone().readUtf8();
        if (!text.startsWith("[")) throw new StandInServer.ApiError(500, "记录不能为空");
        JsonArray a = JsonParser.parseString(text).getAsJsonArray();
        if (a.size() == 0) throw new StandInServer.ApiError(500, "记录不能为空");
        return a;
    }

    private static JsonArray records(Store st, JsonObject order, int type) {
        JsonArray a = new JsonArray();
        for (JsonObject r : st.records) {
            if (r.get("orderId").getAsInt() == order.get("orderId").getAsInt() && r.get("recordType").getAsInt() == type) a.add(r);
        }
        return a;
    }

    private static JsonObject withFlags(Store st, JsonObject o) {
        JsonObject out = o.deepCopy();
        out.addProperty("hasPrepares", records(st, o, 10).size() > 0);
        out.addProperty("hasAddValues", records(st, o, 20).size() > 0);
        return out;
    }

    private static JsonObject order(Store st, StandInServer.Call c, String id) throws StandInServer.ApiError {
        JsonObject o = id == null ? null : find(st.orders, "orderId", Integer.parseInt(id));
        if (o == null || !mineOrder(c, o)) throw new StandInServer.ApiError(500, "订单不存在");
        return o;
    }

    private static JsonObject open(JsonObject order) throws StandInServer.ApiError {
        if (order.get("orderStatus").getAsInt() == 100) throw new StandInServer.ApiError(500, "订单已完结");
        return order;
    }

    private static JsonObject lead(Store st, StandInServer.Call c, String id) throws StandInServer.ApiError {
        JsonObject l = id == null ? null : find(st.leads, "id", Integer.parseInt(id));
        if (l == null || !mineLead(c, l)) throw new StandInServer.ApiError(500, "线索不存在");
        return l;
    }

    private static boolean mine(StandInServer.Call c, JsonObject car) {
        return c.user.info.get("gKey").getAsString().equals(car.get("gKey").getAsString());
    }

    private static boolean mineOrder(StandInServer.Call c, JsonObject o) {
        return c.user.info.get("gKey").getAsString().equals(o.get("gKey").getAsString());
    }

    private static boolean mineLead(StandInServer.Call c, JsonObject l) {
        return c.user.gId.equals(l.get("gId").getAsString());
    }

    private static JsonObject find(List<JsonObject> list, String field, int value) {
        for (JsonObject o : list) if (o.has(field) && o.get(field).getAsInt() == value) return o;
        return null;
    }

    private static boolean matches(JsonObject car, String word) {
        String w = word.toLowerCase(Locale.ROOT);
        for (String f : new String[]{"carTitle", "brandName", "seriesName", "plateNum", "aciVin", "adCode"}) {
            if (car.has(f) && car.get(f).getAsString().toLowerCase(Locale.ROOT).contains(w)) return true;
        }
        return false;
    }

    private static int intOf(StandInServer.Call c, String name) throws StandInServer.ApiError {
        String v = c.str(name);
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new StandInServer.ApiError(500, name + "不正确");
        }
    }

    private static String join(JsonArray a) {
        StringBuilder sb = new StringBuilder();
        for (JsonElement e : a) sb.append(sb.length() > 0 ? ", " : "").append(e.getAsString());
        return sb.toString();
    }

    private static String sign(String policy) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(OSS_SECRET, "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(policy.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }
}
