/*
 * When the device has no network, rewrites requests whose own Cache-Control is public with a
 * positive max-age so that OkHttp answers them only from its cache, accepting entries up to ten
 * days stale.
 */
package com.ds.baselib.http.interceptor;

import com.ds.baselib.util.AppUtils;
import com.ds.baselib.util.ContextUtils;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RewriteCacheControlOfflineInterceptor implements Interceptor {

    /**
     * Ten days in seconds: 10 × 24 × 60 × 60 = 864000.
     */
    private final static int CACHE_TIME = 10 * 24 * 60 * 60;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!AppUtils.isNetworkConnected(ContextUtils.getContext())) {

            int maxStale = chain.request().cacheControl().maxAgeSeconds();
            //有缓存时防止报504
            CacheControl tempCacheControl = chain.request().cacheControl();
            //具有缓存且需要缓存的会被拦截
            if (tempCacheControl.isPublic() && maxStale > 0) {

                Request.Builder builder = request.newBuilder();
                builder.header("Cache-Control", "public, only-if-cached, max-stale=" + CACHE_TIME);
                request = builder.build();

            }

        }

        // Online requests, and offline ones not marked public with a max-age, pass through
        // unchanged.
        return chain.proceed(request);
    }
}
