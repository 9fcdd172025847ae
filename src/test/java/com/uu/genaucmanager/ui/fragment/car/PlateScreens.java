package com.uu.genaucmanager.ui.fragment.car;

import static com.uu.genaucmanager.AppRun.click;
import static com.uu.genaucmanager.AppRun.follow;
import static com.uu.genaucmanager.AppRun.type;
import static com.uu.genaucmanager.AppRun.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.uu.genaucmanager.AppRun;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.activity.LoginActivity;
import com.uu.genaucmanager.ui.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Ways into the car screens for the tests: signed in as the app does, then screen by screen. */
public final class PlateScreens {
    private PlateScreens() {
    }

    /** Signs dealer01 in through the login screen and returns the main screen it opens. */
    public static MainActivity signIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.etShop, "SH001");
        type(login, R.id.etAccount, "dealer01");
        type(login, R.id.etPassw, "Pass1234");
        click(login, R.id.tvCheckBox);
        click(login, R.id.tvLogin);
        // Login starts the main screen only after the server accepts the account, so the started
        // activity is awaited before it is built.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return AppRun.signedIn(follow(login, MainActivity.class));
    }

    /** Taps an entry of the home page (HomeFragment, the first tab of the main screen). */
    public static void homeEntry(MainActivity main, int id) {
        com.uu.genaucmanager.ui.fragment.home.HomeMainFragment home = top(main, com.uu.genaucmanager.ui.fragment.home.HomeMainFragment.class);
        // A one-element array holds the match, because the lambda cannot assign a local variable.
        Fragment[] found = new Fragment[1];
        waitFor(() -> {
            for (Fragment f : home.getChildFragmentManager().getFragments()) {
                // Only a HomeFragment with a view counts; if there are several, the last one in
                // the manager's list wins.
                if (f instanceof com.uu.genaucmanager.ui.fragment.home.HomeFragment && f.getView() != null) found[0] = f;
            }
            return found[0] != null;
        });
        found[0].requireView().findViewById(id).performClick();
        waitFor(() -> true);
    }

    /** The list of the tab child (of the given type) whose tab id is shown, once its first page is in. */
    public static RecyclerView tabList(Fragment parent, int tab, int listId, int atLeast) {
        androidx.viewpager.widget.ViewPager pager = parent.requireView().findViewById(R.id.viewPager);
        // The pager's adapter may be set after the view exists, so both it and a page at the tab
        // index are awaited.
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > tab);
        pager.setCurrentItem(tab);
        Fragment[] child = new Fragment[1];
        waitFor(() -> {
            // The child is fetched from the adapter again on every poll until it has a view.
            Object o = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(tab);
            child[0] = (Fragment) o;
            return child[0].getView() != null;
        });
        RecyclerView list = child[0].requireView().findViewById(listId);
        rows(list, atLeast);
        return list;
    }

    /** Opens the Source tab of the main screen and waits for its first page. */
    public static com.uu.genaucmanager.ui.fragment.source.SourceFragment sourceTab(MainActivity main) {
        com.uu.genaucmanager.ui.fragment.home.HomeMainFragment home = top(main, com.uu.genaucmanager.ui.fragment.home.HomeMainFragment.class);
        home.requireView().findViewById(R.id.tab_view_source).performClick();
        com.uu.genaucmanager.ui.fragment.source.SourceFragment[] found = new com.uu.genaucmanager.ui.fragment.source.SourceFragment[1];
        waitFor(() -> {
            for (Fragment f : home.getChildFragmentManager().getFragments()) {
                if (f instanceof com.uu.genaucmanager.ui.fragment.source.SourceFragment) found[0] = (com.uu.genaucmanager.ui.fragment.source.SourceFragment) f;
            }
            return found[0] != null;
        });
        // The skeleton stands in for the list until the first page is in.
        waitFor(() -> found[0].requireView().findViewById(R.id.recyclerView) != null
                && rowCount(found[0].requireView().findViewById(R.id.recyclerView)) >= 10);
        return found[0];
    }

    /** Waits until a fragment of the type is on top of the main screen's stack. */
    public static <T extends Fragment> T top(MainActivity main, Class<T> type) {
        waitFor(() -> type.isInstance(main.getTopFragment()));
        return type.cast(main.getTopFragment());
    }

    /** Waits until the list holds at least n rows and answers its adapter's item count (rows only). */
    public static int rows(RecyclerView list, int n) {
        waitFor(() -> rowCount(list) >= n);
        return rowCount(list);
    }

    public static int rowCount(RecyclerView list) {
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> a = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter();
        // This counts the adapter's data, not laid-out views, so headers and footers are left out.
        // A list without an adapter counts as 0.
        return a == null ? 0 : a.getData().size();
    }

    /** The first view under root showing exactly the text. */
    public static View withText(View root, String text) {
        // Depth-first, in child order. The text must match exactly; a view that only contains it
        // does not count.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = withText(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Clicks the row (or its nearest clickable parent) showing the text. */
    public static void clickText(View root, String text) {
        View v = withText(root, text);
        if (v == null) throw new AssertionError("no view shows " + text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        waitFor(() -> true);
    }

    /** Picks an entry of the popup list showing now. */
    public static void choose(String text) {
        // The popup opens after the click, so this waits until the latest dialog shows the entry.
        // An earlier dialog without the text keeps it waiting.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        Dialog d = ShadowDialog.getLatestDialog();
        clickText(d.getWindow().getDecorView(), text);
    }

    /** Clicks the row at the position as a user taps it. */
    public static void tapRow(RecyclerView list, int position) {
        // Laying the list out at 1080 by 4000 pixels binds the rows that fit. A row below that
        // height gets no view holder, hence the check below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        if (h == null) throw new AssertionError("row " + position + " not laid out");
        h.itemView.performClick();
        waitFor(() -> true);
    }
}
