/*
 * Upload listener: implementers must handle completion and failure; every other hook defaults to
 * doing nothing.
 */
package com.ds.oss;

public interface IUploadListener {
    void uploadComplete(); // 表示上传完成

    void uploadFail(String msg);

    default void uploadProgress(int value) {
    }

    default void displayInfo(String msg) {

    }

    default void downloadFail(String msg){

    }
}
