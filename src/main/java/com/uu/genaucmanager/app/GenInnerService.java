/*
 * Helper service that GenService binds on API 18 to 25 so that both post a foreground notification
 * under the same FOREGROUND_ID. GenService enters the foreground first, asks this service to do
 * the same through GenInnerServiceBinder, and then unbinds and stops it.
 */
package com.uu.genaucmanager.app;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.NotificationUtils1;

public class GenInnerService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        LogUtils.log(GenInnerService.class.getSimpleName(), "onBind()");
        return new GenInnerServiceBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.log(GenInnerService.class.getSimpleName(), "onCreate()");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.log(GenInnerService.class.getSimpleName(), "onStartCommand");
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        LogUtils.log(GenInnerService.class.getSimpleName(), "onDesctroy()");
        super.onDestroy();
    }

    public void startForeground(){
        LogUtils.log(GenInnerService.class.getSimpleName(), "startForeground()");
        if(Build.VERSION.SDK_INT >= 26){
            // Uses GenService's id, so both foreground notifications share one id.
            startForeground(GenService.FOREGROUND_ID, new NotificationUtils1(this).getNotification().build());
        }else{
            startForeground(GenService.FOREGROUND_ID, new Notification());
        }
    }

    /**
     * Returned from onBind; lets the client that bound, GenService, call startForeground on this
     * instance.
     */
    public class GenInnerServiceBinder extends Binder{
        public void callStartForeground(){
            GenInnerService.this.startForeground();
        }
    }
}
