// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk), which the registry does not serve and whose
// cloud can't be reached: a plain stand-in so the app runs; every request answers through onError.
package com.baidu.ocr.sdk.model;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/** The image and extra parameters of one recognition request. */
public class OcrRequestParams {
    private File imageFile;
    private final Map<String, Object> params = new HashMap<>();

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public File getImageFile() {
        return imageFile;
    }

    public void putParam(String key, String value) {
        params.put(key, value);
    }

    public void putParam(String key, boolean value) {
        params.put(key, value);
    }

    public void putParam(String key, int value) {
        params.put(key, value);
    }

    public Map<String, Object> getStringParams() {
        return params;
    }
}
