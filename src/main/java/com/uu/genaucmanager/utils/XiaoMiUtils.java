/*
 * Decides when to send the user to system screens for auto-start or background network settings,
 * and records the timestamps and counters that decision needs. All state lives in one private
 * SharedPreferences file named by XIAOMI: the check-in time, the logout time and a count of
 * restricted-network events. checkXiaoMiDeviceSystemSettings reads the UI version through
 * getMIUIVersion and asks isNeedToPromoteAutoStartSettings or isNeedToPromoteSystemSettings
 * whether to prompt. On a yes, it opens the system screen and then XiaoMiProtectGuidanceActivity.
 * GenServiceCheckIn refreshes the check-in time before an auto-start prompt, and
 * clearUnavailableNetworkCount resets the counter after a network prompt, so neither prompt
 * repeats at once.
 */
package com.uu.genaucmanager.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.uu.genaucmanager.app.GenAucManagerApplication;
import com.uu.genaucmanager.view.activity.XiaoMiProtectGuidanceActivity;

import java.lang.reflect.InvocationTargetException;

public class XiaoMiUtils {

    public static final String XIAOMI = "Xiaomi";
    private static final String SP_LAST_CHECKIN_TIME = "last_checkin_time";//最后一次签到的时间
    private static final String SP_LAST_LOGOUT_TIME = "last_logout_time"; // 最后退出登录的时间
    /**
     * Thirty minutes in milliseconds (1000 × 60 × 30 = 1,800,000). A check-in older than this is
     * treated as lost.
     */
    private static final long MAX_LOSS_CHECKIN_TIME = 1000 * 60 * 30;

    private static final String SP_UNAVAILABLE_NETWORK_COUNT = "UNAVAILABLE_NETWORK_COUNT";

    /**
     * isNeedToPromoteSystemSettings becomes true once countUnavailableNetwork has recorded this
     * many restricted-network events, that is, from the third event on.
     */
    private static final int MAX_UNAVAILABLE_NETWORK_COUNT = 3;

    /**
     * Passed as the XIAOMI extra to XiaoMiProtectGuidanceActivity to say which system screen was
     * opened just before it.
     */
    public static final int AUTO_START_SETTINGS = 0;
    public static final int HIDDEDN_APPS_CONFIG = 1;


    private static final String Tag = "XiaoMiUtils";

    public static void markLogoutTime() {
        SharedPreferences preferences = GenAucManagerApplication.getInstance().getSharedPreferences(XIAOMI, Context.MODE_PRIVATE);
        // The logout time comes from ServerTimeUtils, the same clock used for check-ins, so
        // isNeedToPromoteAutoStartSettings can compare the two times directly.
        preferences.edit().putLong(SP_LAST_LOGOUT_TIME, ServerTimeUtils.getTime()).commit();
    }

    public static void GenServiceCheckIn() {
        if (Build.MANUFACTURER.equalsIgnoreCase("Xiaomi")) {
            LogUtils.log(Tag, "genservicecheckin");
            SharedPreferences preferences = GenAucManagerApplication.getInstance().getSharedPreferences(XIAOMI, Context.MODE_PRIVATE);
            // Only the check-in time is written. A later isNeedToPromoteAutoStartSettings call
            // measures elapsed time against it.
            preferences.edit().putLong(SP_LAST_CHECKIN_TIME, ServerTimeUtils.getTime()).commit();
        } else {
            LogUtils.log(Tag, "genservicecheckin, not a xiaomi device");
        }
    }

    public static void countUnavailableNetwork() {
        if (NetworkUtils.isNetworkStricted()) {
            // The literal "Xiaomi" equals XIAOMI, so this is the same preferences file the
            // check-in methods use. Nothing is counted unless NetworkUtils reports the network as
            // restricted.
            SharedPreferences sharedPreferences = GenAucManagerApplication.getInstance().getSharedPreferences("Xiaomi", Context.MODE_PRIVATE);
            int unavailableNetworkCount = sharedPreferences.getInt(SP_UNAVAILABLE_NETWORK_COUNT, 0);
            sharedPreferences.edit().putInt(SP_UNAVAILABLE_NETWORK_COUNT, unavailableNetworkCount + 1).commit();
        }

    }

    public static void clearUnavailableNetworkCount() {
        GenAucManagerApplication.getInstance().getSharedPreferences("Xiaomi", Context.MODE_PRIVATE).edit().putInt(SP_UNAVAILABLE_NETWORK_COUNT, 0).commit();
    }

    public static boolean isNeedToPromoteAutoStartSettings() {
        if (Build.MANUFACTURER.equals(XIAOMI)) {
            SharedPreferences sharedPreferences = GenAucManagerApplication.getInstance().getSharedPreferences("Xiaomi", Context.MODE_PRIVATE);
            long lastCheckinTime = sharedPreferences.getLong(SP_LAST_CHECKIN_TIME, -1);
            long sp_last_logout_time = sharedPreferences.getLong(SP_LAST_LOGOUT_TIME, -1);
            // With no check-in ever recorded, the method prompts. Otherwise, when the check-in is
            // over 30 minutes old, ServerTimeUtils.getTime() minus elapsedRealtime gives roughly
            // the boot time. If the boot came after the check-in, no prompt is shown; if not, it
            // prompts only when no logout came after the check-in. Example: check-in at T, now
            // T+40min, booted at T−1h, no logout. The boot is earlier than T and the logout time
            // is -1, so the method returns true. A check-in within the last 30 minutes always
            // gives false.
            if (-1 == lastCheckinTime) {
                return true;
            } else if (ServerTimeUtils.getTime() - lastCheckinTime > MAX_LOSS_CHECKIN_TIME) {
                if (ServerTimeUtils.getTime() - SystemClock.elapsedRealtime() > lastCheckinTime) {
                    return false;
                } else if (sp_last_logout_time == -1 || sp_last_logout_time <= lastCheckinTime) {
                    return true;
                } else {
                    return false;
                }

            } else {
                return false;
            }
        } else {
            LogUtils.log(Tag, "not huawei device");
            return false;
        }

    }

