/*
 * Installs itself as the process-wide default handler for uncaught exceptions. It logs each
 * crash's stack trace together with a block of device and build properties. For most threads it
 * then passes the crash on to the previously installed handler and ends the process. Call
 * getInstance().init(...) once, early, so the earlier default handler is captured before this one
 * replaces it. Exceptions from the finalizer daemon threads are only logged, and the process keeps
 * running.
 */
package com.ds.baselib.util;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.ds.log.LogUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.TimeoutException;

public class CrashHandlerUtils implements Thread.UncaughtExceptionHandler {

    private static final String TAG = CrashHandlerUtils.class.getSimpleName();

    private static CrashHandlerUtils instance = null;

    // 程序的Context对象
    private Context context;

    // 系统默认的UncaughtException处理类
    private Thread.UncaughtExceptionHandler defaultHandler;

    private Class cls;

    private CrashHandlerUtils() {
    }

    public static CrashHandlerUtils getInstance() {
        if (instance == null)
            instance = new CrashHandlerUtils();
        return instance;
    }

    public void init(Context context) {
        this.context = context;
        // Read before the next line, so the earlier handler, not this instance, is kept for
        // delegation.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }


    public void init(Context context, Class handleActivity) {
        this.context = context;
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        this.cls = handleActivity;
    }

    @Override
    public void uncaughtException(Thread thread, final Throwable throwable) {
        // Logging always happens first, whichever thread crashed.
        handleException(throwable);
        // Finalizer-daemon crashes are only logged: neither the earlier handler nor the process
        // kill runs, so the app continues.
        if (thread.getName().equals("FinalizerWatchdogDaemon") && throwable instanceof TimeoutException) {
        } else if (thread.getName().equals("FinalizerDaemon")) {

        } else {
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(thread, throwable);
            }
            try {
                // A three-second pause after the earlier handler returns and before the process is
                // killed; an interrupt only logs and cuts the wait short.
                Thread.sleep(3000);
            } catch (InterruptedException e) {
                Log.e("debug", "error : " + e.getMessage());
            }
            android.os.Process.killProcess(android.os.Process.myPid());
            // Runs only if killProcess did not already end the process.
            System.exit(1);
        }
    }

    private String obtainExceptionInfo(Throwable throwable) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        throwable.printStackTrace(printWriter);
        printWriter.close();
        return stringWriter.toString();
    }

    /**
     * uncaughtException ignores the boolean result; a null throwable logs nothing.
     */
    private boolean handleException(Throwable throwable) {
        if (throwable == null) {
            return false;
        } else {
            // The trace comes first, then the device block, in one debug-level entry.
            LogUtils.d(TAG, new StringBuffer().append(obtainExceptionInfo(throwable)).append(getDeviceInfo()).toString());
            return true;
        }
    }

    private String getDeviceInfo() {
        StringBuffer sb = new StringBuffer();
        // The leading newline puts the device block on its own line after the trace.
        sb.append("\n");
        sb.append("device info:\n");
        sb.append("\nro.product.model(#设备型号)=" + Build.MODEL);
        sb.append("\nro.product.brand(#设备品牌)=" + Build.BRAND);
        sb.append("\nro.product.device(#采用的设备名)=" + Build.DEVICE);
        sb.append("\nro.product.board(#主板)=" + Build.BOARD);
        sb.append("\nro.product.cpu.abi(#CPU版本)=" + Build.CPU_ABI);
        sb.append("\nro.product.cpu.abi2(#CPU品牌)=" + Build.CPU_ABI2);
        sb.append("\nro.build.id(#版本ID)=" + Build.ID);
        sb.append("\nro.build.display.id(#具体版本号)=" + Build.DISPLAY);
        sb.append("\nro.product.manufacturer=(#产品制造商)" + Build.MANUFACTURER);
        sb.append("\nro.hardware(#硬件名称)=" + Build.HARDWARE);
        sb.append("\nro.build.version.codename(#版本代号)=" + Build.VERSION.CODENAME);
        sb.append("\nro.build.version.release(#Android系统版本)=" + Build.VERSION.RELEASE);
        sb.append("\nro.build.version.sdk(#SDK版本)=" + Build.VERSION.SDK_INT);
        sb.append("\nro.build.date.utc(#编译时间(UTC))=" + Build.TIME);
        sb.append("\nro.build.type(#编译类型(eng/user))=" + Build.TYPE);
        sb.append("\nro.build.user(#编译者)=" + Build.USER);
        sb.append("\nro.build.host(#编译机器名)=" + Build.HOST);
        return sb.toString();
    }
}
