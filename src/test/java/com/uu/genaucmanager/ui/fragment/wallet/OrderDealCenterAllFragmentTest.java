/*
 * Checks the deal centre reached from home's imgDeal: a four-tab pager whose first title is
 * awaiting payment. The tab keyed 10 lists only DD202612020002 for this shop. After the pager
 * moves to index 3, the tab keyed 50 lists only DD202611150003. That row's order and amount text
 * are checked, and clicking it opens a deal page showing the car, the finished state and the
 * dispute label. Lists are compared through order numbers in adapter order.
 */
package com.uu.genaucmanager.ui.fragment.wallet;

import static com.uu.genaucmanager.AppRun.waitFor;
import static com.uu.genaucmanager.ui.fragment.special.DealScreens.home;
import static com.uu.genaucmanager.ui.fragment.special.DealScreens.open;
import static com.uu.genaucmanager.ui.fragment.special.DealScreens.row;
import static com.uu.genaucmanager.ui.fragment.special.DealScreens.top;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.WalletPaymentRecord;
import com.uu.genaucmanager.ui.activity.MainActivity;
import com.uu.genaucmanager.ui.fragment.special.DealScreens;
import com.uu.genaucmanager.ui.fragment.special.SpecialCarDetailsDealFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

/** The deal centre from Home: the shop's deals by state, and a deal's details. */
@RunWith(RobolectricTestRunner.class)
public class OrderDealCenterAllFragmentTest {

    /**
     * Maps a page's adapter rows to their order numbers, keeping adapter order so the comparison
     * is exact.
     */
    private static List<String> orderNos(View page) {
        return DealScreens.<WalletPaymentRecord>rows(page, R.id.mRecyclerView).getData().stream()
                .map(WalletPaymentRecord::getOrderNo).collect(Collectors.toList());
    }

    /**
     * Returns the deal-centre child page with the given "tab" key, e.g. 10 for the first tab and
     * 50 for the fourth.
     */
    static OrderDealCenterChildFragment tab(OrderDealCenterAllFragment centre, int key) {
        return DealScreens.page(centre, OrderDealCenterChildFragment.class, "tab", key);
    }

    @Test
    public void listsTheShopsDealsByStateAndOpensOne() {
        MainActivity main = home();
        OrderDealCenterAllFragment centre = open(main, R.id.imgDeal, OrderDealCenterAllFragment.class);
        ViewPager pager = centre.requireView().findViewById(R.id.mViewPager);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals("待付款", pager.getAdapter().getPageTitle(0).toString());

        // 待付款: only this shop's order in that state (SH002's is not listed).
        OrderDealCenterChildFragment first = tab(centre, 10);
        assertEquals(List.of("DD202612020002"), orderNos(first.requireView()));

        // The fourth tab must be selected before tab(centre, 50), because the pager creates the
        // page only then.
        pager.setCurrentItem(3);
        OrderDealCenterChildFragment finished = tab(centre, 50);
        assertEquals(List.of("DD202611150003"), orderNos(finished.requireView()));
        View item = row(finished.requireView(), R.id.mRecyclerView, 0);
        assertEquals("DD202611150003", ((TextView) item.findViewById(R.id.tvOrder)).getText().toString());
        // The amount is shown as a whole number with a 元 suffix, e.g. 100000 becomes "100000元".
        assertEquals("100000元", ((TextView) item.findViewById(R.id.tvAmount)).getText().toString());

        item.performClick();
        SpecialCarDetailsDealFragment deal = top(main, SpecialCarDetailsDealFragment.class);
        TextView code = deal.requireView().findViewById(R.id.tvCode);
        // Waits for the code to load, then checks the exact text with its "订单编号：" prefix.
        waitFor(() -> code.getText().toString().contains("DD202611150003"));
        assertEquals("订单编号：DD202611150003", code.getText().toString());
        assertEquals("本田 雅阁 2018款 260TURBO 舒适版",
                ((TextView) deal.requireView().findViewById(R.id.tvCarName)).getText().toString());
        assertEquals("已完结", ((TextView) deal.requireView().findViewById(R.id.tvViewState)).getText().toString());
        // This finished deal already shows the dispute-in-progress label when its page opens.
        assertEquals("申请争议处理中", ((TextView) deal.requireView().findViewById(R.id.tvControversy)).getText().toString());
    }
}
