/*
 * Decides, on devices whose manufacturer string is exactly "HUAWEI", whether to open the system
 * protect settings together with a guidance screen. Check-in and logout times are stored in one
 * private SharedPreferences file. checkHuaweiDeviceSystemSettings evaluates them through
 * isNeedToPromoteSystemSettings and, before prompting, records a fresh check-in. As a result, a
 * repeat call within the 30-minute window does not prompt again.
 */
package com.uu.genaucmanager.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;

import com.uu.genaucmanager.app.GenAucManagerApplication;
import com.uu.genaucmanager.view.activity.HuaWeiProtectGuidanceActivity;

/**
 * Tracks check-in and logout times on HuaWei devices and, when needed, opens the system
 * protect settings together with a guidance screen.
 */

public class HuaWeiUtils {

    public static final String HUAWEI = "HUAWEI";
    /**
     * 1000 * 60 * 30 = 1,800,000 ms.
     */
    public static final long MAX_LOSS_CHECKIN_TIME = 1000 * 60 * 30;    // 30min
    public static final String SP_LAST_CHECKIN_TIME = "last_checkin_time";
    private static final String SP_LAST_LOGOUT_TIME = "last_logout_time";
    private static final String Tag = "HuaWeiUtils";

    public static void markLogoutTime() {
        // commit writes synchronously, so the value is persisted before the method returns. Unlike
        // the check-in time, the logout time is recorded on every device.
        GenAucManagerApplication.getInstance().getSharedPreferences(HUAWEI, Context.MODE_PRIVATE).edit().putLong(SP_LAST_LOGOUT_TIME, ServerTimeUtils.getTime()).commit();
    }

    public static void GenServiceCheckIn() {
        if (Build.MANUFACTURER.equals(HUAWEI)) {
            LogUtils.log(Tag, "genservicecheckin");
            // record the check-in time
            GenAucManagerApplication.getInstance().getSharedPreferences(HUAWEI, Context.MODE_PRIVATE).edit().putLong(SP_LAST_CHECKIN_TIME, ServerTimeUtils.getTime()).commit();
        } else {
            LogUtils.log(Tag, "genservicecheckin, not a huawei device");
        }
    }

    private static boolean isNeedToPromoteSystemSettings() {
        if (Build.MANUFACTURER.equals(HUAWEI)) {
            SharedPreferences sharedPreferences = GenAucManagerApplication.getInstance().getSharedPreferences(HUAWEI, Context.MODE_PRIVATE);
            // -1 means the value was never written.
            long lastCheckinTime = sharedPreferences.getLong(SP_LAST_CHECKIN_TIME, -1);
            long lastLogoutTime = sharedPreferences.getLong(SP_LAST_LOGOUT_TIME, -1);
            if (-1 == lastCheckinTime) {
                // we do the first launch after installation
                return true;
            }

            // Example: with the last check-in at T and the current time at T+40 min, the gap
            // exceeds 1,800,000 ms.
            if (ServerTimeUtils.getTime() - lastCheckinTime > MAX_LOSS_CHECKIN_TIME) {
                // parse whether is shutdown or reboot
                if (ServerTimeUtils.getTime() - SystemClock.elapsedRealtime() > lastCheckinTime) {
                    // it is reboot, hence we do not need configure the setting
                    return false;
                } else {
                    // it is shutdown
                    return lastLogoutTime == -1 || (lastLogoutTime <= lastCheckinTime);
                }
            } else {
                return false;
            }
        } else {
            LogUtils.log(Tag, "not huawei device");
            return false;
        }
    }

    public static void checkHuaweiDeviceSystemSettings(Context ctx) {
        // is a huawei device, and need check system settings
        if (isNeedToPromoteSystemSettings()) {
            try {
                // The check-in is recorded before launching, so the next check within 30 minutes
                // returns false even if the launches below throw.
                GenServiceCheckIn();
                Intent intent = new Intent();
                intent.setClassName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity");
                ctx.startActivity(intent);
                Intent pIntent = new Intent();
                pIntent.setClass(GenAucManagerApplication.getInstance(), HuaWeiProtectGuidanceActivity.class);
                // The guidance screen is started second, so it opens after the settings screen.
                ctx.startActivity(pIntent);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Error e) {
                e.printStackTrace();
            }
        }
    }
}
