/*
 * Serves POST requests from a key-based cache when the caller marks them Cache-Control public with
 * a positive max-age. On a miss while online, the request goes to the network, and successful
 * bodies that are not form or multipart are stored on disk for max-age seconds. Offline, the disk
 * copy is returned even when it has expired. Any other request, and any failure on this path,
 * falls back to an ordinary chain.proceed.
 */
package com.ds.baselib.http.interceptor;

import com.ds.baselib.helper.DiskCacheHelper;
import com.ds.baselib.util.AppUtils;
import com.ds.baselib.util.ContextUtils;
import com.ds.baselib.util.HashUtils;
import com.ds.baselib.util.SPUtils;
import com.ds.log.LogUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import okhttp3.CacheControl;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

/**
 * 网络请求缓存拦截器, post请求直接声明public
 */
public class RewritePostCacheControlInterceptor implements Interceptor {


    /**
     * Keeps its files under cacheDir/responses/data, inside the directory BaseHttp gives to
     * OkHttp's cache.
     */
    private DiskCacheHelper cacheHelper;
    private static String byteToString(byte[] bytes) {
        String result = "";
        if (bytes == null || bytes.length == 0) {
            return result;
        }

        try {
            result = new String(bytes, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }

    public RewritePostCacheControlInterceptor() {
        String cacheRoot = ContextUtils.getContext().getCacheDir() + "/responses/data";
        cacheHelper = new DiskCacheHelper(ContextUtils.getContext(), cacheRoot);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();


        Response response = null;
        String cache = null;

        if (request.method().equals("POST")) {
            try {
                RequestBody oldBody = request.body();
                // A missing Authorization header contributes the text "null", because null + "" is
                // "null".
                String cacheKey = request.url() + getHeaderParams(request) + getBodyParams(oldBody);//url+Authorization头+body拼接后MD5作为key
                cacheKey = HashUtils.MD5(cacheKey);
                CacheControl tempCacheControl = chain.request().cacheControl();
                int maxStale = tempCacheControl.maxAgeSeconds();
                if (tempCacheControl.isPublic() && maxStale > 0) {
                    // Only a null result here leads to the network or disk path below; any
                    // non-null value is served directly as the response body.
                    cache = (String) SPUtils.get(cacheKey, true, false);
                    LogUtils.i("RewritePostCacheControlInterceptor cacheKey", cache);
                    if (cache == null) {
                        if (AppUtils.isNetworkConnected(ContextUtils.getContext())) {

                            response = chain.proceed(request);
                            if (response.code() == 200) {
                                if (!(oldBody instanceof FormBody)&&!(oldBody instanceof MultipartBody)) {
                                    MediaType mediaType = response.body().contentType();
                                    // bytes() consumes the body, so the response is rebuilt around
                                    // the copied bytes. With max-age=60, the stored entry expires
                                    // 60,000 ms after saving.
                                    byte[] content = response.body().bytes();
                                    response = response.newBuilder().removeHeader("Pragma").removeHeader("Cache-Control").header("Cache-Control", "public, max-age=" + tempCacheControl.maxAgeSeconds()).body(ResponseBody.create(content, mediaType)).build();
                                    String contentString = byteToString(content);
                                    cacheHelper.put(cacheKey, contentString, maxStale);
                                }


                            }
                        } else {
                            // useOld false keeps the expired entry and returnOld true returns it,
                            // so offline calls can still get stale data.
                            cache = cacheHelper.getString(cacheKey,false,true);
                        }
                    }


                }
                if (cache != null) {
                    MediaType type = MediaType.parse("text/html; charset=utf-8");
                    // The synthetic response always reports text/html in UTF-8 with code 200,
                    // whatever the original content type was.
                    response = new Response.Builder().body(ResponseBody.create(cache.getBytes(), type)).request(request).protocol(Protocol.HTTP_1_1).code(200).message("success").build();
                }


            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e("RewritePostCacheControlInterceptor", "网络请求缓存处理异常",e);
            }

        }
        // Reached for non-POST requests, for uncacheable POSTs, and whenever no response was
        // produced above.
        if (response == null) {
             response = chain.proceed(request);
        }

        return response;

    }


    /**
     * Writes the body into an Okio buffer and reads it back as UTF-8; a null body throws here and
     * is caught in intercept.
     */
    private String getBodyParams(RequestBody requestBody) throws IOException {
        Buffer requestBuffer = new Buffer();
        requestBody.writeTo(requestBuffer);

        return requestBuffer.readUtf8();
    }

    private String getHeaderParams(Request request) {
        return request.headers().get("Authorization") + "";

    }

}
