/*
 * Fetches a decoded image for a URL through Fresco's image pipeline and hands the resulting Bitmap
 * to a caller-supplied callback. The fetch is asynchronous, and the callback runs on whichever
 * thread delivers the result. On failure the callback is never called.
 */
package com.uu.genaucmanager.utils;

import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.uu.genaucmanager.app.GenAucManagerApplication;

public class FrescoUtils {

    /**
     * Receives the decoded bitmap, which belongs to Fresco's cache; copy it if it is needed after
     * onRequireBitmap returns.
     */
    public interface RequireBitmapCallback {
        void onRequireBitmap(Bitmap bitmap);
    }

    public void requireBitmap(String url, final RequireBitmapCallback callback) {
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
            .setProgressiveRenderingEnabled(true)
            .build();

        DataSource<CloseableReference<CloseableImage>>
            dataSource = Fresco.getImagePipeline().fetchDecodedImage(request, GenAucManagerApplication.getInstance());
        dataSource.subscribe(
            new BaseBitmapDataSubscriber() {

                @Override
                public void onNewResultImpl(Bitmap bitmap) {
                    callback.onRequireBitmap(bitmap);
                }

                @Override
                public void onFailureImpl(
                    DataSource<CloseableReference<CloseableImage>> dataSource) {
                }
            },
            CallerThreadExecutor.getInstance());
    }
}
