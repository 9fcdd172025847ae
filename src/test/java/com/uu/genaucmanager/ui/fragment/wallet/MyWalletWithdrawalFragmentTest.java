/*
 * Tests withdrawals for shop SH001 from the wallet page. open() waits until the card list has rows
 * and the shown amount equals the server's usable balance from Wallet.usable, so both tests start
 * from the same figure. The first test shows that applying without a card is refused, then
 * withdraws the whole shown balance to CARD, after which both the page and the server read 0.00.
 * The second types an amount 100.00 above the usable balance and checks it is refused with the
 * server balance unchanged.
 */
package com.uu.genaucmanager.ui.fragment.wallet;

import static com.uu.genaucmanager.AppRun.waitFor;
import static com.uu.genaucmanager.ui.fragment.wallet.WalletFlow.SERVER;
import static com.uu.genaucmanager.ui.fragment.wallet.WalletFlow.awaitToast;
import static com.uu.genaucmanager.ui.fragment.wallet.WalletFlow.clearToasts;
import static com.uu.genaucmanager.ui.fragment.wallet.WalletFlow.click;
import static com.uu.genaucmanager.ui.fragment.wallet.WalletFlow.openWallet;
import static com.uu.genaucmanager.ui.fragment.wallet.WalletFlow.row;
import static com.uu.genaucmanager.ui.fragment.wallet.WalletFlow.signIn;
import static com.uu.genaucmanager.ui.fragment.wallet.WalletFlow.text;
import static com.uu.genaucmanager.ui.fragment.wallet.WalletFlow.top;
import static com.uu.genaucmanager.ui.fragment.wallet.WalletFlow.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.WalletUserBankCardBean;
import com.uu.genaucmanager.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.List;

import standin.Wallet;

/** Withdrawals from the wallet page: to a confirmed card, never more than the usable balance. */
@RunWith(RobolectricTestRunner.class)
public class MyWalletWithdrawalFragmentTest {
    /** The seed shop's confirmed card. */
    private static final String CARD = "6225880212348888";

    @SuppressWarnings("unchecked")
    private static List<WalletUserBankCardBean> rows(RecyclerView list) {
        return ((BaseQuickAdapter<WalletUserBankCardBean, ?>) list.getAdapter()).getData();
    }

    /**
     * Waits on two answers, the card list and the balance; the balance must match the server's
     * figure exactly as text.
     */
    private static MyWalletWithdrawalFragment open(MainActivity main) {
        click(openWallet(main), R.id.tvWithdrawal);
        MyWalletWithdrawalFragment page = top(main, MyWalletWithdrawalFragment.class);
        RecyclerView list = page.requireView().findViewById(R.id.mRecyclerView);
        waitFor(() -> !rows(list).isEmpty() && text(page, R.id.tvMoney).equals(Wallet.usable(SERVER, "SH001")));
        return page;
    }

    /**
     * Clicks every row whose full number equals CARD; if none matches, nothing is selected and an
     * apply is refused for lack of a card.
     */
    private static void selectCard(MyWalletWithdrawalFragment page) {
        RecyclerView list = page.requireView().findViewById(R.id.mRecyclerView);
        for (int i = 0; i < rows(list).size(); i++) {
            if (CARD.equals(rows(list).get(i).getFullAccount())) row(list, i).performClick();
        }
    }

    @Test
    public void withdrawsTheUsableBalanceToTheSelectedCard() {
        MainActivity main = signIn("SH001", "13800000001");
        MyWalletWithdrawalFragment page = open(main);
        // The shown text must parse as a decimal, and must be above zero for the withdrawal to
        // mean anything.
        BigDecimal usable = new BigDecimal(text(page, R.id.tvMoney));
        assertTrue(usable.signum() > 0);

        clearToasts();
        click(page, R.id.tvApplyWithdrawal);
        // Applying with no card selected is refused with a toast.
        awaitToast("请选择提现银行卡");

        selectCard(page);
        click(page, R.id.tvApplyWithdrawal);
        awaitToast("提现审核中");
        // The page's figure drops to 0.00 after the application, matching the server, so the whole
        // balance was withdrawn.
        waitFor(() -> "0.00".equals(text(page, R.id.tvMoney)));
        assertEquals("0.00", Wallet.usable(SERVER, "SH001"));
    }

    @Test
    public void moreThanTheUsableBalanceIsRefused() {
        MainActivity main = signIn("SH001", "13800000001");
        MyWalletWithdrawalFragment page = open(main);
        String usable = Wallet.usable(SERVER, "SH001");
        selectCard(page);
        // the page sends the amount it shows; one shown before the balance dropped is too much
        type(page, R.id.tvMoney, new BigDecimal(usable).add(new BigDecimal("100.00")).toPlainString());
        clearToasts();
        click(page, R.id.tvApplyWithdrawal);
        awaitToast("提现金额超出可提现余额");
        // After a refusal the server's usable balance is unchanged, compared exactly as text.
        assertEquals(usable, Wallet.usable(SERVER, "SH001"));
    }
}
