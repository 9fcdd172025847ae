/*
 * Resolves an image path to a URL for the view, uploading a local file through FileUploadUtils
 * only when the path is not already a URL.
 */
package com.ds.povd.presenter;

import android.text.TextUtils;

import com.ds.baselib.base.BasePresenter;
import com.ds.baselib.rxjava.subscriber.ProgressSubscriber;
import com.ds.povd.model.OSSManagerModel;
import com.ds.povd.presenter.contract.OSSManagerContract;
import com.ds.povd.util.FileUploadUtils;

import java.io.File;

public class OSSManagerPresenter extends BasePresenter<OSSManagerContract.View, OSSManagerModel> {

    /**
     * Every case ends in onUploadSuccess. A null or empty path reports an empty string. A path
     * starting with "http" (so also "https") is returned unchanged without uploading. Anything
     * else is opened as a local File and uploaded with the given feature, fileName and dirType.
     */
    public void uploadImg(String feature, String fileName, int dirType, String imgPath) {
        if(TextUtils.isEmpty(imgPath)){
            getView().onUploadSuccess("");
        } else if(imgPath.startsWith("http")){
            getView().onUploadSuccess(imgPath);
        } else {
            FileUploadUtils.singleFileUpload(feature,fileName,dirType,new File(imgPath),new ProgressSubscriber<String>(context,getView()){
                @Override
                protected void onSuccess(String url) {
                    getView().onUploadSuccess(url);
                }
            });
        }

    }

}
