/*
 * Reads the distribution channel of the installed package through ChannelReaderUtil.
 */
package com.ds.baselib.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.ds.log.LogUtils;
import com.leon.channel.helper.ChannelReaderUtil;

public class ChannelUtils {
    public static String getChannel(Context context) {
        String channel = "";
        try {
            channel = ChannelReaderUtil.getChannel(context.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("ChannelUtils", "获取渠道信息错误" + Log.getStackTraceString(e));
        }
        // A read failure and an empty result both fall back to "default", so callers never get
        // null or an empty string.
        if (TextUtils.isEmpty(channel)) {
            channel = "default";
        }
        return channel;
    }
}
