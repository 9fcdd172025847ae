/*
 * Stores strings, longs and serializable values in a disk cache rooted at a caller-chosen
 * directory, going through Cache.with(context).path(cachePath) on every call. The timed put saves
 * the value plus an expiry timestamp under the key with "______time" appended. The three-argument
 * getString reads that timestamp back to decide whether the value is still fresh.
 */
package com.ds.baselib.helper;

import android.content.Context;

import cc.fussen.cache.Cache;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 缓存工具类，提供自定义缓存路径
 *
 */


public class DiskCacheHelper {

    private Context context;
    private String cachePath;


    public DiskCacheHelper(Context context, String cachePath) {
        this.context = context;
        this.cachePath = cachePath;
    }

    /**
     * 将String数据保存到缓存中。
     *
     * @param key   要保存的缓存key。
     * @param value 要保存的缓存值。
     */
    public boolean put(String key, String value, int cacheSeconds) {
        String key_time = key + "______time";
        try {
            put(key, value);
            // Expiry is absolute epoch milliseconds: with now at 1,000,000 ms and cacheSeconds 60,
            // the stored time is 1,060,000. The long boxes to Long, so the Long overload saves it
            // and getLong can read it back.
            long time = new Date().getTime() + 1000L * cacheSeconds;
            put(key_time, time);
            // True only means no exception was thrown; the boolean results of the two saves are
            // not checked.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }




    public String getString(String key, boolean useOld, boolean returnOld) {
        String key_time = key + "______time";
        Long time = getLong(key_time);
        // A missing or non-positive timestamp, as with values saved by the two-argument put,
        // yields null.
        if (time != null && time > 0) {

            long now = new Date().getTime();

            if (time > now) {
                return getString(key);

            } else {
                // useOld clears both the value and its timestamp once expired; returnOld
                // separately decides whether a read is still attempted for the stale key.
                if (useOld) {
                    remove(key_time);
                    remove(key);
                }
                if (returnOld)
                    return getString(key);
            }
        }
        return null;
    }


    public boolean put(String key, String value) {
        return Cache.with(context).path(cachePath).saveCache(key, value);
    }


    public boolean put(String key, Long value) {
        return Cache.with(context).path(cachePath).saveCache(key, value);
    }


    public boolean put(String key, Serializable value) {
        return Cache.with(context).path(cachePath).saveCache(key, value);
    }


    public String getString(String key) {
        return Cache.with(context).path(cachePath).getCache(key, String.class);
    }


    public Long getLong(String key) {
        return Cache.with(context).path(cachePath).getCache(key, Long.class);
    }


    public Serializable getSerializable(String key) {
        return Cache.with(context).path(cachePath).getCache(key, Serializable.class);


    }


    public boolean remove(String key) {
        return Cache.with(context).path(cachePath).remove(key);
    }


}
