// Stand-in for the JPush SDK (cn.jpush.android), which the registry does not serve and whose push
// cloud can't be reached: a plain stand-in. The registration id (made once on this device) and
// the alias are kept in the SharedPreferences file "jpush_standin" so that code and tests can read them.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;

public final class JPushInterface {
    public static final String PREFS = "jpush_standin";
    private static final String KEY_REGISTRATION_ID = "registration_id";
    private static final String KEY_ALIAS = "alias";
    private static final String KEY_ALIAS_SEQUENCE = "alias_sequence";
    private static final String KEY_STOPPED = "stopped";
    private static final String KEY_DEBUG = "debug";

    private JPushInterface() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext() != null
                ? context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void setDebugMode(Context context, boolean debug) {
        prefs(context).edit().putBoolean(KEY_DEBUG, debug).apply();
    }

    /** Registers this device (creates its registration id once). */
    public static void init(Context context) {
        // Only makes a local id. The real SDK registers with its push cloud asynchronously.
        getRegistrationID(context);
    }

    /** This device's registration id: 19 hex digits, made on first use and kept. */
    public static synchronized String getRegistrationID(Context context) {
        SharedPreferences prefs = prefs(context);
        String id = prefs.getString(KEY_REGISTRATION_ID, null);
        if (id == null) {
            SecureRandom random = new SecureRandom();
            StringBuilder sb = new StringBuilder();
            while (sb.length() < 19) {
                sb.append(Integer.toHexString(random.nextInt(16)));
            }
            id = sb.toString();
            prefs.edit().putString(KEY_REGISTRATION_ID, id).commit();
        }
        return id;
    }

    /** Binds the alias to this device; sequence identifies the call. */
    public static void setAlias(Context context, int sequence, String alias) {
        // Stored at once with no callback, unlike the real SDK, which reports the alias result
        // asynchronously.
        prefs(context).edit().putString(KEY_ALIAS, alias).putInt(KEY_ALIAS_SEQUENCE, sequence).commit();
    }

    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove(KEY_ALIAS).putInt(KEY_ALIAS_SEQUENCE, sequence).commit();
    }

    /** Stand-in only: the alias last set (null when none). */
    public static String getAlias(Context context) {
        return prefs(context).getString(KEY_ALIAS, null);
    }

    /** Stand-in only: the sequence of the last alias call (-1 when none). */
    public static int getAliasSequence(Context context) {
        return prefs(context).getInt(KEY_ALIAS_SEQUENCE, -1);
    }

    public static void stopPush(Context context) {
        prefs(context).edit().putBoolean(KEY_STOPPED, true).apply();
    }

    public static void resumePush(Context context) {
        prefs(context).edit().putBoolean(KEY_STOPPED, false).apply();
    }

    public static boolean isPushStopped(Context context) {
        return prefs(context).getBoolean(KEY_STOPPED, false);
    }
}
