package com.ds.baselib.http.interceptor;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.ds.baselib.util.ChannelUtils;
import com.ds.baselib.util.ContextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the client description every base-library request carries as headers: platform, app
 * version (name and code), OS version, device model and distribution channel. The values are read
 * once and reused; a header the caller already set is left as it is.
 */
public class CommonParamsInterceptor implements Interceptor {

    public static final String HEADER_PLATFORM = "platform";
    public static final String HEADER_APP_VERSION = "appVersion";
    public static final String HEADER_VERSION_CODE = "versionCode";
    public static final String HEADER_OS_VERSION = "osVersion";
    public static final String HEADER_DEVICE = "device";
    public static final String HEADER_CHANNEL = "channel";

    private static final String PLATFORM = "android";

    private String appVersion;
    private String versionCode;
    private String channel;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Runs on every request but reads the package only once; a non-null appVersion marks the
        // read as done.
        readAppInfo();
        Request.Builder builder = request.newBuilder();
        setIfAbsent(request, builder, HEADER_PLATFORM, PLATFORM);
        setIfAbsent(request, builder, HEADER_APP_VERSION, appVersion);
        setIfAbsent(request, builder, HEADER_VERSION_CODE, versionCode);
        // The API level (for example "30"), not the release name.
        setIfAbsent(request, builder, HEADER_OS_VERSION, String.valueOf(Build.VERSION.SDK_INT));
        setIfAbsent(request, builder, HEADER_DEVICE, Build.MODEL);
        setIfAbsent(request, builder, HEADER_CHANNEL, channel);
        return chain.proceed(builder.build());
    }

    /**
     * Synchronized because OkHttp may run several requests at once, and the done check and the
     * writes must not interleave.
     */
    private synchronized void readAppInfo() {
        if (appVersion != null) {
            return;
        }
        Context context = ContextUtils.getContext();
        String name = "";
        String code = "";
        String channelName = "default";
        // Without a context the defaults stay: empty name and code and channel "default". They are
        // cached like real values and never read again.
        if (context != null) {
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                name = info.versionName == null ? "" : info.versionName;
                code = String.valueOf(info.versionCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
            channelName = ChannelUtils.getChannel(context);
        }
        versionCode = code;
        channel = channelName;
        // appVersion is set last because it is the done flag, so versionCode and channel are
        // already filled once it is non-null.
        appVersion = name;
    }

    private static void setIfAbsent(Request request, Request.Builder builder, String name, String value) {
        // Header values must be printable ASCII for OkHttp, so anything else is dropped.
        if (value == null || request.header(name) != null) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Keeps 0x20 to 0x7E only: "Mi 9\t" is sent as "Mi 9".
            if (c > '\u001f' && c < '\u007f') {
                sb.append(c);
            }
        }
        builder.header(name, sb.toString());
    }
}
