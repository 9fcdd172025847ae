package com.uu.genaucmanager.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import com.uu.genaucmanager.app.GenAucManagerApplication;

import java.util.UUID;

/**
 * The code that identifies this device to the server (login, account-occupied checks, crash log
 * names). It is the Android ID, or, where that is missing or the well-known broken value, a random
 * id created once and kept in preferences, so it stays the same across launches.
 */
public class DeviceCodeUtils {

    private static final String SP_NAME = "device_code";
    private static final String SP_KEY = "device_id";
    /** The Android ID that many old devices share. */
    private static final String BROKEN_ANDROID_ID = "9774d56d682e549c";

    /**
     * Cached after the first call; the method is synchronized, so concurrent first calls compute
     * it once.
     */
    private static String sDeviceId;

    private DeviceCodeUtils() {
    }

    public static synchronized String getDeviceId() {
        if (!TextUtils.isEmpty(sDeviceId)) {
            return sDeviceId;
        }
        Context context = GenAucManagerApplication.getInstance();
        String id = null;
        try {
            // A failing lookup is treated like a missing id and falls through to the stored one.
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(id) || BROKEN_ANDROID_ID.equals(id)) {
            SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
            id = sp.getString(SP_KEY, null);
            if (TextUtils.isEmpty(id)) {
                // Dashes are stripped, leaving 32 hex characters; the id is stored so later
                // launches reuse it.
                id = UUID.randomUUID().toString().replace("-", "");
                sp.edit().putString(SP_KEY, id).apply();
            }
        }
        sDeviceId = id;
        return sDeviceId;
    }
}
