/*
 * Stand-in backend, system/auth endpoints: sign-in by password or SMS code, SMS codes, forgotten password,
 * current user, push id, sign-out.
 */
package standin;

import java.util.Random;

final class Auth {
    private Auth() {
    }

    static void register(StandInServer s) {
        Random random = new Random();
        s.open("POST", "/api/ucar/system/app/v1/auth/sms/send/{type}/{mobile}", c -> {
            String mobile = c.path.get("mobile");
            if (findByMobile(s, mobile) == null) throw new StandInServer.ApiError(500, "该手机号未注册");
            String code = String.format("%06d", random.nextInt(1000000));
            s.smsCodes.put(c.path.get("type") + "/" + mobile, code);
            return null;
        });
        s.open("POST", "/api/ucar/system/app/v1/auth/sms/check/{type}/{mobile}", c -> {
            checkCode(s, c.path.get("type"), c.path.get("mobile"), c.str("code"), true);
            s.smsCodes.put("checked/" + c.path.get("type") + "/" + c.path.get("mobile"), "");
            return null;
        });
        s.open("POST", "/api/ucar/system/app/v1/auth/forget/{mobile}", c -> {
            String mobile = c.path.get("mobile");
            StandInServer.User u = findByMobile(s, mobile);
            if (u == null) throw new StandInServer.ApiError(500, "该手机号未注册");
            if (s.smsCodes.remove("checked/forget/" + mobile) == null) throw new StandInServer.ApiError(500, "请先校验验证码");
            if (!u.gId.equalsIgnoreCase(c.str("gId"))) throw new StandInServer.ApiError(500, "店代码错误");
            String password = c.str("plainPwd");
            if (password == null || password.isEmpty()) throw new StandInServer.ApiError(500, "密码不能为空");
            u.password = password;
            return null;
        });
        s.open("POST", "/api/ucar/system/app/v1/auth/signin", c -> {
            String gId = c.str("gId");
            String account = c.str("account");
            StandInServer.User u;
            if (c.body.has("isMobile") && c.body.get("isMobile").getAsBoolean()) {
                u = findByMobile(s, account);
                if (u == null) throw new StandInServer.ApiError(500, "该手机号未注册");
                checkCode(s, "signin", account, c.str("code"), true);
            } else {
                u = s.users.get(account);
                if (u == null || !u.password.equals(c.str("plainPwd"))) {
                    throw new StandInServer.ApiError(500, "账号或密码错误");
                }
            }
            if (gId == null || !gId.equalsIgnoreCase(u.gId)) throw new StandInServer.ApiError(500, "店代码错误");
            return s.issueToken(u);
        });
        s.on("GET", "/api/ucar/system/app/v1/auth/currentUser", c -> c.user.info);
        s.on("POST", "/api/ucar/system/app/v1/auth/save/jg/{registerId}", c -> {
            c.user.info.addProperty("deviceCode", c.path.get("registerId"));
            return null;
        });
        s.on("DELETE", "/api/ucar/system/app/v1/auth/signout", c -> {
            s.tokens.values().removeIf(u -> u == c.user);
            return null;
        });
        s.on("DELETE", "/api/ucar/system/app/v1/auth/current", c -> {
            s.tokens.values().removeIf(u -> u == c.user);
            s.users.remove(c.user.account);
            return null;
        });
    }

    private static StandInServer.User findByMobile(StandInServer s, String mobile) {
        for (StandInServer.User u : s.users.values()) {
            if (u.mobile.equals(mobile)) return u;
        }
        return null;
    }

    private static void checkCode(StandInServer s, String type, String mobile, String code, boolean consume)
            throws StandInServer.ApiError {
        String key = type + "/" + mobile;
        String sent = s.smsCodes.get(key);
        if (sent == null || !sent.equals(code)) throw new StandInServer.ApiError(500, "验证码错误");
        if (consume) s.smsCodes.remove(key);
    }
}
