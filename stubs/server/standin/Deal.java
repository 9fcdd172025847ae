/*
 * Stand-in backend, deal centre, disputes and special cars: the shop's orders by state (finance wallet order
 * page), the order's stages and confirmation, hand-over (replacement car) data, disputes (new argue endpoint and
 * the older stack's reason list T1060), the special-car list and details, and the shop's sales advisers.
 * Seed data: stubs/server/deal.json. Order states: 10 awaiting payment, 30 awaiting hand-over, 40 awaiting
 * transfer, 50 finished, 80 car returned; list state 70 is "in dispute" (orderArgueStatus 1).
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
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Deal {
    static final String SEED = "stubs/server/deal.json";
    /** The stages an order goes through, in order, with the name the record list shows. */
    private static final int[] STAGES = {10, 30, 40, 50};
    private static final String[] STAGE_NAMES = {"买家付款", "卖家交车", "完成过户", "订单完结"};

    private Deal() {
    }

    static void register(StandInServer s) {
        JsonObject seed;
        try (Reader r = new InputStreamReader(new FileInputStream(SEED), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Map<Integer, JsonObject> cars = new LinkedHashMap<>();
        for (JsonElement e : seed.getAsJsonArray("cars")) cars.put(e.getAsJsonObject().get("adKey").getAsInt(), e.getAsJsonObject());
        Map<Integer, JsonObject> orders = new LinkedHashMap<>();
        for (JsonElement e : seed.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (!o.has("orderArgueStatus")) o.addProperty("orderArgueStatus", 0);
            if (!o.has("scheduleId")) o.addProperty("scheduleId", o.get("orderId").getAsInt() * 100 + o.get("orderStatus").getAsInt());
            orders.put(o.get("orderId").getAsInt(), o);
        }
        JsonArray employees = seed.getAsJsonArray("employees");
        JsonArray argueTypes = seed.getAsJsonArray("argueTypes");
        int[] argueIds = {100};

        // 订单列表 by state, paged; orderWord searches order number, car name and plate. The wallet's payment
        // details ask by tab: 1 unsettled (before 50), 2 in dispute, 3 car returned, 4 finished.
        s.on("GET", "/api/ucar/finance/app/v1/wallet/order/page/{status}/{pageNum}/{pageSize}", c -> {
            int tab = intOf(c.path.get("status"), "status");
            int status = tab == 2 ? 70 : tab == 3 ? 80 : tab == 4 ? 50 : tab;
            int pageNum = Math.max(1, intOf(c.path.get("pageNum"), "pageNum"));
            int pageSize = Math.max(1, intOf(c.path.get("pageSize"), "pageSize"));
            String word = c.query("orderWord");
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject o : orders.values()) {
                if (!c.user.gId.equalsIgnoreCase(str(o, "shopId"))) continue;
                boolean match = status == 70 ? o.get("orderArgueStatus").getAsInt() == 1
                        : status == 1 ? o.get("orderStatus").getAsInt() < 50 : o.get("orderStatus").getAsInt() == status;
                if (!match) continue;
                JsonObject record = record(o, cars.get(o.get("adKey").getAsInt()));
                if (word != null && !word.isEmpty() && !(str(record, "orderNo").contains(word)
                        || str(record, "modelName").contains(word) || str(record, "plateNum").contains(word))) continue;
                hits.add(record);
            }
            JsonObject page = new JsonObject();
            JsonArray records = new JsonArray();
            for (int i = (pageNum - 1) * pageSize; i < Math.min(hits.size(), pageNum * pageSize); i++) records.add(hits.get(i));
            page.add("records", records);
            page.addProperty("current", pageNum);
            page.addProperty("size", pageSize);
            page.addProperty("total", hits.size());
            return page;
        });

        // 订单阶段信息 (deal details, mode 1).
        s.on("GET", "/api/ucar/order/app/v1/order/manageOrderDetails", c -> {
            JsonObject o = order(orders, c, "orderId");
            int status = o.get("orderStatus").getAsInt();
            JsonObject d = new JsonObject();
            d.addProperty("orderId", o.get("orderId").getAsInt());
            d.addProperty("orderCode", str(o, "orderNo"));
            d.addProperty("orderClosingPrice", str(o, "orderClosingPrice"));
            d.addProperty("orderStatus", status);
            d.addProperty("orderStatusLabel", statusLabel(status));
            d.addProperty("orderStatusButtonLabel", status == 30 ? "确认交车" : status == 40 ? "确认过户" : statusLabel(status));
            d.addProperty("canOperate", status == 30 || status == 40 ? 1 : 0);
            d.addProperty("scheduleId", o.get("scheduleId").getAsInt());
            d.addProperty("isDispute", o.get("orderArgueStatus").getAsInt());
            d.addProperty("dealerName", str(o, "dealerIdLabel"));
            d.addProperty("dealerTime", str(o, "orderTime"));
            d.addProperty("latestConfirmTime", "");
            d.addProperty("orderType", o.get("orderType").getAsInt());
            d.addProperty("orderTypeName", typeLabel(o.get("orderType").getAsInt()));
            d.addProperty("orderPayType", o.get("orderPayType").getAsInt());
            d.addProperty("orderPayTypeName", payTypeLabel(o.get("orderPayType").getAsInt()));
            d.addProperty("auKey", o.get("adKey").getAsInt());
            JsonArray delivery = new JsonArray();
            delivery.add(nameVal("交付方式", o.get("deliveryWay").getAsInt() == 10 ? "4S店交车" : "场地交车"));
            delivery.add(nameVal("交付地址", str(o, "deliveryAddress")));
            delivery.add(nameVal("过户方式", o.get("transferWay").getAsInt() == 10 ? "买家负责" : "平台统一过户"));
            d.addProperty("deliveryInfoJson", delivery.toString());
            d.addProperty("orderAdjunctJson", o.has("adjuncts") ? o.get("adjuncts").toString() : "[]");
            return d;
        });

        // 成交记录明细: one row per stage, confirmed up to the order's state.
        s.on("POST", "/api/ucar/order/app/v1/order/zcOrderRecordDetailed", c -> {
            JsonObject o = order(orders, c, "orderId");
            int status = o.get("orderStatus").getAsInt();
            JsonObject times = o.has("stageTimes") ? o.getAsJsonObject("stageTimes") : new JsonObject();
            JsonArray rows = new JsonArray();
            for (int i = 0; i < STAGES.length; i++) {
                boolean done = status != 80 && (status > STAGES[i] || status == 50);
                JsonObject row = new JsonObject();
                row.addProperty("orderStatusName", STAGE_NAMES[i]);
                row.addProperty("isConfirm", done ? 1 : 0);
                row.addProperty("confirmTime", !done ? "" : times.has("" + STAGES[i]) ? times.get("" + STAGES[i]).getAsString() : str(o, "orderTime"));
                rows.add(row);
            }
            return rows;
        });

        // 订单确认: operationType 10 confirms the current stage of the given schedule.
        s.on("POST", "/api/ucar/order/app/v1/order/orderComfirm", c -> {
            int scheduleId = intOf(c.str("scheduleId"), "scheduleId");
            JsonObject o = null;
            for (JsonObject each : orders.values()) {
                if (each.get("scheduleId").getAsInt() == scheduleId) o = each;
            }
            if (o == null || !c.user.gId.equalsIgnoreCase(str(o, "shopId"))) {
                throw new StandInServer.ApiError(500, "订单状态已变更，请刷新后重试");
            }
            if (intOf(c.str("operationType"), "operationType") != 10) throw new StandInServer.ApiError(500, "该订单当前不可取消");
            int status = o.get("orderStatus").getAsInt();
            if (o.get("orderArgueStatus").getAsInt() == 1) throw new StandInServer.ApiError(500, "订单争议处理中，暂不可操作");
            if (status != 30 && status != 40) throw new StandInServer.ApiError(500, "当前订单状态不可操作");
            if (status == 30 && o.get("orderType").getAsInt() != 1 && o.get("orderSubstitutionWay").getAsInt() == 0) {
                throw new StandInServer.ApiError(99004, "请先填写置换信息");
            }
            int next = status == 30 ? 40 : 50;
            if (!o.has("stageTimes")) o.add("stageTimes", new JsonObject());
            o.getAsJsonObject("stageTimes").addProperty("" + status, now());
            if (next == 50) o.getAsJsonObject("stageTimes").addProperty("50", now());
            o.addProperty("orderStatus", next);
            o.addProperty("scheduleId", o.get("orderId").getAsInt() * 100 + next);
            return null;
        });

        // 交车资料: deliveryFlag 1 with the replacement car, 0 with the cost price only.
        s.on("POST", "/api/ucar/order/app/v1/order/orderDeliveryFlag/{deliveryFlag}", c -> {
            int flag = intOf(c.path.get("deliveryFlag"), "deliveryFlag");
            int adKey = intOf(c.str("adKey"), "adKey");
            JsonObject o = null;
            for (JsonObject each : orders.values()) {
                if (each.get("adKey").getAsInt() == adKey && each.get("orderStatus").getAsInt() < 50
                        && c.user.gId.equalsIgnoreCase(str(each, "shopId"))) o = each;
            }
            if (o == null) throw new StandInServer.ApiError(500, "未找到该车辆的订单");
            if (o.get("orderSubstitutionWay").getAsInt() == 1) throw new StandInServer.ApiError(500, "资料已填写");
            String price = c.str("replacePrice");
            if (price == null || price.isEmpty()) throw new StandInServer.ApiError(500, "收购成本价不能为空");
            try {
                if (new BigDecimal(price).signum() <= 0) throw new NumberFormatException();
            } catch (NumberFormatException e) {
                throw new StandInServer.ApiError(500, "收购成本价格式不正确");
            }
            JsonObject info = new JsonObject();
            info.addProperty("deliveryFlag", flag);
            info.addProperty("replacePrice", price);
            if (flag == 1) {
                for (String f : new String[]{"drCarBrand", "drCarSerial", "drCarModel", "drDate", "drSalesName"}) {
                    String v = c.str(f);
                    if (v == null || v.isEmpty()) throw new StandInServer.ApiError(500, "置换信息不完整");
                    info.addProperty(f, v);
                }
            } else if (flag != 0) {
                throw new StandInServer.ApiError(500, "交车方式不正确");
            }
            o.add("replacement", info);
            o.addProperty("orderSubstitutionWay", 1);
            return null;
        });

        // 订单发起争议
        s.on("POST", "/api/ucar/finance/app/v1/wallet/order/argue", c -> {
            JsonObject o = order(orders, c, "orderId");
            String type = c.str("argueType");
            String reason = c.str("argueReason");
            if (type == null || type.isEmpty()) throw new StandInServer.ApiError(500, "请选择争议类型");
            if (reason == null || reason.trim().isEmpty()) throw new StandInServer.ApiError(500, "争议理由不能为空");
            if (o.get("orderArgueStatus").getAsInt() == 1) throw new StandInServer.ApiError(500, "该订单争议处理中");
            if (o.get("orderStatus").getAsInt() >= 80) throw new StandInServer.ApiError(500, "该订单已退车，不能发起争议");
            o.addProperty("orderArgueStatus", 1);
            o.addProperty("orderArgueId", ++argueIds[0]);
            o.addProperty("orderArgueDate", now());
            o.addProperty("argueType", type);
            o.addProperty("argueReason", reason.trim());
            o.addProperty("argueProof", c.str("argueProof") == null ? "" : c.str("argueProof"));
            return null;
        });

        // The older stack's dispute reasons.
        s.legacy("T1060", c -> {
            if (c.user == null) throw new StandInServer.ApiError(0, "token失效,请重新登录");
            JsonObject d = new JsonObject();
            d.add("rcTypes", argueTypes.deepCopy());
            return d;
        });

        // 特价车列表: the shop's cars, paged by currentPage/pageSize.
        s.on("POST", "/api/ucar/auction/app/v1/car/zcCarList", c -> {
            int page = Math.max(1, c.str("currentPage") == null ? 1 : intOf(c.str("currentPage"), "currentPage"));
            int size = Math.max(1, c.str("pageSize") == null ? 10 : intOf(c.str("pageSize"), "pageSize"));
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject car : cars.values()) {
                if (c.user.gId.equalsIgnoreCase(str(car, "gId"))) mine.add(car);
            }
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) {
                JsonObject car = mine.get(i);
                JsonObject row = new JsonObject();
                for (String f : new String[]{"id", "zccTitle", "zccStatus", "zcStartTime", "aciAttachPhoto1", "aciFirstPlateRegDate"}) {
                    row.add(f, car.get(f));
                }
                row.addProperty("aciShowMileage", new BigDecimal(str(car, "aciShowMileage")).multiply(BigDecimal.valueOf(10000)).intValue());
                list.add(row);
            }
            JsonObject d = new JsonObject();
            d.add("list", list);
            d.addProperty("currPage", page);
            d.addProperty("pageSize", size);
            d.addProperty("totalCount", mine.size());
            d.addProperty("totalPage", (mine.size() + size - 1) / size);
            return d;
        });

        // 特价车详情 by the car's id.
        s.on("POST", "/api/ucar/auction/app/v1/car/zcCarDetails", c -> {
            int id = intOf(c.query("id"), "id");
            for (JsonObject car : cars.values()) {
                if (car.get("id").getAsInt() == id && c.user.gId.equalsIgnoreCase(str(car, "gId"))) return car;
            }
            throw new StandInServer.ApiError(500, "车辆不存在");
        });

        // 成交车辆详情 by adKey (the car of one of the shop's orders, or one of its own cars).
        s.on("POST", "/api/ucar/auction/app/v1/car/common/commonCarDetails", c -> {
            JsonObject car = cars.get(intOf(c.query("adKey"), "adKey"));
            if (car == null) throw new StandInServer.ApiError(500, "车辆不存在");
            return car;
        });

        // 撮合组合价: the order's price and fees; the combined price is their sum.
        s.on("POST", "/api/ucar/auction/app/v1/matchmaking/matchCombinedPrice", c -> {
            JsonObject o = order(orders, c, "zcaId");
            BigDecimal up = new BigDecimal(str(o, "orderAmount"));
            BigDecimal info = new BigDecimal(str(o, "orderInfoFee"));
            BigDecimal out = o.get("orderOutFree").getAsBigDecimal();
            BigDecimal transfer = new BigDecimal(str(o, "transferFee"));
            BigDecimal site = new BigDecimal(str(o, "siteFee"));
            JsonObject d = new JsonObject();
            d.addProperty("zcaMatchUpPrice", up.toPlainString());
            d.addProperty("zcInfoFeeSingle", info.toPlainString());
            d.addProperty("zcOutFreeSingle", out.toPlainString());
            d.addProperty("transferFee", transfer.toPlainString());
            d.addProperty("siteFee", site.toPlainString());
            d.addProperty("combinedPrice", up.add(info).add(out).add(transfer).add(site).toPlainString());
            return d;
        });

        // 销售顾问 of the user's shop for a position code.
        s.on("GET", "/api/ucar/system/app/v1/employee/getEmployee/{positionCode}", c -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : employees) {
                JsonObject emp = e.getAsJsonObject();
                if (c.user.gId.equalsIgnoreCase(str(emp, "gId")) && c.path.get("positionCode").equals(str(emp, "position"))) {
                    JsonObject row = new JsonObject();
                    row.add("eKey", emp.get("eKey"));
                    row.add("eName", emp.get("eName"));
                    list.add(row);
                }
            }
            return list;
        });
    }

    /** The wallet list row of an order, with its car's fields and the labels. */
    private static JsonObject record(JsonObject o, JsonObject car) {
        JsonObject r = o.deepCopy();
        r.remove("stageTimes");
        r.remove("replacement");
        int status = o.get("orderStatus").getAsInt();
        r.addProperty("orderStatusLabel", o.get("orderArgueStatus").getAsInt() == 1 ? "争议中" : statusLabel(status));
        r.addProperty("orderTypeLabel", typeLabel(o.get("orderType").getAsInt()));
        r.addProperty("orderPayTypeLabel", payTypeLabel(o.get("orderPayType").getAsInt()));
        r.addProperty("orderAmountLabel", str(o, "orderAmount") + "元");
        r.addProperty("orderInfoFeeVal", str(o, "orderInfoFee"));
        r.add("orderPunish", new JsonArray());
        if (!r.has("orderArgueDate")) r.addProperty("orderArgueDate", "");
        if (car != null) {
            r.addProperty("modelName", str(car, "zccTitle"));
            r.addProperty("photo", str(car, "aciAttachPhoto1"));
            r.addProperty("plateNum", str(car, "aciPlateNumber"));
            r.addProperty("adCode", str(car, "zcCode"));
            r.addProperty("auctionReplacePrice", str(car, "zccReplacePrice"));
            r.addProperty("auctionReservePrice", str(car, "zccReservePrice"));
            r.addProperty("auctionStartPrice", str(car, "zccStartingPrice"));
        }
        return r;
    }

    private static JsonObject order(Map<Integer, JsonObject> orders, StandInServer.Call c, String param)
            throws StandInServer.ApiError {
        String id = c.str(param);
        JsonObject o = id == null ? null : orders.get(intOf(id, param));
        if (o == null || !c.user.gId.equalsIgnoreCase(str(o, "shopId"))) throw new StandInServer.ApiError(500, "订单不存在");
        return o;
    }

    private static JsonObject nameVal(String name, String val) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("val", val);
        return o;
    }

    static String statusLabel(int status) {
        switch (status) {
            case 10: return "待付款";
            case 30: return "待交车";
            case 40: return "待过户";
            case 50: return "已完结";
            case 80: return "已退车";
            default: return "处理中";
        }
    }

    private static String typeLabel(int type) {
        return type == 1 ? "竞拍订单" : "特价车订单";
    }

    private static String payTypeLabel(int type) {
        return type == 1 ? "线上支付" : "线下支付";
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int intOf(String value, String name) throws StandInServer.ApiError {
        try {
            return new BigDecimal(value.trim()).intValueExact();
        } catch (RuntimeException e) {
            throw new StandInServer.ApiError(500, "参数错误: " + name);
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
