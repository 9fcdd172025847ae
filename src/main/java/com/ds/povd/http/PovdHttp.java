/*
 * Builds one shared HTTP client for PovdApiService, using the base URL that EnvUtils returns for
 * API_URL. Every client it builds gets the base interceptors plus HeaderInterceptor, and getMock
 * adds a second client aimed at MOCK_URL.
 */
package com.ds.povd.http;

import com.ds.baselib.http.BaseHttp;
import com.ds.baselib.http.IMockHttp;
import com.ds.baselib.util.EnvUtils;
import com.ds.povd.http.interceptor.HeaderInterceptor;

import okhttp3.OkHttpClient;

public class PovdHttp extends BaseHttp<PovdApiService> implements IMockHttp<PovdHttp> {

    private static PovdHttp instance = null;
    private PovdHttp mockHttp;

    /**
     * The first call reads API_URL and builds the client; later calls return that same object.
     */
    public static PovdHttp getInstance() {
        if (instance == null) {
            synchronized (PovdHttp.class) {
                if (instance == null) {
                    String apiUrl = EnvUtils.getEnvValue("API_URL");
                    instance = new PovdHttp(apiUrl);
                }
            }
        }
        return instance;
    }

    /**
     * Private, so new clients come only from getInstance and getMock.
     */
    private PovdHttp(String baseUrl) {
        super(baseUrl, PovdApiService.class);
    }

    /**
     * 添加拦截器
     *
     * @param okHttpClientBuilder
     */
    @Override
    protected void addInterceptor(OkHttpClient.Builder okHttpClientBuilder) {
        // The base interceptors are added first, and HeaderInterceptor is appended after them.
        super.addInterceptor(okHttpClientBuilder);
        okHttpClientBuilder.addInterceptor(new HeaderInterceptor());
    }

    @Override
    public PovdHttp getMock() {
        // The mock client is built on the first call and kept on this instance.
        if (mockHttp == null) {
            String mockUrl = EnvUtils.getEnvValue("MOCK_URL");
            mockHttp = new PovdHttp(mockUrl);
        }
        return mockHttp;
    }
}
