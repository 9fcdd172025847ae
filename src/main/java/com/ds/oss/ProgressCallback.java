/*
 * Callback that also reports bytes transferred and total bytes during a transfer.
 */
package com.ds.oss;

public interface ProgressCallback<Request, Result> extends Callback<Request, Result> {
    void onProgress(Request request, long currentSize, long totalSize);
}
