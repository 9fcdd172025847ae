/*
 * Builds one Retrofit instance per object for a given base URL and service interface, then hands
 * out a lazily created service proxy. The OkHttp client gets a 10 MiB response cache (10 × 1024 ×
 * 1024 bytes), 20-second connect and read timeouts, and a chain of parameter and cache-control
 * interceptors. Subclasses can replace the interceptors or the converter and call adapter
 * factories by overriding the two protected hooks.
 */
package com.ds.baselib.http;

import android.util.Log;

import com.ds.baselib.http.interceptor.CommonParamsInterceptor;
import com.ds.baselib.http.interceptor.RewriteCacheControlInterceptor;
import com.ds.baselib.http.interceptor.RewriteCacheControlOfflineInterceptor;
import com.ds.baselib.http.interceptor.RewritePostCacheControlInterceptor;
import com.ds.baselib.util.ContextUtils;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseHttp<T> {
    private static final String TAG = "BaseHttp";

    private String baseUrl;
    private volatile Retrofit retrofit;
    private Class<T> api;
    private volatile T apiService;


    public BaseHttp(String baseUrl, Class<T> api) {
        this.baseUrl = baseUrl;
        this.api = api;
        // Both hooks run from inside this constructor, so a subclass override still sees its own
        // fields unassigned.
        createRetrofit(baseUrl);
    }

    private void createRetrofit(String baseUrl) {
        Log.d(TAG, "url:" + baseUrl);
        String cacheRoot = ContextUtils.getContext().getCacheDir() + "/responses";


        Cache cache = null;
        try {
            cache = new Cache(
                    new File(cacheRoot),
                    10 * 1024 * 1024
            );
        } catch (Exception e) {
            Log.e("OKHttp", "Could not create http cache", e);
        }

        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS);

        // If the cache could not be created, the client is still built, just without the OkHttp
        // cache.
        if (cache != null)
            builder.cache(cache);

        addInterceptor(builder);

        Retrofit.Builder rebuilder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(builder.build());


        addFactory(rebuilder);
        retrofit = rebuilder.build();
    }

    /**
     * Application interceptors run in the order added, so common parameters are applied before the
     * POST cache check and the offline rewrite. The network interceptor runs only for requests
     * that actually reach the network.
     */
    protected void addInterceptor(OkHttpClient.Builder builder) {
        builder.addInterceptor(new CommonParamsInterceptor());
        builder.addInterceptor(new RewritePostCacheControlInterceptor());
        builder.addNetworkInterceptor(new RewriteCacheControlInterceptor());
        builder.addInterceptor(new RewriteCacheControlOfflineInterceptor());
    }

    protected void addFactory(Retrofit.Builder builder) {
        builder.addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }

    public T getApi() {
        // Created on the first call and reused afterwards.
        if (apiService == null) {
            apiService = retrofit.create(api);
        }
        return apiService;
    }


}
