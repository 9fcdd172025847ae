/*
 * Loads assets/app.properties into a shared Properties object and looks up values keyed by the
 * current environment name. init must run before getEnvValue, because init fetches the context and
 * fills property. Each lookup appends "_" plus the environment to the key and upper-cases the
 * result. The environment comes from setCurrEnv or, while unset, falls back to PROD, and the
 * isDev, isTest, isPre and isProd checks compare against it.
 */
package com.ds.baselib.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

/**
 * 环境工具, 根据当前环境取得配置文件中定义的特定系统常量
 *                        配置文件在 assets/app.properties
 *
 */
public class EnvUtils {
    /**
     * Null until init runs, and replaced by a new object on each load.
     */
    public static Properties property;
    private static final String TAG = "EnvUtils";
    private static Context context;

    private static String currEnv = "";

    public static void init() {
        context = ContextUtils.getContext();
        loadConfig();

    }

    private static void loadConfig() {
        property = new Properties();
        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open("app.properties");
            // Read as UTF-8 so that non-ASCII values load intact.
            property.load(new InputStreamReader(inputStream, "utf-8"));
        } catch (IOException e) {
            Log.e(TAG, "load properties error", e);
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {

                }
            }
        }
    }

    // 根据当前环境, 读取相应的value
    public static String getEnvValue(String key) {
        // Key "host" with environment TEST looks up "HOST_TEST".
        key = key + "_" + getCurrEnv();
        return property.getProperty(key.toUpperCase());
    }

    /**
     * 设置环境、会清除之前存在的值
     */
    public static void setCurrEnv(String env) {
        // Empty or null input keeps the previous environment.
        if (!TextUtils.isEmpty(env)) {
            currEnv = env;
        }
    }

    /**
     * 取得当前环境
     */
    public static String getCurrEnv() {

        if (TextUtils.isEmpty(currEnv)) {
            currEnv = getDefaultEnv();
        }

        if (TextUtils.isEmpty(currEnv)) {
            Log.e(TAG, "必须在meta-data中配置ENV_MODEL");
            return null;
        }
        return currEnv;
    }

    public static boolean isDev() {
        return "DEV".equals(getCurrEnv());
    }

    public static boolean isTest() {
        return "TEST".equals(getCurrEnv());
    }

    public static boolean isPre(){
        return "PRE".equals(getCurrEnv());
    }

    public static boolean isProd() {
        return "PROD".equals(getCurrEnv());
    }

    public static String getDefaultEnv() {
        return "PROD";
    }

}
