/*
 * Produces avatar bitmaps from drawable resources: a circular crop with a white ring, a
 * rounded-corner crop, and a separate circular frame. Loading decodes each resource twice. The
 * first pass reads bounds only, to choose an inSampleSize; the second decodes the pixels and
 * returns a mutable ARGB_8888 copy that canvases can draw on. The circular version is a square as
 * wide as the shorter side, holding a filled circle, onto which the source is drawn centred with
 * SRC_IN, so only pixels inside the circle survive. Colours come from the Resources helper in this
 * package.
 */
package com.uu.genaucmanager.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import com.uu.genaucmanager.R;

public class ProfileImageUtils {
    /**
     * 获取带边框的circular bitmap
     */
    public static Bitmap getProfileImage(Context context, int resourceId, int persitentId) {
        //获取用于背景的bitmap
        Bitmap baseBitmap = getBitmap(context, resourceId, persitentId);
        // A square circle mask the size of the source's shorter side, so an 800x600 source gives
        // 600x600.
        Bitmap whiteBitmap = getBaseBitmap(baseBitmap);
        Canvas canvas0 = new Canvas(whiteBitmap);
        Paint p = new Paint();
        PorterDuffXfermode iMode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        canvas0.drawBitmap(whiteBitmap, 0, 0, p);
        // From here on, drawn pixels keep only where the mask circle is opaque, which gives the
        // round crop.
        p.setXfermode(iMode);
        // Shifts the source so its middle lines up with the mask.
        int[] offset = computeOffset(whiteBitmap, baseBitmap);
        canvas0.drawBitmap(baseBitmap, offset[0], offset[1], p);
        p.reset();
        //为whiteBitmap的circularbitmap画上边框
        p.setStyle(Paint.Style.STROKE);
        p.setAntiAlias(true);
        p.setColor(Resources.getColor(R.color.white));
        //线宽度
        p.setStrokeWidth(30);
        // A stroke straddles its path, so radius (width - 30) / 2 keeps the 30-pixel ring inside
        // the edge; a width of 600 gives radius 285 and an outer edge at 300. Both centre
        // coordinates use the width, which equals the height because the mask is square.
        canvas0.drawCircle(whiteBitmap.getWidth() / 2, whiteBitmap.getWidth() / 2,
                (whiteBitmap.getWidth()- 30) / 2, p);
        canvas0.save();
        canvas0.restore();
        return whiteBitmap;
    }

    /**
     * The same decode path as the circular version, then cut into a rounded rectangle with a
     * corner radius of 20.
     */
    public static Bitmap getRoundedProfileImage(Context context, int resourceId, int persitentId) {
        //获取用于背景的bitmap
        Bitmap baseBitmap = getBitmap(context, resourceId, persitentId);
        return getRoundedProfileImage(baseBitmap);
    }

    /**
     * 对齐图片
     */
    private static int[] computeOffset(Bitmap whiteBitmap,
                                       Bitmap baseBitmap) {
        int x = 0;
        int y = 0;
        // Only the longer axis gets a negative shift of half its excess. A base of 800x600 on a
        // 600 mask gives x = -100 and y = 0. A square source falls to the else branch with a shift
        // of 0.
        if (baseBitmap.getWidth() > baseBitmap.getHeight()) {
            x = - ((baseBitmap.getWidth() - whiteBitmap.getWidth()) / 2);
        } else {
            y = - ((baseBitmap.getHeight() - whiteBitmap.getHeight())/ 2);
        }
        return new int[]{x, y};
    }

