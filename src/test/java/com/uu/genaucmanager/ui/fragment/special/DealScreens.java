package com.uu.genaucmanager.ui.fragment.special;

import static com.uu.genaucmanager.AppRun.waitFor;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.uu.genaucmanager.AppRun;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.activity.MainActivity;
import com.uu.genaucmanager.ui.fragment.car.PlateScreens;
import com.uu.genaucmanager.ui.fragment.home.HomeFragment;
import com.uu.genaucmanager.ui.fragment.maintain.ToolFlow;

import me.yokeyword.fragmentation.SupportHelper;
import standin.StandInServer;

/** Drives the deal, dispute and special-car screens as the app opens them: sign-in, Home, its entries. */
public final class DealScreens {
    /**
     * Set once when this class loads, so every test using DealScreens reads requests from this one
     * instance.
     */
    public static final StandInServer SERVER = AppRun.server();

    private DealScreens() {
    }

    /** Signs dealer01 in through the login screen and opens the main screen on Home. */
    public static MainActivity home() {
        MainActivity main = PlateScreens.signIn();
        // Home's view must exist too, since open() reads it through requireView.
        waitFor(() -> find(main.getSupportFragmentManager(), HomeFragment.class) != null
                && find(main.getSupportFragmentManager(), HomeFragment.class).getView() != null);
        return main;
    }

    /** Taps one of Home's entries and returns the screen it started. */
    public static <T extends Fragment> T open(MainActivity main, int entry, Class<T> screen) {
        find(main.getSupportFragmentManager(), HomeFragment.class).requireView().findViewById(entry).performClick();
        return top(main, screen);
    }

    /** Waits until the top screen of the activity is of the given class. */
    public static <T extends Fragment> T top(MainActivity main, Class<T> screen) {
        // Waits for the view as well as the class, since callers read the screen's views right
        // away.
        waitFor(() -> screen.isInstance(SupportHelper.getTopFragment(main.getSupportFragmentManager()))
                && ((Fragment) SupportHelper.getTopFragment(main.getSupportFragmentManager())).getView() != null);
        return screen.cast(SupportHelper.getTopFragment(main.getSupportFragmentManager()));
    }

    /** The tab page of a pager screen whose argument argKey is value, once its view exists. */
    public static <T extends Fragment> T page(Fragment parent, Class<T> type, String argKey, int value) {
        // Pages are matched by argument, not pager order; the view check keeps callers from a page
        // that exists but isn't drawn. Any fragment of the type without arguments makes
        // requireArguments throw.
        waitFor(() -> parent.getChildFragmentManager().getFragments().stream().anyMatch(f -> type.isInstance(f)
                && f.requireArguments().getInt(argKey) == value && f.getView() != null));
        return type.cast(parent.getChildFragmentManager().getFragments().stream()
                .filter(f -> type.isInstance(f) && f.requireArguments().getInt(argKey) == value).findFirst().get());
    }

    /** The first fragment of the class in fm or any child manager. */
    public static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        return ToolFlow.find(fm, type);
    }

    /** The list's adapter once it holds at least one row. */
    @SuppressWarnings("unchecked")
    public static <T> BaseQuickAdapter<T, ?> rows(View root, int listId) {
        // A skeleton screen may stand in for the list until the first answer arrives.
        waitFor(() -> {
            RecyclerView list = root.findViewById(listId);
            // Empty data counts as not ready, so a list still loading or cleared for a reload is
            // waited out.
            return list != null && list.getAdapter() != null && !((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty();
        });
        return (BaseQuickAdapter<T, ?>) ((RecyclerView) root.findViewById(listId)).getAdapter();
    }

    /** The laid-out view of one row of the list. */
    public static View row(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        // Lays the list out at 1080 by 20000 px so rows within that height get view holders; a row
        // beyond it would have none and itemView would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        // Header rows come first in adapter positions: with one header, data row 0 is adapter
        // position 1.
        int offset = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount();
        return list.findViewHolderForAdapterPosition(offset + position).itemView;
    }
}
