/*
 * Stand-in backend, plate/search/auction endpoints: the shop's cars (stubs/server/plate.json), the source list
 * with its filters and sorting, the inquiry/pricing/auction/search lists by tab, a car's record, inspection,
 * inquiry, auction, pricing, order and bids, publishing an inquiry, an auction or a 专场 car, matchmaking and
 * the share word. Cars belong to a shop (gKey); a user sees only his shop's cars.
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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

final class Plate {
    static final String SEED = "stubs/server/plate.json";
    private static final long HOUR = 3600_000L;

    private Plate() {
    }

    /** The seed data and the cars, as posted to since. */
    private static final class Store {
        JsonObject seed;
        final List<JsonObject> cars = new ArrayList<>();
        /** Absolute times (ms) of the inquiries and auctions, by auKey. */
        final Map<Integer, long[]> times = new LinkedHashMap<>();
        int nextKey = 20001;
    }

    private static final Map<StandInServer, Store> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    static void register(StandInServer s) {
        Store st = new Store();
        BY_SERVER.put(s, st);
        try (Reader r = new InputStreamReader(new FileInputStream(SEED), StandardCharsets.UTF_8)) {
            st.seed = JsonParser.parseReader(r).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        long now = System.currentTimeMillis();
        for (JsonElement e : st.seed.getAsJsonArray("cars")) {
            JsonObject car = e.getAsJsonObject();
            st.cars.add(car);
            for (String info : new String[]{"inquiryInfo", "auctionInfo"}) {
                JsonObject o = obj(car, info);
                if (o == null) continue;
                long start = o.has("startHours") ? now + o.get("startHours").getAsLong() * HOUR : now - HOUR;
                long end = now + o.get("endHours").getAsLong() * HOUR;
                st.times.put(o.get("auKey").getAsInt(), new long[]{start, end});
            }
        }

        s.on("GET", "/api/ucar/plate/app/v1/search/tab/{type}", c -> tabs(st, c.path.get("type")));
        s.on("GET", "/api/ucar/plate/app/v1/search/gm/car/page/{pageNum}/{pageSize}", c -> sourceList(st, c));
        s.on("GET", "/api/ucar/plate/app/v1/search/gm/page/{pageNum}/{pageSize}", c -> tabList(st, c));
        s.on("GET", "/api/ucar/plate/app/v1/search/info/record/{adKey}", c -> record(st, car(st, c)));
        s.on("GET", "/api/ucar/plate/app/v1/search/info/check/{adKey}", c -> {
            JsonObject car = car(st, c);
            JsonObject d = obj(car, "detection").deepCopy();
            d.addProperty("adOperate", car.get("adOperate").getAsInt());
            return d;
        });
        s.on("GET", "/api/ucar/plate/app/v1/search/info/auction/{adKey}", c -> {
            JsonObject car = car(st, c);
            boolean auction = "true".equals(c.query("isAuction"));
            JsonObject info = obj(car, auction ? "auctionInfo" : "inquiryInfo");
            return info == null ? null : infoView(st, car, info, auction);
        });
        s.on("GET", "/api/ucar/plate/app/v1/search/info/order/{adKey}", c -> obj(car(st, c), "orderInfo"));
        s.on("GET", "/api/ucar/plate/app/v1/search/info/pricing/{adKey}", c -> obj(car(st, c), "pricingInfo"));
        s.on("GET", "/api/ucar/plate/app/v1/search/info/bid/{adKey}", c -> bids(st, car(st, c), c));

        s.open("POST", "/api/ucar/plate/app/v1/collect/getAllBrand", c -> brands(st));
        s.open("POST", "/api/ucar/plate/app/v1/collect/getSeriesByBrand", c -> series(st, c.body.get("brandId").getAsInt()));

        s.on("GET", "/api/ucar/plate/app/v1/auction/auction/replenish/{adKey}", c -> {
            car(st, c);
            JsonObject conf = st.seed.getAsJsonObject("publish").deepCopy();
            if (!"auction".equals(c.query("auctionType"))) conf.remove("commonTimeList");
            return conf;
        });
        s.on("GET", "/api/ucar/plate/app/v1/auction/get/schedule", c -> schedule(st, c));
        s.on("POST", "/api/ucar/plate/app/v1/auction/inquiry", c -> publishInquiry(st, c));
        s.on("POST", "/api/ucar/plate/app/v1/auction/auction", c -> publishAuction(st, c));
        s.on("POST", "/api/ucar/auction/app/v1/zcIndexInfo/page", c -> {
            JsonObject car = carOf(st, c, c.str("adKey"));
            JsonObject o = new JsonObject();
            o.addProperty("title", car.get("carTitle").getAsString());
            o.addProperty("closePrice", car.get("amount").getAsString());
            o.add("zucpTAuctionPlaceVos", st.seed.get("sites"));
            return o;
        });
        s.on("POST", "/api/ucar/auction/app/v1/car/submit", c -> submitSpecial(st, c));

        s.on("POST", "/api/ucar/plate/app/v1/auction/matchInfo", c -> {
            JsonObject car = matching(st, c);
            JsonObject top = topBid(obj(car, "auctionInfo"));
            JsonObject o = new JsonObject();
            o.addProperty("gKey", top.get("arGKey").getAsString());
            o.addProperty("gKeyLabel", top.get("arUName").getAsString());
            o.addProperty("price", top.get("arPrice").getAsString());
            o.addProperty("priceLabel", top.get("arPriceLabel").getAsString());
            return o;
        });
        // The older stack's car report (view.fragment.Car.CarDetailFragment): one of the shop's cars by ad_key.
        s.legacy("T1007", c -> {
            if (c.user == null) throw new StandInServer.ApiError(0, "登录已过期，请重新登录");
            return report(carOf(st, c, c.str("ad_key")));
        });
        s.on("POST", "/api/ucar/plate/app/v1/auction/affirmMatch", c -> {
            JsonObject car = matching(st, c);
            String price = c.query("matchPrice");
            BigDecimal amount;
            try {
                amount = new BigDecimal(price);
            } catch (NumberFormatException | NullPointerException e) {
                throw new StandInServer.ApiError(500, "撮合价格不正确");
            }
            if (amount.signum() <= 0) throw new StandInServer.ApiError(500, "撮合价格不正确");
            JsonObject top = topBid(obj(car, "auctionInfo"));
            car.addProperty("auction", "M33");
            car.addProperty("order", "M40");
            JsonObject order = new JsonObject();
            order.addProperty("id", st.nextKey++);
            order.addProperty("orderCode", "DD" + car.get("adKey").getAsInt() + order.get("id").getAsInt());
            order.addProperty("orderClosingPrice", amount.toPlainString());
            order.addProperty("orderClosingPriceLabel", amount.toPlainString() + "万");
            order.addProperty("orderStatus", "M40");
            order.addProperty("orderStatusLabel", "待付款");
            order.addProperty("orderType", 1);
            order.addProperty("orderTypeLabel", "拍卖订单");
            order.addProperty("uName", top.get("arUName").getAsString());
            order.addProperty("uMobile", top.get("arUMobile").getAsString());
            order.addProperty("createTime", fmt(System.currentTimeMillis()));
            car.add("orderInfo", order);
            obj(car, "auctionInfo").addProperty("orderId", order.get("id").getAsInt());
            return true;
        });
        s.on("POST", "/api/ucar/plate/app/v1/auction/refuseMatch", c -> {
            matching(st, c).addProperty("auction", "M33");
            return true;
        });
        s.on("GET", "/api/ucar/system/app/v1/codeWord/create/{auKey}", c -> {
            int auKey = toInt(c.path.get("auKey"));
            for (JsonObject car : mine(st, c)) {
                for (String info : new String[]{"inquiryInfo", "auctionInfo"}) {
                    JsonObject o = obj(car, info);
                    if (o == null || o.get("auKey").getAsInt() != auKey) continue;
                    JsonObject w = new JsonObject();
                    w.addProperty("head", "【" + car.get("gKeyLabel").getAsString() + "】" + car.get("carTitle").getAsString()
                            + " " + car.get("firstPlate").getAsString() + "上牌 " + car.get("showMileageLabel").getAsString()
                            + ("auctionInfo".equals(info) ? " 起拍价" + o.get("auStartAmtLabel").getAsString() : " 正在询价"));
                    w.addProperty("cdSign", "￥GM" + Integer.toString(auKey * 7919, 36).toUpperCase(Locale.ROOT) + "￥");
                    w.addProperty("trail", "复制这段文字，打开加价宝App查看车辆详情");
                    return w;
                }
            }
            throw new StandInServer.ApiError(500, "车辆不存在");
        });
    }

    // ---------------------------------------------------------------- lists

    private static JsonObject tabs(Store st, String type) {
        JsonObject all = st.seed.getAsJsonObject("tabs");
        JsonObject o = new JsonObject();
        if ("M4".equals(type)) {
            // The source screen's filters: every status group.
            for (String k : all.keySet()) o.add(k, all.get(k));
        } else if (all.has(type)) {
            o.add(type, all.get(type));
        }
        for (String k : new String[]{"M1", "M2", "M3", "M4"}) if (!o.has(k)) o.add(k, new JsonArray());
        return o;
    }

    private static JsonObject sourceList(Store st, StandInServer.Call c) {
        List<JsonObject> found = new ArrayList<>();
        String start = c.query("startDate");
        String end = c.query("endDate");
        for (JsonObject car : mine(st, c)) {
            if (!same(c.query("enquiryStatus"), car, "inquiry")) continue;
            if (!same(c.query("pricingStatus"), car, "pricing")) continue;
            if (!same(c.query("auctionStatus"), car, "auction")) continue;
            if (!same(c.query("orderStatus"), car, "order")) continue;
            String brand = c.query("brandName");
            if (!empty(brand) && !brand.equals(car.get("brandName").getAsString())) continue;
            String day = car.get("carTime").getAsString().substring(0, 10);
            if (!empty(start) && day.compareTo(start) < 0) continue;
            if (!empty(end) && day.compareTo(end) > 0) continue;
            found.add(car);
        }
        // 1 latest created first, 2 latest updated first; no sort keeps the stored order.
        String sort = c.query("sortWay");
        if ("1".equals(sort)) found.sort(Comparator.comparing((JsonObject o) -> o.get("carTime").getAsString()).reversed());
        if ("2".equals(sort)) found.sort(Comparator.comparing((JsonObject o) -> o.get("updateTime").getAsString()).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject car : found) rows.add(row(st, car, null));
        return page(rows, c);
    }

    /** The inquiry (M1x), pricing (M2x), auction (M3x) tabs and the search tabs (M60-M64), with a keyword. */
    private static JsonObject tabList(Store st, StandInServer.Call c) throws StandInServer.ApiError {
        String tab = c.query("searchStatus");
        if (empty(tab) || tab.length() < 2) throw new StandInServer.ApiError(500, "查询状态不能为空");
        String word = c.query("keyword");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject car : mine(st, c)) {
            if (!empty(word) && !matches(car, word.trim())) continue;
            String field;
            switch (tab) {
                case "M60": rows.add(row(st, car, null)); continue;
                case "M61": field = "inquiry"; break;
                case "M62": field = "auction"; break;
                case "M63": field = "order"; break;
                case "M64": field = "dispute"; break;
                default:
                    field = tab.startsWith("M1") ? "inquiry" : tab.startsWith("M2") ? "pricing" : tab.startsWith("M3") ? "auction" : null;
                    if (field == null) throw new StandInServer.ApiError(500, "查询状态不正确");
                    if (!tab.equals(str(car, field))) continue;
            }
            if (str(car, field) == null) continue;
            rows.add(row(st, car, field));
        }
        return page(rows, c);
    }

    private static boolean matches(JsonObject car, String word) {
        String w = word.toLowerCase(Locale.ROOT);
        for (String f : new String[]{"carTitle", "brandName", "seriesName", "plateNum", "aciVin", "adCode"}) {
            if (car.get(f).getAsString().toLowerCase(Locale.ROOT).contains(w)) return true;
        }
        return false;
    }

    /** One list row (CarBean) of a car, with the dates and key of the given state (null: the car itself). */
    private static JsonObject row(Store st, JsonObject car, String field) {
        JsonObject r = new JsonObject();
        for (String f : new String[]{"aciKey", "aciVin", "adCode", "adKey", "amount", "amountLabel", "brandName", "carPhoto",
                "carTime", "carUser", "firstPlate", "gKey", "gKeyLabel", "modelName", "outFactory", "outputStandard",
                "plateNum", "plateNumCity", "seriesName", "showMileage", "showMileageLabel", "carTitle", "title", "dbType"}) {
            r.add(f, car.get(f));
        }
        r.addProperty("outputVolume", car.get("outputVolume").getAsString());
        r.add("tags", car.get("tags"));
        r.addProperty("isZcCar", car.has("special") ? 1 : 0);
        r.addProperty("isZcCarLabel", car.has("special") ? "专场车" : "");
        JsonObject auction = obj(car, "auctionInfo");
        r.addProperty("key", auction != null ? auction.get("auKey").getAsInt() : 0);
        String state = field == null ? firstState(car) : str(car, field);
        r.addProperty("status", state == null ? "" : state);
        r.addProperty("statusLabel", state == null ? "在库" : st.seed.getAsJsonObject("stateLabels").get(state).getAsString());
        r.addProperty("startDate", car.get("carTime").getAsString());
        r.addProperty("endDate", "");
        r.addProperty("finishDate", "");
        long now = System.currentTimeMillis();
        JsonObject info = "inquiry".equals(field) ? obj(car, "inquiryInfo") : "auction".equals(field) ? auction : null;
        if (info != null) {
            long[] t = st.times.get(info.get("auKey").getAsInt());
            r.addProperty("key", info.get("auKey").getAsInt());
            r.addProperty("startDate", fmt(t[0]));
            r.addProperty("endDate", fmt(t[1]));
            r.addProperty("finishDate", fmt(t[1]));
            r.addProperty("startMill", Math.max(0, t[0] - now));
            r.addProperty("endMill", Math.max(0, t[1] - now));
        }
        JsonObject pricing = obj(car, "pricingInfo");
        if ("pricing".equals(field) && pricing != null) {
            r.addProperty("key", pricing.get("id").getAsInt());
            r.addProperty("startDate", pricing.get("applyTime").getAsString());
            r.addProperty("endDate", pricing.get("finishTime").getAsString());
        }
        JsonObject order = obj(car, "orderInfo");
        if ("order".equals(field) && order != null) {
            r.addProperty("key", order.get("id").getAsInt());
            r.addProperty("finishDate", order.get("createTime").getAsString());
        }
        return r;
    }

    private static String firstState(JsonObject car) {
        for (String f : new String[]{"order", "auction", "pricing", "inquiry"}) {
            if (str(car, f) != null) return str(car, f);
        }
        return null;
    }

    static JsonObject page(List<JsonObject> rows, StandInServer.Call c) {
        int num = Math.max(1, toInt(c.path.get("pageNum")));
        int size = Math.max(1, toInt(c.path.get("pageSize")));
        JsonArray records = new JsonArray();
        for (int i = (num - 1) * size; i < Math.min(rows.size(), num * size); i++) records.add(rows.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("current", num);
        o.addProperty("size", size);
        o.addProperty("total", rows.size());
        o.add("records", records);
        return o;
    }

    // ---------------------------------------------------------------- one car

    /**
     * The car report as CarDetailDataProcessUtils reads it: "carinfo" from the car's record and its inspection
     * report, "appcarphoto" from its photos, the frame/surface remarks, check items and configuration as the
     * inspection recorded them (a car without a report has only the first two).
     */
    private static JsonObject report(JsonObject car) {
        JsonObject rep = obj(car, "report");
        JsonObject info = new JsonObject();
        info.addProperty("aci_vin", str(car, "aciVin"));
        info.addProperty("aci_car_brand", str(car, "brandName"));
        info.addProperty("aci_car_serial", str(car, "seriesName"));
        info.addProperty("aci_car_model", str(car, "modelName"));
        info.addProperty("aci_body_color", str(car, "aciBodyColor"));
        info.addProperty("aci_show_mileage", str(car, "showMileage"));
        info.addProperty("aci_output_volume", str(car, "outputVolume"));
        info.addProperty("aci_first_plate_reg_date", str(car, "firstPlate"));
        info.addProperty("aci_out_factory_year_month", str(car, "outFactory"));
        info.addProperty("aci_transfer_times", toInt(str(car, "aciTransferTimes")));
        JsonObject photos = new JsonObject();
        JsonArray aciPhoto = car.getAsJsonArray("aciPhoto");
        for (int i = 0; aciPhoto != null && i < aciPhoto.size() && i < 10; i++) {
            photos.add("aci_attach_photo_" + (i + 1), aciPhoto.get(i));
        }
        JsonObject o = new JsonObject();
        o.add("carinfo", info);
        o.add("appcarphoto", photos);
        if (rep == null) return o;
        for (Map.Entry<String, JsonElement> e : rep.entrySet()) {
            if (e.getValue().isJsonPrimitive()) info.add(e.getKey(), e.getValue());
        }
        JsonObject paint = new JsonObject();
        paint.add("frame", rep.get("frame"));
        paint.add("surface", rep.get("surface"));
        o.add("appsurfaceframepaint", paint);
        o.add("checkitemlist", rep.get("checkitemlist"));
        o.add("carconfig", rep.get("carconfig"));
        return o;
    }

    private static JsonObject record(Store st, JsonObject car) {
        JsonObject r = row(st, car, null);
        for (String f : new String[]{"aciBodyColor", "aciBuyPrice", "aciBuyPriceLabel", "aciCompulsoryTrfInsDate",
                "aciDerailleurType", "aciPhoto", "aciSellPrice", "aciSellPriceLabel", "aciTransferTimes",
                "aciYearCheckEndDate", "carConfig", "carConfigList", "carDesc"}) {
            r.add(f, car.get(f));
        }
        r.add("outputVolume", car.get("outputVolume"));
        r.addProperty("carAuthFlag", 1);
        r.addProperty("initStatus", r.get("status").getAsString());
        r.addProperty("code", car.get("adCode").getAsString());
        return r;
    }

    private static JsonObject infoView(Store st, JsonObject car, JsonObject info, boolean auction) {
        JsonObject o = info.deepCopy();
        o.remove("bids");
        o.remove("startHours");
        o.remove("endHours");
        long[] t = st.times.get(info.get("auKey").getAsInt());
        o.addProperty("auStartDate", fmt(t[0]));
        o.addProperty("auEndDate", fmt(t[1]));
        String state = str(car, auction ? "auction" : "inquiry");
        o.addProperty("auStatus", state);
        o.addProperty("auStatusLabel", st.seed.getAsJsonObject("stateLabels").get(state).getAsString());
        JsonArray bids = info.getAsJsonArray("bids");
        if (bids.size() > 0) {
            BigDecimal max = BigDecimal.ZERO;
            BigDecimal sum = BigDecimal.ZERO;
            for (JsonElement b : bids) {
                BigDecimal p = new BigDecimal(b.getAsJsonObject().get("arPrice").getAsString());
                max = max.max(p);
                sum = sum.add(p);
            }
            BigDecimal avg = sum.divide(BigDecimal.valueOf(bids.size()), 2, BigDecimal.ROUND_HALF_UP);
            o.addProperty("maxAmount", max.toPlainString());
            o.addProperty("maxAmountLabel", max.toPlainString() + "万");
            o.addProperty("avgAmount", avg.toPlainString());
            o.addProperty("avgAmountLabel", avg.toPlainString() + "万");
        }
        // 1: 撮合 (the auction ended in matchmaking); 0 nothing to do.
        o.addProperty("adOperate", auction && "M32".equals(state) ? 1 : auction && "M33".equals(state) && car.has("orderInfo") ? 2 : 0);
        if (!auction) o.addProperty("isEffect", "M10".equals(state) ? 1 : 0);
        return o;
    }

    private static JsonArray bids(Store st, JsonObject car, StandInServer.Call c) {
        int key = toInt(c.query("key"));
        List<JsonObject> list = new ArrayList<>();
        for (String f : new String[]{"inquiryInfo", "auctionInfo"}) {
            JsonObject o = obj(car, f);
            if (o == null || o.get("auKey").getAsInt() != key) continue;
            for (JsonElement b : o.getAsJsonArray("bids")) list.add(b.getAsJsonObject());
        }
        list.sort(Comparator.comparing((JsonObject b) -> new BigDecimal(b.get("arPrice").getAsString())).reversed());
        String limit = c.query("limit");
        int n = empty(limit) ? list.size() : Math.min(list.size(), toInt(limit));
        JsonArray out = new JsonArray();
        for (int i = 0; i < n; i++) {
            JsonObject b = list.get(i).deepCopy();
            b.addProperty("arOver", i == 0 ? 1 : 0);
            b.addProperty("arMine", 0);
            out.add(b);
        }
        return out;
    }

    private static JsonArray brands(Store st) {
        Map<String, Integer> ids = new LinkedHashMap<>();
        for (JsonObject car : st.cars) ids.putIfAbsent(car.get("brandName").getAsString(), ids.size() + 1);
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Integer> e : ids.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("brandId", e.getValue());
            o.addProperty("brandName", e.getKey());
            out.add(o);
        }
        return out;
    }

    private static JsonArray series(Store st, int brandId) {
        String brand = null;
        for (JsonElement e : brands(st)) {
            if (e.getAsJsonObject().get("brandId").getAsInt() == brandId) brand = e.getAsJsonObject().get("brandName").getAsString();
        }
        List<String> names = new ArrayList<>();
        for (JsonObject car : st.cars) {
            String series = car.get("seriesName").getAsString();
            if (car.get("brandName").getAsString().equals(brand) && !names.contains(series)) names.add(series);
        }
        JsonArray out = new JsonArray();
        for (String n : names) {
            JsonObject o = new JsonObject();
            o.addProperty("brandId", brandId);
            o.addProperty("brandName", brand);
            o.addProperty("seriesId", brandId * 100 + names.indexOf(n) + 1);
            o.addProperty("seriesName", n);
            out.add(o);
        }
        return out;
    }

    // ---------------------------------------------------------------- publishing

    private static JsonArray schedule(Store st, StandInServer.Call c) throws StandInServer.ApiError {
        String range = c.query("rangeType");
        String type = c.query("pmType");
        String mode = c.query("pmMode");
        JsonObject conf = st.seed.getAsJsonObject("publish");
        if (!hasKey(conf, "rangeTypeList", range) || !hasKey(conf, "pmTypeList", type) || !hasKey(conf, "pmModeList", mode)) {
            throw new StandInServer.ApiError(500, "拍卖配置不正确");
        }
        // The sessions of the next two days that have not started yet.
        JsonArray out = new JsonArray();
        long now = System.currentTimeMillis();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        for (int d = 0; d < 2; d++) {
            String date = day.format(new Date(now + d * 24 * HOUR));
            for (JsonElement t : st.seed.getAsJsonObject("schedule").getAsJsonArray(mode)) {
                String time = date + " " + t.getAsString();
                if (parse(time) > now) out.add(time);
            }
        }
        return out;
    }

    private static Object publishInquiry(Store st, StandInServer.Call c) throws StandInServer.ApiError {
        JsonObject car = carOf(st, c, c.str("adKey"));
        if ("M10".equals(str(car, "inquiry"))) throw new StandInServer.ApiError(500, "该车辆正在询价中");
        if (active(car)) throw new StandInServer.ApiError(500, "该车辆正在拍卖中");
        JsonObject conf = st.seed.getAsJsonObject("publish");
        String range = c.str("rangeType");
        String days = c.str("iqrEffectDay");
        String duration = c.str("duration");
        if (!hasKey(conf, "rangeTypeList", range)) throw new StandInServer.ApiError(500, "请选择询价范围");
        if (!hasKey(conf, "iqrEffectDay", days)) throw new StandInServer.ApiError(500, "请选择询价有效期");
        if (!hasKey(conf, "durationList", duration)) throw new StandInServer.ApiError(500, "请选择询价时长");
        JsonObject o = new JsonObject();
        int auKey = st.nextKey++;
        o.addProperty("auKey", auKey);
        o.addProperty("auCode", "XJ" + auKey);
        o.addProperty("rangeType", range);
        o.addProperty("rangeTypeLabel", label(conf, "rangeTypeList", range));
        o.addProperty("auDays", toInt(days));
        o.addProperty("auDaysLabel", label(conf, "iqrEffectDay", days));
        o.addProperty("duration", duration);
        o.addProperty("durationLabel", label(conf, "durationList", duration));
        String delivery = c.str("deliveryDate");
        o.addProperty("auPlangetcarDate", delivery == null ? "" : delivery.substring(0, 10));
        o.addProperty("auDesc", c.str("desc") == null ? "" : c.str("desc"));
        o.add("bids", new JsonArray());
        long now = System.currentTimeMillis();
        st.times.put(auKey, new long[]{now, now + toInt(duration) * HOUR});
        car.add("inquiryInfo", o);
        car.addProperty("inquiry", "M10");
        return true;
    }

    private static Object publishAuction(Store st, StandInServer.Call c) throws StandInServer.ApiError {
        JsonObject car = carOf(st, c, c.str("adKey"));
        if (active(car)) throw new StandInServer.ApiError(500, "该车辆正在拍卖中");
        boolean doudi = c.body.has("isDoudi") && c.body.get("isDoudi").getAsBoolean();
        if (doudi && !"M10".equals(str(car, "inquiry"))) throw new StandInServer.ApiError(500, "询价已失效，无法兜底拍卖");
        JsonObject conf = st.seed.getAsJsonObject("publish");
        for (String[] f : new String[][]{{"pmType", "pmTypeList"}, {"rangeType", "rangeTypeList"}, {"pmMode", "pmModeList"},
                {"duration", "durationList"}}) {
            if (!hasKey(conf, f[1], c.str(f[0]))) throw new StandInServer.ApiError(500, "拍卖配置不正确");
        }
        BigDecimal startAmt = money(c.str("auStartAmt"));
        if (startAmt == null || startAmt.signum() <= 0) throw new StandInServer.ApiError(500, "起拍价不能为空");
        BigDecimal minAmt = money(c.str("auMinAmt"));
        if (minAmt != null && minAmt.compareTo(startAmt) < 0) throw new StandInServer.ApiError(500, "保留价不能低于起拍价");
        long start = parse(c.str("auStartDate"));
        long now = System.currentTimeMillis();
        if (start <= now) throw new StandInServer.ApiError(500, "开拍时间须晚于当前时间");
        int auKey = st.nextKey++;
        JsonObject o = new JsonObject();
        o.addProperty("auKey", auKey);
        o.addProperty("auCode", "PM" + auKey);
        for (String[] f : new String[][]{{"pmType", "pmTypeList"}, {"rangeType", "rangeTypeList"}, {"pmMode", "pmModeList"},
                {"duration", "durationList"}, {"matchDuration", "matchDurationList"}}) {
            String v = c.str(f[0]);
            if (v == null) continue;
            o.addProperty(f[0], v);
            o.addProperty(f[0] + "Label", label(conf, f[1], v));
        }
        o.addProperty("auStartAmt", startAmt.toPlainString());
        o.addProperty("auStartAmtLabel", startAmt.toPlainString() + "万");
        if (minAmt != null) {
            o.addProperty("auMinAmt", minAmt.toPlainString());
            o.addProperty("auMinAmtLabel", minAmt.toPlainString() + "万");
        }
        o.addProperty("auPayType", toInt(c.str("auPayType")));
        o.addProperty("auPayTypeLabel", "1".equals(c.str("auPayType")) ? "钱包支付" : "线下支付");
        o.addProperty("auDesc", c.str("auDesc") == null ? "" : c.str("auDesc"));
        o.addProperty("orderId", 0);
        o.add("bids", new JsonArray());
        st.times.put(auKey, new long[]{start, start + toInt(c.str("duration")) * HOUR});
        car.add("auctionInfo", o);
        car.addProperty("auction", "M30");
        if (doudi) car.addProperty("inquiry", "M11");
        return true;
    }

    private static Object submitSpecial(Store st, StandInServer.Call c) throws StandInServer.ApiError {
        JsonObject car = carOf(st, c, c.str("adKey"));
        if (car.has("special")) throw new StandInServer.ApiError(500, "该车辆已上传专场");
        if (empty(c.str("zccTitle"))) throw new StandInServer.ApiError(500, "车辆名称不能为空");
        BigDecimal start = money(c.str("zccStartingPrice"));
        BigDecimal reserve = money(c.str("zccReservePrice"));
        if (start == null || start.signum() <= 0 || reserve == null || reserve.compareTo(start) < 0) {
            throw new StandInServer.ApiError(500, "保留价不能低于起拍价");
        }
        if ("2".equals(c.str("zccLookType"))) {
            boolean known = false;
            for (JsonElement e : st.seed.getAsJsonArray("sites")) {
                known |= e.getAsJsonObject().get("siteCode").getAsString().equals(c.str("zccPlaceCode"));
            }
            if (!known) throw new StandInServer.ApiError(500, "看车场地不存在");
        }
        if (parse(c.str("zccValidDate")) <= System.currentTimeMillis()) throw new StandInServer.ApiError(500, "竞拍截止时间须晚于当前时间");
        car.add("special", c.body.deepCopy());
        return true;
    }

    // ---------------------------------------------------------------- helpers

    /** The car of the auction in matchmaking (M32) whose auKey is given. */
    private static JsonObject matching(Store st, StandInServer.Call c) throws StandInServer.ApiError {
        int auKey = toInt(c.query("auKey"));
        for (JsonObject car : mine(st, c)) {
            JsonObject o = obj(car, "auctionInfo");
            if (o == null || o.get("auKey").getAsInt() != auKey) continue;
            if (!"M32".equals(str(car, "auction"))) throw new StandInServer.ApiError(500, "该车辆不在撮合中");
            return car;
        }
        throw new StandInServer.ApiError(500, "拍卖不存在");
    }

    private static JsonObject topBid(JsonObject auction) throws StandInServer.ApiError {
        JsonObject top = null;
        for (JsonElement e : auction.getAsJsonArray("bids")) {
            JsonObject b = e.getAsJsonObject();
            if (top == null || new BigDecimal(b.get("arPrice").getAsString()).compareTo(new BigDecimal(top.get("arPrice").getAsString())) > 0) top = b;
        }
        if (top == null) throw new StandInServer.ApiError(500, "暂无出价，无法撮合");
        return top;
    }

    private static boolean active(JsonObject car) {
        String a = str(car, "auction");
        return "M30".equals(a) || "M31".equals(a) || "M32".equals(a);
    }

    private static List<JsonObject> mine(Store st, StandInServer.Call c) {
        String gKey = c.user.info.get("gKey").getAsString();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject car : st.cars) if (gKey.equals(car.get("gKey").getAsString())) list.add(car);
        return list;
    }

    private static JsonObject car(Store st, StandInServer.Call c) throws StandInServer.ApiError {
        return carOf(st, c, c.path.get("adKey"));
    }

    /** One of the user's shop's cars, by adKey, for the other areas. */
    static JsonObject car(StandInServer s, StandInServer.Call c, int adKey) throws StandInServer.ApiError {
        return carOf(BY_SERVER.get(s), c, String.valueOf(adKey));
    }

    private static JsonObject carOf(Store st, StandInServer.Call c, String adKey) throws StandInServer.ApiError {
        int key = toInt(adKey);
        for (JsonObject car : mine(st, c)) if (car.get("adKey").getAsInt() == key) return car;
        throw new StandInServer.ApiError(500, "车辆不存在");
    }

    private static boolean same(String wanted, JsonObject car, String field) {
        return empty(wanted) || wanted.equals(str(car, field));
    }

    private static boolean hasKey(JsonObject conf, String list, String key) {
        return label(conf, list, key) != null;
    }

    private static String label(JsonObject conf, String list, String key) {
        if (key == null) return null;
        for (JsonElement e : conf.getAsJsonArray(list)) {
            String k = e.getAsJsonObject().get("key").getAsString();
            if (k.equals(key) || (money(key) != null && money(k) != null && money(k).compareTo(money(key)) == 0)) {
                return e.getAsJsonObject().get("vals").getAsString();
            }
        }
        return null;
    }

    private static JsonObject obj(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsJsonObject();
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static int toInt(String s) {
        BigDecimal d = money(s);
        return d == null ? 0 : d.intValue();
    }

    private static BigDecimal money(String s) {
        if (s == null || s.trim().isEmpty()) return null;
        try {
            return new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String fmt(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(time));
    }

    private static long parse(String time) throws StandInServer.ApiError {
        if (time == null) throw new StandInServer.ApiError(500, "时间不能为空");
        try {
            return new SimpleDateFormat(time.length() > 16 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd HH:mm", Locale.ROOT).parse(time).getTime();
        } catch (ParseException e) {
            throw new StandInServer.ApiError(500, "时间格式不正确");
        }
    }
}
