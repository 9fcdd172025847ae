/*
 * Drives the dispute flow under Robolectric. The route goes from the home screen into the deal
 * centre's tab keyed 10, opens that tab's first deal, and then opens the dispute form. It checks
 * the reason list, that a click with no reason text is stopped by a toast, and that a successful
 * submission changes the deal page's label and lists the order on the dispute screen. DealScreens
 * helpers find fragments, pager pages and adapter rows. AppRun.waitFor polls wherever an answer
 * arrives asynchronously, and the server's request counter shows whether a click sent anything.
 */
package com.uu.genaucmanager.ui.fragment.special;

import static com.uu.genaucmanager.AppRun.waitFor;
import static com.uu.genaucmanager.ui.fragment.special.DealScreens.home;
import static com.uu.genaucmanager.ui.fragment.special.DealScreens.open;
import static com.uu.genaucmanager.ui.fragment.special.DealScreens.page;
import static com.uu.genaucmanager.ui.fragment.special.DealScreens.row;
import static com.uu.genaucmanager.ui.fragment.special.DealScreens.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.uu.genaucmanager.AppRun;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.UserBean;
import com.uu.genaucmanager.model.bean.WalletPaymentRecord;
import com.uu.genaucmanager.model.bean.WhyBean;
import com.uu.genaucmanager.ui.activity.MainActivity;
import com.uu.genaucmanager.ui.fragment.car.CarDisputeChildFragment;
import com.uu.genaucmanager.ui.fragment.car.CarDisputeFragment;
import com.uu.genaucmanager.ui.fragment.wallet.OrderDealCenterAllFragment;
import com.uu.genaucmanager.ui.fragment.wallet.OrderDealCenterChildFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Filing a dispute on a deal: the reasons come from the older stack (T1060), a missing reason text is caught
 * before any request, and a filed dispute shows on the deal.
 */
@RunWith(RobolectricTestRunner.class)
public class SpecialApplyDisputeFragmentTest {

    /**
     * Runs before the test body, so AppRun is switched to the legacy stack before home() builds
     * MainActivity.
     */
    @Before
    public void olderStack() {
        AppRun.legacy();
    }

    @Test
    public void filesADisputeOnADealWithAReasonAndItsText() {
        // No user left behind by another test: the older stack runs on the new sign-in alone.
        UserBean.setCurrentuser(null);
        // The activity is built only after the current user has been cleared, so it starts with no
        // user set.
        MainActivity main = home();

        OrderDealCenterAllFragment centre = open(main, R.id.imgDeal, OrderDealCenterAllFragment.class);
        // Looks up the deal-centre child page whose "tab" key is 10;
        // OrderDealCenterAllFragmentTest shows this is the first tab, awaiting payment.
        OrderDealCenterChildFragment unpaid = page(centre, OrderDealCenterChildFragment.class, "tab", 10);
        // The first row's order number is kept for matching against the dispute list at the end;
        // get(0) needs the tab to hold at least one deal.
        String orderNo = DealScreens.<WalletPaymentRecord>rows(unpaid.requireView(), R.id.mRecyclerView).getData().get(0).getOrderNo();
        row(unpaid.requireView(), R.id.mRecyclerView, 0).performClick();
        SpecialCarDetailsDealFragment deal = top(main, SpecialCarDetailsDealFragment.class);
        TextView controversy = deal.requireView().findViewById(R.id.tvControversy);
        // Waits until the button shows the arbitration-request label before clicking it, so the
        // click lands on a loaded deal page.
        waitFor(() -> "对本订单有异议，申请仲裁".contentEquals(controversy.getText()));
        controversy.performClick();

        SpecialApplyDisputeFragment apply = top(main, SpecialApplyDisputeFragment.class);
        // Reads the reason names from the adapter's data rather than the bound views, so all four
        // are checked in order.
        List<String> reasons = DealScreens.<WhyBean>rows(apply.requireView(), R.id.typeRV).getData().stream()
                .map(WhyBean::getWhyName).collect(Collectors.toList());
        assertEquals(List.of("车况不符", "手续不全", "里程不符", "其他"), reasons);
        // Picks the second reason; the apply button is enabled even though the content box is
        // still empty.
        row(apply.requireView(), R.id.typeRV, 1).performClick();
        assertEquals(true, apply.requireView().findViewById(R.id.btnApply).isEnabled());

        // Snapshot taken once the form has settled, so only a request caused by the next click
        // could change the count.
        int requests = DealScreens.SERVER.requestCount();
        apply.requireView().findViewById(R.id.btnApply).performClick();
        assertEquals("发起争议的理由不能为空哦!", ShadowToast.getTextOfLatestToast());
        assertEquals(requests, DealScreens.SERVER.requestCount());

        ((TextView) apply.requireView().findViewById(R.id.etContent)).setText("登记证书与车辆信息不一致");
        apply.requireView().findViewById(R.id.btnApply).performClick();
        // Submission is asynchronous, so the success toast is polled for rather than asserted at
        // once.
        waitFor(() -> "争议申请提交成功".equals(ShadowToast.getTextOfLatestToast()));

        // After a successful submit the deal page is on top again, and its controversy label moves
        // to the in-progress text.
        SpecialCarDetailsDealFragment back = top(main, SpecialCarDetailsDealFragment.class);
        TextView after = back.requireView().findViewById(R.id.tvControversy);
        waitFor(() -> "申请争议处理中".contentEquals(after.getText()));

        CarDisputeFragment disputes = open(main, R.id.imgDispute, CarDisputeFragment.class);
        // The dispute screen's page with "ID" key 70 must contain a row for the order number
        // captured earlier.
        CarDisputeChildFragment open = page(disputes, CarDisputeChildFragment.class, "ID", 70);
        assertTrue(DealScreens.<WalletPaymentRecord>rows(open.requireView(), R.id.recyclerView).getData().stream()
                .anyMatch(r -> orderNo.equals(r.getOrderNo())));
    }
}
