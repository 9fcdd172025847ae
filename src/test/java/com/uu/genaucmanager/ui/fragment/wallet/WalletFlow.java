package com.uu.genaucmanager.ui.fragment.wallet;

import static com.uu.genaucmanager.AppRun.follow;
import static com.uu.genaucmanager.AppRun.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.uu.genaucmanager.AppRun;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.activity.LoginActivity;
import com.uu.genaucmanager.ui.activity.MainActivity;
import com.uu.genaucmanager.ui.fragment.home.HomeFragment;
import com.uu.genaucmanager.ui.fragment.maintain.ToolFlow;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import com.dreamliner.lib.frame.base.BaseCompatActivity;
import standin.StandInServer;

/** The wallet screens as the app opens them: sign-in, then the Home or Me entry. */
public final class WalletFlow {
    /**
     * Made once with this class. The tests read expected figures from it rather than fixed ones.
     */
    public static final StandInServer SERVER = AppRun.server();

    private WalletFlow() {
    }

    /**
     * Signs in with an SMS code (another test may have changed a seed user's password) and returns the main
     * screen once its home page is there.
     */
    public static MainActivity signIn(String shop, String mobile) {
        MainActivity main = AppRun.signInBySms(SERVER, shop, mobile);
        // Waits for both the fragment and its view, so callers can click in it at once.
        waitFor(() -> find(main, HomeFragment.class) != null && find(main, HomeFragment.class).getView() != null);
        return main;
    }

    /** Home page, wallet icon. */
    public static MyWalletFragment openWallet(MainActivity main) {
        // Needs the home page that signIn waited for. Without it, find gives null and this throws.
        click(find(main, HomeFragment.class), R.id.imgWallet);
        return top(main, MyWalletFragment.class);
    }

    /** Waits until the activity's top fragment is of the type and its view is there. */
    public static <T extends Fragment> T top(BaseCompatActivity activity, Class<T> type) {
        return ToolFlow.top(activity, type);
    }

    public static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        return ToolFlow.find(activity.getSupportFragmentManager(), type);
    }

    public static void click(Fragment fragment, int id) {
        // performClick checks neither layout nor visibility, so the listener of a hidden view
        // still runs.
        fragment.requireView().findViewById(id).performClick();
    }

    public static void type(Fragment fragment, int id, String text) {
        ((TextView) fragment.requireView().findViewById(id)).setText(text);
    }

    public static String text(Fragment fragment, int id) {
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }

    /** Waits for a toast with the text (toasts are reset first by {@link #clearToasts()}). */
    public static void awaitToast(String text) {
        try {
            // waitFor signals a timeout with an AssertionError. It is rethrown naming the last
            // toast, for a clearer message.
            waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            throw new AssertionError("expected toast " + text + " but the last was " + ShadowToast.getTextOfLatestToast());
        }
    }

    public static void clearToasts() {
        // Forgets earlier toasts, so awaitToast cannot match one shown before.
        ShadowToast.reset();
    }

    /** Lays the list out on a phone-sized screen and returns the row at the position. */
    public static View row(RecyclerView list, int position) {
        // RecyclerView makes rows only on layout. A 1080 by 4000 px box gives room for the rows
        // the tests read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Null when the position is past the list's end or below the 4000 px height.
        if (holder == null) throw new AssertionError("no row " + position);
        return holder.itemView;
    }
}
