package com.ds.povd.activity;

import static com.uu.genaucmanager.AppRun.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ds.dialog.widget.wheelview.view.WheelView;
import com.ds.plate.widget.LicensePlateView;
import com.ds.povd.PovdRun;
import com.ds.povd.R;
import com.ds.povd.widget.ParamSettingLayout;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;

/** The step screens' pickers (com.ds.dialog wheels, the area dialog, the plate keyboard) and their sub-screens. */
final class Pickers {
    private Pickers() {
    }

    /** The showing dialog that holds the view with the given id (pickers are popups hosted by a Dialog). */
    static Dialog dialogWith(int id) {
        // Pickers open after the tap has been handled on the main looper, so the dialog is polled
        // for rather than read at once.
        waitFor(() -> find(id) != null);
        return find(id);
    }

    /**
     * Looks from the most recently shown dialog back, so a picker opened over an older one with
     * the same ids wins. Dismissed dialogs stay in the shown list, so each one must also be
     * showing.
     */
    private static Dialog find(int id) {
        List<Dialog> all = ShadowDialog.getShownDialogs();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).isShowing() && all.get(i).findViewById(id) != null) return all.get(i);
        }
        return null;
    }

    /** Turns the list picker's wheel to the item and confirms it. */
    static void choose(String item) {
        // The list picker is found by its confirm button, and its items sit on the wv_timer_year
        // wheel.
        Dialog d = dialogWith(com.ds.dialog.R.id.tv_timer_confirm);
        turn(d.findViewById(com.ds.dialog.R.id.wv_timer_year), item);
        PovdRun.tap(d.findViewById(com.ds.dialog.R.id.tv_timer_confirm));
    }

    /** Taps a row that opens a list picker and chooses the item. */
    static void choose(View row, String item) {
        PovdRun.tap(row);
        choose(item);
    }

    /** Taps a date row and sets year, month and day on the date picker. */
    static void date(ParamSettingLayout row, int year, int month, int day) {
        PovdRun.tap(row.findViewById(R.id.tv_param_date_value));
        // Waits on the day wheel, not the confirm button, because the list picker shows a confirm
        // button too.
        Dialog d = dialogWith(com.ds.dialog.R.id.wv_timer_day);
        // Each value must equal the adapter's item as an object: an int boxes to Integer and never
        // equals a String item.
        turn(d.findViewById(com.ds.dialog.R.id.wv_timer_year), year);
        turn(d.findViewById(com.ds.dialog.R.id.wv_timer_month), month);
        turn(d.findViewById(com.ds.dialog.R.id.wv_timer_day), day);
        PovdRun.tap(d.findViewById(com.ds.dialog.R.id.tv_timer_confirm));
    }

    /**
     * Selects the first item equal to the given one. If no item matches, it throws AssertionError,
     * and the wheel is left where it was.
     */
    static void turn(WheelView wheel, Object item) {
        for (int i = 0; i < wheel.getItemsCount(); i++) {
            if (item.equals(wheel.getAdapter().getItem(i))) {
                wheel.setCurrentItem(i);
                return;
            }
        }
        throw new AssertionError(item + " is not offered");
    }

    /** The key listener of the plate keyboard a LicensePlateView shows (what its keys call). */
    static KeyboardView.OnKeyboardActionListener keys(LicensePlateView plate) {
        // The plate view keeps its keyboard PopupWindow as a tag only once the keyboard has shown.
        waitFor(() -> plate.getTag(com.ds.plate.R.id.keyboard) != null);
        KeyboardView keyboard = (KeyboardView) ((PopupWindow) plate.getTag(com.ds.plate.R.id.keyboard)).getContentView();
        try {
            // KeyboardView's listener getter is not public, so it is reached by reflection.
            java.lang.reflect.Method m = KeyboardView.class.getDeclaredMethod("getOnKeyboardActionListener");
            m.setAccessible(true);
            return (KeyboardView.OnKeyboardActionListener) m.invoke(keyboard);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the screen the activity asked for with a request code; returns it with the request. */
    static <T extends Activity> T asked(Activity from, Class<T> type, ShadowActivity.IntentForResult[] request) {
        // Peeks first so the wait does not use up the start it is waiting for.
        waitFor(() -> shadowOf(from).peekNextStartedActivityForResult() != null);
        // The record goes back through request[0], so answer can later match the result to this
        // request.
        request[0] = shadowOf(from).getNextStartedActivityForResult();
        // The same start is also queued as a plain started activity. Dropping it here lets a later
        // wentOn or follow see the next start instead.
        shadowOf(from).getNextStartedActivity();
        if (!type.getName().equals(request[0].intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getName() + " but got " + request[0].intent);
        }
        // The screen is built from the requesting intent, so it receives that intent's extras.
        return Robolectric.buildActivity(type, request[0].intent).setup().get();
    }

    /** Hands what the finished screen set as its result back to the screen that asked for it. */
    static void answer(Activity from, ShadowActivity.IntentForResult request, Activity done) {
        // The result code and intent are read only from a screen that has finished, so a screen
        // still open fails here instead of passing along an empty result.
        if (!done.isFinishing()) throw new AssertionError(done + " did not finish");
        shadowOf(from).receiveResult(request.intent, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
    }

    /** Taps the row that shows the text, as a finger on it does (the nearest clickable view). */
    static void tapText(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        waitFor(() -> withText(root, text) != null);
        View v = withText(root, text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        PovdRun.tap(v);
    }

    static View withText(View v, String text) {
        // Only a shown view with exactly this text matches, and the first one found depth-first
        // wins.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Picks a place on the area dialog, level by level, as taps on its lists do. */
    static void area(String... names) {
        Dialog d = dialogWith(R.id.address_selector_common_dialog);
        com.ds.selector.Selector selector = d.findViewById(R.id.address_selector_common_dialog);
        for (String name : names) {
            // Each pick can reload the list for the next level, so every name is waited for and
            // its index looked up again.
            waitFor(() -> index(selector, name) >= 0);
            selector.pick(index(selector, name));
        }
    }

    private static int index(com.ds.selector.Selector selector, String name) {
        for (int i = 0; i < selector.getCities().size(); i++) {
            if (name.equals(selector.getCities().get(i).getCityName())) return i;
        }
        return -1;
    }

    /** Waits until the activity starts the given screen (not started here: only where it goes). */
    static void wentOn(Activity from, Class<? extends Activity> type) {
        // The started screen is taken off the queue but never built.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        assertEquals(type.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    /** Ticks a check box as a finger does (the option lists write back only a pressed box's change). */
    static void tick(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        waitFor(() -> withText(root, text) != null);
        View box = withText(root, text);
        // The box is pressed around the click, because the option lists ignore a change without
        // the pressed state.
        box.setPressed(true);
        box.performClick();
        box.setPressed(false);
    }
}
