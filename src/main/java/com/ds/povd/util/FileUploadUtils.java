/*
 * Uploads one local file to object storage through OSSManager and reports the resulting object key
 * to a ProgressSubscriber. singleFileUpload builds the key from an environment prefix, the user's
 * gid, the session adCode, a folder chosen by storeType, and the file name. It then shows the
 * subscriber's loading view and starts an asynchronous put. Both the success and the failure
 * callback are posted to the main thread. There they hide the loading view and then either emit
 * the key or call onError.
 */
package com.ds.povd.util;

import android.text.TextUtils;

import com.ds.baselib.exception.ApiException;
import com.ds.baselib.rxjava.Optional;
import com.ds.baselib.rxjava.subscriber.ProgressSubscriber;
import com.ds.baselib.util.EnvUtils;
import com.ds.baselib.util.ThreadUtils;
import com.ds.log.LogUtils;
import com.ds.oss.IUploadListener;
import com.ds.povd.oss.OSSManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 文件上传工具类
 */
public class FileUploadUtils {

    private static final String TAG = FileUploadUtils.class.getSimpleName();

    /**
     * 不同环境 oss 路径前缀部分
     */
    private static final String devPrePath = "dev/";

    private static final String prePrePath = "pre/";

    private static final String testPrePath = "uat/";

    private static final String prodPrePath = "prod/";

    /**
     * 不同的文件 oss 路径前缀部分
     */
    public static class FileDir{

        /**
         * Folder segments placed after the gid/adCode part of the key; getSavePath picks one of
         * them from a FileType value.
         */
        public static final String IMAGE = "image/";

        public static final String MP3 = "mp3/";

        public static final String FILE = "file/";

    }

    /**
     * 文件类型
     */
    public static class FileType{

        /**
         * Values accepted as storeType. Any value other than IMAGE or MP3 goes to the file/
         * folder.
         */
        public static final int FILE = 0;

        public static final int IMAGE = 1;

        public static final int MP3 = 2;

    }

    /**
     * 单文件上传
     *
     * @param fileType  为空时不上传
     * @param storeType 文件类型 0:文件 1:图片 2:mp3
     * @param file      本地的文件
     *                  回调过来的 url string,
     *                  url格式 不同环境的格式不同
     */
    public static void singleFileUpload(String fileType, String title, int storeType, File file, ProgressSubscriber subscriber) {

        // An empty fileType ends the call with no callback at all, so the subscriber is never
        // notified.
        if(TextUtils.isEmpty(fileType)){
            return ;
        }

        Date date = new Date();
        SimpleDateFormat dformat = new SimpleDateFormat("yyyy-MM-dd");
        dformat.format(date);
        // Both gid and adCode are part of the key. If either is empty, the subscriber gets an
        // ApiException and nothing is uploaded.
        if(TextUtils.isEmpty(TokenUtils.getUserInfo().getGid())) {
            subscriber.onError(new ApiException("20001", "获取商户代码失败,请重新登录"));
            return;
        }
        if(TextUtils.isEmpty(Session.getAdCode())) {
            subscriber.onError(new ApiException("20001", "获取评估编号失败,请重新登录"));
            return;
        }
        String ossPath = TokenUtils.getUserInfo().getGid() + File.separator + Session.getAdCode() + File.separator;
        // Starts at the dev prefix, so an environment that matches none of the EnvUtils checks
        // still uploads under dev/.
        String envPrePath = devPrePath;
        boolean isProd = EnvUtils.isProd();
        if (isProd) {
            envPrePath = prodPrePath;
        } else if (EnvUtils.isPre()) {
            //预生产环境
            envPrePath = prePrePath;
        } else if (EnvUtils.isTest()) {
            //测试环境
            envPrePath = testPrePath;
        } else if (EnvUtils.isDev()) {
            //开发环境
            envPrePath = devPrePath;
        }

        LogUtils.d(TAG,envPrePath);
        // For example, gid G1, adCode A1, storeType IMAGE and file a.jpg on the test environment
        // give uat/G1/A1/image/a.jpg. File.separator is a slash on Android.
        String fileUrl = envPrePath + ossPath + getSavePath(storeType) + file.getName();

        // Loading is shown only when the subscriber asks for progress and has a view. hideLoading
        // applies the same test, so showing and hiding stay paired.
        if(subscriber.isShowProgress() && subscriber.getBaseView()!=null){
            subscriber.getBaseView().showLoading();
        }

        String finalPrePath = fileUrl;
        OSSManager.getInstance().asyncPutImage(fileUrl, file.toString(), new IUploadListener() {
            @Override
            public void uploadComplete() {

                // The listener may be called off the main thread, so the UI work and the
                // subscriber calls are moved onto the main handler.
                ThreadUtils.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {

                        // The key reaches the subscriber as a single onNext carrying
                        // Optional.of(the key), followed by onComplete.
                        hideLoading(subscriber);
                        LogUtils.d(TAG, "uploadComplete fileUrl=" + finalPrePath);

                        //上传结果回调
                        Observable
                                .just(Optional.of(finalPrePath))
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(subscriber);
                    }
                });
            }

            @Override
            public void uploadFail(String msg) {

                ThreadUtils.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {

                        hideLoading(subscriber);
                        LogUtils.d(TAG, "uploadFail" + msg);
                        // Failure arrives as a plain Exception carrying the listener's message,
                        // not as an ApiException.
                        subscriber.onError(new Exception(msg));
                    }
                });

            }
        });
    }

    private static void hideLoading(ProgressSubscriber observer) {
        if(observer.isShowProgress() && observer.getBaseView()!=null){
            observer.getBaseView().dismissLoading();
        }
    }

    /**
     * 获取文件的后缀名
     */
    public static String getFileType(String filePath) {

        // Returns the text after the last dot. For example, "/sdcard/a.b.jpg" gives "jpg". A dot
        // only at index 0, such as ".jpg", gives "", and so do no dot at all, null, or an empty
        // path.
        if (!TextUtils.isEmpty(filePath)) {
            int lastIndexOf = filePath.lastIndexOf(".");
            if (lastIndexOf > 0) {
                lastIndexOf = lastIndexOf + 1;
                return filePath.substring(lastIndexOf);
            }
        }

        return "";
    }

    /**
     * 获取存储路径参数
     */
    private static String getSavePath(int storeType) {
        if(storeType ==FileType.IMAGE){
            return  FileDir.IMAGE;
        }else if(storeType == FileType.MP3){
            return  FileDir.MP3;
        }

        return FileDir.FILE;
    }


}
