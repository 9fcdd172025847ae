/*
 * Tests the disputes page opened from the home page, using the DealScreens helpers. The first
 * pager page must list a known order, and that order's row must show when its dispute started.
 * After switching the ViewPager to its second page, the returned-cars page must list exactly one
 * order. orderNos turns a page's list data into order numbers, in list order.
 */
package com.uu.genaucmanager.ui.fragment.car;

import static com.uu.genaucmanager.ui.fragment.special.DealScreens.home;
import static com.uu.genaucmanager.ui.fragment.special.DealScreens.open;
import static com.uu.genaucmanager.ui.fragment.special.DealScreens.page;
import static com.uu.genaucmanager.ui.fragment.special.DealScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.WalletPaymentRecord;
import com.uu.genaucmanager.ui.activity.MainActivity;
import com.uu.genaucmanager.ui.fragment.special.DealScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

/** Disputes from Home: the shop's deals in dispute, with the dispute's start, and the returned cars. */
@RunWith(RobolectricTestRunner.class)
public class CarDisputeFragmentTest {

    private static List<String> orderNos(View page) {
        // Reads the adapter's data when called, so each call reflects what the page has loaded by
        // then.
        return DealScreens.<WalletPaymentRecord>rows(page, R.id.recyclerView)
                .getData().stream().map(WalletPaymentRecord::getOrderNo).collect(Collectors.toList());
    }

    @Test
    public void listsTheDisputesAndTheReturnedCars() {
        MainActivity main = home();
        CarDisputeFragment disputes = open(main, R.id.imgDispute, CarDisputeFragment.class);
        CarDisputeChildFragment open = page(disputes, CarDisputeChildFragment.class, "ID", 70);
        assertTrue(orderNos(open.requireView()).contains("DD202611150003"));
        // The order's row is found through its index, so the test does not depend on where the
        // server puts it in the list.
        int at = orderNos(open.requireView()).indexOf("DD202611150003");
        TextView since = row(open.requireView(), R.id.recyclerView, at).findViewById(R.id.disputeTime);
        // The row shows when the dispute started, as a labelled timestamp.
        assertEquals("争议开始时间：2026-11-28 14:00:00", since.getText().toString());
        assertEquals(View.VISIBLE, since.getVisibility());

        ((ViewPager) disputes.requireView().findViewById(R.id.viewPager)).setCurrentItem(1);
        // The second page's child fragment is fetched after the pager has moved to it.
        CarDisputeChildFragment returned = page(disputes, CarDisputeChildFragment.class, "ID", 80);
        // Comparing with List.of requires exactly one order and no other.
        assertEquals(List.of("DD202611200004"), orderNos(returned.requireView()));
    }
}
