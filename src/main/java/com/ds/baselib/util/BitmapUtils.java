/*
 * Converts a Drawable to a Bitmap and a Bitmap to JPEG bytes, and sizes an ImageView and its
 * bitmap to fit a message-view box. The box limits are scaled by screen density once, when the
 * class loads. Resize first fits the image's width and height into those limits, then writes the
 * result into the view's layout params and scales a copy of the bitmap by the same factors.
 */
package com.ds.baselib.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class BitmapUtils {
    /**
     * Read during class initialisation, so ResourcesUtils must be able to return resources before
     * this class is first touched.
     */
    private static final float DENSITY = ResourcesUtils.getResources().getDisplayMetrics().density;
    public static final float MIN_WIDTH = 50 * DENSITY; // 定义消息视图的范围
    public static final float MAX_WIDTH = 140 * DENSITY;
    public static final float MIN_HEIGHT = 50 * DENSITY; // 定义消息视图的范围
    public static final float MAX_HEIGHT = 140 * DENSITY;

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        // 取 drawable 的长宽
        int w = drawable.getIntrinsicWidth();
        // Both values must be positive, because drawables without an intrinsic size report -1 and
        // createBitmap rejects a size that is not positive.
        int h = drawable.getIntrinsicHeight();

        // 取 drawable 的颜色格式
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                : Bitmap.Config.RGB_565;
        // 建立对应 bitmap
        Bitmap bitmap = Bitmap.createBitmap(w, h, config);
        // 建立对应 bitmap 的画布
        Canvas canvas = new Canvas(bitmap);
        // Bounds are set to the bitmap size so the drawable fills the whole canvas, whatever
        // bounds it held before.
        drawable.setBounds(0, 0, w, h);
        // 把 drawable 内容画到画布中
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Bitmap对象转为byte[]
     */
    public static byte[] bitmapToBytes(Bitmap bm) {
        if (bm == null) {
            return null;
        }
        byte[] compress = null;
        ByteArrayOutputStream os = null;
        try {
            os = new ByteArrayOutputStream();
            // JPEG at quality 100 carries no alpha, so transparent pixels lose their transparency.
            bm.compress(Bitmap.CompressFormat.JPEG, 100, os);
            compress = os.toByteArray();
            return compress;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached only when compression throws.
        return null;
    }

    /**
     * The image and the view's layout params must be non-null. A square image takes the portrait
     * branch.
     */
    public static void Resize(ImageView iv, Bitmap image) {
        int width = image.getWidth();
        int height = image.getHeight();
        float finalWidth = width;
        float finalHeight = height;
        // 正常显示消息时，可以拿消息的宽高来和设置的范围做比较，然后将视图调整到【相对合适】的大小来显示
        // 横向
        if (width > height) {
            // Example at density 2 (limits 100 to 280): a 600x200 image gets width 280 and height
            // 200*280/600 = 93.3, which is raised to the 100 minimum, so the aspect ratio is lost
            // when a clamp applies.
            if (finalWidth > MAX_WIDTH) {
                finalWidth = MAX_WIDTH;
                finalHeight *= (finalWidth / width); // 比例系数=finalWidth/width
                if (finalHeight < MIN_HEIGHT) {
                    finalHeight = MIN_HEIGHT;
                }
            } else if (finalWidth < MIN_WIDTH) {
                finalWidth = MIN_WIDTH;
                finalHeight *= (finalWidth / width); // 比例系数=finalWidth/width
                if (finalHeight > MAX_HEIGHT) {
                    finalHeight = MAX_HEIGHT;
                }
            } else {
                // Within the limits, the width is kept and the height follows the aspect ratio,
                // capped at 3:1. For 200x50 at density 2, the ratio 4 becomes 3 and the height is
                // 66.7; the height is not clamped to MIN_HEIGHT here.
                float ratio = (float) width / height;
                if (ratio > 3) {
                    ratio = 3;
                }
                finalHeight = finalWidth / ratio;
            }
        } // 竖向
        else {
            if (finalHeight > MAX_HEIGHT) {
                finalHeight = MAX_HEIGHT;
                finalWidth *= (finalHeight / height); // 比例系数=finalHeight/height
                if (finalWidth < MIN_WIDTH) {
                    finalWidth = MIN_WIDTH;
                }
            } else if (finalHeight < MIN_HEIGHT) {
                finalHeight = MIN_HEIGHT;
                finalWidth *= (finalHeight / height); // 比例系数=finalHeight/height
                if (finalWidth > MAX_WIDTH) {
                    finalWidth = MAX_WIDTH;
                }
            } else {
                float ratio = (float) height / width;
                if (ratio > 3) {
                    ratio = 3;
                }
                finalWidth = finalHeight / ratio;

            }
        }
        ViewGroup.LayoutParams params = iv.getLayoutParams();
        // Truncated to int for layout, while the bitmap scale below uses the unrounded floats.
        params.width = (int) finalWidth;
        params.height = (int) finalHeight;
        iv.setLayoutParams(params);
        // 按算出的比例缩放bitmap
        Matrix matrix = new Matrix();
        // The x and y factors are separate, so the bitmap is stretched to match the view when a
        // clamp broke the aspect ratio; true enables filtering.
        matrix.postScale(finalWidth / width, finalHeight / height); // 长和宽放大缩小的比例
        Bitmap resizeBmp = Bitmap.createBitmap(image, 0, 0, width, height, matrix, true);
        iv.setImageBitmap(resizeBmp);
    }
}
