package com.ds.baselib.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Key/value store of the base library on SharedPreferences. Any Serializable value (String, Long,
 * beans, ArrayLists of beans) is kept as a Base64 Java-serialised string, so get returns an object
 * of the type that was put. An entry may carry a lifetime: put(key, value, seconds) stores an
 * absolute deadline beside it under key + "______time", which get(key, useOld, returnOld) honours.
 */
public class SPUtils {

    private static final String FILE_NAME = "ds_base_sp";
    private static final String TIME_SUFFIX = "______time";

    private SPUtils() {
    }

    private static SharedPreferences sp() {
        return ContextUtils.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores value under key; a null value removes the key.
     *
     * @throws IllegalArgumentException when value is not Serializable
     */
    public static void put(String key, Object value) {
        if (value == null) {
            delete(key);
            return;
        }
        // A plain put drops any old deadline, so get(key, useOld, returnOld) then returns null for
        // this key. apply writes in the background, but reads right after see the new value.
        sp().edit().putString(key, encode(value)).remove(key + TIME_SUFFIX).apply();
    }

    /**
     * Stores value under key for cacheSeconds seconds.
     */
    public static void put(String key, Object value, int cacheSeconds) {
        if (value == null) {
            delete(key);
            return;
        }
        // Absolute wall-clock milliseconds: 60 seconds stored at 1,000,000 ms gives 1,060,000, so
        // changing the device clock moves the expiry. 1000L keeps the product in long arithmetic;
        // in int it would overflow above 2,147,483 seconds. Zero or negative seconds make the
        // entry expired at once.
        long deadline = System.currentTimeMillis() + 1000L * cacheSeconds;
        sp().edit().putString(key, encode(value)).putLong(key + TIME_SUFFIX, deadline).apply();
    }

    /**
     * @return the stored value, or null when the key is absent or its value cannot be read back
     */
    @SuppressWarnings("unchecked")
    public static <T> T get(String key) {
        String stored = sp().getString(key, null);
        if (stored == null) {
            return null;
        }
        // The cast is unchecked: a wrong T fails with ClassCastException at the caller's
        // assignment, not here.
        return (T) decode(stored);
    }

    /**
     * @return the stored value, or defaultValue when there is none
     */
    public static <T> T get(String key, T defaultValue) {
        T value = get(key);
        // A value that cannot be decoded also yields defaultValue.
        return value != null ? value : defaultValue;
    }

    /**
     * Reads an entry with a lifetime. Before its deadline the value is returned. After it, useOld
     * deletes the entry, and returnOld still returns the old value (read before any deletion).
     * Entries stored without a lifetime give null here.
     */
    public static Object get(String key, boolean useOld, boolean returnOld) {
        SharedPreferences sp = sp();
        long deadline = sp.getLong(key + TIME_SUFFIX, 0L);
        // 0 stands for "no lifetime", which is what plain put leaves.
        if (deadline <= 0) {
            return null;
        }
        // Read before any deletion so returnOld can still return it.
        Object value = get(key);
        // A deadline equal to the current time already counts as expired.
        if (deadline > System.currentTimeMillis()) {
            return value;
        }
        if (useOld) {
            delete(key);
        }
        return returnOld ? value : null;
    }

    public static boolean contains(String key) {
        // Checks only the value key, so an expired entry counts until a read with useOld deletes
        // it.
        return sp().contains(key);
    }

    public static void delete(String key) {
        sp().edit().remove(key).remove(key + TIME_SUFFIX).apply();
    }

    public static void clear() {
        // Wipes the whole ds_base_sp file, every value and deadline.
        sp().edit().clear().apply();
    }

    private static String encode(Object value) {
        if (!(value instanceof Serializable)) {
            throw new IllegalArgumentException("SPUtils can only store Serializable values: " + value.getClass());
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(value);
            out.close();
            // NO_WRAP keeps the string on one line; decode must use the same flag.
            return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalArgumentException("SPUtils could not serialise " + value.getClass(), e);
        }
    }

    private static Object decode(String stored) {
        try {
            byte[] bytes = Base64.decode(stored, Base64.NO_WRAP);
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes));
            try {
                return in.readObject();
            } finally {
                in.close();
            }
        } catch (Exception e) {
            // Corrupt data or a class whose serialised form no longer matches reads as null; the
            // entry stays stored.
            e.printStackTrace();
            return null;
        }
    }
}
