package com.caldetra.common.utils;

import android.app.Application;
import android.content.Context;

import com.caldetra.common.net.RetrofitClient;

/**
 * Start-up of the common module: keeps the application for the module's own lookups and builds the
 * Retrofit clients against RetrofitClient.HOST. It may run again (for example after HOST changed);
 * each run rebuilds the clients.
 */
public class InitUtil {

    private static Application sApplication;

    private InitUtil() {
    }

    public static void init(Application application) {
        // The application is stored before the clients are built, so getApplication already
        // returns it while RetrofitClient init runs.
        sApplication = application;
        RetrofitClient.getInstance().init();
    }

    /**
     * @return the application given to init, or null before init ran
     */
    public static Application getApplication() {
        return sApplication;
    }

    /**
     * Same object as getApplication, typed as a Context; null before init.
     */
    public static Context getContext() {
        return sApplication;
    }
}
