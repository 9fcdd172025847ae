/*
 * Robolectric tests that pick a deal from the order centre's second tab, open its detail page and
 * tap through to the hand-over screens, using DealScreens helpers against DealScreens.SERVER.
 * CarReplaceHandFragment holds the replacement and non-replacement forms as child fragments, found
 * through its child fragment manager. Two private fields of ReplaceHandCarFragment, mSaleList and
 * sellPopup, are read by reflection to know when the advisers are in and to reach their popup. The
 * last test uses a server of its own and restores the shared host in finally.
 */
package com.uu.genaucmanager.ui.fragment.car;

import static com.uu.genaucmanager.AppRun.waitFor;
import static com.uu.genaucmanager.ui.fragment.maintain.ToolFlow.tapText;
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

import com.caldetra.common.net.RetrofitClient;
import com.caldetra.common.utils.InitUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.WalletPaymentRecord;
import com.uu.genaucmanager.ui.activity.MainActivity;
import com.uu.genaucmanager.ui.fragment.CarBrandFragment;
import com.uu.genaucmanager.ui.fragment.special.DealScreens;
import com.uu.genaucmanager.ui.fragment.special.SpecialCarDetailsDealFragment;
import com.uu.genaucmanager.ui.fragment.wallet.OrderDealCenterAllFragment;
import com.uu.genaucmanager.ui.fragment.wallet.OrderDealCenterChildFragment;
import com.uu.genaucmanager.widget.CarReplaceDialogFragment;
import com.uu.genaucmanager.widget.CommonScreeningPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/**
 * Handing a car over: confirming the hand-over of a deal without the hand-over data is refused (99004), the
 * replace dialog leads to CarReplaceHandFragment, and once the data is in, the hand-over goes through; a
 * replacement car is picked by brand, series and model.
 */
@RunWith(RobolectricTestRunner.class)
public class CarReplaceHandFragmentTest {

    private static SpecialCarDetailsDealFragment dealAwaitingHandOver(MainActivity main) {
        // The default order is the first seeded deal awaiting hand-over.
        return dealAwaitingHandOver(main, "DD202612010001");
    }

    private static SpecialCarDetailsDealFragment dealAwaitingHandOver(MainActivity main, String orderNo) {
        OrderDealCenterAllFragment centre = open(main, R.id.imgDeal, OrderDealCenterAllFragment.class);
        ((ViewPager) centre.requireView().findViewById(R.id.mViewPager)).setCurrentItem(1);
        OrderDealCenterChildFragment waiting = page(centre, OrderDealCenterChildFragment.class, "tab", 30);
        BaseQuickAdapter<WalletPaymentRecord, ?> orders = rows(waiting.requireView(), R.id.mRecyclerView);
        int at = 0;
        while (!orderNo.equals(orders.getData().get(at).getOrderNo())) at++;
        row(waiting.requireView(), R.id.mRecyclerView, at).performClick();
        SpecialCarDetailsDealFragment deal = top(main, SpecialCarDetailsDealFragment.class);
        TextView button = deal.requireView().findViewById(R.id.tvButState);
        // The button reads 确认交车 only after the deal's details have loaded, so the caller gets a
        // page ready for the hand-over tap.
        waitFor(() -> "确认交车".contentEquals(button.getText()));
        return deal;
    }

    /** 确认交车 on a deal without hand-over data, then 确定 in the replace dialog: the hand-over form. */
    private static CarReplaceHandFragment handOver(MainActivity main, SpecialCarDetailsDealFragment deal) {
        deal.requireView().findViewById(R.id.tvButState).performClick();
        // The dialog is added through a transaction after the tap, so the test waits for it to
        // exist and then for its view before tapping 确定.
        waitFor(() -> find(main.getSupportFragmentManager(), CarReplaceDialogFragment.class) != null);
        CarReplaceDialogFragment dialog = find(main.getSupportFragmentManager(), CarReplaceDialogFragment.class);
        waitFor(() -> dialog.getView() != null);
        dialog.requireView().findViewById(R.id.tvConfirm).performClick();
        // top() waits until the hand-over form has replaced the dialog and the detail page on top.
        return top(main, CarReplaceHandFragment.class);
    }

