/*
 * Walks from home into the deal centre's finished tab (key 50) and opens its first deal. It then
 * checks two screens reached from the deal page: the cost page, where the total, matchmaking price
 * and transfer fee are shown, and the stage record, which lists four stages, all confirmed. Each
 * screen change is followed by top(), which returns the fragment of the given class now shown in
 * MainActivity. The pager has to be moved to index 3 before page() can find the finished tab's
 * fragment.
 */
package com.uu.genaucmanager.ui.fragment.special;

import static com.uu.genaucmanager.AppRun.waitFor;
import static com.uu.genaucmanager.ui.fragment.special.DealScreens.home;
import static com.uu.genaucmanager.ui.fragment.special.DealScreens.open;
import static com.uu.genaucmanager.ui.fragment.special.DealScreens.page;
import static com.uu.genaucmanager.ui.fragment.special.DealScreens.row;
import static com.uu.genaucmanager.ui.fragment.special.DealScreens.rows;
import static com.uu.genaucmanager.ui.fragment.special.DealScreens.top;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.SpecialDealRecordBean;
import com.uu.genaucmanager.ui.activity.MainActivity;
import com.uu.genaucmanager.ui.fragment.wallet.OrderDealCenterAllFragment;
import com.uu.genaucmanager.ui.fragment.wallet.OrderDealCenterChildFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

/** A finished deal's details: its price breakdown (matchmaking price plus fees) and its stage record. */
@RunWith(RobolectricTestRunner.class)
public class SpecialCarDetailsDealFragmentTest {

    /**
     * Reads a view's current text as a String; the id must belong to a TextView in the given root,
     * or the cast or lookup fails.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheDealsPriceBreakdownAndStageRecord() {
        MainActivity main = home();
        OrderDealCenterAllFragment centre = open(main, R.id.imgDeal, OrderDealCenterAllFragment.class);
        ((ViewPager) centre.requireView().findViewById(R.id.mViewPager)).setCurrentItem(3);
        OrderDealCenterChildFragment finished = page(centre, OrderDealCenterChildFragment.class, "tab", 50);
        // Called for its effect before the first row is taken; the adapter it returns is not used.
        rows(finished.requireView(), R.id.mRecyclerView);
        row(finished.requireView(), R.id.mRecyclerView, 0).performClick();
        SpecialCarDetailsDealFragment deal = top(main, SpecialCarDetailsDealFragment.class);
        // The deal details load asynchronously; waiting on the order code shows the page has bound
        // DD202611150003 before its buttons are used.
        waitFor(() -> text(deal.requireView(), R.id.tvCode).contains("DD202611150003"));

        deal.requireView().findViewById(R.id.tvDetail).performClick();
        SpecialCarAuctionDetailFragment cost = top(main, SpecialCarAuctionDetailFragment.class);
        // The total 101800 is polled first. The two fees checked next add up to 100000 + 800 =
        // 100800, so 1000 of the total is in fields this test does not read.
        waitFor(() -> "101800".equals(text(cost.requireView(), R.id.tvHePrice)));
        assertEquals("100000", text(cost.requireView(), R.id.tvCuoHePrice));
        assertEquals("800", text(cost.requireView(), R.id.tvPassFee));
        // Closing the cost page returns to the deal page, which is looked up again with top()
        // rather than reusing the earlier reference.
        cost.requireView().findViewById(R.id.costImgX).performClick();

        SpecialCarDetailsDealFragment again = top(main, SpecialCarDetailsDealFragment.class);
        again.requireView().findViewById(R.id.tvRecord).performClick();
        SpecialDealRecordDetailFragment record = top(main, SpecialDealRecordDetailFragment.class);
        List<SpecialDealRecordBean> stages = DealScreens.<SpecialDealRecordBean>rows(record.requireView(), R.id.recordRecyclerView).getData();
        assertEquals(List.of("买家付款", "卖家交车", "完成过户", "订单完结"),
                stages.stream().map(SpecialDealRecordBean::getOrderStatusName).collect(Collectors.toList()));
        // isConfirm yields ints here, so every stage being confirmed reads as four 1s.
        assertEquals(List.of(1, 1, 1, 1), stages.stream().map(SpecialDealRecordBean::isConfirm).collect(Collectors.toList()));
    }
}
