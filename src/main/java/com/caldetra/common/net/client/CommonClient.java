/*
 * Declares a streaming GET that downloads any full URL as an Observable response body.
 */
package com.caldetra.common.net.client;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface CommonClient {

    @Streaming
    @GET
    Observable<ResponseBody> down(@Url String apkUrl);
}
