/*
 * Builds and holds the app's Retrofit service proxies, created against HOST when init() runs.
 * Every proxy comes from setCommon, which makes a new OkHttp client and Retrofit builder with
 * shared settings and an RxJava2 call adapter, then returns both for the caller to join and build.
 * init must run before getCommonClient or getBuilder, which otherwise return null, and HOST must
 * be set before init, since later changes do not reach clients already built.
 */
package com.caldetra.common.net;

import com.caldetra.common.net.client.CommonClient;
import com.caldetra.common.net.client.HttpService;
import com.caldetra.common.net.interceptor.OkHttpLogInterceptor;
import com.caldetra.common.net.interceptor.ParamsInterceptor;
import com.dreamliner.lib.net.retorfit.RetrofitInitUtil;

import java.util.HashMap;

import okhttp3.Cookie;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public enum RetrofitClient {
    INSTANCE;

    public static String HOST_DEBUG = "http://203.0.113.10:90";
    public static String HOST_RELEASE = "https://api.service.example:4443";
    public static String HOST = HOST_RELEASE;
    public static RetrofitClient getInstance() {
        return INSTANCE;
    }

    private final HashMap<String, HashMap<String, Cookie>> cookieStore = new HashMap<>();
    /**
     * One interceptor instance of each kind is shared by every client built here that passes it
     * in.
     */
    private ParamsInterceptor mParamsInterceptor = new ParamsInterceptor();
    private OkHttpLogInterceptor mOkHttpLogInterceptor = new OkHttpLogInterceptor();

    private CommonClient mCommonClient;
    private HttpService mHttpService;

    public void init() {
        initCommon();
        initHttpService();
    }


    private void initCommon() {
        // The download client gets a 120 read timeout for long streaming bodies and no
        // interceptors, as the varargs are empty.
        NetInitBean netInitBean = setCommon(HOST,30,120);
        mCommonClient = netInitBean.retrofitBuilder.client(netInitBean.okHttpClient).build().create(CommonClient.class);
    }

    private void initHttpService() {
        NetInitBean netInitBean = setCommon(HOST, 30, 30,
                mParamsInterceptor,
                mOkHttpLogInterceptor);
        mHttpService = netInitBean.retrofitBuilder.client(netInitBean.okHttpClient).build().create(HttpService.class);
    }

    /**
     * Builds a new service for another base URL on each call; the result is not stored, so the
     * caller keeps it.
     */
    public HttpService initOSSService(String serverUrl){
        NetInitBean netInitBean = setCommon(serverUrl, 30, 30,
                mParamsInterceptor,
                mOkHttpLogInterceptor);
        return netInitBean.retrofitBuilder.client(netInitBean.okHttpClient).build().create(HttpService.class);
    }

    public CommonClient getCommonClient() {
        return mCommonClient;
    }


    public HttpService getBuilder() {
        return mHttpService;
    }

    /**
     * Uses the default 30 and 30 timeouts with only the params interceptor.
     */
    private NetInitBean setCommon(String serverUrl){
        return setCommon(serverUrl, mParamsInterceptor);
    }


    private NetInitBean setCommon(String serverUrl,Interceptor... interceptors){
        return setCommon(serverUrl, 30, 30, interceptors);
    }
    private NetInitBean setCommon(String serverUrl,int connectTimeout, int readTimeout,Interceptor... interceptors){
        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
        Retrofit.Builder retBuilder = new Retrofit.Builder();
        RetrofitInitUtil.setCommonSetting(okBuilder, retBuilder, serverUrl,
                10,connectTimeout, readTimeout, true, true, interceptors);
        // The RxJava2 adapter lets interface methods return Observable, as CommonClient.down does.
        retBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        return new NetInitBean(okBuilder.build(),retBuilder);
    }



    /**
     * Pairs a built OkHttpClient with a Retrofit.Builder that is not yet built, so callers attach
     * the client and then call build and create.
     */
    private final class NetInitBean{
        private OkHttpClient okHttpClient;
        private Retrofit.Builder retrofitBuilder;

        public NetInitBean(OkHttpClient okHttpClient,Retrofit.Builder retrofitBuilder){
            this.okHttpClient = okHttpClient;
            this.retrofitBuilder = retrofitBuilder;
        }
    }
}
