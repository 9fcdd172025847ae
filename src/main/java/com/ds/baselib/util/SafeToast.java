package com.ds.baselib.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Shows toasts from any thread without crashing: calls off the main thread are posted to it, a
 * null context is ignored, and failures of the toast window (for example a window token that is
 * already gone) are caught. Only one toast is kept on screen; a new one replaces the previous.
 */
public class SafeToast {

    /**
     * Created when the class loads; it is used to post work to the main thread from any other
     * thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Read and written only inside showNow, which always runs on the main thread, so it needs no
     * lock.
     */
    private static Toast current;

    private SafeToast() {
    }

    public static void show(final Context context, final CharSequence text, final int duration) {
        // Null text is dropped silently, like a null context.
        if (context == null || text == null) {
            return;
        }
        runOnMain(new Runnable() {
            @Override
            public void run() {
                showNow(context, text, duration);
            }
        });
    }

    public static void show(final Context context, final int resId, final int duration) {
        if (context == null) {
            return;
        }
        runOnMain(new Runnable() {
            @Override
            public void run() {
                try {
                    // getText throws for an unknown id; it is caught here so a posted call cannot
                    // crash the main thread.
                    showNow(context, context.getResources().getText(resId), duration);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private static void runOnMain(Runnable runnable) {
        // On the main thread the toast shows at once; from other threads it shows later, in
        // posting order.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    private static void showNow(Context context, CharSequence text, int duration) {
        try {
            if (current != null) {
                // Cancelled first so rapid calls do not queue toasts one after another.
                current.cancel();
            }
            // The application context keeps the toast from holding an activity after it finishes.
            current = Toast.makeText(context.getApplicationContext() != null ? context.getApplicationContext() : context,
                    text, duration);
            current.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
