/*
 * Stand-in for com.dreamliner.lib.net.retorfit.RetrofitInitUtil (the app's "dreamliner" base framework),
 * which the registry does not serve. Written from the app's call site (RetrofitClient.setCommon).
 */
package com.dreamliner.lib.net.retorfit;

import com.dreamliner.lib.net.util.GsonUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The common OkHttp and Retrofit setup; the caller adds its call adapter and builds. */
public final class RetrofitInitUtil {
    private RetrofitInitUtil() {
    }

    /**
     * @param okBuilder            gets the timeouts, retry policy and interceptors (in order)
     * @param retrofitBuilder      gets the base URL and, when gsonConverter, the Gson converter
     * @param baseUrl              server address; a trailing "/" is added when missing
     * @param writeTimeout         seconds
     * @param connectTimeout       seconds
     * @param readTimeout          seconds
     * @param retryOnConnectionFailure OkHttp's retry of failed connections
     * @param gsonConverter        whether responses are read (and bodies written) as JSON through GsonUtil's Gson
     */
    public static void setCommonSetting(OkHttpClient.Builder okBuilder, Retrofit.Builder retrofitBuilder,
                                        String baseUrl, int writeTimeout, int connectTimeout, int readTimeout,
                                        boolean retryOnConnectionFailure, boolean gsonConverter,
                                        Interceptor... interceptors) {
        okBuilder.writeTimeout(writeTimeout, TimeUnit.SECONDS)
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS)
                .retryOnConnectionFailure(retryOnConnectionFailure);
        if (interceptors != null) {
            for (Interceptor interceptor : interceptors) {
                if (interceptor != null) okBuilder.addInterceptor(interceptor);
            }
        }
        retrofitBuilder.baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/");
        if (gsonConverter) {
            retrofitBuilder.addConverterFactory(GsonConverterFactory.create(GsonUtil.getGson()));
        }
    }
}
