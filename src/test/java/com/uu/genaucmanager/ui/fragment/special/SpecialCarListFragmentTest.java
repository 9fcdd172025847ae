/*
 * Opens the special-car list from home's imgSpecial button and checks the three car titles in
 * adapter order. It then checks how a row renders by state. The sold second row shows the deal
 * mark and hides the time. The on-sale first row shows its state and a plate-year and mileage
 * line. Clicking the first row's item opens that car's details, which are polled until loaded
 * before the remaining fields are asserted.
 */
package com.uu.genaucmanager.ui.fragment.special;

import static com.uu.genaucmanager.AppRun.waitFor;
import static com.uu.genaucmanager.ui.fragment.special.DealScreens.home;
import static com.uu.genaucmanager.ui.fragment.special.DealScreens.open;
import static com.uu.genaucmanager.ui.fragment.special.DealScreens.row;
import static com.uu.genaucmanager.ui.fragment.special.DealScreens.rows;
import static com.uu.genaucmanager.ui.fragment.special.DealScreens.top;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.SpecialCarList;
import com.uu.genaucmanager.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

/** Special cars from Home: the shop's cars with their state, and one car's details. */
@RunWith(RobolectricTestRunner.class)
public class SpecialCarListFragmentTest {

    /**
     * Same helper as in the deal tests: the view's text as a String, assuming the id is a TextView
     * under the given root.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheShopsSpecialCarsAndShowsOne() {
        MainActivity main = home();
        SpecialCarListFragment list = open(main, R.id.imgSpecial, SpecialCarListFragment.class);
        List<String> titles = DealScreens.<SpecialCarList>rows(list.requireView(), R.id.mRecyclerView).getData().stream()
                .map(SpecialCarList::getZccTitle).collect(Collectors.toList());
        assertEquals(List.of("大众 帕萨特 2019款 330TSI 精英版", "丰田 凯美瑞 2020款 2.5G 豪华版", "本田 雅阁 2018款 260TURBO 舒适版"), titles);

        // Row 1 is the second title in the list above, which the server marks as sold.
        View sold = row(list.requireView(), R.id.mRecyclerView, 1);
        assertEquals("已成交", text(sold, R.id.tvState));
        assertEquals(View.VISIBLE, sold.findViewById(R.id.tvDeal).getVisibility());
        // For a sold car the deal marker is shown and the time field is removed from layout (GONE,
        // not INVISIBLE).
        assertEquals(View.GONE, sold.findViewById(R.id.tvTime).getVisibility());
        View onSale = row(list.requireView(), R.id.mRecyclerView, 0);
        assertEquals("拍卖中", text(onSale, R.id.tvState));
        // The line joins plate year and mileage with " | ", e.g. 2019 and 42000 become "2019年上牌 |
        // 42000公里".
        assertEquals("2019年上牌 | 42000公里", text(onSale, R.id.tvKM));

        // The click goes to the clItem child view, not to the row view returned by row().
        onSale.findViewById(R.id.clItem).performClick();
        SpecialCarDetailsFragment details = top(main, SpecialCarDetailsFragment.class);
        // Only the state field is polled; the count and displacement are asserted once it shows,
        // on the assumption that they arrive in the same answer.
        waitFor(() -> "拍卖中".equals(text(details.requireView(), R.id.tvCarState)));
        assertEquals("1/2", text(details.requireView(), R.id.tvCount));
        assertEquals("排量：2.0T", text(details.requireView(), R.id.tvDisplacement));
    }
}
