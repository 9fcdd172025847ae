/*
 * Tests the bank-card pages behind the wallet through WalletFlow helpers: sign in as a shop, open
 * the wallet, open the card list. The first test binds a new card for SH001. It picks the bank
 * through the searchable bank list, is refused until the agreement box is ticked, then finds the
 * new row by full number. It confirms the card with the small-amount check, reading the sent
 * amount and serial via Wallet.smallTransfer and trying a wrong amount first. The second test
 * shows SH002, without approved authentication, refused at the bind step.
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

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.event.BankSuccessEvent;
import com.uu.genaucmanager.model.bean.WalletUserBankCardBean;
import com.uu.genaucmanager.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.Wallet;

/** Bank cards from the wallet page: the list, binding a card with a bank from the list, the small-amount check. */
@RunWith(RobolectricTestRunner.class)
public class MyWalletCardFragmentTest {

    /**
     * Every list in these tests is assumed to use a BaseQuickAdapter; the cast is unchecked and
     * fails at run time otherwise.
     */
    @SuppressWarnings("unchecked")
    private static List<Object> rows(RecyclerView list) {
        return ((BaseQuickAdapter<Object, ?>) list.getAdapter()).getData();
    }

    /**
     * Must be called after sign-in; it returns only once the card list has at least one row.
     */
    private static MyWalletCardFragment openCards(MainActivity main) {
        MyWalletFragment wallet = openWallet(main);
        // the card page reads isManyCard from the balance answer
        waitFor(() -> text(wallet, R.id.tvAvailable).matches("可用 \\d.*"));
        click(wallet, R.id.tvCard);
        MyWalletCardFragment cards = top(main, MyWalletCardFragment.class);
        RecyclerView list = cards.requireView().findViewById(R.id.cardRecyclerView);
        waitFor(() -> !rows(list).isEmpty());
        return cards;
    }

    @Test
    public void bindsACardFromTheBankListAndConfirmsItWithTheSmallAmount() {
        MainActivity main = signIn("SH001", "13800000001");
        MyWalletCardFragment cards = openCards(main);
        RecyclerView cardList = cards.requireView().findViewById(R.id.cardRecyclerView);
        // Row count before binding; the same list must later hold exactly one more.
        int before = rows(cardList).size();

        click(cards, R.id.llAddCard);
        MyWalletBindCardFragment bind = top(main, MyWalletBindCardFragment.class);
        // the cardholder is the authenticated company
        waitFor(() -> "上海示例车行有限公司".equals(text(bind, R.id.etCardholder)));
        assertEquals("企业", text(bind, R.id.etType));

        click(bind, R.id.etBank);
        MyWalletBankListFragment banks = top(main, MyWalletBankListFragment.class);
        RecyclerView bankList = banks.requireView().findViewById(R.id.bankRecyclerView);
        // The full bank list holds 11 banks; searching "建设" must narrow it to a single row.
        waitFor(() -> rows(bankList).size() == 11);
        type(banks, R.id.etBank, "建设");
        click(banks, R.id.imgSearch);
        waitFor(() -> rows(bankList).size() == 1);
        // Picking a bank pops the list and returns to the same bind page instance, with the bank
        // name filled in.
        row(bankList, 0).performClick();
        assertEquals(bind, top(main, MyWalletBindCardFragment.class));
        assertEquals("建设银行", text(bind, R.id.etBank));

        // 8 fixed digits plus nanoTime mod 10^8, zero-padded, gives a 16-digit number that changes
        // between runs; e.g. 1234567890123 mod 10^8 = 67890123, giving 6217000067890123.
        String number = "62170000" + String.format("%08d", System.nanoTime() % 100000000L);
        type(bind, R.id.etCardNumber, number);
        type(bind, R.id.etPhone, "13800000001");
        // Clears earlier toasts so awaitToast can only match one raised by the next click.
        clearToasts();
        click(bind, R.id.tvBind);
        awaitToast("请先阅读并同意《服务协议》");
        click(bind, R.id.tvCheckBox);
        // Second attempt, after the agreement is ticked; this one should succeed and close the
        // bind page.
        click(bind, R.id.tvBind);

        assertEquals(cards, top(main, MyWalletCardFragment.class));
        waitFor(() -> rows(cardList).size() == before + 1);
        // Scans for the row holding the new full number; if none matches, position stays -1 and
        // get(-1) throws.
        int position = -1;
        for (int i = 0; i < rows(cardList).size(); i++) {
            if (((WalletUserBankCardBean) rows(cardList).get(i)).getFullAccount().equals(number)) position = i;
        }
        WalletUserBankCardBean added = (WalletUserBankCardBean) rows(cardList).get(position);
        assertEquals("建设银行", added.getBank());
        // The masked form keeps the last four digits: for a 16-digit number substring(12) is
        // characters 12 to 15.
        assertEquals("**** **** **** " + number.substring(12), added.getAccount());
        // A freshly bound card is not yet confirmed (0) until the small-amount check passes.
        assertEquals(0, added.isAgree());

        row(cardList, position).findViewById(R.id.tvAuth).performClick();
        MyWalletSmallAuthFragment check = top(main, MyWalletSmallAuthFragment.class);
        // sent[0] is the amount transferred and sent[1] its serial, as read back from the server
        // for this card.
        String[] sent = Wallet.smallTransfer(SERVER, number);
        // Chooses whichever of 0.50 and 0.51 differs from the real amount, so this attempt always
        // fails.
        String wrong = sent[0].equals("0.50") ? "0.51" : "0.50";
        type(check, R.id.etAmount, wrong);
        type(check, R.id.etSerial, sent[1]);
        click(check, R.id.tvSubmit);
        // A failed attempt keeps the check page open, and the toast reports two tries left.
        awaitToast("鉴权金额或序号有误，还可尝试2次");
        assertEquals(check, top(main, MyWalletSmallAuthFragment.class));

        type(check, R.id.etAmount, sent[0]);
        click(check, R.id.tvSubmit);
        awaitToast("鉴权成功");
        assertEquals(cards, top(main, MyWalletCardFragment.class));
        // Copied into a final local so the lambda below can use it.
        final int at = position;
        waitFor(() -> ((WalletUserBankCardBean) rows(cardList).get(at)).isAgree() == 1);
    }

    @Test
    public void aShopWithoutApprovedAuthenticationCannotBindACard() {
        MainActivity main = signIn("SH002", "13800000002");
        openWallet(main);
        // Polls until the fragment tagged CARD is added and has a view, since clicking tvPass on
        // it before then would fail.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("CARD") != null
                && ((androidx.fragment.app.Fragment) main.getSupportFragmentManager().findFragmentByTag("CARD")).getView() != null);
        click((androidx.fragment.app.Fragment) main.getSupportFragmentManager().findFragmentByTag("CARD"), R.id.tvPass);
        MyWalletCardFragment cards = top(main, MyWalletCardFragment.class);
        click(cards, R.id.llAddCard);
        MyWalletBindCardFragment bind = top(main, MyWalletBindCardFragment.class);
        // the bank list posts this event when a bank is picked
        bind.selectBankSuccessEvent(new BankSuccessEvent("工商银行", "ICBC", "", "1"));
        type(bind, R.id.etCardNumber, "6222020200112233445");
        type(bind, R.id.etPhone, "13800000002");
        click(bind, R.id.tvCheckBox);
        clearToasts();
        click(bind, R.id.tvBind);
        // The refusal comes on the bind click, and the bind page stays on top.
        awaitToast("请先完成实名认证");
        assertEquals(bind, top(main, MyWalletBindCardFragment.class));
    }
}
