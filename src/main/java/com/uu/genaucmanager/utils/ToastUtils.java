/*
 * Shows short toasts through one shared Toast built lazily from the application context. Because
 * the Toast is reused, a new message replaces the text of the one already on screen instead of
 * queuing another.
 */
package com.uu.genaucmanager.utils;

import android.text.TextUtils;
import android.widget.Toast;

import com.uu.genaucmanager.app.GenAucManagerApplication;

public class ToastUtils {

    private static Toast toast;

    private static Toast getToast(){
        if(toast==null){
            toast= Toast.makeText(GenAucManagerApplication.getInstance().getApplicationContext(), "", Toast.LENGTH_SHORT);
        }
        return toast;
    }

    public static void showToast(String message){
        if(!TextUtils.isEmpty(message)){
            getToast().setText(message);
            getToast().show();
        }
    }

    /**
     * Unlike the String overload, the resource id is not checked. An id that does not resolve
     * makes setText throw Resources.NotFoundException.
     */
    public static void showToast(int messageId){
        getToast().setText(messageId);
        getToast().show();
    }
}
