/*
 * Exercises the Me tab of a signed-in shop user: profile fields, period figures, the data board,
 * settings pages, sign-out, account cancelling and customer service. The me helper taps the Me tab
 * inside HomeMainFragment and waits until it is visible. settings builds on it, opening the
 * settings screen on top of the Fragmentation stack, and top reads that stack. Sign-out and
 * cancelling are checked on both ends: the app moves to LoginActivity and drops its token, and a
 * direct HTTP call with the old token gets the expired code from the server. Cancelling runs on a
 * separate server, and HOST is put back in a finally block.
 */
package com.uu.genaucmanager.ui.fragment.me;

import static com.uu.genaucmanager.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.caldetra.common.net.RetrofitClient;
import com.caldetra.common.utils.InitUtil;
import com.google.android.material.tabs.TabLayout;
import com.uu.genaucmanager.AppRun;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.activity.LoginActivity;
import com.uu.genaucmanager.ui.activity.MainActivity;
import com.uu.genaucmanager.ui.fragment.home.HomeMainFragment;
import com.uu.genaucmanager.ui.fragment.home.HomeRun;
import com.uu.genaucmanager.utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import me.yokeyword.fragmentation.SupportHelper;
import standin.StandInServer;

/** The Me tab: the user and the figures, settings with its pages, sign-out, account cancelling, customer service. */
@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {
    /**
     * Shared server used by most tests; the cancelling test swaps in a private one and restores
     * this one afterwards.
     */
    static final StandInServer SERVER = AppRun.server();

    /** Signs in and shows the Me tab, as a tap on the tab does. */
    static MeFragment me(MainActivity main) {
        // HomeMainFragment is looked up in the activity's stack, and the Me tab is then found
        // among its children after the tab tap.
        HomeMainFragment homeMain = SupportHelper.findFragment(main.getSupportFragmentManager(), HomeMainFragment.class);
        homeMain.requireView().findViewById(R.id.tab_view_me).performClick();
        MeFragment me = homeMain.findChildFragment(MeFragment.class);
        // The tab shows asynchronously, so visibility is polled rather than assumed.
        waitFor(me::isVisible);
        return me;
    }

    private static Fragment top(MainActivity main) {
        // Fragmentation's top fragment of the activity stack, cast so view and class checks can be
        // made on it.
        return (Fragment) SupportHelper.getTopFragment(main.getSupportFragmentManager());
    }

    private static String text(View root, int id) {
        // Throws ClassCastException if the id is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static MeSetFragment settings(MainActivity main, MeFragment me) {
        // Tapping the settings icon pushes the settings screen; it is returned only once it is the
        // top fragment.
        me.requireView().findViewById(R.id.imgSet).performClick();
        waitFor(() -> top(main) instanceof MeSetFragment);
        return (MeSetFragment) top(main);
    }

    @Test
    public void meShowsTheUserAndTheShopsFiguresForEachPeriod() {
        MainActivity main = HomeRun.main("SH001", "dealer01");
        View view = me(main).requireView();
        // Profile fields are asserted without waiting, so they are filled by the time me()
        // returns.
        assertEquals("张经理", text(view, R.id.tvName));
        assertEquals("13800000001", text(view, R.id.tvPhone));
        assertEquals("SH001-店长", text(view, R.id.tvNickname));
        assertEquals("已认证", text(view, R.id.tvAuth));
        // today: 3 inquiries, 1 bid, 2 cars, 1 deal, no refund
        waitFor(() -> "3".equals(text(view, R.id.tvInquiry)));
        assertEquals("1", text(view, R.id.tvAuction));
        assertEquals("2", text(view, R.id.tvUpload));
        assertEquals("1", text(view, R.id.tvDeal));
        assertEquals("0", text(view, R.id.tvReturn));

        // this year also counts what happened 40 days ago when that is still this year, never 400 days ago
        int earlier = LocalDate.now().minusDays(40).getYear() == LocalDate.now().getYear() ? 1 : 0;
        TabLayout tabs = view.findViewById(R.id.tabLayout);
        // Tab index 2 is the year period, which reloads the figures, hence the wait below.
        tabs.getTabAt(2).select();
        waitFor(() -> String.valueOf(3 + earlier).equals(text(view, R.id.tvInquiry)));
        assertEquals(String.valueOf(1 + earlier), text(view, R.id.tvDeal));
        assertEquals(String.valueOf(earlier), text(view, R.id.tvReturn));
    }

    @Test
    public void anUnverifiedShopIsAskedToVerify() {
        MainActivity main = HomeRun.main("SH002", "dealer02");
        View view = me(main).requireView();
        // A shop that is not verified shows the prompt to verify instead of the verified label.
        assertEquals("去认证", text(view, R.id.tvAuth));
        assertEquals("SH002-销售顾问", text(view, R.id.tvNickname));
    }

    @Test
    public void theDataBoardOpensOverMeAndCloses() {
        MainActivity main = HomeRun.main("SH001", "dealer01");
        MeFragment me = me(main);
        // the layout's tv2 ("数据看板") calls MeFragment.onClick
        me.onClick(me.requireView().findViewById(R.id.tv2));
        // The data board is pushed over the Me screen.
        waitFor(() -> top(main) instanceof MeDataKanbanFragment);
        top(main).requireView().findViewById(R.id.tvX).performClick();
        // Its close control pops it, so it no longer sits on top.
        waitFor(() -> !(top(main) instanceof MeDataKanbanFragment));
    }

    @Test
    public void settingsOpenThePlatformRulesAndPrivacyPages() {
        MainActivity main = HomeRun.main("SH001", "dealer01");
        MeSetFragment set = settings(main, me(main));
        // Only the prefix is fixed; the version text after it depends on the build.
        assertTrue(text(set.requireView(), R.id.tvVersion).startsWith("版本号："));

        set.requireView().findViewById(R.id.tvPlatform).performClick();
        waitFor(() -> top(main) instanceof WebUrlFragment);
        WebView web = top(main).requireView().findViewById(R.id.mWebView);
        // Shadow WebView records the last URL handed to loadUrl, so the rules page address is
        // checked without loading anything.
        assertEquals("https://privacy.example:4443/privacy/arguePrivacy.html", shadowOf(web).getLastLoadedUrl());
        assertEquals("平台规则", text(top(main).requireView(), R.id.tvTitle));
        // Popping must land back on the very same settings instance, not a new one.
        main.pop();
        waitFor(() -> top(main) == set);

        set.requireView().findViewById(R.id.tvPrivacy).performClick();
        waitFor(() -> top(main) instanceof WebUrlFragment);
        web = top(main).requireView().findViewById(R.id.mWebView);
        assertEquals("https://privacy.example:4443/privacy/commonPrivacy.html", shadowOf(web).getLastLoadedUrl());
        assertEquals("用户隐私协议", text(top(main).requireView(), R.id.tvTitle));
    }

    @Test
    public void signingOutEndsTheSessionAndGoesBackToLoginWithTheTaskCleared() {
        MainActivity main = HomeRun.main("SH001", "dealer01");
        // The token is read before signing out, so the server can later be asked about it.
        String token = SPUtil.getToken("token", "");
        MeSetFragment set = settings(main, me(main));
        set.requireView().findViewById(R.id.tvExit).performClick();
        // The confirmation dialog appears asynchronously under the tag EXIT.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("EXIT") != null);
        DialogFragment exit = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("EXIT");
        exit.requireView().findViewById(R.id.tvConfirm).performClick();

        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Both flags must be set together; any other flags on the intent are masked off and
        // ignored.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                next.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertTrue(main.isFinishing());
        // The stored token is cleared locally.
        assertEquals("", SPUtil.getToken("token", ""));
        // The server now answers the old token with the expired code, so the session ended there
        // too.
        assertEquals(StandInServer.TOKEN_EXPIRE, codeOf(SERVER, "/api/ucar/system/app/v1/auth/currentUser", token));
    }

    @Test
    public void cancellingTheAccountRemovesItAndSignsOut() throws Exception {
        // a server of its own, so that the shared one keeps its seed users
        StandInServer own = new StandInServer();
        // A private server so that deleting a user here cannot affect the seed users other tests
        // sign in as.
        own.start();
        RetrofitClient.HOST = own.url();
        // Setup is run again after the host changes, so the app talks to the private server.
        InitUtil.init(RuntimeEnvironment.getApplication());
        try {
            // Signs in against the private server rather than the shared one.
            MainActivity main = HomeRun.main(own, "SH002", "dealer02");
            String token = SPUtil.getToken("token", "");
            MeFragment me = me(main);
            // today's figures are in (SH002: one inquiry), so no answer comes after the account is gone
            waitFor(() -> "1".equals(text(me.requireView(), R.id.tvInquiry)));
            MeSetFragment set = settings(main, me);
            set.requireView().findViewById(R.id.tvLogout).performClick();
            waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("LOGOUT") != null);
            DialogFragment logout = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("LOGOUT");
            // Confirming the dialog deletes the account and signs out.
            logout.requireView().findViewById(R.id.tvConfirm).performClick();

            waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
            assertEquals("账号注销成功!", ShadowToast.getTextOfLatestToast());
            assertEquals(LoginActivity.class.getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            // After cancelling, the old token is rejected as expired.
            assertEquals(StandInServer.TOKEN_EXPIRE, codeOf(own, "/api/ucar/system/app/v1/auth/currentUser", token));
            // The user is gone from the server's records.
            assertEquals(null, own.user("dealer02"));
        } finally {
            // Host and setup are restored even if an assertion failed, then the private server
            // stops, so later tests reach the shared one.
            RetrofitClient.HOST = SERVER.url();
            InitUtil.init(RuntimeEnvironment.getApplication());
            own.stop();
        }
    }

    @Test
    public void customerServiceAsksForWeChatWhenItIsMissing() {
        MainActivity main = HomeRun.main("SH001", "dealer01");
        me(main).requireView().findViewById(R.id.imgKF).performClick();
        // Robolectric installs no packages, so the customer service entry shows a toast asking to
        // install WeChat.
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
    }

    private static int codeOf(StandInServer server, String path, String token) {
        // The token goes in a header named token; a fresh OkHttpClient sends it straight to the
        // server, bypassing the app.
        okhttp3.Request request = new okhttp3.Request.Builder().url(server.url() + path).header("token", token).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            // Reads the numeric code field of the JSON body; try-with-resources closes the
            // response.
            return com.google.gson.JsonParser.parseString(response.body().string()).getAsJsonObject().get("code").getAsInt();
        } catch (java.io.IOException e) {
            // Network failure is rethrown unchecked, so the caller's assertion never sees a
            // made-up code.
            throw new IllegalStateException(e);
        }
    }
}
