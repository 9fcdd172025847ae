package com.uu.genaucmanager.ui.fragment.car;

import static com.uu.genaucmanager.AppRun.waitFor;
import static com.uu.genaucmanager.ui.fragment.special.DealScreens.find;
import static com.uu.genaucmanager.ui.fragment.special.DealScreens.home;
import static com.uu.genaucmanager.ui.fragment.special.DealScreens.open;
import static com.uu.genaucmanager.ui.fragment.special.DealScreens.page;
import static com.uu.genaucmanager.ui.fragment.special.DealScreens.row;
import static com.uu.genaucmanager.ui.fragment.special.DealScreens.rows;
import static com.uu.genaucmanager.ui.fragment.special.DealScreens.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.activity.MainActivity;
import com.uu.genaucmanager.ui.fragment.special.DealScreens;
import com.uu.genaucmanager.ui.fragment.special.SpecialCarDetailsDealFragment;
import com.uu.genaucmanager.ui.fragment.wallet.OrderDealCenterAllFragment;
import com.uu.genaucmanager.ui.fragment.wallet.OrderDealCenterChildFragment;
import com.uu.genaucmanager.widget.CarReplaceDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Handing a car over: confirming the hand-over of a deal without the hand-over data is refused (99004), the
 * replace dialog leads to CarReplaceHandFragment, and once the data is in, the hand-over goes through.
 */
@RunWith(RobolectricTestRunner.class)
public class CarReplaceHandFragmentTest {

    private static SpecialCarDetailsDealFragment dealAwaitingHandOver(MainActivity main) {
        OrderDealCenterAllFragment centre = open(main, R.id.imgDeal, OrderDealCenterAllFragment.class);
        ((ViewPager) centre.requireView().findViewById(R.id.mViewPager)).setCurrentItem(1);
        OrderDealCenterChildFragment waiting = page(centre, OrderDealCenterChildFragment.class, "tab", 30);
        rows(waiting.requireView(), R.id.mRecyclerView);
        row(waiting.requireView(), R.id.mRecyclerView, 0).performClick();
        SpecialCarDetailsDealFragment deal = top(main, SpecialCarDetailsDealFragment.class);
        TextView button = deal.requireView().findViewById(R.id.tvButState);
        waitFor(() -> "确认交车".contentEquals(button.getText()));
        return deal;
    }

    @Test
    public void handOverWithoutDataOpensTheReplaceDialogAndGoesThroughOnceTheCostIsEntered() {
        MainActivity main = home();
        SpecialCarDetailsDealFragment deal = dealAwaitingHandOver(main);
        deal.requireView().findViewById(R.id.tvButState).performClick();
        waitFor(() -> find(main.getSupportFragmentManager(), CarReplaceDialogFragment.class) != null);
        CarReplaceDialogFragment dialog = find(main.getSupportFragmentManager(), CarReplaceDialogFragment.class);
        waitFor(() -> dialog.getView() != null);
        dialog.requireView().findViewById(R.id.tvConfirm).performClick();

        CarReplaceHandFragment hand = top(main, CarReplaceHandFragment.class);
        assertNotNull(find(hand.getChildFragmentManager(), ReplaceHandCarFragment.class));
        hand.requireView().findViewById(R.id.rbNonReplace).performClick();
        waitFor(() -> find(hand.getChildFragmentManager(), NonReplaceHandCarFragment.class) != null
                && find(hand.getChildFragmentManager(), NonReplaceHandCarFragment.class).getView() != null);
        View non = find(hand.getChildFragmentManager(), NonReplaceHandCarFragment.class).requireView();

        int requests = DealScreens.SERVER.requestCount();
        non.findViewById(R.id.btnConfirm).performClick();
        assertEquals("请输入收购的成本价", ShadowToast.getTextOfLatestToast());
        assertEquals(requests, DealScreens.SERVER.requestCount());

        ((TextView) non.findViewById(R.id.etCostPrice)).setText("150000");
        non.findViewById(R.id.btnConfirm).performClick();
        waitFor(() -> "交车成功".equals(ShadowToast.getTextOfLatestToast()));

        SpecialCarDetailsDealFragment back = top(main, SpecialCarDetailsDealFragment.class);
        back.requireView().findViewById(R.id.tvButState).performClick();
        TextView state = back.requireView().findViewById(R.id.tvViewState);
        waitFor(() -> "待过户".contentEquals(state.getText()));
        assertEquals("确认过户", ((TextView) back.requireView().findViewById(R.id.tvButState)).getText().toString());
    }
}
