package com.ds.baselib.http.interceptor;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Network interceptor that makes OkHttp's disk cache keep the responses of requests the caller
 * marked cacheable ("Cache-Control: public, max-age=N" with N > 0): the server's own cache headers
 * are replaced with "public, max-age=N". Other responses pass through unchanged.
 */
public class RewriteCacheControlInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        // A caller marks a request with, say, "Cache-Control: public, max-age=60"; the response is
        // then stored as "public, max-age=60", whatever the server sent.
        CacheControl requestCache = request.cacheControl();
        int maxAge = requestCache.maxAgeSeconds();
        // maxAgeSeconds is -1 without a max-age, so unmarked requests pass. Failed responses keep
        // their headers, so an error is not cached.
        if (requestCache.isPublic() && maxAge > 0 && response.isSuccessful()) {
            return response.newBuilder()
                    .removeHeader("Pragma")
                    .removeHeader("Cache-Control")
                    .header("Cache-Control", "public, max-age=" + maxAge)
                    .build();
        }
        return response;
    }
}
