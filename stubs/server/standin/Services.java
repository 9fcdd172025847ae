/*
 * Stand-in backend: the older stack's endpoints that the background service (app/GenService and its presenter)
 * calls. T1035 answers where and when the signed-in account last signed in, so the app can tell whether another
 * device has taken the account over.
 */
package standin;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.Locale;
import java.util.Map;

public final class Services {
    /** Last sign-in of each account: {"device_code":..,"u_last_login_time":"yyyy-MM-dd HH:mm:ss"}. */
    private static final Map<StandInServer.User, JsonObject> LAST_LOGIN = new IdentityHashMap<>();

    private Services() {
    }

    static void register(StandInServer s) {
        // 最后登录信息; the older stack answers it in "info" (ret 1) or ret 0 with err.
        s.legacy("T1035", c -> {
            if (c.user == null) throw new StandInServer.ApiError(0, "登录已过期，请重新登录");
            JsonObject last;
            synchronized (LAST_LOGIN) {
                last = LAST_LOGIN.get(c.user);
            }
            if (last == null) throw new StandInServer.ApiError(0, "没有登录记录");
            return last.deepCopy();
        });
    }

    /** Records that the account signed in on the device with this code, now (what the backend's sign-in keeps). */
    public static void signedIn(StandInServer.User user, String deviceCode) {
        JsonObject last = new JsonObject();
        last.addProperty("device_code", deviceCode);
        last.addProperty("u_last_login_time",
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        synchronized (LAST_LOGIN) {
            LAST_LOGIN.put(user, last);
        }
    }
}
