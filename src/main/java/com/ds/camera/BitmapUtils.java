/*
 * Static helpers that process a captured photo one step at a time: decode from a file within a
 * size limit, turn it to match the camera, re-encode under a JPEG size budget, and write it out. A
 * step that makes a new bitmap recycles the input it replaced, so the caller must keep only the
 * returned bitmap. No state is shared between calls.
 */
package com.ds.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Bitmap steps of the camera screen: downscale a shot, squeeze its JPEG size, turn it upright and
 * write it back. Every step passes a null bitmap through as null.
 */
public class BitmapUtils {

    /**
     * Target size of compressImage, in KB.
     */
    private static final int MAX_JPEG_KB = 500;

    /**
     * Only static methods; the class is never instantiated.
     */
    private BitmapUtils() {
    }

    /**
     * Decodes the image file so that its longer side is at most maxSize pixels (sampled by powers
     * of two while decoding, then scaled exactly).
     *
     * @return the bitmap, or null when the file cannot be decoded
     */
    public static Bitmap compressImageFromFile(String srcPath, int maxSize) {
        if (srcPath == null || srcPath.isEmpty() || !new File(srcPath).exists()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the image size and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        int width = options.outWidth;
        int height = options.outHeight;
        if (width <= 0 || height <= 0) {
            return null;
        }
        int sample = 1;
        // Worked example: 4000x3000 with maxSize 1200 goes 2000 >= 1200 to sample 2, then 1000 <
        // 1200 stops, so decoding gives 2000x1500. maxSize 0 or below skips both sampling and
        // scaling.
        while (maxSize > 0 && Math.max(width, height) / (sample * 2) >= maxSize) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        // The decoder may round the sample, so the real size is read from the decoded bitmap
        // below, not computed.
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        if (bitmap == null) {
            return null;
        }
        // Continuing the example, 2000 > 1200 gives scale 0.6 and a 1200x900 result; with maxSize
        // 1000 sampling reaches 4, and the 1000x750 decode needs no scaling.
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (maxSize > 0 && longer > maxSize) {
            float scale = (float) maxSize / longer;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
            // createScaledBitmap can hand back the same object when the size is unchanged;
            // recycling it then would destroy the result.
            if (scaled != bitmap) {
                bitmap.recycle();
            }
            bitmap = scaled;
        }
        return bitmap;
    }

    /**
     * Re-encodes the bitmap as JPEG, lowering the quality in steps of 10 (not below 30) until it
     * fits MAX_JPEG_KB, and decodes the result.
     */
    public static Bitmap compressImage(Bitmap image) {
        if (image == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        image.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Integer division in KB: the loop continues only from 501*1024 bytes up. Quality goes
        // 100, 90 ... 30 and stops at 30 even if the JPEG is still larger.
        while (out.size() / 1024 > MAX_JPEG_KB && quality > 30) {
            out.reset();
            quality -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        Bitmap result = BitmapFactory.decodeStream(new ByteArrayInputStream(out.toByteArray()));
        // The input is never recycled here, so when decoding worked the caller holds both bitmaps.
        return result != null ? result : image;
    }

    /**
     * Turns a shot of the given camera upright for a portrait screen: rotated by the camera
     * sensor's orientation, and mirrored for a front camera so it looks like the preview did.
     */
    public static Bitmap setTakePicktrueOrientation(int cameraId, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // These defaults stay when getCameraInfo throws, e.g. for a camera id that does not exist.
        int degrees = 90;
        boolean front = false;
        try {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(cameraId, info);
            degrees = info.orientation;
            front = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
        } catch (Exception e) {
            // no camera information: assume the usual back camera mounted at 90 degrees
        }
        // A back camera at 0 degrees returns the same object, unrotated and not recycled.
        if (degrees % 360 == 0 && !front) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        if (front) {
            // The mirror is applied after the rotation, so it flips the already upright image left
            // to right.
            matrix.postScale(-1, 1);
        }
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // Same rule as in compressImageFromFile: recycle the input only when a new bitmap replaced
        // it.
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }

    /**
     * Writes the bitmap to path as a JPEG (quality 100), replacing the file.
     */
    public static void saveBitmap(Bitmap bitmap, String path) throws IOException {
        // Null or empty input writes nothing and throws nothing.
        if (bitmap == null || path == null || path.isEmpty()) {
            return;
        }
        File file = new File(path);
        File parent = file.getParentFile();
        // If the folders still do not exist after mkdirs, the FileOutputStream below throws
        // FileNotFoundException to the caller.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        FileOutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } finally {
            // Closed in finally even when compress or flush throws; that exception still reaches
            // the caller.
            out.close();
        }
    }
}
