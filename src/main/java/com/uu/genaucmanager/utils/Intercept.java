/*
 * Replaces certain resource URLs requested by a WebView with images bundled in the app's assets.
 * replaceResouse tests the URL against a fixed list of substrings in order. On a match it hands an
 * asset path and MIME type to replaceImage, which wraps the opened asset stream in a
 * WebResourceResponse. A null return means no replacement was chosen.
 */
package com.uu.genaucmanager.utils;

import android.content.Context;
import android.util.Log;
import android.webkit.WebResourceResponse;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;

public class Intercept {

    /**
     * 根据url判断要更换的资源文件
     */
    public static @Nullable
    WebResourceResponse replaceResouse(String url, Context context) {
        // Stays null when no branch matches, and also for the URL caught by the empty branch, so
        // the first matching branch in order decides the result.
        WebResourceResponse webResourceResponse = null;

        if (url.contains("http://img.souche.com/f2e/12b1839bf3e7f2ac5800b0994b5f1f6f.png")) {
            webResourceResponse = replaceImage("images/ic_ucar.png", "image/png", context);
        }
        else if (url.contains("http://img.souche.com/f2e/47c6ff1030a245502308d2577ad6623b.png")) {
            // Maps to the same asset as the branch above, so both URLs show one image.
            webResourceResponse = replaceImage("images/ic_ucar.png", "image/png", context);
        }
        else if (url.contains("http://img.souche.com/f2e/bb429b4bf1c70eef9aaf92c04b4aa42b.png")) {
            // 该资源不替换
        } 
        else if (url.contains("bofang.png")){
            // Matches any URL containing this file name, whatever its host or path.
            webResourceResponse = replaceImage("images/bofang.png", "image/png", context);
        }
        else if (url.contains("loginfuzhucss/images/bg-01.jpg")){
            webResourceResponse = replaceImage("images/bg-01.jpg", "image/png", context);
        }

        Log.d("Intercept", "response:"+webResourceResponse);
        return webResourceResponse;
    }

    /**
     * 资源文件替换
     *
     * @param path 资源路径
     * @param mimeType 资源类型 image/gif
     */
    public static WebResourceResponse replaceImage(String path, String mimeType, Context context) {
        InputStream inputStream = null;
        try {
            // Throws IOException when path is not under the assets folder; the catch below only
            // logs it.
            inputStream = context.getAssets().open(path);
        } catch (IOException e) {
            Log.d("Intercept", "e:" + e);
            e.printStackTrace();
        }
        // The "utf-8" encoding is passed for every asset, including binary images.
        return new WebResourceResponse(mimeType, "utf-8", inputStream);
    }

}
