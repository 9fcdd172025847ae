/*
 * Robolectric tests that open a car from the Source tab and publish it through the detail page's
 * more menu: inquiry, auction, special sale and retail. Each case is checked by its success or
 * refusal toast. The @Before starts the shared server, signs in through PlateScreens and keeps the
 * Source list in a field that openCar reads. Rows are picked by position in the seeded
 * newest-first list, so each row index stands for one specific seed car. Local refusals are shown
 * to send nothing by comparing the server's request count before and after the tap.
 */
package com.uu.genaucmanager.ui.fragment.car;

import static com.uu.genaucmanager.AppRun.stepUntil;
import static com.uu.genaucmanager.AppRun.waitFor;
import static com.uu.genaucmanager.ui.fragment.car.PlateScreens.choose;
import static com.uu.genaucmanager.ui.fragment.car.PlateScreens.rows;
import static com.uu.genaucmanager.ui.fragment.car.PlateScreens.top;
import static com.uu.genaucmanager.ui.fragment.car.PlateScreens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.uu.genaucmanager.AppRun;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.event.DateSelectEvent;
import com.uu.genaucmanager.ui.activity.MainActivity;
import com.uu.genaucmanager.ui.fragment.retail.RetailCarManageFragment;
import com.uu.genaucmanager.ui.fragment.retail.RetailCarPublishFragment;
import com.uu.genaucmanager.ui.fragment.source.SourceFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** A car from the Source tab, and publishing it for inquiry, auction and a 专场. */
@RunWith(RobolectricTestRunner.class)
public class CarInfoDetailFragmentTest {
    private MainActivity main;
    /**
     * The Source tab's RecyclerView, set before every test and used by openCar to page through and
     * tap rows.
     */
    private RecyclerView sourceList;

    @Before
    public void openSourceTab() {
        // Makes sure the shared server is running before the sign-in below sends its first
        // request.
        AppRun.server();
        main = PlateScreens.signIn();
        SourceFragment source = PlateScreens.sourceTab(main);
        sourceList = source.requireView().findViewById(R.id.recyclerView);
    }

    /** Opens the car in the row (newest first: row 0 is the 宝马5系 5013 with nothing published). */
    private CarInfoDetailFragment openCar(int row) {
        // Going by this check, rows from 10 on are only on the next page. Load-more is triggered,
        // and rows() waits until row + 1 rows exist; for example, row 12 waits for 13 rows.
        if (row >= 10) {
            ((BaseQuickAdapter<?, ?>) sourceList.getAdapter()).getLoadMoreModule().loadMoreToLoading();
            rows(sourceList, row + 1);
        }
        PlateScreens.tapRow(sourceList, row);
        CarInfoDetailFragment info = top(main, CarInfoDetailFragment.class);
        TextView count = info.requireView().findViewById(R.id.tvCount);
        // The photo counter reading 1/3 shows that the detail answer is in and the pager is on the
        // first of three pictures.
        waitFor(() -> "1/3".contentEquals(count.getText()));
        return info;
    }

    private void publish(CarInfoDetailFragment info, String entry) {
        // The more button is waited for and then tapped; choose() then picks the named entry from
        // the menu it opens.
        waitFor(() -> info.requireView().findViewById(R.id.moreImg).isShown());
        info.requireView().findViewById(R.id.moreImg).performClick();
        choose(entry);
    }

    private static void awaitToast(String text) {
        // Only the latest toast is compared, so callers reset or clear toasts before a tap where
        // an older toast could match.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void showsTheCarAndPublishesAnInquiry() {
        CarInfoDetailFragment info = openCar(0);
        publish(info, "发布询价");
        CarPublishInquiryFragment inquiry = top(main, CarPublishInquiryFragment.class);
        // Waits for the three range rows, so the form's options are loaded before publishing.
        rows(inquiry.requireView().findViewById(R.id.rangeRecyclerView), 3);
        TextView name = inquiry.requireView().findViewById(R.id.include).findViewById(R.id.tvCarName);
        waitFor(() -> name.getText().toString().startsWith("宝马 5系"));
        inquiry.requireView().findViewById(R.id.tvPublish).performClick();
        awaitToast("询价发布成功");
        // A successful publish takes the inquiry form off the top.
        assertTrue(main.getTopFragment() != inquiry);
    }

    @Test
    public void aCarAlreadyInInquiryIsRefusedWithTheServersMessage() {
        CarInfoDetailFragment info = openCar(12);   // 5001, 询价中
        publish(info, "发布询价");
        CarPublishInquiryFragment inquiry = top(main, CarPublishInquiryFragment.class);
        rows(inquiry.requireView().findViewById(R.id.rangeRecyclerView), 3);
        inquiry.requireView().findViewById(R.id.tvPublish).performClick();
        awaitToast("该车辆正在询价中");
        // A refusal from the server leaves the inquiry form on top.
        assertEquals(inquiry, main.getTopFragment());
    }