    /** Waits until the shop's advisers, which the replacement form loads as the hand-over opens, are in. */
    private static void awaitAdvisers(ReplaceHandCarFragment replace) throws Exception {
        // A renamed or removed field makes getDeclaredField throw NoSuchFieldException, which
        // fails the test at once.
        java.lang.reflect.Field loaded = ReplaceHandCarFragment.class.getDeclaredField("mSaleList");
        loaded.setAccessible(true);
        waitFor(() -> {
            try {
                return !((java.util.List<?>) loaded.get(replace)).isEmpty();
            } catch (IllegalAccessException e) {
                // setAccessible was called, so this branch does not run. The checked exception is
                // only wrapped to satisfy the lambda.
                throw new IllegalStateException(e);
            }
        });
    }

    /** Taps a field of the replacement form and picks the entry in the brand picker it opens. */
    private static void pick(MainActivity main, View form, int field, String entry) {
        form.findViewById(field).performClick();
        tapText(top(main, CarBrandFragment.class).requireView(), entry);
        // Waits until the picker has closed and the hand-over form is back on top, so the next tap
        // does not land on the picker.
        top(main, CarReplaceHandFragment.class);
    }

    @Test
    public void handOverWithoutDataOpensTheReplaceDialogAndGoesThroughOnceTheCostIsEntered() throws Exception {
        MainActivity main = home();
        CarReplaceHandFragment hand = handOver(main, dealAwaitingHandOver(main));
        assertNotNull(find(hand.getChildFragmentManager(), ReplaceHandCarFragment.class));
        // The replacement form is the child shown first. Its adviser request is waited out before
        // switching forms, so that answer cannot arrive in the middle of the steps below.
        awaitAdvisers(find(hand.getChildFragmentManager(), ReplaceHandCarFragment.class));
        hand.requireView().findViewById(R.id.rbNonReplace).performClick();
        waitFor(() -> find(hand.getChildFragmentManager(), NonReplaceHandCarFragment.class) != null
                && find(hand.getChildFragmentManager(), NonReplaceHandCarFragment.class).getView() != null);
        View non = find(hand.getChildFragmentManager(), NonReplaceHandCarFragment.class).requireView();

        int requests = DealScreens.SERVER.requestCount();
        non.findViewById(R.id.btnConfirm).performClick();
        assertEquals("请输入收购的成本价", ShadowToast.getTextOfLatestToast());
        // The empty cost price is caught locally: the request count is the same before and after
        // the tap.
        assertEquals(requests, DealScreens.SERVER.requestCount());

        ((TextView) non.findViewById(R.id.etCostPrice)).setText("150000");
        non.findViewById(R.id.btnConfirm).performClick();
        waitFor(() -> "交车成功".equals(ShadowToast.getTextOfLatestToast()));

        SpecialCarDetailsDealFragment back = top(main, SpecialCarDetailsDealFragment.class);
        // Back on the detail page, tapping the button again leads to the page showing 待过户 and
        // offering 确认过户.
        back.requireView().findViewById(R.id.tvButState).performClick();
        TextView state = back.requireView().findViewById(R.id.tvViewState);
        waitFor(() -> "待过户".contentEquals(state.getText()));
        assertEquals("确认过户", ((TextView) back.requireView().findViewById(R.id.tvButState)).getText().toString());
    }

