/*
 * Shrinks an image file into a JPEG inside a per-caller subfolder of the app cache, and deletes
 * that subfolder on request. Both compress and clearTempPicture derive the folder from
 * getTempPicturePath, so a caller must pass the same path value to each to clean up what it
 * produced.
 */
package com.ds.imagepicker.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import id.zelory.compressor.Compressor;

import java.io.File;

public class CompressorUtil {
    private final static String TAG = "CompressorUtil";
    public static String tempPicturePath = "/temp/compressPicture";

    /**
     * 获取照片临时存储目录
     * @param context
     * @param path
     * @return
     */
    private static String getTempPicturePath(Context context, String path){
        // Builds the folder from the cache directory. A null or blank path gives
        // .../temp/compressPicture/default, while "abc" and "/abc" both give
        // .../temp/compressPicture/abc. Only the blank check trims, so " abc" becomes "/ abc".
        String tempPicturePath = context.getCacheDir() + CompressorUtil.tempPicturePath;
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
     * 压缩照片
     * @param mContext
     * @param filePath
     * @return
     */
    public static String compress(Context mContext, String filePath, String path, int width, int height){
        String outFilePath = null;
        File file = null;

        if(mContext == null || TextUtils.isEmpty(filePath)){
            return null;
        }

        String tempPicturePath = getTempPicturePath(mContext, path);

        try {
            file = new File(filePath);
            Log.d(TAG, "照片压缩前文件大小" + file.length());
            // A missing file reports length 0, so this one check rejects both missing and empty
            // inputs and leaves the result null.
            if(file.exists() && file.length() > 0){
                // Scales the image down to fit within width by height and re-encodes it as JPEG at
                // quality 80 into the temp folder.
                File outFile = new Compressor(mContext)
                        .setMaxWidth(width)
                        .setMaxHeight(height)
                        .setQuality(80)
                        .setCompressFormat(Bitmap.CompressFormat.JPEG)
                        .setDestinationDirectoryPath(tempPicturePath)
                        .compressToFile(file);
                outFilePath = outFile.getPath();
                Log.d(TAG, "照片压缩完成" + outFile.length());
            }
        }catch (Exception ex){
            Log.e(TAG, "照片压缩失败:" + ex.getMessage());
            ex.printStackTrace();
        }

        return outFilePath;
    }

    /**
     * 清除临时照片目录
     * @param context
     */
    public static void clearTempPicture(Context context, String path){
        String tempPicturePath = getTempPicturePath(context, path);
        //删除目录下的所有文件
        FileUtils.deleteDirection(new File(tempPicturePath));
    }
}
