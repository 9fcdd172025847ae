/*
 * Drives the main screen after a sign-in done through HomeRun.main, then checks tab switching, the
 * figures and adverts the home page loads, the first-use guide, the screen each home entry opens,
 * the refusal of retail entries without permission, and the version check dialog. Each test signs
 * in afresh, but all of them share the data of the server AppRun.server() returns. The update test
 * therefore adds a release through the back-office API and deletes it in a finally block, so no
 * later test meets a newer version. The lookup helpers fail at once with assertNotNull when a
 * fragment is missing.
 */
package com.uu.genaucmanager.ui.fragment.home;

import static com.uu.genaucmanager.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.uu.genaucmanager.AppRun;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.activity.MainActivity;
import com.uu.genaucmanager.ui.fragment.car.CarAuctionFragment;
import com.uu.genaucmanager.ui.fragment.car.CarDisputeFragment;
import com.uu.genaucmanager.ui.fragment.car.CarFastValuationFragment;
import com.uu.genaucmanager.ui.fragment.car.CarInquiryFragment;
import com.uu.genaucmanager.ui.fragment.car.CarPricingFragment;
import com.uu.genaucmanager.ui.fragment.maintain.MaintainQueryFragment;
import com.uu.genaucmanager.ui.fragment.me.MeFragment;
import com.uu.genaucmanager.ui.fragment.msg.MsgCenterFragment;
import com.uu.genaucmanager.ui.fragment.retail.RetailCarClueManageFragment;
import com.uu.genaucmanager.ui.fragment.retail.RetailCarManageFragment;
import com.uu.genaucmanager.ui.fragment.search.SearchCarParentFragment;
import com.uu.genaucmanager.ui.fragment.source.SourceFragment;
import com.uu.genaucmanager.ui.fragment.special.SpecialCarListFragment;
import com.uu.genaucmanager.ui.fragment.wallet.MyWalletFragment;
import com.uu.genaucmanager.ui.fragment.wallet.OrderDealCenterAllFragment;
import com.uu.genaucmanager.utils.SPUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.king.app.updater.UpdateConfig;

import io.reactivex.plugins.RxJavaPlugins;
import me.yokeyword.fragmentation.SupportHelper;
import standin.StandInServer;

