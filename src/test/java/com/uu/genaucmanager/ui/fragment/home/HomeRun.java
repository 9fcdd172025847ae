package com.uu.genaucmanager.ui.fragment.home;

import static com.uu.genaucmanager.AppRun.click;
import static com.uu.genaucmanager.AppRun.follow;
import static com.uu.genaucmanager.AppRun.type;
import static com.uu.genaucmanager.AppRun.waitFor;
import static org.robolectric.Shadows.shadowOf;

import com.uu.genaucmanager.AppRun;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.activity.LoginActivity;
import com.uu.genaucmanager.ui.activity.MainActivity;

import org.robolectric.Robolectric;

import standin.StandInServer;

/** Reaching the main screen as a user does, for the tests of the screens it hosts. */
public final class HomeRun {
    private HomeRun() {
    }

    /**
     * Signs in through the sign-in screen with an SMS code (another test may have changed a seed user's
     * password) and returns the MainActivity it opens.
     */
    public static MainActivity main(String shop, String account) {
        return main(AppRun.server(), shop, account);
    }

    /** The same against another stand-in, one that RetrofitClient has been pointed at. */
    public static MainActivity main(StandInServer server, String shop, String account) {
        // The mobile number is looked up in the given server's own seed users, so the same account
        // name works against either server.
        return AppRun.signInBySms(server, shop, server.user(account).mobile);
    }

    /** A request straight to the stand-in (the back office's side); returns the answer's code and data. */
    public static com.google.gson.JsonObject call(String method, String path, String token, String json) {
        // This always goes to AppRun's shared server, not to one passed to main. The token header
        // is sent empty when there is none. OkHttp refuses a null body for POST, so POST calls
        // need json, while GET and DELETE pass null.
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(AppRun.server().url() + path)
                .header("token", token == null ? "" : token)
                .method(method, json == null ? null
                        : okhttp3.RequestBody.create(json, okhttp3.MediaType.get("application/json")))
                .build();
        // The response is closed by try-with-resources. A network failure is rethrown unchecked,
        // so tests need not declare it.
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            return com.google.gson.JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
