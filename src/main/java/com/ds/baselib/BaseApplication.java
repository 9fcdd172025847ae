package com.ds.baselib;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ds.baselib.util.ContextUtils;
import com.ds.baselib.util.EnvUtils;

import org.litepal.LitePal;

/**
 * Application base of the ds modules. At start it runs what the base library needs before any
 * screen opens: ContextUtils (global context and current activity), EnvUtils (environment from the
 * ENV_MODEL meta-data of the manifest, PROD when absent, and the values of assets/app.properties)
 * and ARouter, through which the povd screens navigate.
 */
public class BaseApplication extends Application {

    private static final String TAG = "BaseApplication";

    /**
     * Manifest meta-data naming the environment (DEV, TEST, PRE or PROD) whose values EnvUtils
     * reads from app.properties.
     */
    public static final String META_ENV_MODEL = "ENV_MODEL";

    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // instance is set first so getInstance works in every step onCreate calls next.
        instance = this;
        ContextUtils.init(this);
        initEnv();
        // ARouter has to be initialised here, before any screen's onCreate, because BaseActivity
        // and BaseFragment call ARouter.getInstance().inject.
        initARouter();
        LitePal.initialize(this);
    }

    /**
     * These steps are protected so a subclass can replace one, for example reading the environment
     * elsewhere by overriding readEnvModel.
     */
    protected void initEnv() {
        EnvUtils.setCurrEnv(readEnvModel());
        EnvUtils.init();
    }

    /**
     * ARouter must be initialised before the first ARouter.getInstance() call.
     */
    protected void initARouter() {
        ARouter.init(this);
    }

    /**
     * @return the ENV_MODEL meta-data value, or null when the manifest has none
     */
    protected String readEnvModel() {
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null) {
                Object value = metaData.get(META_ENV_MODEL);
                // toString also accepts non-string meta-data, so an integer 1 becomes "1".
                return value == null ? null : value.toString();
            }
        } catch (Exception e) {
            // A failed lookup is logged and gives null, the same result as a manifest without the
            // entry.
            Log.e(TAG, "read " + META_ENV_MODEL + " failed", e);
        }
        return null;
    }
}
