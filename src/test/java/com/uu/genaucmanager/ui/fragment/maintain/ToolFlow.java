package com.uu.genaucmanager.ui.fragment.maintain;

import static com.uu.genaucmanager.AppRun.follow;
import static com.uu.genaucmanager.AppRun.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dreamliner.lib.frame.base.BaseCompatActivity;
import com.uu.genaucmanager.AppRun;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.activity.LoginActivity;
import com.uu.genaucmanager.ui.activity.MainActivity;
import com.uu.genaucmanager.ui.fragment.home.HomeFragment;

import org.robolectric.Robolectric;

import standin.StandInServer;

/** The tool screens (valuation, maintenance query, messages) as the app opens them: sign-in, then a Home entry. */
public final class ToolFlow {
    /**
     * This is AppRun's shared server. Every screen opened through this class talks to it.
     */
    public static final StandInServer SERVER = AppRun.server();

    private ToolFlow() {
    }

    /** Signs in with an SMS code (a password may have been changed by another test) and waits for the home page. */
    public static MainActivity signIn(String shop, String mobile) {
        MainActivity main = AppRun.signInBySms(SERVER, shop, mobile);
        // This returns only once the home page has a view, so an entry can be tapped at once.
        waitFor(() -> find(main.getSupportFragmentManager(), HomeFragment.class) != null
                && find(main.getSupportFragmentManager(), HomeFragment.class).getView() != null);
        return main;
    }

    /** Taps a Home entry and returns the screen it starts. */
    public static <T extends Fragment> T openFromHome(MainActivity main, int entry, Class<T> screen) {
        // This expects the home page found and laid out, as signIn leaves it.
        find(main.getSupportFragmentManager(), HomeFragment.class).requireView().findViewById(entry).performClick();
        return top(main, screen);
    }

    /** Waits until the activity's top fragment is of the type and its view is there. */
    public static <T extends Fragment> T top(BaseCompatActivity activity, Class<T> type) {
        // Both the type and the view are waited for, because a fragment can reach the top before
        // it has created its view.
        waitFor(() -> type.isInstance(activity.getTopFragment()) && ((Fragment) activity.getTopFragment()).getView() != null);
        return type.cast(activity.getTopFragment());
    }

    /**
     * The search is depth first through child managers, and the first match wins, even in a hidden
     * tab. Fragments not added are not searched inside, because their child manager cannot be used
     * before attach.
     */
    public static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            if (!f.isAdded()) continue;
            T child = find(f.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }

    /** The shown text view under root with exactly this text, or null. */
    public static TextView text(View root, String text) {
        // The whole text must match, not a part. Only shown views count, so text in hidden tabs or
        // pages is skipped.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = text(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * This only names the shown texts in a failure message.
     */
    private static java.util.List<String> texts(View root, java.util.List<String> out) {
        if (root instanceof TextView && root.isShown()) out.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) texts(((ViewGroup) root).getChildAt(i), out);
        }
        return out;
    }

    /** Waits for a shown view with this text under root. */
    public static TextView waitText(View root, String text) {
        try {
            waitFor(() -> text(root, text) != null);
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" among " + texts(root, new java.util.ArrayList<>()));
        }
        // The view is looked up again after the wait, since the lambda cannot return it.
        return text(root, text);
    }

    /** Waits for a shown view with this text under root and taps it (or the nearest clickable parent). */
    public static void tapText(View root, String text) {
        View v = waitText(root, text);
        while (!v.hasOnClickListeners() && !v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }
}
