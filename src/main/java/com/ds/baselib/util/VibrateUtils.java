/*
 * Drives the device vibrator through static calls. The Vibrator service is fetched once from the
 * application context and cached, and each call does nothing when the service is unavailable.
 */
package com.ds.baselib.util;

import android.content.Context;
import android.os.Vibrator;

public class VibrateUtils {

    private static Vibrator vibrator;

    public static void vibrate(long milliseconds) {
        Vibrator vibrator = getVibrator();
        if (vibrator == null) {
            return;
        }
        vibrator.vibrate(milliseconds);
    }

    public static void vibratePermanent() {
        Vibrator vibrator = getVibrator();
        if (vibrator == null) {
            return;
        }
        // After a 500 ms delay it vibrates for 1000 ms, pauses 500 ms and vibrates for 2000 ms;
        // repeat index 0 restarts the pattern from the start until cancel is called.
        long[] pattern = {500, 1000, 500, 2000};
        vibrator.vibrate(pattern, 0);
    }

    public static void vibrate(long[] pattern, int repeat) {
        Vibrator vibrator = getVibrator();
        if (vibrator == null) {
            return;
        }
        vibrator.vibrate(pattern, repeat);
    }

    public static void cancel() {
        Vibrator vibrator = getVibrator();
        if (vibrator == null) {
            return;
        }
        vibrator.cancel();
    }

    private static Vibrator getVibrator() {
        if (vibrator == null) {
            vibrator = (Vibrator) (ContextUtils.getContext()).getApplicationContext().getSystemService
                    (Context.VIBRATOR_SERVICE);
        }
        return vibrator;
    }
}
