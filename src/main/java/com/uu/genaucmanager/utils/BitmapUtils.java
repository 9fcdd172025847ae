package com.uu.genaucmanager.utils;

import android.graphics.Bitmap;

/**
 * Bitmap helpers.
 */
public class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * Returns a copy of bitmap scaled to the given height, keeping its aspect ratio. The bitmap
     * itself is left as it is; null or an empty bitmap gives back the argument.
     */
    public static Bitmap scaleBitmapByHeight(Bitmap bitmap, int height) {
        if (bitmap == null || bitmap.getHeight() <= 0 || height <= 0) {
            return bitmap;
        }
        // Width follows the height ratio and is at least 1 pixel: 400x300 scaled to height 150
        // gives width 200.
        int width = Math.max(1, Math.round(bitmap.getWidth() * (height / (float) bitmap.getHeight())));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
