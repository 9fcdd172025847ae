/*
 * Async result callback: success receives the request and the result; failure receives the request
 * with client-side and service-side exceptions.
 */
package com.ds.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;

public interface Callback<Request, Result> {

    void onSuccess(Request request, Result result);

    void onFailure(Request request, ClientException clientException, ServiceException serviceException);

}
