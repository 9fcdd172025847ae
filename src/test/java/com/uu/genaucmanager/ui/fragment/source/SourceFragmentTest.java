/*
 * Checks the Source tab's car list: ten newest cars first, a second page, sorting, a brand filter
 * cleared by pull-down refresh, and the more-screen status filter. Setup counts requests, signs
 * in, taps the Source tab and waits for the real list to replace the skeleton with ten rows. It
 * then waits for every answer, so each test starts from a settled list. Each test changes one
 * filter and waits for answers again before reading list, cars() and rowCount.
 */
package com.uu.genaucmanager.ui.fragment.source;

import static com.uu.genaucmanager.AppRun.waitFor;
import static com.uu.genaucmanager.ui.fragment.car.PlateScreens.choose;
import static com.uu.genaucmanager.ui.fragment.car.PlateScreens.clickText;
import static com.uu.genaucmanager.ui.fragment.car.PlateScreens.rowCount;
import static com.uu.genaucmanager.ui.fragment.car.PlateScreens.rows;
import static com.uu.genaucmanager.ui.fragment.car.PlateScreens.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.uu.genaucmanager.AppRun;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.CarBean;
import com.uu.genaucmanager.ui.activity.MainActivity;
import com.uu.genaucmanager.ui.fragment.CarBrandFragment;
import com.uu.genaucmanager.ui.fragment.car.PlateScreens;
import com.uu.genaucmanager.ui.fragment.home.HomeMainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

/** The Source tab: the shop's cars from the server, paging, refresh, sorting, brand and more-screen filters. */
@RunWith(RobolectricTestRunner.class)
public class SourceFragmentTest {
    /**
     * Set in openSourceTab before each test.
     */
    private MainActivity main;
    private SourceFragment source;
    private RecyclerView list;

    @Before
    public void openSourceTab() {
        AppRun.server();
        // The tab loads its list more than once as it opens and as its filters change; each test waits for
        // every answer, so a late one can't land after the next action.
        AppRun.countRequests();
        main = PlateScreens.signIn();
        HomeMainFragment home = top(main, HomeMainFragment.class);
        home.requireView().findViewById(R.id.tab_view_source).performClick();
        // The tab's fragment is polled for under its class-name tag or by scanning the children,
        // whichever appears.
        waitFor(() -> home.getChildFragmentManager().findFragmentByTag(SourceFragment.class.getName()) != null
                || findSource(home) != null);
        source = findSource(home);
        // A skeleton screen stands in for the list until the first answer arrives.
        waitFor(() -> source.requireView().findViewById(R.id.recyclerView) != null);
        list = source.requireView().findViewById(R.id.recyclerView);
        // Waits for the first page of ten rows.
        rows(list, 10);
        AppRun.waitForAnswers();
    }

    @After
    public void stopCounting() {
        RxJavaPlugins.reset();
    }

    /**
     * Returns the first SourceFragment among Home's children, or null before it exists.
     */
    private static SourceFragment findSource(HomeMainFragment home) {
        for (androidx.fragment.app.Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof SourceFragment) return (SourceFragment) f;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private List<CarBean> cars() {
        return ((BaseQuickAdapter<CarBean, ?>) list.getAdapter()).getData();
    }

    @Test
    public void listsTheShopsCarsNewestFirstAndLoadsTheNextPage() {
        assertEquals(10, rowCount(list));
        // The newest car comes first on the default sort.
        assertEquals(5013, cars().get(0).getAdKey());
        ((BaseQuickAdapter<?, ?>) list.getAdapter()).getLoadMoreModule().loadMoreToLoading();
        // Loading more adds a second page of three, for thirteen rows.
        assertEquals(13, rows(list, 13));
        // Every listed car carries the same GKey, so only the shop's own cars are shown.
        for (CarBean car : cars()) assertEquals("1001", car.getGKey());
    }

    @Test
    public void sortingByLatestUpdateReordersTheList() {
        source.requireView().findViewById(R.id.llSort).performClick();
        // Picks the latest-update option from the sort choices shown.
        choose("最近更新");
        AppRun.waitForAnswers();
        // The reorder puts a different car first, while the count stays ten.
        assertEquals(5001, cars().get(0).getAdKey());
        assertEquals(10, rowCount(list));
    }

    @Test
    public void aBrandNarrowsTheListAndPullDownClearsIt() {
        source.requireView().findViewById(R.id.llBrand).performClick();
        CarBrandFragment brands = top(main, CarBrandFragment.class);
        RecyclerView brandList = brands.requireView().findViewById(R.id.brandRecyclerView);
        // The brand screen lists eight brands; row 3 is tapped.
        rows(brandList, 8);
        PlateScreens.tapRow(brandList, 3);
        AppRun.waitForAnswers();
        // The brand filter leaves two cars, all of that brand.
        assertEquals(2, rowCount(list));
        for (CarBean car : cars()) assertEquals("宝马", car.getBrandName());

        ((SmartRefreshLayout) source.requireView().findViewById(R.id.swipeLayout)).autoRefresh();
        // A pull-down refresh drops the brand filter and restores ten rows.
        assertEquals(10, rows(list, 10));
    }

    @Test
    public void theMoreScreenOptionsNarrowTheList() {
        source.requireView().findViewById(R.id.llScreen).performClick();
        SourceMoreScreenFragment screen = top(main, SourceMoreScreenFragment.class);
        RecyclerView auction = screen.requireView().findViewById(R.id.aRecyclerView);
        // The auction-status list has four options; row 1 is picked.
        rows(auction, 4);
        PlateScreens.tapRow(auction, 1);   // 拍卖中
        screen.requireView().findViewById(R.id.tvConfirm).performClick();
        AppRun.waitForAnswers();
        assertEquals(2, rowCount(list));
        // Only cars whose status matches the chosen option remain.
        for (CarBean car : cars()) assertEquals("M31", car.getStatus());
        // Confirming closes the more screen.
        assertTrue(main.getTopFragment() != screen);
    }
}
