/*
 * Makes a photo upright according to its EXIF orientation. rotatePhoto reads the angle with
 * getPhotoDegree, decodes the file with compressPhoto, turns the bitmap with the Bitmap overload
 * of rotatePhoto and writes it with savePhoto into a cache subfolder. clearTempPicture removes
 * that subfolder when given the same path argument. Later steps recycle the bitmaps handed to
 * them, so each stage must pass its result forward and not reuse its input.
 */
package com.ds.imagepicker.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.text.TextUtils;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PhotoRotateUtil {

    public static String tempPicturePath = "/temp/rotatePicture";

    /**
     * 获取照片临时存储目录
     * @param context
     * @param path
     * @return
     */
    private static String getTempPicturePath(Context context, String path){
        // A null or blank path maps to .../temp/rotatePicture/default, and "abc" or "/abc" map to
        // .../temp/rotatePicture/abc.
        String tempPicturePath = context.getCacheDir() + PhotoRotateUtil.tempPicturePath;
        if(path == null || TextUtils.isEmpty(path.trim())){
            tempPicturePath = tempPicturePath + "/default";
        }else{
            if(path.startsWith("/")){
                tempPicturePath = tempPicturePath + path;
            }else{
                tempPicturePath = tempPicturePath + "/" + path;
            }
        }
        return tempPicturePath;
    }

    /**
     * 优化照片质量
     * @param mContext
     * @param photoPath
     * @return
     */
    public static String rotatePhoto(Context mContext, String photoPath, String path){
        if(mContext == null || TextUtils.isEmpty(photoPath)){
            return null;
        }
        String tempPicturePath = getTempPicturePath(mContext, path);
        int photoDegree = getPhotoDegree(photoPath);
        // An angle of 0, which includes unreadable EXIF, returns the original path without
        // decoding. A null decode below also falls back to the original path.
        if(photoDegree != 0){
            Bitmap photoBitmap = compressPhoto(photoPath);
            if(photoBitmap != null){
                photoBitmap = rotatePhoto(photoDegree, photoBitmap);

                // Names have one-second resolution, so two rotations into the same folder within
                // one second write the same file, and the later one replaces the earlier.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
                String photoName = sdf.format(new Date());
                new File(tempPicturePath).mkdirs();

                // Returns null if writing fails, so callers get a path only when a rotated copy
                // exists or no rotation was needed.
                return savePhoto(photoBitmap, new File(tempPicturePath, photoName + ".jpg").getPath());
            }
        }

        return photoPath;
    }

    /**
     * 压缩照片
     * @param imagePath
     */
    public static Bitmap compressPhoto(String imagePath){
        Bitmap bitmap = null;
        File file = new File(imagePath);
        if(file.length() > 0){
            // Files over 5 MiB (5,242,880 bytes) request an inSampleSize of 5 to cut decoding
            // memory. For example, a 6 MB photo is subsampled and a 3 MB one decodes at full size.
            // A missing file has length 0 and yields null.
            int scale = 1;
            if(file.length() > 1024 * 1024 * 5){//超过5M
                scale = 5;
            }

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = false;
            options.inSampleSize = scale;
            bitmap = BitmapFactory.decodeFile(imagePath, options);
        }

        return bitmap;
    }

    /**
     * 获得照片旋转角度
     * @param imagePath
     * @return
     */
    public static int getPhotoDegree(String imagePath){
        int degree = 0;

        try {
            ExifInterface exifInterface = new ExifInterface(imagePath);
            // Only the three pure rotation values map to an angle. Normal, absent and mirrored
            // orientations all leave 0.
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
                default:
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return degree;
    }

    /**
     * 更改照片旋转角度
     * @param degrees
     * @param bitmap
     * @return
     */
    public static Bitmap rotatePhoto(int degrees, Bitmap bitmap){
        Bitmap rotated = bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        try {
            // If allocation fails with OutOfMemoryError, the unrotated input is returned instead.
            // The input is recycled only when a new bitmap replaced it.
            rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            rotated = null;
        }
        if (rotated == null)
        {
            rotated = bitmap;
        }

        if (bitmap != rotated){
            bitmap.recycle();
        }
        return rotated;
    }

    /**
     * 保存照片
     * @param bitmap
     * @param outPath
     */
    public static String savePhoto(Bitmap bitmap, String outPath){
        FileOutputStream fos=null;
        try {
            fos = new FileOutputStream(outPath);
            // Encodes at JPEG quality 100. The boolean result is ignored, so only an exception
            // turns the returned path to null.
            bitmap.compress( Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (Exception e) {
            e.printStackTrace();
            outPath = null;
        } finally {
            try {
                if(fos!=null){
                    fos.close();
                }
                // The bitmap is recycled even when writing failed, so callers must not touch it
                // after this call.
                bitmap.recycle();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return outPath;
    }

    /**
     * 清除临时照片目录
     * @param context
     */
    public static void clearTempPicture(Context context, String path){
        // Returns quietly on a null context, because the folder is derived from the context's
        // cache directory.
        if(context == null){
            return;
        }
        String tempPicturePath = getTempPicturePath(context, path);
        //删除目录下的所有文件
        FileUtils.deleteDirection(new File(tempPicturePath));
    }
}
