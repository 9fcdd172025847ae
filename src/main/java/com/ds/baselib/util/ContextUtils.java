/*
 * Holds a process-wide Context and the most recently started or resumed Activity in static fields.
 * init must be called before other utilities read getContext. Passing an Application also
 * registers lifecycle callbacks that track the current activity, while an init call with any other
 * context registers nothing and leaves getCurrentActivity returning null.
 */
package com.ds.baselib.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public class ContextUtils {

    private static Context context;

    private static Activity currentActivity;

    public static void init(Context context) {
        ContextUtils.context = context;
        if (context instanceof Application) {
            initGlobalActivity((Application) context);
        }
    }

    public static Context getContext() {
        return context;
    }

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * Only onActivityStarted and onActivityResumed write the field, and nothing clears it on
     * pause, stop or destroy, so it keeps pointing at the last activity that came to the front.
     */
    private static void initGlobalActivity(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }
}