/** The main screen after sign-in: the tabs, the home entries and figures, the guide and the version check. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    static final StandInServer SERVER = AppRun.server();

    @After
    public void stopCounting() {
        // RxJavaPlugins.reset clears every global RxJava hook and scheduler override, so nothing a
        // test installed there reaches the next test.
        RxJavaPlugins.reset();
    }

    static HomeMainFragment homeMain(MainActivity main) {
        // SupportHelper.findFragment searches the activity's fragment manager. A missing fragment
        // fails here, rather than as a NullPointerException further on.
        HomeMainFragment f = SupportHelper.findFragment(main.getSupportFragmentManager(), HomeMainFragment.class);
        assertNotNull(f);
        return f;
    }

    static HomeFragment home(MainActivity main) {
        // HomeFragment is a child of HomeMainFragment, so it is looked up among that fragment's
        // children and not in the activity's manager.
        HomeFragment home = homeMain(main).findChildFragment(HomeFragment.class);
        assertNotNull(home);
        return home;
    }

    private static Fragment top(MainActivity main) {
        // This is the top of the activity-level stack, so a screen opened from a home entry shows
        // up here and HomeFragment, a child, never does.
        return (Fragment) SupportHelper.getTopFragment(main.getSupportFragmentManager());
    }

    private static String text(View root, int id) {
        // Throws ClassCastException if the id names a view that is not a TextView, and
        // NullPointerException if the id is absent under root.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void signInShowsHomeAndTheTabsSwitchBetweenHomeSourceAndMe() {
        MainActivity main = HomeRun.main("SH001", "dealer01");
        HomeMainFragment homeMain = homeMain(main);
        HomeFragment home = home(main);
        SourceFragment source = homeMain.findChildFragment(SourceFragment.class);
        MeFragment me = homeMain.findChildFragment(MeFragment.class);
        // Right after sign-in only the home tab is visible, while the source and me fragments are
        // already added but hidden.
        assertTrue(home.isVisible());
        assertTrue(source.isHidden());
        assertTrue(me.isHidden());

        homeMain.requireView().findViewById(R.id.tab_view_source).performClick();
        // Each wait checks both the fragment just shown and the one just left, so a switch that
        // shows the target without hiding the previous tab does not pass.
        waitFor(() -> source.isVisible() && home.isHidden());
        homeMain.requireView().findViewById(R.id.tab_view_me).performClick();
        waitFor(() -> me.isVisible() && source.isHidden());
        homeMain.requireView().findViewById(R.id.tab_view_main).performClick();
        waitFor(() -> home.isVisible() && me.isHidden());
    }

    @Test
    public void homeShowsTheShopsTasksTheAdvertsAndTheUnreadMessageDot() {
        // Counting is switched on before sign-in, so the requests the home page sends while it
        // opens come before the later waitForAnswers call.
        AppRun.countRequests();
        MainActivity main = HomeRun.main("SH001", "dealer01");
        View view = home(main).requireView();
        // seed: 3 waiting for delivery, 5 waiting for bids, 2 disputes; two of three adverts enabled
        waitFor(() -> "3".equals(text(view, R.id.tvCar)) && "5".equals(text(view, R.id.tvMatch)));
        AppRun.waitForAnswers();    // the adverts and the latest message too
        // Asserted rather than waited for, because every answer is in by now, so a wrong count
        // fails at once instead of timing out.
        assertEquals("2", text(view, R.id.tvRefund));
        waitFor(() -> view.findViewById(R.id.banner).getVisibility() == View.VISIBLE);
        waitFor(() -> view.findViewById(R.id.vPoint).getVisibility() == View.VISIBLE);
        // getRealCount leaves out the extra pages the banner adds for looping, so it equals the
        // number of enabled adverts handed to it.
        assertEquals(2, ((com.youth.banner.Banner<?, ?>) view.findViewById(R.id.banner)).getRealCount());
        // the permissions the server grants are kept for the entries that need them
        assertTrue(SPUtil.getUserPermissionBean().getEIsRetail());
    }

    @Test
    public void theGuideShowsOnFirstUseOnly() {
        MainActivity main = HomeRun.main("SH001", "dealer01");
        HomeFragment home = home(main);
        waitFor(() -> home.getChildFragmentManager().findFragmentByTag("Guide") != null);
        GuideDialogFragment guide = (GuideDialogFragment) home.getChildFragmentManager().findFragmentByTag("Guide");
        View root = guide.requireView();
        // Three taps on the container step the guide to its fourth image, and a fourth tap then
        // closes it, which removes the fragment tagged "Guide".
        for (int i = 0; i < 3; i++) root.findViewById(R.id.contain_rl).performClick();
        assertEquals(View.VISIBLE, root.findViewById(R.id.four_iv).getVisibility());
        root.findViewById(R.id.contain_rl).performClick();
        waitFor(() -> home.getChildFragmentManager().findFragmentByTag("Guide") == null);

        // A second MainActivity in the same test, with no new sign-in, must not add the guide
        // again, which shows that the first use stays recorded beyond the first screen.
        MainActivity again = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> true);
        assertNull(home(again).getChildFragmentManager().findFragmentByTag("Guide"));
    }

    @Test
    public void eachEntryOpensItsScreen() {
        MainActivity main = HomeRun.main("SH001", "dealer01");
        // Each row pairs an entry view id with the fragment class that must end up on top. The
        // figures tvCar, tvRefund and tvMatch open the same screens as the deal, dispute and
        // auction icons.
        Object[][] entries = {
                {R.id.imgDeal, OrderDealCenterAllFragment.class}, {R.id.imgDispute, CarDisputeFragment.class},
                {R.id.imgAssess, CarFastValuationFragment.class}, {R.id.imgMaint, MaintainQueryFragment.class},
                {R.id.imgAuction, CarAuctionFragment.class}, {R.id.imgInquiry, CarInquiryFragment.class},
                {R.id.imgMsg, MsgCenterFragment.class}, {R.id.imgPricing, CarPricingFragment.class},
                {R.id.imgRetail, RetailCarManageFragment.class}, {R.id.imgClue, RetailCarClueManageFragment.class},
                {R.id.imgSpecial, SpecialCarListFragment.class}, {R.id.imgWallet, MyWalletFragment.class},
                {R.id.tvCar, OrderDealCenterAllFragment.class}, {R.id.tvRefund, CarDisputeFragment.class},
                {R.id.tvMatch, CarAuctionFragment.class}, {R.id.tvSearch, SearchCarParentFragment.class},
        };
        HomeMainFragment homeMain = homeMain(main);
        for (Object[] entry : entries) {
            home(main).requireView().findViewById((Integer) entry[0]).performClick();
            Class<?> target = (Class<?>) entry[1];
            waitFor(() -> target.isInstance(top(main)));
            // Pops back and waits until HomeMainFragment is on top again, so the next entry is
            // clicked from the home page and not from the screen just opened.
            main.pop();
            waitFor(() -> top(main) == homeMain);
        }
    }

    @Test
    public void retailEntriesNeedTheRetailPermission() {
        // SH002 with dealer02 is signed in here in place of dealer01. The retail tap must only
        // raise the toast, and the top fragment staying HomeMainFragment shows that no screen
        // opened.
        MainActivity main = HomeRun.main("SH002", "dealer02");
        home(main).requireView().findViewById(R.id.imgRetail).performClick();
        waitFor(() -> true);
        assertEquals("您未有相关业务权限，请咨询平台客服!", ShadowToast.getTextOfLatestToast());
        assertSame(homeMain(main), top(main));
    }

    @Test
    public void noUpdateDialogWhileTheAppIsTheNewestVersion() {
        AppRun.countRequests();
        MainActivity main = HomeRun.main("SH001", "dealer01");
        // Waiting for the delivery figure first makes sure the home page has begun loading before
        // waitForAnswers runs.
        waitFor(() -> "3".equals(text(home(main).requireView(), R.id.tvCar)));
        AppRun.waitForAnswers();    // the version check's answer too
        // Every dialog shown is checked, not only the latest, because the update dialog is
        // recognised only by holding a tvUpdate view.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertNull(d.findViewById(R.id.tvUpdate));
        }
    }

    @Test
    public void aNewerVersionShowsTheUpdateDialogAndUpdatingDownloadsIt() {
        // A sign-in straight through the API gives the token the back-office call below needs; the
        // app signs in separately later.
        String token = HomeRun.call("POST", "/api/ucar/system/app/v1/auth/signin", null,
                "{\"gId\":\"SH001\",\"account\":\"dealer01\",\"plainPwd\":\"Pass1234\"}").get("data").getAsString();
        // Publishes an android release whose vVersion is 99, and keeps the id returned in data so
        // that the finally block can delete it.
        String release = call("POST", "/api/ucar/system/admin/v1/version", token,
                "{\"vSystem\":\"android\",\"vVersion\":99,\"vVername\":\"GM1.0.099\",\"vDetail\":\"修复问题\","
                        + "\"vUrl\":\"https://download.example/app/ycymgl-99.apk\"}");
        try {
            HomeRun.main("SH001", "dealer01");
            waitFor(() -> ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().findViewById(R.id.tvUpdate) != null);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("修复问题", ((TextView) dialog.findViewById(R.id.tvContent)).getText().toString());
            assertEquals(View.VISIBLE, dialog.findViewById(R.id.tvNot).getVisibility());

            dialog.findViewById(R.id.tvUpdate).performClick();
            // The update tap starts a service rather than an activity, and its intent carries the
            // UpdateConfig under "app_update_config", from which the download URL and file name
            // are read back.
            Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            UpdateConfig config = service.getParcelableExtra("app_update_config");
            assertEquals("https://download.example/app/ycymgl-99.apk", config.getUrl());
            assertEquals("ycymgl.apk", config.getFilename());
            assertTrue(!dialog.isShowing());
        } finally {
            // Runs even when an assertion fails, because a leftover release on the shared server
            // would put the update dialog in front of later tests.
            call("DELETE", "/api/ucar/system/admin/v1/version/" + release, token, null);
        }
    }

    private static String call(String method, String path, String token, String json) {
        // HomeRun.call always sends to AppRun.server(), whatever host RetrofitClient points at.
        com.google.gson.JsonObject o = HomeRun.call(method, path, token, json);
        assertEquals(200, o.get("code").getAsInt());
        // Returns data as a string, or null when data is JSON null. A missing data member gives a
        // NullPointerException, and an object in data makes getAsString throw.
        return o.get("data").isJsonNull() ? null : o.get("data").getAsString();
    }
}
