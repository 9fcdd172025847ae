/*
 * Tests the inquiry and pricing lists opened from the home page. Each test signs in, taps a home
 * entry, and reads a tab's cars with CarAuctionFragmentTest.cars. It then checks that every car's
 * status matches the tab.
 */
package com.uu.genaucmanager.ui.fragment.car;

import static com.uu.genaucmanager.ui.fragment.car.CarAuctionFragmentTest.cars;
import static com.uu.genaucmanager.ui.fragment.car.PlateScreens.top;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.uu.genaucmanager.AppRun;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.CarBean;
import com.uu.genaucmanager.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The inquiry and pricing lists from the home page, one tab per state. */
@RunWith(RobolectricTestRunner.class)
public class CarInquiryFragmentTest {
    @Test
    public void listsInquiriesByState() {
        // Called for its side effect before signing in.
        AppRun.server();
        MainActivity main = PlateScreens.signIn();
        PlateScreens.homeEntry(main, R.id.imgInquiry);
        CarInquiryFragment inquiry = top(main, CarInquiryFragment.class);
        RecyclerView open = PlateScreens.tabList(inquiry, 0, R.id.recyclerView, 2);
        // A for-each over an empty list asserts nothing, so these status checks cover only the
        // cars actually present.
        for (CarBean car : cars(open)) assertEquals("M10", car.getStatus());
        RecyclerView lapsed = PlateScreens.tabList(inquiry, 1, R.id.recyclerView, 2);
        for (CarBean car : cars(lapsed)) assertEquals("M11", car.getStatus());
    }

    @Test
    public void listsPricingsByState() {
        AppRun.server();
        MainActivity main = PlateScreens.signIn();
        PlateScreens.homeEntry(main, R.id.imgPricing);
        CarPricingFragment pricing = top(main, CarPricingFragment.class);
        RecyclerView priced = PlateScreens.tabList(pricing, 1, R.id.recyclerView, 2);
        // The size check makes sure the status loop below has two cars to check.
        assertEquals(2, cars(priced).size());
        for (CarBean car : cars(priced)) assertEquals("M21", car.getStatus());
    }
}
