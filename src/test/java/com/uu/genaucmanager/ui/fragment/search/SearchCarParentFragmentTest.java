/*
 * Checks search opened from the Source tab: a word narrows the shop's cars, an empty word lists
 * all ten, and a one-letter word is refused without a request. Setup signs in, opens the Source
 * tab, taps its search icon and waits for the child page whose tab id is M60 to show ten rows.
 * That page's RecyclerView is then kept in list for all later checks.
 */
package com.uu.genaucmanager.ui.fragment.search;

import static com.uu.genaucmanager.AppRun.waitFor;
import static com.uu.genaucmanager.ui.fragment.car.PlateScreens.rowCount;
import static com.uu.genaucmanager.ui.fragment.car.PlateScreens.top;
import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.uu.genaucmanager.AppRun;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.CarBean;
import com.uu.genaucmanager.ui.activity.MainActivity;
import com.uu.genaucmanager.ui.fragment.car.PlateScreens;
import com.uu.genaucmanager.ui.fragment.source.SourceFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Search from the Source tab: a word finds the shop's cars, an empty word lists them all, one letter is refused. */
@RunWith(RobolectricTestRunner.class)
public class SearchCarParentFragmentTest {
    /**
     * Set in openSearch before each test.
     */
    private SearchCarParentFragment search;
    private RecyclerView list;

    @Before
    public void openSearch() {
        // Called for its side effect before sign-in.
        AppRun.server();
        MainActivity main = PlateScreens.signIn();
        SourceFragment source = PlateScreens.sourceTab(main);
        source.requireView().findViewById(R.id.imgSearch).performClick();
        search = top(main, SearchCarParentFragment.class);
        // The child page may not exist or have a view yet, so both are checked before counting
        // rows.
        waitFor(() -> childList() != null && rowCount(childList()) == 10);
        list = childList();
    }

    private RecyclerView childList() {
        for (Fragment f : search.getChildFragmentManager().getFragments()) {
            // Only a page with a view counts; without the view check, requireView would throw for
            // a page not laid out yet.
            if (f instanceof SearchCarChildFragment && "M60".equals(((SearchCarChildFragment) f).getTabId()) && f.getView() != null) {
                return f.requireView().findViewById(R.id.sRecyclerView);
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private List<CarBean> cars() {
        // The adapter is a BaseQuickAdapter of CarBean; its data is the cars behind the rows.
        return ((BaseQuickAdapter<CarBean, ?>) list.getAdapter()).getData();
    }

    @Test
    public void aWordFindsTheMatchingCars() {
        ((EditText) search.requireView().findViewById(R.id.etSearch)).setText(" 凯美瑞 ");
        // The word has spaces around it and still matches one car, so the padding is stripped.
        search.requireView().findViewById(R.id.tvSearch).performClick();
        waitFor(() -> rowCount(list) == 1);
        assertEquals("凯美瑞", cars().get(0).getSeriesName());
    }

    @Test
    public void anEmptyWordListsEveryCarAndOneLetterIsRefused() {
        EditText box = search.requireView().findViewById(R.id.etSearch);
        box.setText("凯美瑞");
        search.requireView().findViewById(R.id.tvSearch).performClick();
        waitFor(() -> rowCount(list) == 1);

        box.setText("");
        search.requireView().findViewById(R.id.tvSearch).performClick();
        // An empty word is not refused; it lists every car again.
        waitFor(() -> rowCount(list) == 10);

        box.performClick();
        box.setText("A");
        // Baseline taken just before the one-letter search.
        int requests = AppRun.server.requestCount();
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // One character is refused with a toast, shown synchronously.
        assertEquals("为了精准搜索，请输入更多信息", ShadowToast.getTextOfLatestToast());
        // A wait that ends at once, placed so anything the search queued gets a chance to run
        // before the count is compared.
        waitFor(() -> true);
        assertEquals(requests, AppRun.server.requestCount());
        // The refused search leaves the list as it was.
        assertEquals(10, rowCount(list));
    }
}
