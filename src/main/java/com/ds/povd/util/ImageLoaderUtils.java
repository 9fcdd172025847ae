/*
 * Tells whether the Activity behind a Context is still alive, meaning it is neither finishing nor
 * destroyed.
 */
package com.ds.povd.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ImageLoaderUtils {

    /**
     * 判断所属 Activity 是否仍可用
     */
    public static boolean assertValidRequest(Context context) {
        // A Context that is neither an Activity nor a wrapper directly around one, such as the
        // application context, counts as valid.
        boolean ret = true;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            ret = !isDestroy(activity);

        }else if(context instanceof ContextWrapper){
            //view 生成的上下文
            ContextWrapper wrapper = (ContextWrapper) context;
            // Only one level of wrapping is removed; a wrapper around another wrapper is treated
            // as valid.
            if(wrapper.getBaseContext() instanceof Activity){
                Activity activity = (Activity) wrapper.getBaseContext();
                ret = !isDestroy(activity);
            }
        }


        return ret;
    }

    private static boolean isDestroy(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

}
