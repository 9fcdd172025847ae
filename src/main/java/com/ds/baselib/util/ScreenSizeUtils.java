/*
 * Reads the screen's pixel width and height from the system display metrics once, then serves them
 * from static fields.
 */
package com.ds.baselib.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class ScreenSizeUtils {

    private static int width;
    private static int height;

    private static void getScreenSize(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;
    }

    public static int getWidth(){
        // A zero value means the metrics are not read yet, so they are fetched.
        if(width==0){
            getScreenSize();
        }
        return width;
    }

    public static int getHeight(){
        if(height==0){
            getScreenSize();
        }
        return height;
    }

}