    public static boolean isNeedToPromoteSystemSettings() {
        if (Build.MANUFACTURER.equals(XIAOMI)) {
            SharedPreferences sharedPreferences = GenAucManagerApplication.getInstance().getSharedPreferences("Xiaomi", Context.MODE_PRIVATE);
            int unavailableNetworkCount = sharedPreferences.getInt(SP_UNAVAILABLE_NETWORK_COUNT, 0);

            // Reaching the limit does not reset the counter; that happens only in
            // checkXiaoMiDeviceSystemSettings after the screens open.
            if (unavailableNetworkCount >= MAX_UNAVAILABLE_NETWORK_COUNT) {
                return true;
            } else {
                return false;
            }

        } else {
            return false;
        }
    }

    public static void checkXiaoMiDeviceSystemSettings(Context context) {
        //MIUI 6 检查自启动，MIUI 7 先检查网络受限，再检查自启动
        if (6 == XiaoMiUtils.getMIUIVersion()) {
            if (XiaoMiUtils.isNeedToPromoteAutoStartSettings()) {
                Intent intent;
                try {
                    // The check-in is recorded before the activities start, so even if
                    // startActivity throws, the prompt is not offered again until 30 more minutes
                    // pass.
                    XiaoMiUtils.GenServiceCheckIn();
                    intent = new Intent();
                    intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity");
                    context.startActivity(intent);

                    intent = new Intent();
                    intent.setClass(context, XiaoMiProtectGuidanceActivity.class);
                    context.startActivity(intent);
                } catch (Exception e) {
                    // A missing target component makes startActivity throw
                    // ActivityNotFoundException, which is caught here. The Error branch also
                    // catches linkage failures.
                    e.printStackTrace();
                } catch (Error e) {
                    e.printStackTrace();
                }
            }
        } else if (7 == XiaoMiUtils.getMIUIVersion()) {
            if (XiaoMiUtils.isNeedToPromoteSystemSettings()) {
                Intent intent;
                try {
                    intent = new Intent();
                    intent.setClassName("com.miui.powerkeeper", "com.miui.powerkeeper.ui.HiddenAppsConfigActivity");
                    intent.putExtra("package_name", context.getPackageName());
                    intent.putExtra("package_label", context.getApplicationInfo().loadLabel(context.getPackageManager()));
                    context.startActivity(intent);

                    intent = new Intent();
                    intent.putExtra(XIAOMI, HIDDEDN_APPS_CONFIG);
                    intent.setClass(context, XiaoMiProtectGuidanceActivity.class);
                    context.startActivity(intent);
                    // The counter is cleared only after both startActivity calls succeed. If
                    // either throws, the count stays at or above the limit and the prompt returns
                    // on the next call.
                    XiaoMiUtils.clearUnavailableNetworkCount();
                } catch (Exception e) {
                    e.printStackTrace();
                } catch (Error e) {
                    e.printStackTrace();
                }

            } else if (XiaoMiUtils.isNeedToPromoteAutoStartSettings()) {
                Intent intent;
                try {
                    XiaoMiUtils.GenServiceCheckIn();
                    intent = new Intent();
                    intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity");
                    context.startActivity(intent);

                    intent = new Intent();
                    intent.putExtra(XIAOMI, AUTO_START_SETTINGS);
                    intent.setClass(context, XiaoMiProtectGuidanceActivity.class);
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                } catch (Error e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Only "V6" and "V7", in any letter case, are recognized. Reflection failures, the "unknown"
     * default on devices without the property, and every other version give -1, which makes
     * checkXiaoMiDeviceSystemSettings do nothing.
     */
    public static int getMIUIVersion() {
        String miuiUIVersionCodeStr;
        try {
            // Read the MIUI version from the hidden SystemProperties class
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            // get is static, so the receiver passed to invoke is ignored. The second argument is
            // the value returned when the property is absent.
            miuiUIVersionCodeStr = (String) systemProperties.getMethod("get", String.class, String.class)
                    .invoke(systemProperties, "ro.miui.ui.version.name", "unknown");
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            miuiUIVersionCodeStr = null;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            miuiUIVersionCodeStr = null;
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            miuiUIVersionCodeStr = null;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            miuiUIVersionCodeStr = null;
        }
        if (!TextUtils.isEmpty(miuiUIVersionCodeStr)) {
            if (miuiUIVersionCodeStr.equalsIgnoreCase("V6")) {
                return 6;
            } else if (miuiUIVersionCodeStr.equalsIgnoreCase("V7")) {
                return 7;
            }
        }
        return -1;
    }
}
