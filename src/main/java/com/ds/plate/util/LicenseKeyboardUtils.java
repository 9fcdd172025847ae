/*
 * Attaches a custom popup license-plate keyboard to a LicensePlateView in place of the system soft
 * keyboard. The bind overloads install a key action listener on the keyboard and a text-change
 * listener on the view, and gaining focus or changing type hides the system input and shows the
 * keyboard in a PopupWindow. Position 0 gets the province layout and every other position gets
 * letters. The PopupWindow is created once and cached as the view's tag under R.id.keyboard, which
 * hiding and unBind read back. The view's back callback dismisses the popup and unbinds, so bind
 * must be called again afterwards.
 */
package com.ds.plate.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.inputmethodservice.KeyboardView;
import android.os.Build;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import com.ds.plate.R;
import com.ds.plate.widget.LicenseKeyboardView;
import com.ds.plate.widget.LicensePlateView;
import com.ds.plate.widget.OnKeyboardActionListener;

public class LicenseKeyboardUtils {

    private static final String PROVINCES = "京津渝沪冀晋辽吉黑苏浙皖闽赣鲁豫鄂湘粤琼川贵云陕甘青蒙桂宁新藏使领警学港澳";
    /**
     * Static, so a type change on any bound view overwrites the value for all bound views.
     */
    private static int totalNum = 7;

    public static void bind(final LicensePlateView et) {
        // Builds a fresh keyboard from the view's own context.
        bind(et, LicenseKeyboardView.newInstance(et.getContext()));
    }

    public static void bind(final LicensePlateView et, final LicenseKeyboardView keyBoard) {
        bind(et, keyBoard, null);
    }

    /**
     * Binding is skipped entirely when either the view or the keyboard is null.
     */
    private static void bind(final LicensePlateView et, final LicenseKeyboardView keyBoard,
                             final KeyboardView.OnKeyboardActionListener keyboardActionListener) {
        if (et == null) {
            return;
        }
        if (keyBoard == null) {
            return;
        }
        // With no listener supplied, the default listener dismisses the popup when its close
        // callback fires.
        keyBoard.setOnKeyboardActionListener(keyboardActionListener == null ? new OnKeyboardActionListener(et) {
            @Override
            public void close() {
                hideCustomInput(et);
            }
        } : keyboardActionListener);
        et.setOnTextChangeListener(new LicensePlateView.OnTextChangeListener() {

            @Override
            public void onTextChanged(int position) {
                Log.d("LicenseKeyboardUtils", "this is onKeyCodeBack ");
                if (position == 0) {
                    keyBoard.switchToProvinces();
                } else {
                    keyBoard.switchToLetters();
                }
            }

            @Override
            public void onKeyCodeBack() {
                // The popup must be hidden before unBind runs, because hiding finds the window
                // through the tag that unBind clears.
                hideCustomInput(et);
                hideSysInput(et);
                unBind(et);
                Log.d("LicenseKeyboardUtils", "this is onKeyCodeBack ");

            }

            @Override
            public void onFocusChange(boolean hasFocus, int position) {
                Log.d("LicenseKeyboardUtils", "this is onFocusChange " + hasFocus + " pos=" + position);
                // Losing focus does nothing here, so the popup stays up until back or close
                // dismisses it.
                if (hasFocus) {
                    hideSysInput(et);
                    showCustomInput(et, keyBoard);
                    if (position == 0) {
                        keyBoard.switchToProvinces();
                    } else {
                        keyBoard.switchToLetters();
                    }
                }
            }

            @Override
            public void onTypeChange(int newType) {
                totalNum = newType;
                // A new plate type restarts input at the province layout.
                keyBoard.switchToProvinces();
                hideSysInput(et);
                showCustomInput(et, keyBoard);
            }
        });
    }

