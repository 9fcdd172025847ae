/*
 * Binds a SimpleDraweeView to a Fresco controller built from a URI string or a Uri, with variants
 * that add a postprocessor, a load listener or animation autoplay. Each method builds an
 * ImageRequest, wraps it in a controller and sets that controller on the view. A null Uri or an
 * empty string makes the call a no-op, so the view keeps its current image. Every variant except
 * the GIF one requests progressive rendering and hands the view's current controller over for
 * reuse.
 */
package com.uu.genaucmanager.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.imagepipeline.request.Postprocessor;

public class DraweeControllerUtils {

    public static void setDraweeController(final SimpleDraweeView draweeView, String uriStr) {
        // TextUtils.isEmpty treats both null and "" as empty, so either value leaves the view
        // unchanged.
        if (!TextUtils.isEmpty(uriStr)) {
            ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(uriStr))
                .setProgressiveRenderingEnabled(true)
                .build();
            DraweeController draweeController = Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setOldController(draweeView.getController())
                .build();
            draweeView.setController(draweeController);
        }
    }

    public static void setDraweeController(final SimpleDraweeView draweeView, Uri uri) {
        if (uri != null) {
            ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(uri)
                .setProgressiveRenderingEnabled(true)
                .build();
            DraweeController draweeController = Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setOldController(draweeView.getController())
                .build();
            draweeView.setController(draweeController);
        }
    }

    public static void setDraweeController(final SimpleDraweeView draweeView, Uri uri,
                                           Postprocessor progressiveBitmapPostprocessor) {
        if (uri != null) {
            ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(uri)
                .setProgressiveRenderingEnabled(true)
                .setPostprocessor(progressiveBitmapPostprocessor)
                .build();
            DraweeController draweeController = Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setOldController(draweeView.getController())
                .build();
            draweeView.setController(draweeController);
        }
    }

    public static void setDraweeController(final SimpleDraweeView draweeView, String uriStr,
                                           ControllerListener controllerListener) {
        if (!TextUtils.isEmpty(uriStr)) {
            ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(uriStr))
                .setProgressiveRenderingEnabled(true)
                .build();
            DraweeController draweeController = Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setControllerListener(controllerListener)
                .setOldController(draweeView.getController())
                .build();
            draweeView.setController(draweeController);
        }
    }

    public static void setDraweeGifController(final SimpleDraweeView draweeView, Uri uri) {
        if (uri != null) {
            ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(uri)
                .build();
            DraweeController draweeController = Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setAutoPlayAnimations(true)
                .build();
            draweeView.setController(draweeController);
        }
    }
}