    /**
     * 加载资源
     */
    private static Bitmap getBitmap(Context context,
                                    int resourceId, final int width) {
        // Calculate the dimensions
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resourceId,
                options);
        // The third argument reaches computeSampleSize as maxNumOfPixels, a pixel count, and
        // minSideLength is -1, so only the pixel limit applies.
        int sampleSize = computeSampleSize(options, -1, width);
        options.inSampleSize = sampleSize;
        options.inJustDecodeBounds = false;
        bitmap = BitmapFactory.decodeResource(context.getResources(), resourceId, options);
        // copy with mutable set to true gives a bitmap that a Canvas can draw into.
        return bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }

    /**
     * 获取SampleSize
     */
    private static int getSampleSize(BitmapFactory.Options options) {
        int size = 0;
        int tempSize = options.outWidth > options.outHeight ? options.outWidth
                : options.outHeight;
        // Maps the longer side to 0 to 5 in steps of 1000 pixels: 4500 gives 4, and 1000 or less
        // gives 0.
        if (tempSize > 5000) {
            size = 5;
        } else if (tempSize > 4000) {
            size = 4;
        } else if (tempSize > 3000) {
            size = 3;
        } else if (tempSize > 2000) {
            size = 2;
        } else if (tempSize > 1000) {
            size = 1;
        }
        return size;
    }

    /**
     * Returns the largest power-of-two divisor for use in downscaling a bitmap
     * that will not result in the scaling past the desired dimensions.
     *
     * @param options        Options retrieved by decoding a bitmap with the
     *                       inJustDecodeBounds flag.
     * @param minSideLength  The desired minimum size for the smaller of the
     *                       decoded bitmap's dimensions. Use -1 if this value
     *                       should be ignored.
     * @param maxNumOfPixels The desired maximum number of pixels for the decoded
     *                       bitmap. Use -1 if this value should be ignored.
     */
    public static int computeSampleSize(BitmapFactory.Options options, int minSideLength,
                                        int maxNumOfPixels) {
        int initialSize = computeInitialSampleSize(options, minSideLength, maxNumOfPixels);
        int roundedSize;
        // Values up to 8 round up to a power of two, so 3 becomes 4 and 5 becomes 8. Larger values
        // round up to a multiple of 8, so 13 becomes 16.
        if (initialSize <= 8) {
            roundedSize = 1;
            while (roundedSize < initialSize) {
                roundedSize <<= 1;
            }
        } else {
            roundedSize = (initialSize + 7) / 8 * 8;
        }
        return roundedSize;
    }

    /**
     * The Function converts values of parameters to appropriate values
     */
    public static int computeInitialSampleSize(BitmapFactory.Options options,
                                               int minSideLength, int maxNumOfPixels) {

        double w = options.outWidth;
        double h = options.outHeight;
        // The smallest factor that brings w * h within maxNumOfPixels. For example, 2000x1500 with
        // a limit of 200000 gives ceil(sqrt(15)) = 4.
        int lowerBound = (maxNumOfPixels == -1) ? 1 : (int) Math.ceil(Math.sqrt(w * h / maxNumOfPixels));
        // With no side limit, the upper bound is a fixed 128, so it only matters when the pixel
        // limit needs a factor above 128.
        int upperBound = (minSideLength == -1) ? 128 : (int) Math.min(Math.floor(w / minSideLength), Math.floor(h / minSideLength));

        if (upperBound < lowerBound) {
            // return the larger one when there is no overlapping zone.
            return lowerBound;
        }

        // The bounds overlap here: with both limits off the factor is 1, with only a pixel limit
        // it is lowerBound, and otherwise it is upperBound.
        if ((maxNumOfPixels == -1) && (minSideLength == -1)) {
            return 1;
        } else if (minSideLength == -1) {
            return lowerBound;
        } else {
            return upperBound;
        }
    }

    /**
     * 创建圆形用的背景
     */
    private static Bitmap getBaseBitmap(Bitmap source) {
        // The diameter is the shorter side, so the circle touches the nearer edges and the corners
        // stay transparent.
        int width = Math.min(source.getWidth(), source.getHeight());
        Bitmap whiteBitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(whiteBitmap);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(Resources.getColor(R.color.lightblue));
        canvas.drawCircle(whiteBitmap.getWidth() / 2, whiteBitmap.getHeight() / 2, width/ 2, p);
        return whiteBitmap;
    }

    /**
     * Draws a rounded rectangle with corner radius pixels on a transparent bitmap the same size as
     * the input. SRC_IN then keeps the input's pixels only inside that shape, scaled by the
     * shape's alpha.
     */
    public static Bitmap getRoundedImage(Bitmap bitmap, int pixels) {
        Bitmap output = Bitmap.createBitmap(
                bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final int color = Resources.getColor(R.color.divider_color);
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);
        final float roundPx = pixels;

        paint.setAntiAlias(true);
        // Clears the new bitmap to fully transparent, so the area outside the rounded shape stays
        // empty.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }



    /**
     * Fixed corner radius of 20 pixels.
     */
    public static Bitmap getRoundedProfileImage(Bitmap bitmap) {
        int pixels = 20;
        return getRoundedImage(bitmap, pixels);
    }

    /**
     * Despite its name, pixels is used as a colour int. XOR of that colour over the opaque circle
     * clears the inside and keeps the colour outside, leaving a coloured frame with a round hole,
     * on which a white ring is then drawn.
     */
    public static Bitmap getProfileImageFrame(int width, int height, int pixels) {
        int x = width / 2;
        int y = height / 2;
        //初始化画笔
        Paint paint = new Paint();
        //设置画笔为抗锯齿
        paint.setAntiAlias(true);
        //创建一个Bitmap
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        //创建一个画布
        Canvas canvas = new Canvas(output);
        //以中心为圆心，宽度的一半为半径画圆
        canvas.drawCircle(x, y, x, paint);
        //以XOR模式填充颜色
        canvas.drawColor(pixels, PorterDuff.Mode.XOR);
        //设置画笔的空心的
        paint.setStrokeWidth(5);
        paint.setColor(Resources.getColor(R.color.white));

        paint.setStyle(Paint.Style.STROKE);

        // Radius x - 2.5 places the 5-pixel stroke's outer edge on the circle of radius x.
        canvas.drawCircle(x , y , x - 2.5f, paint);

        return output;
    }
}
