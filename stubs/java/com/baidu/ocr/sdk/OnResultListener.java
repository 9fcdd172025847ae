// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk), which the registry does not serve and whose
// cloud can't be reached: a plain stand-in so the app runs; every request answers through onError.
package com.baidu.ocr.sdk;

import com.baidu.ocr.sdk.exception.OCRError;

public interface OnResultListener<T> {
    void onResult(T result);

    void onError(OCRError error);
}
