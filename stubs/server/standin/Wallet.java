/*
 * Stand-in backend, wallet endpoints (/api/ucar/finance/app/v1/...): a shop's balances and frozen amounts,
 * bank cards with the small-amount check, withdrawals and charge records, the pay password behind an SMS code,
 * and the real-name / enterprise authentication. Everything is kept per shop (gId) in memory, seeded from
 * stubs/server/wallet.json; amounts are computed here, no money moves anywhere. Paid maintenance queries are
 * taken from the usable balance (pay, called by Maintain). The deal-centre order list and disputes
 * (wallet/order/...) are Deal's.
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
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

public final class Wallet {
    public static final String SEED = "stubs/server/wallet.json";
    private static final String API = "/api/ucar/finance/app/v1";
    private static final Map<StandInServer, Wallet> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK = "10X98765432";
    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");
    private static final Pattern CARD_NO = Pattern.compile("\\d{12,19}");
    /** Wrong small-amount answers allowed per card before it must be bound again. */
    private static final int SMALL_AUTH_TRIES = 3;

    /** One shop's wallet. */
    private static final class Shop {
        String gId;
        BigDecimal usable;
        BigDecimal freezeCar;
        BigDecimal freezeMargin;
        BigDecimal freezeService;
        BigDecimal freezeWithdraw;
        BigDecimal argueFine;
        String payCode;
        boolean manyCard;
        JsonObject auth;
        final List<JsonObject> cards = new ArrayList<>();
        final List<JsonObject> charges = new ArrayList<>();
        final List<JsonObject> withdrawals = new ArrayList<>();
        /** The test transfer sent to each new card: card id -> {amount, instruct, tries}. */
        final Map<Integer, String[]> smallTransfers = new LinkedHashMap<>();

        BigDecimal frozen() {
            return freezeCar.add(freezeMargin).add(freezeService).add(freezeWithdraw).add(argueFine);
        }
    }

    private final Map<String, Shop> shops = new LinkedHashMap<>();
    private final List<JsonObject> banks = new ArrayList<>();
    private final Random random = new Random();
    private int nextId = 10000;

    private Wallet() {
        try (Reader r = new InputStreamReader(new FileInputStream(SEED), StandardCharsets.UTF_8)) {
            JsonObject seed = JsonParser.parseReader(r).getAsJsonObject();
            for (JsonElement e : seed.getAsJsonArray("banks")) banks.add(e.getAsJsonObject());
            for (JsonElement e : seed.getAsJsonArray("shops")) {
                JsonObject o = e.getAsJsonObject();
                Shop shop = new Shop();
                shop.gId = o.get("gId").getAsString();
                shop.usable = money(o, "usable");
                shop.freezeCar = money(o, "freezeCar");
                shop.freezeMargin = money(o, "freezeMargin");
                shop.freezeService = money(o, "freezeService");
                shop.freezeWithdraw = money(o, "freezeWithdraw");
                shop.argueFine = money(o, "argueFine");
                shop.payCode = o.get("payCode").isJsonNull() ? null : o.get("payCode").getAsString();
                shop.manyCard = o.get("manyCard").getAsBoolean();
                shop.auth = o.get("auth").isJsonNull() ? null : o.getAsJsonObject("auth");
                for (JsonElement c : o.getAsJsonArray("cards")) shop.cards.add(c.getAsJsonObject());
                for (JsonElement c : o.getAsJsonArray("charges")) shop.charges.add(c.getAsJsonObject());
                for (JsonElement c : o.getAsJsonArray("withdrawals")) shop.withdrawals.add(c.getAsJsonObject());
                shops.put(shop.gId, shop);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static BigDecimal money(JsonObject o, String name) {
        return new BigDecimal(o.get(name).getAsString()).setScale(2, RoundingMode.HALF_UP);
    }

    private static String text(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private static StandInServer.ApiError error(String message) {
        return new StandInServer.ApiError(500, message);
    }

    private Shop shop(StandInServer.Call c) {
        return shops.computeIfAbsent(c.user.gId, gId -> {
            Shop shop = new Shop();
            shop.gId = gId;
            shop.usable = shop.freezeCar = shop.freezeMargin = shop.freezeService = shop.freezeWithdraw =
                    shop.argueFine = BigDecimal.ZERO.setScale(2);
            return shop;
        });
    }

    private static JsonObject card(Shop shop, String id) throws StandInServer.ApiError {
        for (JsonObject card : shop.cards) {
            if (card.get("id").getAsString().equals(id)) return card;
        }
        throw error("银行卡不存在");
    }

    /**
     * The amount and serial of the test transfer the stand-in "sent" to a newly bound card, as the shop would read
     * them off its bank statement: {amount, instruct}, or null when none is pending for that card number.
     */
    public static String[] smallTransfer(StandInServer s, String fullAccount) {
        Wallet w = BY_SERVER.get(s);
        synchronized (w) {
            for (Shop shop : w.shops.values()) {
                for (JsonObject card : shop.cards) {
                    if (!card.get("fullAccount").getAsString().equals(fullAccount)) continue;
                    String[] t = shop.smallTransfers.get(card.get("id").getAsInt());
                    if (t != null) return new String[]{t[0], t[1]};
                }
            }
            return null;
        }
    }

    /** A shop's usable balance, as the backend's books hold it. */
    public static String usable(StandInServer s, String gId) {
        Wallet w = BY_SERVER.get(s);
        synchronized (w) {
            return text(w.shops.get(gId).usable);
        }
    }

    /** Takes a payment from the user's shop's usable balance; refused when the balance is short. */
    static void pay(StandInServer s, StandInServer.Call c, BigDecimal amount) throws StandInServer.ApiError {
        Wallet w = BY_SERVER.get(s);
        synchronized (w) {
            Shop shop = w.shop(c);
            if (amount.compareTo(shop.usable) > 0) throw error("账户余额不足，请先充值");
            shop.usable = shop.usable.subtract(amount);
        }
    }

    /** Whether a mainland ID number is well formed: 17 digits, a valid birth date and the check character. */
    static boolean validIdNumber(String id) {
        if (id == null || !id.matches("\\d{17}[0-9Xx]")) return false;
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
            f.setLenient(false);
            Date birth = f.parse(id.substring(6, 14));
            if (birth.after(new Date())) return false;
        } catch (java.text.ParseException e) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        return Character.toUpperCase(id.charAt(17)) == ID_CHECK.charAt(sum % 11);
    }

    /** One page of records whose searched fields contain the word, newest first. */
    private static JsonObject page(List<JsonObject> all, int pageNum, int pageSize, String word, String... fields) {
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject o : all) {
            boolean match = word == null || word.isEmpty();
            for (int i = 0; !match && i < fields.length; i++) {
                JsonElement v = o.get(fields[i]);
                match = v != null && !v.isJsonNull() && v.getAsString().contains(word);
            }
            if (match) hits.add(o);
        }
        hits.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
        JsonArray records = new JsonArray();
        int from = Math.max(0, (pageNum - 1) * pageSize);
        for (int i = from; i < Math.min(hits.size(), from + pageSize); i++) records.add(hits.get(i));
        JsonObject page = new JsonObject();
        page.addProperty("current", pageNum);
        page.addProperty("size", pageSize);
        page.addProperty("total", hits.size());
        page.add("records", records);
        return page;
    }

    private static String required(StandInServer.Call c, String name, String message) throws StandInServer.ApiError {
        String v = c.str(name);
        if (v == null || v.trim().isEmpty()) throw error(message);
        return v.trim();
    }

    static void register(StandInServer s) {
        Wallet w = new Wallet();
        BY_SERVER.put(s, w);
        w.routes(s);
    }

    private void routes(StandInServer s) {
        // ---- balances
        s.on("GET", API + "/wallet/fund/sum", c -> {
            synchronized (this) {
                Shop shop = shop(c);
                JsonObject o = new JsonObject();
                o.addProperty("totalAmount", text(shop.usable.add(shop.frozen())));
                o.addProperty("usableAmount", text(shop.usable));
                o.addProperty("freezeAmount", text(shop.frozen()));
                o.addProperty("freezeCarAmount", text(shop.freezeCar));
                o.addProperty("freezeMarginAmount", text(shop.freezeMargin));
                o.addProperty("freezeServiceAmount", text(shop.freezeService));
                o.addProperty("freezeWithdrawAmount", text(shop.freezeWithdraw));
                o.addProperty("argueFineAmount", text(shop.argueFine));
                o.addProperty("isAuth", shop.auth != null && shop.auth.get("authStatus").getAsInt() == 1);
                o.addProperty("isAff", false);
                JsonElement admin = c.user.info.get("gAdmin");
                o.addProperty("isGAdmin", admin != null && admin.getAsBoolean());
                o.addProperty("isBindCard", !shop.cards.isEmpty());
                o.addProperty("isManyCard", shop.manyCard);
                o.addProperty("isPayCode", shop.payCode != null);
                boolean agreed = false;
                for (JsonObject card : shop.cards) agreed |= card.get("isAgree").getAsInt() == 1;
                o.addProperty("isSmallAuth", agreed);
                o.addProperty("isOldWallet", false);
                return o;
            }
        });
        s.on("GET", API + "/wallet/fund/info", c -> {
            synchronized (this) {
                Shop shop = shop(c);
                JsonObject o = new JsonObject();
                o.addProperty("freezeCarAmount", text(shop.freezeCar));
                o.addProperty("freezeMarginAmount", text(shop.freezeMargin));
                o.addProperty("freezeInfoAmount", text(shop.freezeService));
                o.addProperty("freezeWithdrawAmount", text(shop.freezeWithdraw));
                o.addProperty("argueFineAmount", text(shop.argueFine));
                o.addProperty("totalAmount", text(shop.frozen()));
                return o;
            }
        });

        // ---- withdrawals and charges
        s.on("GET", API + "/wallet/withdraw/availBal", c -> {
            synchronized (this) {
                return text(shop(c).usable);
            }
        });
        StandInServer.Handler noCard = c -> {
            throw error("请选择提现银行卡");
        };
        s.on("POST", API + "/wallet/withdraw/", noCard);
        s.on("POST", API + "/wallet/withdraw/{id}", c -> {
            synchronized (this) {
                Shop shop = shop(c);
                JsonObject card = card(shop, c.path.get("id"));
                if (card.get("isAgree").getAsInt() != 1) throw error("该银行卡未完成小额鉴权，不能提现");
                BigDecimal amount;
                try {
                    amount = new BigDecimal(required(c, "amount", "请输入提现金额")).setScale(2, RoundingMode.HALF_UP);
                } catch (NumberFormatException e) {
                    throw error("提现金额有误");
                }
                if (amount.signum() <= 0) throw error("提现金额必须大于0");
                if (amount.compareTo(shop.usable) > 0) throw error("提现金额超出可提现余额");
                shop.usable = shop.usable.subtract(amount);
                shop.freezeWithdraw = shop.freezeWithdraw.add(amount);
                String account = card.get("fullAccount").getAsString();
                JsonObject record = new JsonObject();
                record.addProperty("id", nextId++);
                record.addProperty("gId", shop.gId);
                record.addProperty("wdlNo", "TX" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date())
                        + String.format(Locale.ROOT, "%04d", shop.withdrawals.size() + 1));
                record.addProperty("wdlAmount", text(amount));
                record.addProperty("cardId", card.get("id").getAsInt());
                record.addProperty("targetAccount", account.substring(account.length() - 4));
                record.addProperty("wdlStatus", "0");
                record.addProperty("aliasStatusLabel", "审核中");
                record.addProperty("wdlReason", "");
                record.addProperty("createTime", now());
                shop.withdrawals.add(record);
                return null;
            }
        });
        s.on("GET", API + "/wallet/withdraw/page/{pageNum}/{pageSize}", c -> {
            synchronized (this) {
                return page(shop(c).withdrawals, Integer.parseInt(c.path.get("pageNum")),
                        Integer.parseInt(c.path.get("pageSize")), c.query("orderWord"), "wdlNo", "targetAccount", "wdlAmount");
            }
        });
        s.on("GET", API + "/wallet/charge/page/{pageNum}/{pageSize}", c -> {
            synchronized (this) {
                return page(shop(c).charges, Integer.parseInt(c.path.get("pageNum")),
                        Integer.parseInt(c.path.get("pageSize")), c.query("orderWord"), "platNo", "sourceAccount", "tradeAmount");
            }
        });

        // ---- bank cards
        s.on("GET", API + "/card", c -> {
            synchronized (this) {
                return new ArrayList<>(shop(c).cards);
            }
        });
        s.on("GET", API + "/card/bank", c -> {
            String keyword = c.query("keyword");
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject bank : banks) {
                if (keyword == null || bank.get("name").getAsString().contains(keyword.trim())) hits.add(bank);
            }
            return hits;
        });
        s.on("POST", API + "/card", c -> {
            synchronized (this) {
                Shop shop = shop(c);
                if (shop.auth == null || shop.auth.get("authStatus").getAsInt() != 1) throw error("请先完成实名认证");
                String account = required(c, "account", "请输入银行卡号").replace(" ", "");
                if (!CARD_NO.matcher(account).matches()) throw error("银行卡号有误");
                String bankName = required(c, "bank", "请选择开户银行");
                JsonObject bank = null;
                for (JsonObject b : banks) if (b.get("name").getAsString().equals(bankName)) bank = b;
                if (bank == null) throw error("暂不支持该银行");
                String bankNo = c.str("bankNo");
                if (bankNo != null && !bankNo.isEmpty() && !bankNo.equals(bank.get("code").getAsString())) {
                    throw error("开户银行有误");
                }
                String phone = required(c, "phone", "请输入银行预留的手机号");
                if (!MOBILE.matcher(phone).matches()) throw error("手机号有误");
                for (JsonObject card : shop.cards) {
                    if (card.get("fullAccount").getAsString().equals(account)) throw error("该银行卡已绑定");
                }
                if (!shop.manyCard && !shop.cards.isEmpty()) throw error("仅可绑定一张银行卡");
                JsonObject card = new JsonObject();
                int id = nextId++;
                card.addProperty("id", id);
                card.addProperty("gId", shop.gId);
                card.addProperty("account", "**** **** **** " + account.substring(account.length() - 4));
                card.addProperty("fullAccount", account);
                card.addProperty("bank", bankName);
                card.addProperty("bankNo", bank.get("code").getAsString());
                card.addProperty("phone", phone);
                card.addProperty("isAuth", 0);
                card.addProperty("isAgree", 0);
                card.addProperty("isDefault", shop.cards.isEmpty() ? 1 : 0);
                for (String empty : new String[]{"province", "city", "district", "branch", "unionNo", "letter", "frontend", "backend"}) {
                    card.addProperty(empty, "");
                }
                card.addProperty("createTime", now());
                card.addProperty("createUid", c.user.info.get("uKey").getAsString());
                card.addProperty("createUname", c.user.info.get("uName").getAsString());
                card.addProperty("updateTime", now());
                card.addProperty("updateUid", c.user.info.get("uKey").getAsString());
                card.addProperty("updateUname", c.user.info.get("uName").getAsString());
                shop.cards.add(card);
                // The small test transfer to the new card: an amount under one yuan and a serial the
                // shop reads off its statement and types back.
                String amount = text(new BigDecimal(1 + random.nextInt(99)).movePointLeft(2));
                // No transfer reaches any bank here. The amount and serial are only kept in
                // smallTransfers, where tests read them through smallTransfer and send them back
                // to /card/auth.
                String instruct = String.valueOf(100000 + random.nextInt(900000));
                shop.smallTransfers.put(id, new String[]{amount, instruct, "0"});
                return null;
            }
        });
        s.on("PUT", API + "/card/auth/{id}", c -> {
            synchronized (this) {
                Shop shop = shop(c);
                JsonObject card = card(shop, c.path.get("id"));
                if (card.get("isAgree").getAsInt() == 1) throw error("该银行卡已完成鉴权");
                String[] sent = shop.smallTransfers.get(card.get("id").getAsInt());
                if (sent == null) throw error("验证失败次数过多，请解绑后重新绑卡");
                BigDecimal amount;
                try {
                    amount = new BigDecimal(required(c, "amount", "鉴权金额不能为空"));
                } catch (NumberFormatException e) {
                    amount = null;
                }
                if (amount == null || amount.compareTo(new BigDecimal(sent[0])) != 0
                        || !sent[1].equals(required(c, "instruct", "鉴权序号不能为空"))) {
                    int tries = Integer.parseInt(sent[2]) + 1;
                    sent[2] = String.valueOf(tries);
                    if (tries >= SMALL_AUTH_TRIES) {
                        shop.smallTransfers.remove(card.get("id").getAsInt());
                        throw error("验证失败次数过多，请解绑后重新绑卡");
                    }
                    throw error("鉴权金额或序号有误，还可尝试" + (SMALL_AUTH_TRIES - tries) + "次");
                }
                shop.smallTransfers.remove(card.get("id").getAsInt());
                card.addProperty("isAgree", 1);
                card.addProperty("isAuth", 1);
                card.addProperty("updateTime", now());
                return null;
            }
        });
        s.on("PUT", API + "/card/default/{id}", c -> {
            synchronized (this) {
                Shop shop = shop(c);
                JsonObject card = card(shop, c.path.get("id"));
                if (card.get("isAgree").getAsInt() != 1) throw error("请先完成小额鉴权");
                for (JsonObject other : shop.cards) other.addProperty("isDefault", other == card ? 1 : 0);
                return null;
            }
        });
        s.on("DELETE", API + "/card/{id}", c -> {
            synchronized (this) {
                Shop shop = shop(c);
                JsonObject card = card(shop, c.path.get("id"));
                for (JsonObject w : shop.withdrawals) {
                    if (w.get("cardId").getAsInt() == card.get("id").getAsInt() && "0".equals(w.get("wdlStatus").getAsString())) {
                        throw error("该卡有审核中的提现，暂不能解绑");
                    }
                }
                shop.cards.remove(card);
                shop.smallTransfers.remove(card.get("id").getAsInt());
                if (card.get("isDefault").getAsInt() == 1) {
                    for (JsonObject other : shop.cards) {
                        if (other.get("isAgree").getAsInt() == 1) {
                            other.addProperty("isDefault", 1);
                            break;
                        }
                    }
                }
                return null;
            }
        });

        // ---- pay password, behind an SMS code sent to the user's own phone
        s.on("POST", API + "/account/sms/send", c -> {
            // No message reaches any phone. The code is only stored under "wallet/" plus the
            // user's mobile, and tests fetch it with StandInServer.smsCode. A new send clears any
            // earlier "checked" mark, so the pay password needs the new code to be checked again.
            String code = String.valueOf(100000 + random.nextInt(900000));
            synchronized (s) {
                s.smsCodes.put("wallet/" + c.user.mobile, code);
                s.smsCodes.remove("checked/wallet/" + c.user.mobile);
            }
            return null;
        });
        s.on("POST", API + "/account/sms/check", c -> {
            synchronized (s) {
                String sent = s.smsCodes.get("wallet/" + c.user.mobile);
                if (sent == null || !sent.equals(c.str("code"))) throw error("验证码错误");
                s.smsCodes.remove("wallet/" + c.user.mobile);
                s.smsCodes.put("checked/wallet/" + c.user.mobile, "");
            }
            return null;
        });
        s.on("POST", API + "/account/payCode/upsert", c -> {
            String payCode = c.str("payCode");
            if (payCode == null || !payCode.matches("\\d{6}")) throw error("支付密码须为6位数字");
            synchronized (s) {
                if (s.smsCodes.remove("checked/wallet/" + c.user.mobile) == null) throw error("请先校验短信验证码");
            }
            synchronized (this) {
                shop(c).payCode = payCode;
            }
            return null;
        });

        // ---- authentication
        s.on("GET", API + "/auth/current", c -> {
            synchronized (this) {
                return shop(c).auth;
            }
        });
        s.on("POST", API + "/auth", c -> {
            synchronized (this) {
                Shop shop = shop(c);
                if (shop.auth != null) throw error("已提交过认证信息，请勿重复提交");
                JsonObject auth = new JsonObject();
                auth.addProperty("id", nextId++);
                auth.addProperty("gId", shop.gId);
                auth.addProperty("memberCode", "M" + shop.gId);
                auth.addProperty("memberType", "enterprise");
                auth.addProperty("createTime", now());
                auth.addProperty("createUid", c.user.info.get("uKey").getAsInt());
                auth.addProperty("createUname", c.user.info.get("uName").getAsString());
                fillAuth(c, auth);
                shop.auth = auth;
                return null;
            }
        });
        s.on("PUT", API + "/auth/{id}", c -> {
            synchronized (this) {
                Shop shop = shop(c);
                if (shop.auth == null || !shop.auth.get("id").getAsString().equals(c.path.get("id"))) {
                    throw error("认证信息不存在");
                }
                JsonObject auth = shop.auth.deepCopy();
                fillAuth(c, auth);
                shop.auth = auth;
                return null;
            }
        });
    }

    /** Checks a submitted authentication and writes it into the record, which then waits for review. */
    private static void fillAuth(StandInServer.Call c, JsonObject auth) throws StandInServer.ApiError {
        String type = required(c, "authType", "认证类型不能为空");
        if (!type.matches("[012]")) throw error("认证类型有误");
        String leaderCard = required(c, "leaderCard", "请输入法人身份证号");
        if (!validIdNumber(leaderCard)) throw error("身份证号有误");
        String leaderPhone = required(c, "leaderPhone", "请输入法人手机号码");
        if (!MOBILE.matcher(leaderPhone).matches()) throw error("法人手机号码有误");
        auth.addProperty("authType", Integer.parseInt(type));
        auth.addProperty("leaderCard", leaderCard.toUpperCase(Locale.ROOT));
        auth.addProperty("leaderPhone", leaderPhone);
        auth.addProperty("leaderName", required(c, "leaderName", "请输入法人姓名"));
        auth.addProperty("leaderFrontend", required(c, "leaderFrontend", "请上传身份证头像面"));
        auth.addProperty("leaderBackend", required(c, "leaderBackend", "请上传身份证国徽面"));
        if (!"0".equals(type)) {
            String companyCard = required(c, "companyCard", "请输入社会信用代码");
            if (!companyCard.matches("[0-9A-HJ-NPQRTUWXY]{18}")) throw error("社会信用代码有误");
            auth.addProperty("companyCard", companyCard);
            auth.addProperty("companyName", required(c, "companyName", "请输入企业名称"));
            auth.addProperty("companyPhone", required(c, "companyPhone", "请输入办公电话"));
            auth.addProperty("companyLicence", required(c, "companyLicence", "请上传营业执照"));
            auth.addProperty("placeAddress", required(c, "placeAddress", "请输入企业地址"));
        }
        for (String name : new String[]{"companyType", "leaderType"}) {
            String v = c.str(name);
            auth.addProperty(name, v == null ? 0 : (int) Double.parseDouble(v));
        }
        for (String name : new String[]{"placeProvince", "placeCity", "placeDistrict"}) {
            String v = c.str(name);
            auth.addProperty(name, v == null ? "" : v);
        }
        auth.addProperty("authStatus", 0);
        auth.addProperty("authDesc", "");
        auth.addProperty("updateTime", now());
        auth.addProperty("updateUid", c.user.info.get("uKey").getAsInt());
        auth.addProperty("updateUname", c.user.info.get("uName").getAsString());
    }
}
