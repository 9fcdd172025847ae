// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk), which the registry does not serve and whose
// cloud can't be reached: a plain stand-in so the app runs; every request answers through onError.
package com.baidu.ocr.sdk.model;

public class AccessToken {
    private String accessToken;
    private long expiresTime;

    public AccessToken(String accessToken, long expiresTime) {
        this.accessToken = accessToken;
        this.expiresTime = expiresTime;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public long getExpiresTime() {
        return expiresTime;
    }

    public boolean hasExpired() {
        return System.currentTimeMillis() > expiresTime;
    }
}
