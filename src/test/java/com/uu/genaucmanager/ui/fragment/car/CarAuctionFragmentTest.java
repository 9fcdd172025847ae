/*
 * Tests the auction list opened from the home page. The test signs in, taps the auction entry, and
 * reads each tab's RecyclerView through PlateScreens. The cars helper reads the adapter's data so
 * statuses can be checked without binding rows. The first row of the first tab is laid out by hand
 * so its countdown views can be checked.
 */
package com.uu.genaucmanager.ui.fragment.car;

import static com.uu.genaucmanager.ui.fragment.car.PlateScreens.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.uu.genaucmanager.AppRun;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.CarBean;
import com.uu.genaucmanager.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The auction list from the home page: one tab per auction state from the server, with a countdown. */
@RunWith(RobolectricTestRunner.class)
public class CarAuctionFragmentTest {
    /**
     * Casts the adapter to BaseQuickAdapter and returns its data list. A ClassCastException
     * follows if the list uses another adapter. CarInquiryFragmentTest reuses this helper.
     */
    @SuppressWarnings("unchecked")
    static List<CarBean> cars(RecyclerView list) {
        return ((BaseQuickAdapter<CarBean, ?>) list.getAdapter()).getData();
    }

    @Test
    public void listsTheCarsOfEachAuctionStateWithACountdown() {
        // Called for its side effect before signing in; the returned server is not needed here.
        AppRun.server();
        MainActivity main = PlateScreens.signIn();
        PlateScreens.homeEntry(main, R.id.imgAuction);
        CarAuctionFragment auction = top(main, CarAuctionFragment.class);

        RecyclerView waiting = PlateScreens.tabList(auction, 0, R.id.recyclerView, 2);
        for (CarBean car : cars(waiting)) {
            assertEquals("M30", car.getStatus());
            // Every car waiting to start must carry a positive start time, which the countdown
            // depends on.
            assertTrue(car.getStartMill() > 0);
        }
        // A RecyclerView creates no view holders until it is measured and laid out. An exact 1080
        // by 4000 size gives room for rows, so the view holder at position 0 is not null.
        waiting.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        waiting.layout(0, 0, 1080, 4000);
        View row = waiting.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, row.findViewById(R.id.tvCountdown).getVisibility());
        assertEquals("距离开始：", ((android.widget.TextView) row.findViewById(R.id.tvTag)).getText().toString());

        RecyclerView running = PlateScreens.tabList(auction, 1, R.id.recyclerView, 2);
        // The second tab must hold only cars with the other auction status.
        for (CarBean car : cars(running)) assertEquals("M31", car.getStatus());
    }
}
