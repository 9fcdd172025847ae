// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk), which the registry does not serve and whose
// cloud can't be reached: a plain stand-in so the app runs; every request answers through onError.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

public class OCR {
    private static volatile OCR instance;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AccessToken accessToken;

    private OCR(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static OCR getInstance(Context context) {
        if (instance == null) {
            synchronized (OCR.class) {
                if (instance == null) {
                    instance = new OCR(context);
                }
            }
        }
        return instance;
    }

    /** Asks the OCR cloud for a token (from the app's key pair); the cloud can't be reached here. */
    public void initAccessToken(final OnResultListener<AccessToken> listener, Context context) {
        // Always fails without sending a request, unlike the real SDK, which fetches a token over
        // the network. So accessToken stays null here.
        fail(listener, new OCRError(OCRError.NETWORK_REQUEST_ERROR,
                "OCR service unreachable: no access token"));
    }

    public void initAccessTokenWithAkSk(final OnResultListener<AccessToken> listener, Context context,
                                        String ak, String sk) {
        // ak and sk are ignored in this stub.
        initAccessToken(listener, context);
    }

    /** The token from a successful initAccessToken, or null. */
    public AccessToken getAccessToken() {
        return accessToken;
    }

    /** Reads a vehicle licence photo; needs the OCR cloud, so it answers through onError. */
    public void recognizeVehicleLicense(OcrRequestParams params, final OnResultListener<OcrResponseResult> listener) {
        if (params == null || params.getImageFile() == null || !params.getImageFile().canRead()) {
            fail(listener, new OCRError(OCRError.PARAMETER_ERROR, "image file missing or unreadable"));
            return;
        }
        if (accessToken == null || accessToken.hasExpired()) {
            fail(listener, new OCRError(OCRError.ACCESS_TOKEN_DATA_ERROR, "no access token"));
            return;
        }
        fail(listener, new OCRError(OCRError.NETWORK_REQUEST_ERROR, "OCR service unreachable"));
    }

    public void release() {
        accessToken = null;
    }

    private void fail(final OnResultListener<?> listener, final OCRError error) {
        if (listener == null) {
            return;
        }
        mainHandler.post(() -> listener.onError(error));
    }
}
