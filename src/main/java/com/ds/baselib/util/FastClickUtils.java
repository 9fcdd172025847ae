/*
 * Throttles repeated taps in three ways: a debounce keyed by the caller's file name and line
 * number, a two-second double-press window for exiting, and detection of N taps within a time
 * span. All state is static, so every caller shares the records map, the exit timestamp and the
 * tap buffer.
 */
package com.ds.baselib.util;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

public class FastClickUtils {
    // 两次点击间隔不能少于此延迟
    private static final long DEFAULT_DELAY = 500;

    private static long exitTime = 0;

    private static long[] mHits = null;

    private static int currCount = 0;

    static private Map<String, Long> records = new HashMap<>();


    public static boolean isFastClick() {
        // Stack index 1 is the method that called isFastClick, so each call site gets its own key,
        // such as "MainActivity.java42".
        StackTraceElement e = new Throwable().getStackTrace()[1];
        return isFastClick(e.getFileName() + e.getLineNumber(), DEFAULT_DELAY);
    }

    public static boolean isFastClick(long delay) {
        StackTraceElement e = new Throwable().getStackTrace()[1];
        return isFastClick(e.getFileName() + e.getLineNumber(), delay);
    }

    private synchronized static boolean isFastClick(String event, long delay) {
        // Past 500 keys the whole map is cleared to bound memory, and every call site then counts
        // as fresh.
        if (records.size() > 500) {
            records.clear();
        }
        // Delays under 500 ms are raised to 500.
        delay = delay < DEFAULT_DELAY ? DEFAULT_DELAY : delay;
        long now = System.currentTimeMillis();
        long last = records.containsKey(event) ? records.get(event) : 0;

        // With taps at 1000 and 1300 and a delay of 500, the gap is 300 < 500, so the second tap
        // counts as fast and the stored time stays 1000.
        if (now - last < delay) {
            return true;
        }

        records.put(event, now);
        return false;
    }

    /**
     * 退出点击
     *
     * @return 是否退出
     */
    public static boolean exitClick() {
        // The first press records the time and returns false; a second press within 2000 ms
        // returns true.
        if (System.currentTimeMillis() - exitTime > 2000) {
            exitTime = System.currentTimeMillis();
            return false;
        } else {
            return true;
        }
    }

    /**
     * 连续点击
     *
     * @param count        点击次数
     * @param duration     时间
     * @param clickHandler 监听器
     */
    public static void continuousClick(int count, long duration, OnContinuousClickListener clickHandler) {

        //连续点击的次数不同，那么需重新处理
        if (currCount != count) {
            mHits = null;
            currCount = count;
        }

        if (mHits == null) {
            mHits = new long[currCount];
        }

        //将mHits的元素整体左移一位
        System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);

        //获得当前系统已经启动的时间
        mHits[mHits.length - 1] = SystemClock.uptimeMillis();

        // If the oldest of the last count tap times falls within duration, count taps happened
        // inside the window; clearing mHits starts a fresh sequence.
        if (mHits[0] >= (SystemClock.uptimeMillis() - duration)) {

            mHits = null;
            if (clickHandler != null) {
                clickHandler.onContinuousClickClick();
            }
        }
    }


    /**
     * 连续点击的监听
     */
    public interface OnContinuousClickListener {
        void onContinuousClickClick();
    }
}
