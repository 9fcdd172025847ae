/*
 * Checks the names on the main tab bar, then checks that the wallet authentication screen of a
 * shop that has not applied yet shows an enterprise choice that opens its form. The test starts a
 * server of its own, points RetrofitClient.HOST at it and runs InitUtil.init again. In a finally
 * block it points both back at the shared SERVER and stops its own server, so later tests talk to
 * the shared one again.
 */
package com.uu.genaucmanager.ui.fragment.home;

import static com.uu.genaucmanager.AppRun.follow;
import static com.uu.genaucmanager.AppRun.waitFor;
import static com.uu.genaucmanager.ui.fragment.wallet.WalletFlow.click;
import static com.uu.genaucmanager.ui.fragment.wallet.WalletFlow.find;
import static com.uu.genaucmanager.ui.fragment.wallet.WalletFlow.text;
import static com.uu.genaucmanager.ui.fragment.wallet.WalletFlow.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.caldetra.common.net.RetrofitClient;
import com.caldetra.common.utils.InitUtil;
import com.uu.genaucmanager.AppRun;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.activity.MainActivity;
import com.uu.genaucmanager.ui.activity.MyWalletAuthActivity;
import com.uu.genaucmanager.ui.fragment.me.MeFragment;
import com.uu.genaucmanager.ui.fragment.wallet.MyEnterpriseAuthFrag;
import com.uu.genaucmanager.ui.fragment.wallet.MyWalletAuthFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** The words a new user sees: the main tab bar's names, and the enterprise choice of the wallet authentication. */
@RunWith(RobolectricTestRunner.class)
public class HomeMainFragmentTest {
    static final StandInServer SERVER = AppRun.server();

    private static String tabName(HomeMainFragment homeMain, int tab) {
        // The label is looked up inside the given tab view, since each tab holds its own tabName
        // view.
        TextView name = homeMain.requireView().findViewById(tab).findViewById(R.id.tabName);
        // isShown needs the label and all its ancestors to be visible, so a hidden label fails
        // before its text is compared.
        assertTrue(name.isShown());
        return name.getText().toString();
    }

    @Test
    public void theTabBarIsNamedAndTheEnterpriseChoiceShowsAndOpensItsForm() throws Exception {
        // a server of its own, so that the shop has not applied yet whatever ran before
        StandInServer own = new StandInServer();
        own.start();
        // The host is set before init runs, and the restore below keeps the same order.
        RetrofitClient.HOST = own.url();
        InitUtil.init(RuntimeEnvironment.getApplication());
        try {
            openTheEnterpriseChoice(own);
        } finally {
            RetrofitClient.HOST = SERVER.url();
            InitUtil.init(RuntimeEnvironment.getApplication());
            own.stop();
        }
    }

    private static void openTheEnterpriseChoice(StandInServer own) {
        // This overload looks dealer02's mobile up on the given server and signs in there.
        MainActivity main = HomeRun.main(own, "SH002", "dealer02");
        HomeMainFragment homeMain = find(main, HomeMainFragment.class);
        assertEquals("首页", tabName(homeMain, R.id.tab_view_main));
        assertEquals("车源", tabName(homeMain, R.id.tab_view_source));
        assertEquals("我的", tabName(homeMain, R.id.tab_view_me));

        click(homeMain, R.id.tab_view_me);
        // The wait covers MeFragment being added, being visible and its auth label reaching the
        // expected text, so the click below hits a ready view.
        waitFor(() -> find(main, MeFragment.class) != null && find(main, MeFragment.class).isVisible()
                && "去认证".equals(text(find(main, MeFragment.class), R.id.tvAuth)));
        click(find(main, MeFragment.class), R.id.tvAuth);
        MyWalletAuthActivity auth = follow(main, MyWalletAuthActivity.class);
        MyWalletAuthFragment choose = top(auth, MyWalletAuthFragment.class);

        View enterprise = choose.requireView().findViewById(R.id.clEnterprise);
        // Waits for a layout pass, so the height check that follows can rule out a choice that is
        // visible but collapsed to zero.
        waitFor(enterprise::isLaidOut);
        assertTrue(enterprise.isShown());
        assertTrue(enterprise.getHeight() > 0);
        assertEquals("企业认证", ((TextView) enterprise.findViewById(R.id.tv3)).getText().toString());

        enterprise.performClick();
        // The wait for MyEnterpriseAuthFrag on top is itself the assertion; the returned fragment
        // is not needed.
        top(auth, MyEnterpriseAuthFrag.class);
    }
}
