package com.ds.povd;

import static com.uu.genaucmanager.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ds.baselib.util.EnvUtils;
import com.ds.povd.activity.CarSurveyActivity;
import com.ds.povd.activity.SurveyListActivity;
import com.uu.genaucmanager.AppRun;
import com.uu.genaucmanager.ui.activity.LoginActivity;
import com.uu.genaucmanager.ui.activity.MainActivity;
import com.uu.genaucmanager.ui.fragment.home.HomeFragment;
import com.uu.genaucmanager.ui.fragment.home.HomeMainFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import me.yokeyword.fragmentation.SupportHelper;
import standin.StandInServer;

/** The inspection module against the stand-in server, opened as the app opens it. */
public final class PovdRun {
    /**
     * This class has static helpers only.
     */
    private PovdRun() {
    }

    /** Points povd's HTTP (app.properties' API_URL) at the stand-in; call before PovdHttp's first use. */
    public static void point() {
        // the runtime's default agent, which Android sets and a JVM does not (HeaderInterceptor reads it)
        if (System.getProperty("http.agent") == null) {
            System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android " + android.os.Build.VERSION.RELEASE + ")");
        }
        EnvUtils.property.setProperty("API_URL_PROD", AppRun.server().url());
        // ButterKnife's click debounce is re-armed by a post to the main looper, which a previous test's looper may
        // not have run
        try {
            java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            // This fails the run at once if the debounce field is renamed or gone, instead of
            // letting later taps be silently ignored.
            throw new IllegalStateException(e);
        }
        // ARouter keeps the first Application it was given (one per process on a device); each test has its own
        for (String holder : new String[]{"com.alibaba.android.arouter.launcher._ARouter",
                "com.alibaba.android.arouter.core.LogisticsCenter"}) {
            try {
                java.lang.reflect.Field context = Class.forName(holder).getDeclaredField("mContext");
                context.setAccessible(true);
                // The field is static, so null is passed as the receiver.
                context.set(null, RuntimeEnvironment.getApplication());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Points povd's uploads at the stand-in's STS address and object store (app.properties' OSS_* settings) and
     * builds the OSS client again, as GenAucManagerApplication.onCreate does with the settings it finds.
     */
    public static void oss() {
        String url = AppRun.server().url();
        EnvUtils.property.setProperty("OSS_STS_URL_PROD", url + standin.PovdUpload.STS_PATH);
        EnvUtils.property.setProperty("OSS_BUCKET_PROD", standin.PovdUpload.BUCKET);
        EnvUtils.property.setProperty("OSS_ENDPOINT_PROD", url);
        // OSSManager reads these settings while it builds the client, so they must be set before
        // this call.
        com.ds.povd.oss.OSSManager.getInstance().init(RuntimeEnvironment.getApplication());
    }

    /**
     * Signs in, taps Home's survey entry and returns the SurveyListActivity it opens, its first page loaded: the
     * list asks for page 1 twice as it opens (init, then onResume), and a search made before both answers are in
     * could be overwritten by a late one. The list shows its count once for each answer.
     */
    public static SurveyListActivity surveyList(String shop, String account) {
        // The server address must be in place before sign-in creates the first HTTP client.
        point();
        MainActivity main = main(shop, account);
        HomeMainFragment homeMain = SupportHelper.findFragment(main.getSupportFragmentManager(), HomeMainFragment.class);
        HomeFragment home = homeMain.findChildFragment(HomeFragment.class);
        assertNotNull(home);
        waitFor(() -> home.getView() != null);
        home.requireView().findViewById(com.uu.genaucmanager.R.id.imgSurvey).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SurveyListActivity.class.getName(), intent.getComponent().getClassName());
        // The activity is only created at this point, so the watcher can be added before onResume
        // asks for the second page.
        ActivityController<SurveyListActivity> opening = Robolectric.buildActivity(SurveyListActivity.class, intent).create();
        TextView count = opening.get().findViewById(R.id.tv_label_car_count);
        // the first answer may already be shown when create() returns
        int[] answers = {count.length() > 0 ? 1 : 0};
        count.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int after) {
                // Each answer changes the count's text once, so this counts the answers.
                answers[0]++;
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // onResume here sends the second request for page 1.
        SurveyListActivity list = opening.start().postCreate(null).resume().visible().topActivityResumed(true).get();
        waitFor(() -> answers[0] == 2);
        return list;
    }

    /** Signs in with an SMS code through the sign-in screen, as a user does, and returns the MainActivity. */
    public static MainActivity main(String shop, String account) {
        StandInServer server = AppRun.server();
        return AppRun.signInBySms(server, shop, server.user(account).mobile);
    }

    /** Creates a survey with the list's "new" button and returns the overview it opens, loaded. */
    public static CarSurveyActivity newSurvey(SurveyListActivity list) {
        list.findViewById(R.id.psb_create_survey).performClick();
        CarSurveyActivity survey = next(list, CarSurveyActivity.class);
        android.widget.TextView created = survey.findViewById(R.id.tv_create_date);
        waitFor(() -> created.getText().length() > 0);
        return survey;
    }

    /** Opens a survey's overview as the list's rows do (route /povd/carSurvey, request code 10000). */
    public static CarSurveyActivity carSurvey(SurveyListActivity list, long adKey) {
        ARouter.getInstance().build("/povd/carSurvey").withLong("adKey", adKey).navigation(list, 10000);
        CarSurveyActivity survey = next(list, CarSurveyActivity.class);
        android.widget.TextView created = survey.findViewById(R.id.tv_create_date);
        waitFor(() -> created.getText().length() > 0);
        return survey;
    }

    /** Clicks a view and runs the main looper, as a device does between two taps (ButterKnife debounces). */
    public static void tap(android.view.View view) {
        view.performClick();
        // Running the main looper executes ButterKnife's queued re-arm post; without it, the next
        // tap would be dropped as a double click.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Starts the activity the given one (or, for a route without a context, the application) asked for. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // A route navigated without a context is started by the application, not by the activity,
        // so both queues are checked.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null
                || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).peekNextStartedActivity() != null ? shadowOf(from).getNextStartedActivity()
                : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (!type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getName() + " but got " + intent);
        }
        // setup() runs create, start, postCreate, resume and visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
