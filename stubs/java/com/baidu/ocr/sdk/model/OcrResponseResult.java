// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk), which the registry does not serve and whose
// cloud can't be reached: a plain stand-in so the app runs; every request answers through onError.
package com.baidu.ocr.sdk.model;

/** The raw JSON answer of a recognition request. */
public class OcrResponseResult {
    private String jsonRes;
    private long logId;

    public String getJsonRes() {
        return jsonRes;
    }

    public void setJsonRes(String jsonRes) {
        this.jsonRes = jsonRes;
    }

    public long getLogId() {
        return logId;
    }

    public void setLogId(long logId) {
        this.logId = logId;
    }
}
