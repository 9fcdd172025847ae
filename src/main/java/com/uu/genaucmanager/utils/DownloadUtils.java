/*
 * Queues a system DownloadManager download of a URL into path/fileName, but only when no file
 * exists at that location yet. The call returns right after enqueueing and passes back no download
 * id, progress or result.
 */
package com.uu.genaucmanager.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

import com.uu.genaucmanager.app.GenAucManagerApplication;

import java.io.File;

public class DownloadUtils {
    public static void download(String url, String path, String fileName, String description) {
        DownloadManager downloadManager = null;
        downloadManager = (DownloadManager) GenAucManagerApplication.getInstance().getSystemService(Context.DOWNLOAD_SERVICE);
        File file = new File(path + File.separator + fileName);
        // Any existing file with that name, whether complete or not, makes the call do nothing, so
        // a call made after the file exists queues nothing.
        if (!file.exists()) {
            Uri uri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setDestinationUri(Uri.fromFile(file));
            //允许媒体扫描，根据下载的文件类型被加入相册、音乐等媒体库
            request.allowScanningByMediaScanner();
            //设置通知栏的标题
            request.setTitle(description);
            // The notification body shows the full joined path, using the File object's string
            // form.
            request.setDescription("正在下载中:" + file);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);

            //加入下载队列
            downloadManager.enqueue(request);
        }
    }
}
