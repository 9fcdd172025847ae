/*
 * Long-running service that keeps the Rong IM connection open for the logged-in user and reacts
 * when the account is used elsewhere. onCreate connects with the token of the user stored in the
 * local database and enters the foreground. Each onStartCommand schedules a wake-up alarm 30 s
 * later and reconnects unless the client is connected or kicked off; on a kick it asks the
 * presenter to check the login. The presenter answers through onCheckLoginSuccess, which
 * reconnects, or onCheckLoginFailed, which stores the state in preferences and opens the login
 * screen at most once until that flag is reset. onDestroy sends a broadcast and starts the service
 * again.
 */
package com.uu.genaucmanager.app;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.uu.genaucmanager.model.bean.UserBean;
import com.uu.genaucmanager.model.db.dao.DaoUserBean;
import com.uu.genaucmanager.presenter.GenServicePresenter;
import com.uu.genaucmanager.presenter.impl.GenServicePresenterImpl;
import com.uu.genaucmanager.utils.IMUtils;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.NotificationUtils1;
import com.uu.genaucmanager.utils.ServerTimeUtils;
import com.uu.genaucmanager.utils.XiaoMiUtils;
import com.uu.genaucmanager.view.activity.CarActivity;
import com.uu.genaucmanager.ui.activity.LoginActivity;
import com.uu.genaucmanager.view.iview.IGenService;

import io.rong.imlib.RongIMClient;

import java.util.List;

public class GenService extends Service implements IGenService {

    private static final String Tag = "GenService";

    /**
     * Shared with GenInnerService so both services post their foreground notification under one
     * id.
     */
    public static final int FOREGROUND_ID = 322;

    /**
     * Message codes for the three-step sequence used on API 18 to 25: bind the inner service,
     * enter the foreground in both services 1 s later, then unbind and stop the inner service 1 s
     * after that.
     */
    private static final int HANDLER_STARTINNERSERVICE = 1;
    private static final int HANDLER_STARTFOREGROUND = 2;
    private static final int HANDLER_STOPINNERSERVICE = 3;

    private GenServicePresenter mPresenter;

    private IMUtils mIMUtils;

