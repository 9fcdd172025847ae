/*
 * Wraps Glide to load URLs into ImageViews as plain, circular, rounded-corner or avatar images,
 * and supplies a rounded-corner BitmapTransformation. A static default resource id, set through
 * setDefaultImg, sends the loaders without a placeholder to overloads that use it as placeholder
 * and error image. Every loader caches on disk with DiskCacheStrategy.ALL, except loadRoundedRect
 * with isCahced false. Loads finish asynchronously, either into the view or, for
 * loadImageListener, into a LoadCallBack.
 */
package com.ds.baselib.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestFutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.ds.baselib.R;
import com.ds.log.LogUtils;

import java.security.MessageDigest;

public class ImageLoadUtils {

    private static String TAG = "ImageLoadUtils";

    /**
     * 0 means no default is set; only positive ids count as set.
     */
    private static int defaultResId = 0;

    /**
     * 设置图片加载失败或者加载的默认图片id
     */
    public static void setDefaultImg(int defaultResId) {
        ImageLoadUtils.defaultResId = defaultResId;
    }

    //加载头像
    public static void loadAvatar(Context context, String url, ImageView imageView, boolean isCirCle) {
        // An empty URL is only logged, and the load still runs with the avatar default as
        // placeholder and error image.
        if (TextUtils.isEmpty(url)) {
            LogUtils.d(TAG, "===" + "avatar url is empty" + "===");
        }
        if (isCirCle) {
            loadCirCleImage(context, url, imageView, R.mipmap.base_default_avatar);
        } else {
            loadImage(context, url, imageView, R.mipmap.base_default_avatar);
        }
    }


    /**
     * 图片圆角(android支持)
     *
     * @param radius    图片的弧度
     */
    public static void loadRoundedRect(Context context, String url, ImageView imageView, int radius) {
        loadRoundedRect(context, url, imageView, radius, true);
    }

    /**
     * 图片圆角(android支持)
     *
     * @param radius    图片的弧度
     */
    public static void loadRoundedRect(Context context, String url, ImageView imageView, int radius, boolean isCahced) {
        // With a default set, the isCahced flag is ignored and the overload that caches everything
        // on disk runs.
        if (defaultResId > 0) {
            loadRoundedRect(context, url, imageView, radius, defaultResId);
            return;
        }
        // CenterCrop runs first, so the corners are rounded on the bitmap already cropped to the
        // view's size.
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(url)
                .transform(new CenterCrop(), new GlideRoundTransform(radius));
        requestBuilder.diskCacheStrategy(isCahced ? DiskCacheStrategy.ALL : DiskCacheStrategy.NONE).into(imageView);
    }

    /**
     * 加载圆角图片
     *
     * @param radius : 圆角的弧度值
     */
    public static void loadRoundedRect(Context context, String url, ImageView imageView, int radius, int defaultImage) {
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(url)
                .transform(new CenterCrop(), new GlideRoundTransform(radius));
        requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).error(defaultImage).placeholder(defaultImage).into(imageView);
    }

    /**
     * 图片圆形
     */
    public static void loadCirCleImage(Context context, String url, ImageView imageView, int defaultImage) {
        // dontAnimate shows the loaded image without a crossfade.
        RequestOptions mRequestOptions = RequestOptions.bitmapTransform(new CircleCrop())
                .dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(defaultImage)
                .placeholder(defaultImage);
        Glide.with(context)
                .load(url)
                .apply(mRequestOptions)
                .into(imageView);
    }

    public static void loadImage(Context context, String url, ImageView imageView, int defaultImage) {
        Glide.with(context).load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .error(defaultImage)
                .placeholder(defaultImage)
                .into(imageView);
    }

    /**
     * 加载网络 图片
     */
    public static void loadImage(Context context, String url, ImageView imageView) {

        if (defaultResId > 0) {
            loadImage(context, url, imageView, defaultResId);
            return;
        }

        // skipMemoryCache makes each load bypass the in-memory cache and rely on the disk cache
        // instead.
        Glide.with(context).load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .dontAnimate()
                .into(imageView);
    }

    public static void loadImageListener(Context context, String url, final LoadCallBack callBack) {
        // Target.SIZE_ORIGINAL requests the full-size image, and the anonymous target hands the
        // Drawable to the callback instead of an ImageView.
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).override(Target.SIZE_ORIGINAL)
                .into(new RequestFutureTarget<Drawable>(Integer.MIN_VALUE, Integer.MIN_VALUE) {
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // callBack may be null, and results are then dropped.
                        if (null != callBack) {
                            callBack.onLoadFailed();
                        }
                    }

                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        if (null != callBack) {
                            callBack.onResourceReady(resource);
                        }
                    }
                });
    }

    /**
     * Receives the outcome of loadImageListener, either a failure or the loaded Drawable.
     */
    public interface LoadCallBack {

        void onLoadFailed();

        void onResourceReady(Drawable resource);

    }

    /**
     * Draws the source bitmap into a same-sized ARGB_8888 bitmap clipped to a rounded rectangle;
     * the radius is given in dp and converted to pixels.
     */
    public static class GlideRoundTransform extends BitmapTransformation {

        /**
         * Corner radius in pixels, kept per instance so each load uses its own radius.
         */
        private float radius = 0f;

        /**
         * 构造方法,设置圆角图片的弧度
         */
        public GlideRoundTransform(int radius) {
            super();
            // Multiplies by the system display density, so 8 dp at density 3.0 gives 24 px.
            this.radius = Resources.getSystem().getDisplayMetrics().density * radius;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            // outWidth and outHeight are ignored, and the output keeps the source size, which
            // after CenterCrop already matches the target.
            return roundCrop(pool, toTransform);
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {

        }

        private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
            if (source == null) {
                return null;
            }

            // Reuses a pooled bitmap of matching size when one is available, and otherwise
            // allocates a new one.
            Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            }

            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            // The CLAMP edge mode never applies, because the rectangle equals the bitmap's bounds.
            BitmapShader shader = new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
            paint.setShader(shader);
            paint.setAntiAlias(true);
            RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
            // Only the rounded rectangle is painted, and the corners are left unpainted so the
            // alpha channel of ARGB_8888 can show through.
            canvas.drawRoundRect(rectF, radius, radius, paint);
            return result;
        }

    }

}
