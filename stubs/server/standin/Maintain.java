/*
 * Stand-in backend: the endpoints of one area of the app (see StandInServer).
 * Fast valuation on the older stack (transCodes T1046-T1051: brands, series, car types, areas, valuation,
 * reception salespeople), the replacement-car pickers of the hand-over (the group's sales brands, series by maker,
 * models by series, from the same brands, series and models) and the maintenance-record query (toolkit/maintain:
 * providers, orders paid from the shop's wallet, records, the report; its brand list is Plate's
 * collect/getAllBrand). Seed data: stubs/server/maintain.json.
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
import java.text.SimpleDateFormat;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

final class Maintain {
    static final String SEED = "stubs/server/maintain.json";
    private static final Pattern VIN = Pattern.compile("[A-HJ-NPR-Z0-9]{17}");
    private static final Pattern PHONE = Pattern.compile("1\\d{10}");
    private static final Pattern REG_TIME = Pattern.compile("(\\d{4})-(\\d{1,2})");
    private static final String[] CONDITIONS = {"excellent", "good", "normal"};
    private static final double[] CONDITION_FACTORS = {1.05, 1.0, 0.93};

    private Maintain() {
    }

    static void register(StandInServer s) {
        JsonObject seed;
        try (Reader r = new InputStreamReader(new FileInputStream(SEED), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        JsonArray brands = seed.getAsJsonArray("brands");
        JsonArray series = seed.getAsJsonArray("series");
        JsonArray models = seed.getAsJsonArray("models");
        JsonArray areas = seed.getAsJsonArray("areas");
        JsonArray sales = seed.getAsJsonArray("sales");
        JsonObject salesBrands = seed.getAsJsonObject("salesBrands");
        JsonArray providers = seed.getAsJsonArray("providers");
        JsonObject maintenance = seed.getAsJsonObject("maintenance");
        long queryMillis = seed.get("queryMillis").getAsLong();
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("orders")) orders.add(e.getAsJsonObject().deepCopy());
        /* Free queries used, by "account/providerId/yyyy-MM". */
        Map<String, Integer> freeUsed = new HashMap<>();
        /* Valuations asked for, by account. */
        Map<String, List<JsonObject>> valuations = new HashMap<>();

        // ------------------------------------------------ valuation (older stack)
        s.legacy("T1046", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : brands) list.add(e.getAsJsonObject());
            list.sort(Comparator.comparing(o -> o.get("brandInitial").getAsString()));
            JsonArray out = new JsonArray();
            for (JsonObject o : list) out.add(o);
            return out;
        });
        s.legacy("T1047", c -> {
            String brandId = required(c, "brand_id", "请选择品牌");
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            for (JsonElement e : series) {
                JsonObject o = e.getAsJsonObject();
                if (!brandId.equals(o.get("brandId").getAsString())) continue;
                JsonObject item = new JsonObject();
                item.add("seriesId", o.get("seriesId"));
                item.add("seriesName", o.get("seriesName"));
                groups.computeIfAbsent(o.get("seriesGroupName").getAsString(), k -> new JsonArray()).add(item);
            }
            JsonArray out = new JsonArray();
            groups.forEach((name, list) -> {
                JsonObject g = new JsonObject();
                g.addProperty("seriesGroupName", name);
                g.add("seriesList", list);
                out.add(g);
            });
            return out;
        });
        s.legacy("T1048", c -> {
            String seriesId = required(c, "series_id", "请选择车系");
            Map<String, JsonArray> years = new LinkedHashMap<>();
            for (JsonElement e : models) {
                JsonObject o = e.getAsJsonObject();
                if (seriesId.equals(o.get("seriesId").getAsString())) {
                    years.computeIfAbsent(o.get("modelYear").getAsString(), k -> new JsonArray()).add(o);
                }
            }
            JsonArray out = new JsonArray();
            years.values().forEach(list -> {
                JsonObject g = new JsonObject();
                g.add("modelList", list);
                out.add(g);
            });
            return out;
        });
        s.legacy("T1049", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : areas) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.remove("factor");
                out.add(o);
            }
            return out;
        });
        s.legacy("T1051", c -> {
            StandInServer.User u = legacyUser(c);
            JsonArray out = new JsonArray();
            for (JsonElement e : sales) {
                JsonObject o = e.getAsJsonObject();
                if (!u.gId.equalsIgnoreCase(o.get("gId").getAsString())) continue;
                JsonObject item = new JsonObject();
                item.add("user_id", o.get("user_id"));
                item.add("name", o.get("name"));
                out.add(item);
            }
            return out;
        });
        s.legacy("T1050", c -> {
            StandInServer.User u = legacyUser(c);
            JsonObject model = find(models, "modelId", required(c, "model_id", "请选择车型"));
            if (model == null) throw new StandInServer.ApiError(0, "车型不存在");
            JsonObject area = find(areas, "cityId", required(c, "city_id", "请选择所在城市"));
            if (area == null) throw new StandInServer.ApiError(0, "城市不存在");
            java.util.regex.Matcher m = REG_TIME.matcher(required(c, "first_registration", "请选择首次上牌时间"));
            if (!m.matches()) throw new StandInServer.ApiError(0, "首次上牌时间格式有误");
            int regYear = Integer.parseInt(m.group(1));
            int regMonth = Integer.parseInt(m.group(2));
            YearMonth now = YearMonth.now();
            int months = (now.getYear() * 12 + now.getMonthValue()) - (regYear * 12 + regMonth);
            String maxYear = model.get("maxRegYyear").getAsString();
            if (regMonth < 1 || regMonth > 12 || months < 0
                    || regYear < model.get("minRegYear").getAsInt()
                    || (!maxYear.isEmpty() && regYear > Integer.parseInt(maxYear))) {
                throw new StandInServer.ApiError(0, "首次上牌时间不在该车型的上牌年份内");
            }
            double mile;
            try {
                mile = Double.parseDouble(required(c, "mile", "请输入行驶里程"));
            } catch (NumberFormatException e) {
                throw new StandInServer.ApiError(0, "行驶里程有误");
            }
            if (mile < 0 || mile >= 100) throw new StandInServer.ApiError(0, "行驶里程有误");
            String name = required(c, "customer_name", "请输入客户姓名");
            String phone = required(c, "customer_phone", "请输入客户联系方式");
            if (!PHONE.matcher(phone).matches()) throw new StandInServer.ApiError(0, "客户联系方式格式有误");
            String saleId = required(c, "sale_userid", "请选择接待销售");
            JsonObject sale = find(sales, "user_id", saleId);
            if (sale == null || !u.gId.equalsIgnoreCase(sale.get("gId").getAsString())) {
                throw new StandInServer.ApiError(0, "接待销售不属于本店");
            }

            // Depreciation: 14% a year, less for mileage above 2万 km a year, times the city's market factor.
            double price = model.get("price").getAsDouble();
            double years = months / 12.0;
            double extraMile = Math.max(0, mile - 2 * years);
            double base = price * Math.pow(0.86, years) * Math.max(0.5, 1 - 0.015 * extraMile)
                    * area.get("factor").getAsDouble();
            JsonObject bean = new JsonObject();
            bean.addProperty("status", "1");
            bean.addProperty("default_car_condition", "good");
            bean.add("discharge_standard_", model.get("dischargeStandard"));
            bean.addProperty("model_price", money(price));
            JsonArray list = new JsonArray();
            for (int i = 0; i < CONDITIONS.length; i++) {
                double v = base * CONDITION_FACTORS[i];
                JsonObject row = new JsonObject();
                row.addProperty("condition", CONDITIONS[i]);
                row.addProperty("dealer_low_buy_price", money(v * 0.86));
                row.addProperty("dealer_buy_price", money(v * 0.90));
                row.addProperty("individual_low_sold_price", money(v * 0.96));
                row.addProperty("individual_price", money(v));
                row.addProperty("dealer_low_sold_price", money(v * 1.04));
                row.addProperty("dealer_price", money(v * 1.08));
                row.addProperty("dealer_high_sold_price", money(v * 1.12));
                list.add(row);
                if ("good".equals(CONDITIONS[i])) bean.add("dealer_buy_price", row.get("dealer_buy_price"));
            }
            bean.add("list", list);
            JsonObject record = bean.deepCopy();
            record.addProperty("model_id", model.get("modelId").getAsString());
            record.addProperty("city_id", area.get("cityId").getAsString());
            record.addProperty("customer_name", name);
            record.addProperty("customer_phone", phone);
            record.addProperty("sale_userid", saleId);
            valuations.computeIfAbsent(u.account, k -> new ArrayList<>()).add(record);
            return bean;
        });

        // ------------------------------------------------ replacement car (hand-over)
        // The brands the user's group sells (by gKey): key and vals, as the brand picker reads them.
        s.on("GET", "/api/ucar/system/app/v1/salesbrand/getSalesBrandByGkey", c -> {
            JsonArray out = new JsonArray();
            JsonArray mine = salesBrands.getAsJsonArray(c.user.info.get("gKey").getAsString());
            for (JsonElement id : mine == null ? new JsonArray() : mine) {
                JsonObject b = find(brands, "brandId", id.getAsString());
                JsonObject item = new JsonObject();
                item.addProperty("key", b.get("brandId").getAsInt());
                item.add("vals", b.get("brandName"));
                out.add(item);
            }
            return out;
        });
        // Series of a maker: a brand's name gives all its makers' series, a maker's name (seriesGroupName) its own.
        s.on("GET", "/api/ucar/plate/app/v1/car300/getSerialsByCond", c -> {
            String maker = c.query("makerName");
            JsonArray out = new JsonArray();
            for (JsonElement e : series) {
                JsonObject o = e.getAsJsonObject();
                JsonObject b = find(brands, "brandId", o.get("brandId").getAsString());
                if (!b.get("brandName").getAsString().equals(maker) && !o.get("seriesGroupName").getAsString().equals(maker)) continue;
                JsonObject item = new JsonObject();
                item.addProperty("brandId", b.get("brandId").getAsInt());
                item.add("brandName", b.get("brandName"));
                item.addProperty("seriesId", o.get("seriesId").getAsInt());
                item.add("seriesName", o.get("seriesName"));
                out.add(item);
            }
            return out;
        });
        s.on("GET", "/api/ucar/plate/app/v1/car300/getModelByCond", c -> {
            String seriesId = c.query("seriesId");
            JsonArray out = new JsonArray();
            for (JsonElement e : models) {
                JsonObject o = e.getAsJsonObject();
                if (!o.get("seriesId").getAsString().equals(seriesId)) continue;
                JsonObject item = new JsonObject();
                item.addProperty("seriesId", o.get("seriesId").getAsInt());
                item.addProperty("modelId", o.get("modelId").getAsInt());
                item.add("modelName", o.get("modelName"));
                out.add(item);
            }
            return out;
        });

        // ------------------------------------------------ maintenance-record query
        s.on("GET", "/api/ucar/toolkit/app/v1/maintain/supplier/enable", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : providers) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("enabled").getAsBoolean()) out.add(provider(p, c.user, freeUsed));
            }
            return out;
        });
        s.on("GET", "/api/ucar/toolkit/app/v1/maintain/supplier/{id}", c -> {
            JsonObject p = find(providers, "id", c.path.get("id"));
            if (p == null || !p.get("enabled").getAsBoolean()) throw new StandInServer.ApiError(500, "维保服务商不存在");
            return provider(p, c.user, freeUsed);
        });
        s.on("POST", "/api/ucar/toolkit/app/v1/maintain/order", c -> {
            JsonObject p = find(providers, "id", c.str("spId"));
            if (p == null || !p.get("enabled").getAsBoolean()) throw new StandInServer.ApiError(500, "维保服务商不存在");
            String vin = c.str("carVin") == null ? "" : c.str("carVin").trim().toUpperCase(Locale.ROOT);
            if (!VIN.matcher(vin).matches()) throw new StandInServer.ApiError(500, "VIN码格式有误，请输入17位VIN码");
            String number = c.str("carNumber");
            if (number == null || number.trim().isEmpty()) throw new StandInServer.ApiError(500, "车牌号不能为空");
            String brand = c.str("carBrand");
            if (brand == null || brand.trim().isEmpty()) throw new StandInServer.ApiError(500, "请选择车辆品牌");
            for (JsonObject o : orders) {
                if (o.get("account").getAsString().equals(c.user.account) && o.get("carVin").getAsString().equals(vin)
                        && status(o, queryMillis, maintenance) == 0) {
                    throw new StandInServer.ApiError(500, "该车辆正在查询中，请勿重复下单");
                }
            }
            // A free query of this month is used first; otherwise the provider's price is taken from the shop's
            // wallet, which refuses it when the usable balance is short.
            String key = c.user.account + "/" + p.get("id").getAsString() + "/" + YearMonth.now();
            int used = freeUsed.getOrDefault(key, 0);
            boolean free = used < p.get("freePerMonth").getAsInt();
            if (free) freeUsed.put(key, used + 1);
            else Wallet.pay(s, c, p.get("totalPrice").getAsBigDecimal());
            JsonObject o = new JsonObject();
            o.addProperty("account", c.user.account);
            o.addProperty("orderNo", "WB" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date())
                    + String.format(Locale.ROOT, "%04d", orders.size() + 1));
            o.addProperty("carBrand", brand.trim());
            o.addProperty("carVin", vin);
            o.addProperty("carNumber", number.trim());
            o.addProperty("carLicense", c.str("carLicense") == null ? "" : c.str("carLicense"));
            o.addProperty("spId", p.get("id").getAsInt());
            o.addProperty("spName", p.get("name").getAsString());
            o.addProperty("payWay", free ? 1 : 0);
            o.addProperty("payAmount", free ? 0 : p.get("totalPrice").getAsInt());
            o.addProperty("createdAt", System.currentTimeMillis());
            orders.add(o);
            JsonObject out = new JsonObject();
            out.add("orderId", o.get("orderNo"));
            out.addProperty("payAmount", String.valueOf(o.get("payAmount").getAsInt()));
            out.addProperty("payStatus", 1);
            return out;
        });
        s.on("GET", "/api/ucar/toolkit/app/v1/maintain/order/page/{pageNum}/{pageSize}", c -> {
            int pageNum = Math.max(1, Integer.parseInt(c.path.get("pageNum")));
            int pageSize = Math.max(1, Integer.parseInt(c.path.get("pageSize")));
            String wanted = c.query("searchStatus");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject o : orders) {
                if (!o.get("account").getAsString().equals(c.user.account)) continue;
                if (wanted != null && Integer.parseInt(wanted) != status(o, queryMillis, maintenance)) continue;
                mine.add(o);
            }
            mine.sort(Comparator.comparing((JsonObject o) -> o.get("createdAt").getAsLong()).reversed());
            JsonArray records = new JsonArray();
            for (int i = (pageNum - 1) * pageSize; i < Math.min(mine.size(), pageNum * pageSize); i++) {
                records.add(record(s, mine.get(i), queryMillis, maintenance));
            }
            JsonObject page = new JsonObject();
            page.add("records", records);
            page.addProperty("total", mine.size());
            page.addProperty("size", pageSize);
            page.addProperty("current", pageNum);
            page.add("orders", new JsonArray());
            page.addProperty("optimizeCountSql", true);
            page.addProperty("optimizeJoinOfCountSql", true);
            page.addProperty("searchCount", true);
            return page;
        });
        s.on("GET", "/api/ucar/toolkit/app/v1/maintain/order/{orderNo}", c -> {
            for (JsonObject o : orders) {
                if (o.get("orderNo").getAsString().equals(c.path.get("orderNo"))
                        && o.get("account").getAsString().equals(c.user.account)) {
                    return record(s, o, queryMillis, maintenance);
                }
            }
            throw new StandInServer.ApiError(500, "订单不存在");
        });
        // The report a successful query links to (searchSource): the provider's records for the car.
        s.open("GET", "/api/ucar/toolkit/app/v1/maintain/report/{orderNo}", c -> {
            for (JsonObject o : orders) {
                if (o.get("orderNo").getAsString().equals(c.path.get("orderNo"))
                        && status(o, queryMillis, maintenance) == 1) {
                    JsonObject report = new JsonObject();
                    report.add("carVin", o.get("carVin"));
                    report.add("carBrand", o.get("carBrand"));
                    report.add("carNumber", o.get("carNumber"));
                    report.add("records", maintenance.get(o.get("carVin").getAsString()));
                    return report;
                }
            }
            throw new StandInServer.ApiError(500, "报告不存在");
        });
    }

    private static String required(StandInServer.Call c, String name, String message) throws StandInServer.ApiError {
        String v = c.str(name);
        if (v == null || v.trim().isEmpty()) throw new StandInServer.ApiError(0, message);
        return v.trim();
    }

    private static StandInServer.User legacyUser(StandInServer.Call c) throws StandInServer.ApiError {
        if (c.user == null) throw new StandInServer.ApiError(0, "登录已过期，请重新登录");
        return c.user;
    }

    private static JsonObject find(JsonArray list, String field, String value) {
        if (value == null) return null;
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && value.equals(o.get(field).getAsString())) return o;
        }
        return null;
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static JsonObject provider(JsonObject p, StandInServer.User user, Map<String, Integer> freeUsed) {
        JsonObject o = new JsonObject();
        o.add("id", p.get("id"));
        o.add("cpId", p.get("cpId"));
        o.add("name", p.get("name"));
        o.add("coverImage", p.get("coverImage"));
        o.add("agreement", p.get("agreement"));
        o.add("totalPrice", p.get("totalPrice"));
        int used = freeUsed.getOrDefault(user.account + "/" + p.get("id").getAsString() + "/" + YearMonth.now(), 0);
        o.addProperty("freeTotal", Math.max(0, p.get("freePerMonth").getAsInt() - used));
        return o;
    }

    /**
     * 0 while the provider is still looking (queryMillis after the order), then 1 if it has records for the VIN,
     * -1 (refunded) if not.
     */
    private static int status(JsonObject o, long queryMillis, JsonObject maintenance) {
        if (System.currentTimeMillis() - o.get("createdAt").getAsLong() < queryMillis) return 0;
        return maintenance.has(o.get("carVin").getAsString()) ? 1 : -1;
    }

    private static JsonObject record(StandInServer s, JsonObject o, long queryMillis, JsonObject maintenance) {
        int status = status(o, queryMillis, maintenance);
        int pay = o.get("payAmount").getAsInt();
        JsonObject r = new JsonObject();
        r.add("orderNo", o.get("orderNo"));
        r.add("carBrand", o.get("carBrand"));
        r.addProperty("carTitle", o.get("carBrand").getAsString() + " " + o.get("carNumber").getAsString());
        r.addProperty("carImage", "");
        r.add("carLicense", o.get("carLicense"));
        r.add("carNumber", o.get("carNumber"));
        r.add("carVin", o.get("carVin"));
        r.addProperty("gId", "");
        r.addProperty("gName", "");
        r.add("spId", o.get("spId"));
        r.add("spName", o.get("spName"));
        r.addProperty("spNameText", "服务商：" + o.get("spName").getAsString());
        r.add("payWay", o.get("payWay"));
        r.addProperty("payWayText", o.get("payWay").getAsInt() == 1 ? "支付方式：免费次数抵扣" : "支付方式：账户支付 ¥" + pay);
        r.addProperty("payAmount", pay);
        r.addProperty("payStatus", 1);
        r.addProperty("paySerial", "P" + o.get("orderNo").getAsString());
        r.addProperty("payTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT)
                .format(new Date(o.get("createdAt").getAsLong())));
        boolean refunded = status == -1 && pay > 0;
        r.addProperty("refundAmount", refunded ? pay : 0);
        r.addProperty("refundStatus", refunded ? 1 : 0);
        r.addProperty("refundOrder", refunded ? "R" + o.get("orderNo").getAsString() : "");
        r.addProperty("refundSerial", refunded ? "RS" + o.get("orderNo").getAsString() : "");
        r.addProperty("searchStatus", status);
        r.addProperty("searchStatusText", status == 0 ? "查询中，请耐心等待"
                : status == 1 ? "" : refunded ? "未查询到维保记录，费用已退回" : "未查询到维保记录");
        r.add("searchTarget", o.get("carVin"));
        r.addProperty("searchSource", status == 1
                ? s.url() + "/api/ucar/toolkit/app/v1/maintain/report/" + o.get("orderNo").getAsString() : "");
        return r;
    }
}