    private static void showCustomInput(final LicensePlateView et, LicenseKeyboardView keyboard) {
        PopupWindow window = null;
        Object tag = et.getTag(R.id.keyboard);
        // The first show creates the window and caches it on the view; later shows reuse the same
        // instance.
        if (tag == null) {
            window = new PopupWindow(keyboard, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            et.setTag(R.id.keyboard, window);
        } else {
            window = (PopupWindow) tag;
        }
        // An already visible window returns here, before the key listener is registered again.
        if (window.isShowing()) {
            return;
        }
        window.setOutsideTouchable(false);
        final PopupWindow keyboardWindow = window;
        keyboard.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back consumes the event only while the popup is showing; otherwise it returns
                // false so the event reaches other handlers.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (keyboardWindow != null && keyboardWindow.isShowing()) {
                        hideCustomInput(et);
                        return true;
                    }
                    return false;
                }

                return false;
            }
        });
        // Besides fetching the decor view, this call sets the Activity window's soft input mode to
        // always hidden.
        final View decorView = getDecorView(et);
        if (decorView == null) {
            return;
        }
        // Only API 24 skips the post and places the popup at 60% of the screen height from the
        // top. For example, a 1920-pixel-high display gives y = 1152. The view's context resolves
        // to an Activity, which getDecorView has already required by this point.
        if (Build.VERSION.SDK_INT==24){
            // On API 24 the popup is placed at 60% of the screen height
            final DisplayMetrics dm = new DisplayMetrics();
            findActivity(et.getContext()).getWindowManager()
                    .getDefaultDisplay().getMetrics(dm);
            window.showAtLocation(decorView,Gravity.NO_GRAVITY,0,(int)(dm.heightPixels*0.6));
        }else {
            // Showing is deferred to the view's message queue, so on this branch the update call
            // below runs before the popup is actually shown.
            et.post(new Runnable() {
                @Override
                public void run() {
                    keyboardWindow.showAtLocation(decorView, Gravity.BOTTOM, 0, 0);
                }
            });
        }
        window.update();
    }

    private static void hideCustomInput(LicensePlateView et) {
        if (et == null) {
            return;
        }
        // A finishing Activity is left alone, so its popup is not dismissed here.
        if (!isActivityRunning(et.getContext())) {
            return;
        }
        Object tag = et.getTag(R.id.keyboard);
        if (tag == null) {
            return;
        }
        if (tag instanceof PopupWindow) {
            PopupWindow window = (PopupWindow) tag;
            if (window.isShowing()) {
                window.dismiss();
            }
        }
    }

    private static void hideSysInput(LicensePlateView et) {
        // A detached view has no window token, and then there is no system input to hide.
        IBinder token = et.getWindowToken();
        if (token != null) {
            Context context = et.getContext();
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves a soft keyboard that was shown with SHOW_FORCED on screen.
            imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private static View getDecorView(LicensePlateView et) {
        Context context = et.getContext();
        Window window = null;
        Activity activity = findActivity(context);
        if (activity != null) {
            window = activity.getWindow();
        }
        if (window == null) {
            return null;
        }
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        View decorView = window.getDecorView();
        if (decorView == null) {
            return null;
        }
        // Each null return makes showCustomInput stop before placing the popup.
        if (!isActivityRunning(et.getContext())) {
            return null;
        }
        return decorView;
    }

    private static boolean isActivityRunning(Context context) {
        if (context == null) {
            return false;
        }
        Activity activity = findActivity(context);
        if (activity != null) {
            return !activity.isFinishing();
        }
        // A context that wraps no Activity counts as not running, so hiding and showing are both
        // skipped for such views.
        return false;
    }

    private static Activity findActivity(Context context) {
        // The loop unwraps base contexts until it finds an Activity. For example, a
        // ContextThemeWrapper around an Activity resolves in two passes. A chain that ends in a
        // context that is not a ContextWrapper yields null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static void unBind(LicensePlateView et) {
        if (et == null) {
            return;
        }
        // When no popup was ever shown, the tag is null and the text-change listener is left
        // installed.
        Object tag = et.getTag(R.id.keyboard);
        if (tag == null) {
            return;
        }
        et.setOnTextChangeListener(null);
        // Only the reference is dropped and a showing popup is not dismissed, so callers hide it
        // first, as onKeyCodeBack does.
        et.setTag(R.id.keyboard, null);
    }
}