    private GenInnerService.GenInnerServiceBinder mInnerServiceBinder;
    private ServiceConnection mInnerServiceConnection;
    /**
     * Built without a Looper argument, so it takes the looper of the thread that constructs the
     * service, which for a service is the main thread.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            int message = msg.what;
            switch (message){
                case HANDLER_STARTINNERSERVICE:
                    LogUtils.log(Tag, "handler_start_inner_service");
                    Intent intent = new Intent();
                    intent.setClass(GenService.this, GenInnerService.class);
                    // BIND_AUTO_CREATE creates GenInnerService if needed; the binder only arrives
                    // later in onServiceConnected, so the next step is delayed rather than run at
                    // once.
                    bindService(intent, getInnerServiceConnection(), Context.BIND_AUTO_CREATE);
                    mHandler.sendEmptyMessageDelayed(HANDLER_STARTFOREGROUND, 1000);
                    break;
                case HANDLER_STARTFOREGROUND:
                    LogUtils.log(Tag, "handler_start_foreground");
                    // If the binder has not arrived within that second, or is no longer alive, the
                    // sequence stops here: the inner service stays bound and neither service
                    // enters the foreground.
                    if(mInnerServiceBinder != null && mInnerServiceBinder.isBinderAlive()){
                        // This service enters the foreground first with an empty Notification,
                        // then the inner service posts under the same id.
                        startForeground(FOREGROUND_ID, new Notification());
                        mInnerServiceBinder.callStartForeground();
                        mHandler.sendEmptyMessageDelayed(HANDLER_STOPINNERSERVICE, 1000);
                    }
                    break;
                case HANDLER_STOPINNERSERVICE:
                    LogUtils.log(Tag, "handler_stop_inner_service");
                    // Uses the same cached connection object as the bind, which unbindService
                    // needs in order to match it.
                    unbindService(getInnerServiceConnection());
                    Intent stopIntent = new Intent();
                    stopIntent.setClass(GenService.this, GenInnerService.class);
                    // With the unbind done and a stop requested, no client is left, so the inner
                    // service can be destroyed.
                    stopService(stopIntent);
                    break;
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        // Null means this service cannot be bound; it is only started, as callGenService does.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.log(Tag, "onCreate()");
        // Connects before entering the foreground; initRong only logs when no user is stored.
        initRong();
        startForeground();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        LogUtils.log(Tag, "onStartCommand()");

        // Each start arms the alarm again; because the PendingIntent matches, AlarmManager.set
        // replaces the earlier alarm instead of adding one.
        pulseWakeUp();

        XiaoMiUtils.countUnavailableNetwork();

        // Three cases: CONNECTED does nothing; KICKED_OFFLINE_BY_OTHER_CLIENT starts a login check
        // unless LoginActivity is on top; any other status reconnects through initRong.
        if(RongIMClient.getInstance().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED
            || RongIMClient.getInstance().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT){
            // 连接正常 或 在其他设备上登录
            if(RongIMClient.getInstance().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT
                    && !isLoginActivityRunning()){
                // 该情况时 可能在其他设备上登录了Rong
                LogUtils.log(Tag, "getPresenter().checkLogin()");
                getPresenter().checkLogin();
            }
        }else{
            // 未连接时重连
            initRong();
        }

        return super.onStartCommand(intent, Service.START_STICKY, startId);
    }

    /**
     * 30s 后发送广播以唤醒休眠状态下的程序
     */
    private void pulseWakeUp() {
        LogUtils.log(Tag, "pulseWakeUp()");
        AlarmManager am = (AlarmManager) GenAucManagerApplication.getInstance().getSystemService(Context.ALARM_SERVICE);
        Intent broadcast = new Intent("com.genauctionmanager.genservicepulsereceiver");
        // A fixed request code 334 with FLAG_UPDATE_CURRENT keeps a single PendingIntent for this
        // broadcast, so repeated calls update it rather than create new ones.
        PendingIntent pi = PendingIntent.getBroadcast(GenAucManagerApplication.getInstance(), 334, broadcast, PendingIntent.FLAG_UPDATE_CURRENT);
        // Fires at ServerTimeUtils.getTime() plus 30 * 1000 = 30,000 ms on the RTC_WAKEUP clock,
        // which wakes the device if it is asleep.
        am.set(AlarmManager.RTC_WAKEUP, ServerTimeUtils.getTime() + 30 * 1000, pi);
    }

    private void initRongIMClient(){
        String curProcessName = getCurProcessName(getApplicationContext());
        if(getApplicationInfo().packageName.equals(curProcessName) || "io.rong.push".equals(curProcessName)){
            if(RongIMClient.getInstance() == null){
                LogUtils.log(Tag, "initRongIMClient()");
                RongIMClient.init(this);
            }else{
                return;
            }
        }
    }

    private void initRong() {
        LogUtils.log(Tag, "initRong()");
        DaoUserBean daoUserBean = new DaoUserBean(this);
        // A stored user is the test for being logged in; with none, no connection is attempted.
        UserBean userBeanLocal = daoUserBean.queryUserBean();
        if(userBeanLocal != null){
            LogUtils.log(Tag, "userBean token : ***");
            // The current user is set before connecting because the success callback writes the IM
            // id onto UserBean.getCurrentUser().
            UserBean.setCurrentuser(userBeanLocal);
            //connect
            connect(userBeanLocal.getU_app_token());
        }else{
            LogUtils.log(Tag, "userBean is null");
        }
    }

    private void connect(String token) {
        RongIMClient.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String id) {
                LogUtils.log(Tag, "onSuccess() -- id : " + id);
                UserBean.getCurrentUser().setRongyun_id(id);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LogUtils.log(Tag, "onError() -- errorCode : " + errorCode.getValue());
            }

