/*
 * Dispatches Runnables either to the main thread or to a shared background pool, and reports which
 * thread and process the caller is in. executeOnUiThread runs the task inline when the caller is
 * already on the main thread and no delay is asked for. Otherwise it posts through one lazily
 * created Handler bound to the main Looper. The background methods reuse
 * AsyncTask.THREAD_POOL_EXECUTOR instead of owning threads.
 */
package com.uu.genaucmanager.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import java.util.Iterator;
import java.util.List;

public class ThreadUtils {
    /**
     * volatile is what makes the double-checked creation in getMainThreadHandler publish a fully
     * constructed Handler to other threads.
     */
    private static volatile Handler sMainThreadHandler = null;

    private ThreadUtils() {
    }

    public static void executeOnUiThread(Runnable runnable) {
        executeOnUiThread(runnable, 0);
    }

    /**
     * Running inline keeps the task ordered with the caller's own code. Any nonzero delay, or a
     * call from a worker thread, goes through the message queue, even when the caller is on the
     * main thread.
     */
    public static void executeOnUiThread(final Runnable runnable, long delayMs) {
        if (isMainThread() && delayMs == 0) {
            runnable.run();
        } else {
            getMainThreadHandler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    runnable.run();
                }
            }, delayMs);

        }
    }

    public static void executeOnIoThread(Runnable runnable) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(runnable);
    }

    /**
     * When the caller is already off the main thread, the runnable runs synchronously on that
     * worker thread. Only main-thread callers are handed to the pool.
     */
    public static void executeOnIoThreadIfNot(Runnable runnable) {
        if (!ThreadUtils.isMainThread()) {
            runnable.run();
            return;
        }
        AsyncTask.THREAD_POOL_EXECUTOR.execute(runnable);
    }

    //yes means main thread,no means worker thread
    public static boolean isMainThread() {
        // A thread without a Looper gets null from myLooper, which never equals the main Looper,
        // so such a thread counts as a worker thread.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @SuppressWarnings("deprecation")
    public static boolean isMainProcess(Context context) {

        // The process counts as main only when the entry with this pid is named exactly as the
        // package. Secondary processes are named with a ":suffix", so they fail the equality test.
        ActivityManager am = ((ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE));
        String mActivityName = context.getPackageName();
        boolean isMainProcess = false;
        int pid = android.os.Process.myPid();

        // Read the list of RunningAppProcessInfo from ActivityManager
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();
        // When the process list is null, the method falls back to running services and matches the
        // owning package of each service in this pid. If that list is null too, the answer is
        // false.
        if (runningAppProcesses == null) {
            List<ActivityManager.RunningServiceInfo> rs = am.getRunningServices(Integer.MAX_VALUE);
            if (rs == null) {
                return false;
            }

            for (Iterator<ActivityManager.RunningServiceInfo> iterator = rs.iterator(); iterator.hasNext();) {
                ActivityManager.RunningServiceInfo info = iterator.next();
                if (info.pid != pid) {
                    continue;
                }

                if (mActivityName.equals(info.service.getPackageName())) {
                    isMainProcess = true;
                    break;
                }
            }

            return isMainProcess;
        }

        Iterator<ActivityManager.RunningAppProcessInfo> listIt = runningAppProcesses.iterator();
        while (listIt.hasNext()) {
            ActivityManager.RunningAppProcessInfo info = listIt
                .next();

            if (info.pid != pid) {
                continue;
            }

            if (mActivityName.equals(info.processName)) {
                isMainProcess = true;
                break;
            }

        }

        return isMainProcess;
    }

    /**
     * The unsynchronized first check avoids taking the lock on every post. The second check,
     * inside the lock, stops two racing threads from each creating a Handler.
     */
    private static Handler getMainThreadHandler() {
        if (sMainThreadHandler == null) {
            synchronized (ThreadUtils.class) {
                if (sMainThreadHandler == null) {
                    sMainThreadHandler = new Handler(Looper.getMainLooper());
                }
            }
        }

        return sMainThreadHandler;
    }


}
