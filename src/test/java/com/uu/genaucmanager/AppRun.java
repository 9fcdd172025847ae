/*
 * Shared helpers that run the app under Robolectric against one StandInServer per JVM. server()
 * starts it lazily and sets RetrofitClient.HOST, and legacy() also points the OkHttp 2 stack's
 * Constants at it. The sign-in helpers either drive the login screen or post straight to the
 * sign-in route. waitFor and stepUntil pump the main looper until a condition holds, because
 * network answers arrive on other threads; follow, signInBySms and the tests all depend on this.
 * countRequests and waitForAnswers share the rxWork counter.
 */
package com.uu.genaucmanager;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.caldetra.common.net.RetrofitClient;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** The app against the stand-in server, as the tests and the start command run it. */
public final class AppRun {
    /**
     * Null until server() first runs; afterwards it is the single server for the JVM.
     */
    public static StandInServer server;

    private AppRun() {
    }

    /** Starts the stand-in once and points RetrofitClient.HOST at it, before the Application builds its clients. */
    public static StandInServer server() {
        // The server is created only on the first call. Later calls return the same instance, so
        // HOST is set only once.
        if (server == null) {
            server = new StandInServer();
            try {
                // start() returns the address that becomes HOST. An IOException from it is
                // rethrown unchecked, so a static field initialized from server() fails at class
                // load.
                RetrofitClient.HOST = server.start();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /**
     * Points the older OkHttp 2 stack (app/Constants) at the stand-in the way the app's own UrlSettorDialog does:
     * the "url" preference, then the dialog's address fields. Call it before anything else touches Constants.
     */
    public static void legacy() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the preference is in place before the dialog reads
        // anything.
        app.getSharedPreferences("url", android.content.Context.MODE_PRIVATE).edit()
                .putString("url", server().url() + StandInServer.LEGACY_PATH).commit();
        com.uu.genaucmanager.view.dialog.UrlSettorDialog dialog = new com.uu.genaucmanager.view.dialog.UrlSettorDialog(app);
        // The dialog has to be shown before its fields can be found and its confirm button
        // clicked.
        dialog.show();
        ((TextView) dialog.findViewById(R.id.dialog_url_settor_ip)).setText("127.0.0.1");
        ((TextView) dialog.findViewById(R.id.dialog_url_settor_port)).setText(String.valueOf(server().port()));
        dialog.findViewById(R.id.dialog_url_settor_confirm).performClick();
        // Addresses built from the domain when Constants was first read (earlier in this JVM) follow it too.
        String domain = com.uu.genaucmanager.app.Constants.getJavaUrlDomain();
        String old = com.uu.genaucmanager.app.Constants.URL_PRE;
        if (old.equals(domain)) return;
        try {
            for (java.lang.reflect.Field f : com.uu.genaucmanager.app.Constants.class.getFields()) {
                // Only public non-final String fields are considered, since reflection cannot set
                // a static final field.
                if (f.getType() != String.class || java.lang.reflect.Modifier.isFinal(f.getModifiers())) continue;
                String value = (String) f.get(null);
                if (value != null && value.startsWith(old)) f.set(null, domain + value.substring(old.length()));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signs in on the login screen with an SMS code, as a user does, and returns the main screen it opens. */
    public static com.uu.genaucmanager.ui.activity.MainActivity signInBySms(StandInServer server, String shop, String mobile) {
        com.uu.genaucmanager.ui.activity.LoginActivity login =
                Robolectric.buildActivity(com.uu.genaucmanager.ui.activity.LoginActivity.class).setup().get();
        click(login, R.id.tvPhone);
        type(login, R.id.etShop, shop);
        type(login, R.id.etPhone, mobile);
        click(login, R.id.btnCode);
        // The code is read back from the server by the "signin" purpose and the mobile number,
        // once the code button's request has reached it.
        waitFor(() -> server.smsCode("signin", mobile) != null);
        type(login, R.id.etCode, server.smsCode("signin", mobile));
        click(login, R.id.tvCheckBox);
        click(login, R.id.tvLogin);
        // Waits until login has queued a start, so follow can read it. follow fails if that start
        // is not for MainActivity.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return signedIn(follow(login, com.uu.genaucmanager.ui.activity.MainActivity.class));
    }

    /** Waits until the main screen's home page has stored the user's permissions, which the other tabs read. */
    public static com.uu.genaucmanager.ui.activity.MainActivity signedIn(com.uu.genaucmanager.ui.activity.MainActivity main) {
        // Polls the permission bean stored in SPUtil rather than the activity, because that bean
        // is what the other tabs read.
        waitFor(() -> com.uu.genaucmanager.utils.SPUtil.getUserPermissionBean() != null);
        return main;
    }

    /** Signs in at the stand-in over HTTP, as the app's sign-in does, and returns the session token. */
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
            // The token is the "data" field of the JSON answer. A missing field or a body that is
            // not JSON throws here instead of returning null.
            return com.google.gson.JsonParser.parseString(response.body().string()).getAsJsonObject().get("data").getAsString();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Counts RxJava tasks that have been scheduled but have not yet finished; countRequests resets
     * it to zero.
     */
    private static final java.util.concurrent.atomic.AtomicInteger rxWork = new java.util.concurrent.atomic.AtomicInteger();

    /**
     * Counts the app's RxJava work from now on: each request on an io thread and each answer handed to the main
     * thread. Undo it with RxJavaPlugins.reset() when the test ends.
     */
    public static void countRequests() {
        rxWork.set(0);
        // Each scheduled Runnable is wrapped. The count goes up when it is scheduled and down in
        // finally when it ends, even if it throws, so a failing task cannot leave waitForAnswers
        // stuck.
        io.reactivex.plugins.RxJavaPlugins.setScheduleHandler(run -> {
            rxWork.incrementAndGet();
            return () -> {
                try {
                    run.run();
                } finally {
                    rxWork.decrementAndGet();
                }
            };
        });
    }

    /** Waits until every request counted since countRequests is answered and its answer is shown. */
    public static void waitForAnswers() {
        // Zero means every task scheduled since countRequests has run. This is already true before
        // any task is scheduled, so call it only after the requests have started.
        waitFor(() -> rxWork.get() == 0);
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        // Gives up with an AssertionError after 30 seconds.
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            // The looper is idled before each check, so callbacks posted to the main thread run
            // first. A condition that is already true returns after a single idle.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                // Sleeps 20 ms between checks so that other threads can post their answers.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // On interrupt it restores the flag and returns without an error, so the condition
                // may not hold when it returns.
                Thread.currentThread().interrupt();
                return;
            }
        }
        throw new AssertionError("timed out");
    }

    /** Runs the main looper one task at a time until the condition holds, so no answer that came later is shown yet. */
    public static void stepUntil(BooleanSupplier condition) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 30000;
        // The condition is checked before each single task. While the looper is idle this loop
        // spins without sleeping until another thread posts work or 30 seconds pass.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            if (!looper.isIdle()) looper.runOneTask();
        }
    }

    /** Starts the activity that the given one asked for. */
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails and shows the intent it found, which may be null. getNextStartedActivity has
        // removed that intent from the queue either way.
        if (next == null || !type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getName() + " but got " + next);
        }
        // setup() takes the new activity through create, start and resume, using the started
        // intent.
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