    @Test
    public void publishesAnAuctionAtAScheduledTimeOnceTheReserveIsAboveTheStart() {
        CarInfoDetailFragment info = openCar(2);    // 5011: no auction running
        publish(info, "发布拍卖");
        CarPublishAuctionFragment auction = top(main, CarPublishAuctionFragment.class);
        TextView start = auction.requireView().findViewById(R.id.tvStartTime);
        TextView name = auction.requireView().findViewById(R.id.include).findViewById(R.id.tvCarName);
        waitFor(() -> start.getText().length() > 0 && name.getText().length() > 0);
        ((EditText) auction.requireView().findViewById(R.id.etStartPrice)).setText("9");
        ((EditText) auction.requireView().findViewById(R.id.etReservePrice)).setText("8");
        int requests = AppRun.server.requestCount();
        auction.requireView().findViewById(R.id.tvPublish).performClick();
        // The start price is 9 and the reserve is 8; since 8 is below 9, the local check refuses
        // the publish with no request, as the count comparison confirms.
        assertEquals("保留价不能低于起拍价!", ShadowToast.getTextOfLatestToast());
        assertEquals(requests, AppRun.server.requestCount());

        ((EditText) auction.requireView().findViewById(R.id.etReservePrice)).setText("10");
        // A reserve of 10 is above the start of 9, so the same tap now reaches the server.
        auction.requireView().findViewById(R.id.tvPublish).performClick();
        awaitToast("拍卖发布成功");
    }

    @Test
    public void publishesAnAuctionAtOneOfTheUsualTimesPickedBeforeTheScheduleIsIn() {
        CarInfoDetailFragment info = openCar(5);    // 5008: nothing published
        waitFor(() -> info.requireView().findViewById(R.id.moreImg).isShown());
        info.requireView().findViewById(R.id.moreImg).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "发布拍卖") != null);
        View entry = withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "发布拍卖");
        while (!entry.isClickable()) entry = (View) entry.getParent();
        entry.performClick();
        // The form's options are in; the schedule asked for with them is not shown yet, so the popup offers the usual times.
        stepUntil(() -> {
            View shown = main.getTopFragment() instanceof CarPublishAuctionFragment ? ((CarPublishAuctionFragment) main.getTopFragment()).getView() : null;
            return shown != null && ((RecyclerView) shown.findViewById(R.id.typeRecyclerView)).getAdapter().getItemCount() > 0;
        });
        View form = ((CarPublishAuctionFragment) main.getTopFragment()).requireView();
        TextView start = form.findViewById(R.id.tvStartTime);
        start.performClick();
        waitFor(() -> start.getText().length() > 0);     // the schedule is in now
        choose("20:00");
        ((EditText) form.findViewById(R.id.etStartPrice)).setText("9");
        // Counts toasts rather than matching text. The wait ends on whichever toast comes next,
        // and the assertion then shows which one it was.
        int toasts = ShadowToast.shownToastCount();
        form.findViewById(R.id.tvPublish).performClick();
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("拍卖发布成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void uploadsTheCarToASpecialSale() {
        CarInfoDetailFragment info = openCar(0);
        publish(info, "上传专场");
        CarPublishSpecialFragment special = top(main, CarPublishSpecialFragment.class);
        TextView name = special.requireView().findViewById(R.id.tvCarName);
        waitFor(() -> name.getText().length() > 0);
        ((EditText) special.requireView().findViewById(R.id.etClapPrice)).setText("9");
        ((EditText) special.requireView().findViewById(R.id.etKeepPrice)).setText("11");
        // One day in milliseconds: 24 × 3,600,000 = 86,400,000.
        long day = 24 * 3600_000L;
        // Posts the date events the pickers would send: a day ten days ahead with type 3, and a
        // date-time three days ahead with type 2. Locale.ROOT keeps the digits ASCII.
        EventBus.getDefault().post(new DateSelectEvent(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(System.currentTimeMillis() + 10 * day)), 3));
        // The pattern fixes the seconds at 00, so only minutes carry into the value.
        EventBus.getDefault().post(new DateSelectEvent(new SimpleDateFormat("yyyy-MM-dd HH:mm:00", Locale.ROOT).format(new Date(System.currentTimeMillis() + 3 * day)), 2));
        special.requireView().findViewById(R.id.tvSubmit).performClick();
        awaitToast("专场上传成功");
    }

    @Test
    public void aShopWithTheRetailPermissionPublishesTheCarForRetail() {
        CarInfoDetailFragment info = openCar(0);    // dealer01's shop may sell retail (eIsRetail)
        publish(info, "发布零售");
        RetailCarPublishFragment retail = top(main, RetailCarPublishFragment.class);
        ((EditText) retail.requireView().findViewById(R.id.etPrice)).setText("11.6");
        retail.requireView().findViewById(R.id.tvPublish).performClick();
        awaitToast("发布零售成功!");
        // The retail list shows the car with its own code, plate date, mileage and plate.
        PlateScreens.homeEntry(main, R.id.imgRetail);
        RecyclerView cars = top(main, RetailCarManageFragment.class).requireView().findViewById(R.id.mRecyclerView);
        waitFor(() -> {
            // The list is measured and laid out inside the wait, so rows loaded since the last
            // check get views that withText can find.
            cars.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            cars.layout(0, 0, 1080, 4000);
            return withText(cars, "宝马 5系 2020款 530Li 领先型") != null;
        });
        View row = cars.findContainingItemView(withText(cars, "宝马 5系 2020款 530Li 领先型"));
        // The expected line joins the texts of tvCode and tvKM with " | ".
        assertEquals("编号：AD20240013 | 2017-01 | 11.7万公里 | 沪C12432", ((TextView) row.findViewById(R.id.tvCode)).getText()
                + " | " + ((TextView) row.findViewById(R.id.tvKM)).getText());
    }
}
