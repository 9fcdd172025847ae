package com.uu.genaucmanager;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.caldetra.common.net.RetrofitClient;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** The app against the stand-in server, as the tests and the start command run it. */
public final class AppRun {
    public static StandInServer server;

    private AppRun() {
    }

    /** Starts the stand-in once and points RetrofitClient.HOST at it, before the Application builds its clients. */
    public static StandInServer server() {
        if (server == null) {
            server = new StandInServer();
            try {
                RetrofitClient.HOST = server.start();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /**
     * Points the older OkHttp 2 stack (app/Constants) at the stand-in through the "url" preference that
     * Constants reads; call it before anything touches Constants.
     */
    public static void legacy() {
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("url", android.content.Context.MODE_PRIVATE)
                .edit().putString("url", server().url() + StandInServer.LEGACY_PATH).commit();
    }

    /** Signs in at the stand-in directly (as the sign-in screen does) and returns the session token. */
    public static String signIn(String shop, String account, String password) {
        com.google.gson.JsonObject body = new com.google.gson.JsonObject();
        body.addProperty("gId", shop);
        body.addProperty("account", account);
        body.addProperty("plainPwd", password);
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(server().url() + "/api/ucar/system/app/v1/auth/signin")
                .post(okhttp3.RequestBody.create(body.toString(), okhttp3.MediaType.get("application/json")))
                .build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            return com.google.gson.JsonParser.parseString(response.body().string())
                    .getAsJsonObject().get("data").getAsString();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Signs in through the sign-in screen with an SMS code (a password may have been changed by another test)
     * and returns the MainActivity it opens.
     */
    public static com.uu.genaucmanager.ui.activity.MainActivity main(String shop, String account) {
        return main(server(), shop, account);
    }

    /** The same against another stand-in (one that RetrofitClient has been pointed at). */
    public static com.uu.genaucmanager.ui.activity.MainActivity main(StandInServer server, String shop, String account) {
        String mobile = server.user(account).mobile;
        com.uu.genaucmanager.ui.activity.LoginActivity login =
                Robolectric.buildActivity(com.uu.genaucmanager.ui.activity.LoginActivity.class).setup().get();
        click(login, com.uu.genaucmanager.R.id.tvPhone);
        type(login, com.uu.genaucmanager.R.id.etShop, shop);
        type(login, com.uu.genaucmanager.R.id.etPhone, mobile);
        click(login, com.uu.genaucmanager.R.id.btnCode);
        waitFor(() -> server.smsCode("signin", mobile) != null);
        type(login, com.uu.genaucmanager.R.id.etCode, server.smsCode("signin", mobile));
        click(login, com.uu.genaucmanager.R.id.tvCheckBox);
        click(login, com.uu.genaucmanager.R.id.tvLogin);
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return follow(login, com.uu.genaucmanager.ui.activity.MainActivity.class);
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        throw new AssertionError("timed out");
    }

    /** Starts the activity that the given one asked for. */
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getName() + " but got " + next);
        }
        return Robolectric.buildActivity(type, next).setup().get();
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
    }
}
