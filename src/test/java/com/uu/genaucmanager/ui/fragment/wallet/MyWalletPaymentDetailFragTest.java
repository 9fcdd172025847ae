/*
 * Opens the wallet's payment detail page for SH001, a five-tab pager whose last tab lists
 * withdrawals. It checks that the search box and button, which sit on the parent page, narrow the
 * withdrawal list and the first tab's list to a single matching row. The third test shows that a
 * one-character search is refused with a toast and sends no request, using request counting from
 * AppRun. RxJavaPlugins.reset() runs after each test, so RxJava's global hooks do not carry over
 * into the next test.
 */
package com.uu.genaucmanager.ui.fragment.wallet;

import static com.uu.genaucmanager.AppRun.waitFor;
import static com.uu.genaucmanager.ui.fragment.wallet.WalletFlow.click;
import static com.uu.genaucmanager.ui.fragment.wallet.WalletFlow.find;
import static com.uu.genaucmanager.ui.fragment.wallet.WalletFlow.openWallet;
import static com.uu.genaucmanager.ui.fragment.wallet.WalletFlow.row;
import static com.uu.genaucmanager.ui.fragment.wallet.WalletFlow.signIn;
import static com.uu.genaucmanager.ui.fragment.wallet.WalletFlow.top;
import static com.uu.genaucmanager.ui.fragment.wallet.WalletFlow.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.uu.genaucmanager.AppRun;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.WalletChargeRecord;
import com.uu.genaucmanager.ui.activity.MainActivity;
import com.uu.genaucmanager.ui.fragment.special.DealScreens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

/** The payment detail page from the wallet: order tabs and the withdrawal records, searched. */
@RunWith(RobolectricTestRunner.class)
public class MyWalletPaymentDetailFragTest {

    @After
    public void stopCounting() {
        RxJavaPlugins.reset();
    }

    /**
     * Unchecked cast: the list's adapter must be a BaseQuickAdapter of WalletChargeRecord.
     */
    @SuppressWarnings("unchecked")
    private static List<WalletChargeRecord> rows(RecyclerView list) {
        return ((BaseQuickAdapter<WalletChargeRecord, ?>) list.getAdapter()).getData();
    }

    @Test
    public void listsTheWithdrawalsAndSearchesThemByOrderNumber() {
        MainActivity main = signIn("SH001", "13800000001");
        click(openWallet(main), R.id.tvDetail);
        MyWalletPaymentDetailFrag detail = top(main, MyWalletPaymentDetailFrag.class);
        ViewPager pager = detail.requireView().findViewById(R.id.viewPager);
        // Five tabs, the last (index 4) titled as withdrawal records.
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals("提现记录", pager.getAdapter().getPageTitle(4).toString());
        // the first tab loads the unsettled orders on opening
        waitFor(() -> find(main, MyWalletPaymentDetailChildFrag.class) != null);

        // The withdrawal page is created only once the pager reaches it, so the wait covers both
        // the fragment and its view.
        pager.setCurrentItem(4);
        waitFor(() -> find(main, MyWalletPaymentDetailWithdrawalFrag.class) != null
                && find(main, MyWalletPaymentDetailWithdrawalFrag.class).getView() != null);
        MyWalletPaymentDetailWithdrawalFrag withdrawals = find(main, MyWalletPaymentDetailWithdrawalFrag.class);
        RecyclerView list = withdrawals.requireView().findViewById(R.id.wRecyclerView);
        waitFor(() -> !rows(list).isEmpty());
        boolean seeded = false;
        // The |= keeps the flag true once any row carries the seeded withdrawal number.
        for (WalletChargeRecord r : rows(list)) seeded |= "TX202403200001".equals(r.getWdlNo());
        assertTrue(seeded);

        // The search field belongs to the parent page, yet the withdrawal tab's list is what
        // narrows.
        type(detail, R.id.etContent, "TX202403200001");
        click(detail, R.id.tvSearch);
        waitFor(() -> rows(list).size() == 1);
        TextView order = row(list, 0).findViewById(R.id.tvOrder);
        // The row shows the number after a "订单：" prefix.
        assertEquals("订单：TX202403200001", order.getText().toString());
        assertEquals("已到账", ((TextView) row(list, 0).findViewById(R.id.tvAudit)).getText().toString());
        assertEquals("至尾号8888银行卡上", ((TextView) row(list, 0).findViewById(R.id.tvTailBank)).getText().toString());
    }

    @Test
    public void aSearchOnTheFirstTabFiltersItsOrders() {
        MainActivity main = signIn("SH001", "13800000001");
        click(openWallet(main), R.id.tvDetail);
        MyWalletPaymentDetailFrag detail = top(main, MyWalletPaymentDetailFrag.class);
        // Looks up the child page whose "tab" key is 1, the first tab, which loads when the page
        // opens.
        MyWalletPaymentDetailChildFrag unsettled = DealScreens.page(detail, MyWalletPaymentDetailChildFrag.class, "tab", 1);
        RecyclerView list = unsettled.requireView().findViewById(R.id.pRecyclerView);
        // the shop's orders not yet finished: awaiting payment, hand-over or transfer
        waitFor(() -> rows(list).size() >= 2);

        type(detail, R.id.etContent, "DD202612010001");
        click(detail, R.id.tvSearch);
        waitFor(() -> rows(list).size() == 1);
        assertEquals("DD202612010001", ((TextView) row(list, 0).findViewById(R.id.tvOrder)).getText().toString());
    }

    @Test
    public void aOneCharacterSearchIsNotSent() {
        // Counting is switched on before sign-in, so requests made during the whole flow are
        // visible to requestCount().
        AppRun.countRequests();
        MainActivity main = signIn("SH001", "13800000001");
        click(openWallet(main), R.id.tvDetail);
        MyWalletPaymentDetailFrag detail = top(main, MyWalletPaymentDetailFrag.class);
        waitFor(() -> find(main, MyWalletPaymentDetailChildFrag.class) != null);
        AppRun.waitForAnswers();    // the wallet's and the opened tabs' own loads
        // Baseline taken after pending answers are in, so only a request sent by the search click
        // could raise it.
        int requests = WalletFlow.SERVER.requestCount();
        type(detail, R.id.etContent, "T");
        WalletFlow.clearToasts();
        click(detail, R.id.tvSearch);
        WalletFlow.awaitToast("为了精准搜索，请输入更多信息");
        // Equal counts show the one-character query was refused on the page; no request went out.
        assertEquals(requests, WalletFlow.SERVER.requestCount());
    }
}
