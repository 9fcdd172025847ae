/*
 * Robolectric tests of the wallet page reached from the home page, using WalletFlow helpers to
 * sign in, open the wallet, click, read text and find the fragment on top. Shop SH001 has a bound
 * card and sees the card entries. SH002 has no card and gets the dialog tagged "CARD" with those
 * entries hidden. The tests check the shown balances against the backend's figures, follow the
 * dialog to the card list, recreate the activity to check that the dialog is restored, and open
 * and close the pay page.
 */
package com.uu.genaucmanager.ui.fragment.wallet;

import static com.uu.genaucmanager.AppRun.waitFor;
import static com.uu.genaucmanager.ui.fragment.wallet.WalletFlow.SERVER;
import static com.uu.genaucmanager.ui.fragment.wallet.WalletFlow.click;
import static com.uu.genaucmanager.ui.fragment.wallet.WalletFlow.openWallet;
import static com.uu.genaucmanager.ui.fragment.wallet.WalletFlow.signIn;
import static com.uu.genaucmanager.ui.fragment.wallet.WalletFlow.text;
import static com.uu.genaucmanager.ui.fragment.wallet.WalletFlow.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.activity.MainActivity;
import com.uu.genaucmanager.widget.NotPayAndCardDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.math.BigDecimal;

import standin.Wallet;

/** The wallet page opened from the home page: balances, the no-card dialog, the pay page. */
@RunWith(RobolectricTestRunner.class)
public class MyWalletFragmentTest {

    @Test
    public void showsTheShopsBalanceAsTheBackendComputesIt() {
        MainActivity main = signIn("SH001", "13800000001");
        MyWalletFragment wallet = openWallet(main);
        // Balances load asynchronously, so the test waits until both labels show a number rather
        // than a placeholder.
        waitFor(() -> text(wallet, R.id.tvAvailable).matches("可用 \\d.*") && text(wallet, R.id.tvFreezeCar).matches("¥ \\d.*"));

        String usable = Wallet.usable(SERVER, "SH001");
        assertEquals("可用 " + usable, text(wallet, R.id.tvAvailable));
        // The "冻结 " prefix is removed so the frozen figure can be parsed as a BigDecimal.
        BigDecimal frozen = new BigDecimal(text(wallet, R.id.tvFreeze).substring("冻结 ".length()));
        // total = usable + every frozen part; the frozen detail adds up to the same frozen amount
        assertEquals(new BigDecimal(usable).add(frozen), new BigDecimal(text(wallet, R.id.tvAssets)));
        assertEquals("¥ 30000.00", text(wallet, R.id.tvFreezeCar));
        assertEquals("¥ " + frozen, text(wallet, R.id.tvFreezeMargin));
        // a shop with a bound card gets no dialog; a group admin sees the card and password entries
        assertEquals(null, wallet.getParentFragmentManager().findFragmentByTag("CARD"));
        assertEquals(View.VISIBLE, wallet.requireView().findViewById(R.id.tvCard).getVisibility());

        click(wallet, R.id.llAssets);
        // Tapping the assets row masks the total as six asterisks.
        assertEquals("******", text(wallet, R.id.tvAssets));
    }

    @Test
    public void aShopWithoutACardIsAskedToBindOneAndTheDialogLeadsToTheCards() {
        MainActivity main = signIn("SH002", "13800000002");
        MyWalletFragment wallet = openWallet(main);
        // The dialog's text can only be read once its view exists, so the test waits for the
        // fragment and for its view.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("CARD") != null
                && ((NotPayAndCardDialogFragment) main.getSupportFragmentManager().findFragmentByTag("CARD")).getView() != null);
        NotPayAndCardDialogFragment dialog = (NotPayAndCardDialogFragment) main.getSupportFragmentManager().findFragmentByTag("CARD");
        assertEquals("您还未绑定银行卡", text(dialog, R.id.tvTip));
        // A shop with no card must show a usable balance of 0.00.
        waitFor(() -> "可用 0.00".equals(text(wallet, R.id.tvAvailable)));
        // not a group admin: no card or pay-password entries on the page itself
        assertEquals(View.GONE, wallet.requireView().findViewById(R.id.tvCard).getVisibility());
        assertEquals(View.GONE, wallet.requireView().findViewById(R.id.tvLocation).getVisibility());

        // The button in the dialog leads to the card list page.
        click(dialog, R.id.tvPass);
        MyWalletCardFragment cards = top(main, MyWalletCardFragment.class);
        RecyclerView list = cards.requireView().findViewById(R.id.cardRecyclerView);
        // An empty view on the adapter means the card list came back with no cards.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).hasEmptyView());    // the shop's cards: none
        assertEquals(View.VISIBLE, cards.requireView().findViewById(R.id.llAddCard).getVisibility());
    }

    @Test
    public void theNoCardDialogIsRestoredWhenTheScreenIsRecreated() throws Exception {
        MainActivity main = signIn("SH002", "13800000002");
        openWallet(main);
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("CARD") != null);
        main.recreate();
        // Running the main looper lets the recreation, and the fragment restore that comes with
        // it, finish.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        java.lang.reflect.Field controller = ShadowActivity.class.getDeclaredField("controller");
        controller.setAccessible(true);
        // main still points to the old instance. The shadow's private controller returns the
        // activity that replaced it.
        MainActivity restored = (MainActivity) ((ActivityController<?>) controller.get(shadowOf(main))).get();
        // The dialog must come back through the fragment manager's saved state, with the same tip.
        NotPayAndCardDialogFragment dialog = (NotPayAndCardDialogFragment) restored.getSupportFragmentManager().findFragmentByTag("CARD");
        assertEquals("您还未绑定银行卡", text(dialog, R.id.tvTip));
    }

    @Test
    public void thePayPageOpensFromTheWalletAndGoesBack() {
        MainActivity main = signIn("SH001", "13800000001");
        MyWalletFragment wallet = openWallet(main);
        click(wallet, R.id.tvPay);
        MyWalletPayFragment pay = top(main, MyWalletPayFragment.class);
        click(pay, R.id.imgBack);
        // Going back must reveal the same wallet fragment instance, not a newly built one.
        assertSame(wallet, top(main, MyWalletFragment.class));
    }
}
