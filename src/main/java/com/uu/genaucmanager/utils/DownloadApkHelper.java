/*
 * Downloads an update APK through the system DownloadManager into the app's external files
 * directory, then opens the package installer for it. downloadApk deletes any earlier copy, queues
 * the request and returns the download id. The caller must store that id in a
 * DownloadApkCompleteReceiver's downloadId and register the receiver, so that the completion
 * broadcast with a matching id calls installApk. The receiver remembers whether a download
 * finished, so a later notification click can reopen the installer. getApkFile gives both the
 * download destination and the file that installApk exposes through FileProvider, so both point at
 * the same file.
 */
package com.uu.genaucmanager.utils;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;

public class DownloadApkHelper {
    private static final String TAG = "DownloadApkHelper";

    public interface IDownloadApkComplete {
        void onDonwloadApkCompleted();
    }

    private static final String FILE_NAME = "genauction_update.apk";

    /**
     * Creates the "apk" directory if needed, so the download destination and the FileProvider
     * lookup always resolve to the same fixed file name.
     */
    private static File getApkFile(Context context) {
        File downloadDirectory = context.getExternalFilesDir("apk");
        downloadDirectory.mkdirs();
        return new File(downloadDirectory, FILE_NAME);
    }

    public static class DownloadApkCompleteReceiver extends BroadcastReceiver {
        /**
         * Must be set to the id returned by downloadApk before the broadcast arrives; completion
         * broadcasts for other downloads fail the comparison and install nothing.
         */
        public long downloadId;
        private IDownloadApkComplete mCompleteListener;

        /**
         * Set only when a matching download finished with a URI that resolves; it decides whether
         * a notification click reinstalls.
         */
        private boolean mCompleted = false;

        public void registerDownloadActions(Context ctx, IDownloadApkComplete completeListener) {
            mCompleteListener = completeListener;

            IntentFilter downloadFilter = new IntentFilter();
            downloadFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            downloadFilter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);

            ctx.registerReceiver(this, downloadFilter);
        }

        @Override
        public void onReceive(final Context context, Intent intent) {
            Log.i(TAG, "onReceive intent.action = " + intent.getAction());

            final String action = intent.getAction();
            if (action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                long curDid = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                if (curDid == downloadId) {
                    DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                    Uri apkUri = dm.getUriForDownloadedFile(downloadId);
                    if (apkUri != null) {
                        mCompleted = true;
                        installApk(context, apkUri);
                    }
                }
                // The listener runs on every completion broadcast, whether or not the id matched
                // or a file was found.
                if (mCompleteListener != null) {
                    mCompleteListener.onDonwloadApkCompleted();
                }
            } else if (action.equals(DownloadManager.ACTION_NOTIFICATION_CLICKED)) {
                if (mCompleted == true) {
                    DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                    installApk(context, dm.getUriForDownloadedFile(downloadId));
                }
            }
        }
    }

    public static long downloadApk(Context context, String title, String downloadUrl) {
        // Stays 0 if anything in the try block throws, so callers get 0 instead of an exception.
        long downloadId = 0;

        try {
            DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

            File apkFile = getApkFile(context);
            // Removes the previous update, so the new download writes to an empty destination
            // path.
            if (apkFile.exists()) {
                apkFile.delete();
            }

            Uri uri = Uri.parse(downloadUrl);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setDestinationUri(Uri.fromFile(getApkFile(context)));

            request.allowScanningByMediaScanner();

            //设置通知栏的标题
            request.setTitle(title);
            request.setDescription("正在下载中:" + apkFile);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            downloadId = dm.enqueue(request);
        } catch (Exception e) {
            Log.e(TAG, "downloadApk ERROR", e);
        }

        return downloadId;
    }

    private static void installApk(Context context, Uri apkUri) {
        Log.w(TAG, "install APK path: " + apkUri.getPath());
        Intent i = new Intent(Intent.ACTION_VIEW);
        // Up to Android 6.0 the DownloadManager URI goes to the installer directly; on later
        // versions a FileProvider content URI for the same file is used with a read grant, and its
        // authority must match a provider declared for this package.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            i.setDataAndType(apkUri, "application/vnd.android.package-archive");
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            //适配android7.0
            i.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(
                    context,
                    context.getPackageName() + ".ghac.fileprovider",
                    getApkFile(context));
            i.setDataAndType(contentUri, "application/vnd.android.package-archive");
        }
        context.startActivity(i);
    }
}