            @Override
            public void onTokenIncorrect() {

            }
        });

        RongIMClient.setOnReceiveMessageListener(new RongIMClient.OnReceiveMessageListener() {
            @Override
            public boolean onReceived(io.rong.imlib.model.Message message, int i) {
                LogUtils.log(Tag, "CarActivity running status : " + isActivityRunning(CarActivity.class));
                // IMUtils is built lazily with getPresenter(), so message handling and the login
                // checks share one presenter instance.
                getIMUtils().handleMessage(message);
                return true;
            }
        });

        RongIMClient.setConnectionStatusListener(new RongIMClient.ConnectionStatusListener() {
            @Override
            public void onChanged(ConnectionStatus status) {
                LogUtils.log(Tag, "ConnectionStatusChanged : " + status.getMessage());
                // A kick while the service runs triggers the same login check as onStartCommand,
                // but without checking whether LoginActivity is on top.
                if (status == ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT) {
                    getPresenter().checkLogin();
                }

            }
        });
    }

    private IMUtils getIMUtils() {
        if(mIMUtils == null){
            mIMUtils = new IMUtils(this, getPresenter());
        }
        return mIMUtils;
    }

    private GenServicePresenter getPresenter(){
        if(mPresenter == null){
            mPresenter = new GenServicePresenterImpl(this);
        }
        return mPresenter;
    }


    /**
     * 获取当前进程名
     */
    public static String getCurProcessName(Context context) {

        // Compares this process's pid with each running app process and returns that entry's name;
        // returns null when none matches.
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager
                .getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }

    private boolean isLoginActivityRunning(){
        return isActivityRunning(LoginActivity.class);
    }

    private boolean isActivityRunning(Class clazz){
        ActivityManager amService=(android.app.ActivityManager)getSystemService(Context.ACTIVITY_SERVICE);
        // getRunningTasks(1) gives only the front task, so the result is true only when clazz is
        // that task's top activity; newer platforms limit the list to the caller's own tasks.
        List<ActivityManager.RunningTaskInfo> list=amService.getRunningTasks(1);
        if(list != null && list.size() >0) {
            ComponentName cpnTop = list.get(0).topActivity;
            if(clazz.getName().equals(cpnTop.getClassName())){
                return true;
            }
        }
        return false;
    }

    @Override
    public void onDestroy() {
        LogUtils.log(Tag, "onDestroy()");
        // Sends a broadcast and starts itself again through callGenService, which uses
        // startForegroundService on API 26 and later.
        sendBroadcast(new Intent("com.genaucmanager.service"));
        GenAucManagerApplication.callGenService();
    }

    @Override
    public void onCheckLoginFailed(String lastLogin) {
        // Preferences file named "LoginActivity" after the class's simple name.
        SharedPreferences preferences = getSharedPreferences(LoginActivity.class.getSimpleName(), Context.MODE_PRIVATE);

        // commit writes synchronously, so both values are stored before the login screen is
        // launched below.
        preferences.edit().putString("last_login_time", lastLogin).putBoolean("account_occupied", true).commit();

        // Removing the status listener stops further kick events from starting the login check
        // again.
        RongIMClient.getInstance().setConnectionStatusListener(null);

        if(!isLoginActivityRunning()){
            // login_launchable defaults to true and is set to false before launching, so repeated
            // failures open the login screen only once until something sets it back.
            if(preferences.getBoolean("login_launchable", true)){
                preferences.edit().putBoolean("login_launchable", false).commit();
                Intent intent = new Intent();
                intent.setClass(this, LoginActivity.class);
                // NEW_TASK is required to start an activity from a service; CLEAR_TASK removes the
                // activities already in that task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onCheckLoginSuccess() {
        //重连Rong
        initRong();
    }

    private void startForeground(){
        // Three API ranges: below 18 an empty Notification is posted directly, 26 and up posts the
        // notification built by NotificationUtils1, and 18 to 25 runs the handler sequence with
        // GenInnerService.
        if(Build.VERSION.SDK_INT < 18){
            startForeground(FOREGROUND_ID, new Notification());
        }else if(Build.VERSION.SDK_INT >= 26) {
            LogUtils.log(Tag, "notificationUtils1");
            startForeground(FOREGROUND_ID, new NotificationUtils1(this).getNotification().build());
        }else{
            if(mHandler != null){
                mHandler.sendEmptyMessage(HANDLER_STARTINNERSERVICE);
            }
        }
    }

    private ServiceConnection getInnerServiceConnection(){
        // One connection object is cached so the bind and the unbind use the same instance;
        // onServiceDisconnected leaves mInnerServiceBinder unchanged.
        if(mInnerServiceConnection == null){
            mInnerServiceConnection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    mInnerServiceBinder = (GenInnerService.GenInnerServiceBinder) service;
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {

                }
            };
        }

        return mInnerServiceConnection;
    }
}