    @Test
    public void aReplacementCarIsPickedByBrandSeriesAndModelAndHandedOver() throws Exception {
        MainActivity main = home();
        // A different order from the first test, so the two tests do not compete for one deal on
        // the shared server.
        CarReplaceHandFragment hand = handOver(main, dealAwaitingHandOver(main, "DD202612050006"));
        ReplaceHandCarFragment replace = find(hand.getChildFragmentManager(), ReplaceHandCarFragment.class);
        waitFor(() -> replace.getView() != null);
        View form = replace.requireView();

        // The group's sales brands, then the brand's series, then the series' models.
        form.findViewById(R.id.tvVendor).performClick();
        tapText(top(main, CarBrandFragment.class).requireView(), "大众");
        // Each top() waits for the picker to close before the next field is tapped.
        top(main, CarReplaceHandFragment.class);
        form.findViewById(R.id.tvSeries).performClick();
        tapText(top(main, CarBrandFragment.class).requireView(), "帕萨特");
        top(main, CarReplaceHandFragment.class);
        form.findViewById(R.id.tvCarType).performClick();
        tapText(top(main, CarBrandFragment.class).requireView(), "2019款 帕萨特 330TSI 精英版");
        top(main, CarReplaceHandFragment.class);
        assertEquals("大众", ((TextView) form.findViewById(R.id.tvVendor)).getText().toString());
        assertEquals("帕萨特", ((TextView) form.findViewById(R.id.tvSeries)).getText().toString());
        assertEquals("2019款 帕萨特 330TSI 精英版", ((TextView) form.findViewById(R.id.tvCarType)).getText().toString());

        form.findViewById(R.id.tvDate).performClick();
        // Confirms the calendar with its preset choice; the test only needs the date field to be
        // non-empty.
        top(main, CommonCalendarChooseFragment.class).requireView().findViewById(R.id.tvFulfill).performClick();
        TextView date = form.findViewById(R.id.tvDate);
        waitFor(() -> date.getText().length() > 0);
        // The shop's advisers, loaded when the form opened, fill the popup.
        awaitAdvisers(replace);
        form.findViewById(R.id.tvConsultant).performClick();
        // sellPopup is private, so reflection is the only way the test can wait for the popup and
        // tap an adviser in it.
        java.lang.reflect.Field popup = ReplaceHandCarFragment.class.getDeclaredField("sellPopup");
        popup.setAccessible(true);
        CommonScreeningPopup advisers = (CommonScreeningPopup) popup.get(replace);
        waitFor(advisers::isShowing);
        tapText(advisers.getContentView(), "王顾问");
        ((TextView) form.findViewById(R.id.etPrice)).setText("98000");
        // With model, date, adviser and price set, the confirm goes through and shows 交车成功.
        form.findViewById(R.id.btnConfirm).performClick();
        waitFor(() -> "交车成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void anotherBrandClearsTheChosenModelSoConfirmingAsksForOne() throws Exception {
        // a server of its own, so that the deal still awaits its hand-over whatever ran before
        StandInServer own = new StandInServer();
        own.start();
        // Points the app at the private server and re-initialises it; the finally block reverses
        // both steps.
        RetrofitClient.HOST = own.url();
        InitUtil.init(RuntimeEnvironment.getApplication());
        try {
            MainActivity main = home();
            CarReplaceHandFragment hand = handOver(main, dealAwaitingHandOver(main));
            ReplaceHandCarFragment replace = find(hand.getChildFragmentManager(), ReplaceHandCarFragment.class);
            waitFor(() -> replace.getView() != null);
            View form = replace.requireView();
            pick(main, form, R.id.tvVendor, "大众");
            pick(main, form, R.id.tvSeries, "帕萨特");
            pick(main, form, R.id.tvCarType, "2019款 帕萨特 330TSI 精英版");
            // Changing the brand after a model was picked clears the model field, as the next
            // assertion checks.
            pick(main, form, R.id.tvVendor, "丰田");
            assertEquals("", ((TextView) form.findViewById(R.id.tvCarType)).getText().toString());
            pick(main, form, R.id.tvSeries, "卡罗拉");
            // Only a series of the new brand is picked, so the model is still empty and the
            // confirm is refused with 置换车型不能为空哦!.
            form.findViewById(R.id.btnConfirm).performClick();
            assertEquals("置换车型不能为空哦!", ShadowToast.getTextOfLatestToast());
        } finally {
            // Restores the shared host even if an assertion failed, so later tests in the run
            // reach DealScreens.SERVER again.
            RetrofitClient.HOST = DealScreens.SERVER.url();
            InitUtil.init(RuntimeEnvironment.getApplication());
            own.stop();
        }
    }
}
