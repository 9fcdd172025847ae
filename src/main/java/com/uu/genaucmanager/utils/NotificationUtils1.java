/*
 * Wraps a Context to build and post system notifications through a NotificationManager that is
 * fetched once and reused. On API 26 and later, the constructor registers one channel with the id
 * in CHANNEL_ID, and every builder is tied to that channel. Below API 26, each builder carries its
 * own priority and sound instead. A static timestamp, shared by all instances and compared with
 * ServerTimeUtils.getTime(), attaches the custom sound only when more than 3000 ms have passed
 * since it was last attached. Plain notifications post under id 1 or a caller id, and progress
 * notifications under id 0, so a later post with the same id replaces the earlier one.
 */
package com.uu.genaucmanager.utils;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import com.uu.genaucmanager.R;

public class NotificationUtils1 extends ContextWrapper {
    /**
     * Passed as the PendingIntent request code. With FLAG_UPDATE_CURRENT, a new intent sent under
     * this same code updates the extras of the pending intent that already exists.
     */
    private static int NOTIFICATION_FLAG = 1;
    private static final String CHANNEL_NAME = "DefaultChannel";
    private static final String CHANNEL_DESCRIPTION = "this is default channel!";
    public static final String CHANNEL_ID = "default";
    /**
     * Server-clock time in milliseconds when a sound was last attached. It is static, so the 3000
     * ms gap counts across all instances. Starting at 0 lets the first check pass.
     */
    private static long mLastNotificationTime = 0;

    private NotificationManager mManager;

    public NotificationUtils1(Context base) {
        super(base);

        // Channels exist only from API 26. Older versions get their sound and priority per builder
        // in getNotification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void createNotificationChannel() {
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
        // 是否绕过请勿打扰模式
        channel.canBypassDnd();
        // 闪光
        channel.enableLights(true);
        // 锁屏不显示通知
        channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
        // 指定闪光是的颜色
        channel.setLightColor(Color.RED);
        // 桌面launcher消息角标
        channel.canShowBadge();
        // 是否允许震动
        channel.enableVibration(true);

        channel.getAudioAttributes();

        channel.getGroup();
        // 设置可绕过，请勿打扰模式
        channel.setBypassDnd(true);
        // 设置震动模式
        channel.setVibrationPattern(new long[]{100, 100, 200});
        // The sound goes onto the channel only if more than 3000 ms have passed since it was last
        // attached. Otherwise the channel is registered without the custom sound. The platform
        // keeps the settings of a channel id that is already registered, so the sound chosen at
        // the first registration is the one that lasts.
        if (ServerTimeUtils.getTime() - mLastNotificationTime > 3000 ) {
            AudioAttributes.Builder builder=new AudioAttributes.Builder();
            builder.setContentType(AudioAttributes.CONTENT_TYPE_MUSIC);
            // Builds an android.resource URI from this package name and the raw resource id.
            channel.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.text_message), builder.build());
            mLastNotificationTime = ServerTimeUtils.getTime();
        }

        channel.shouldShowLights();

        getManager().createNotificationChannel(channel);
    }

    /**
     * Created on first use and cached in mManager for the life of this instance.
     */
    private NotificationManager getManager() {
        if (mManager == null) {
            mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return mManager;
    }

    /**
     * Always posts under id 1, so each call replaces the last notification posted by this method
     * or by sendNotification(1, ...).
     */
    public void sendNotification(String title, String content, int iconResId, Intent intent) {
        Notification.Builder builder = getNotification(title, content);
        // Without an intent, tapping the notification opens nothing.
        if (intent != null) {
            PendingIntent pendingIntent = PendingIntent.getActivity(this, NOTIFICATION_FLAG, intent, PendingIntent.FLAG_UPDATE_CURRENT);//该方法只是生成待处理的意图,通知开启就需要这个
            builder.setContentIntent(pendingIntent);
        }
        // An icon id of 0 keeps the launcher icon already set in getNotification.
        if(iconResId != 0){
            builder.setSmallIcon(iconResId);
        }
        getManager().notify(1, builder.build());
    }

    public void sendNotification(String title, String content) {
        sendNotification(title, content, 0, null);
    }

    /**
     * Shared by the plain send methods. It sets title, text, the launcher small icon and
     * auto-cancel, so a tapped notification is dismissed.
     */
    private Notification.Builder getNotification(String title, String content) {
        //这个只是为了做版本区分，实际上新版的api兼容了旧版的api
        Notification.Builder builder = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new Notification.Builder(getApplicationContext(), CHANNEL_ID);
        } else {
            builder = new Notification.Builder(getApplicationContext());
            // Same 3000 ms gap as the channel path. For example, posts at server times 10000 and
            // 12000 ms give the second one no custom sound.
            if (ServerTimeUtils.getTime() - mLastNotificationTime > 3000 ) {
                builder.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.text_message));
                mLastNotificationTime = ServerTimeUtils.getTime();
            }
            builder.setPriority(Notification.PRIORITY_DEFAULT);
        }
        builder.setContentTitle(title);
        builder.setContentText(content);
        builder.setSmallIcon(R.drawable.launcher);
        builder.setAutoCancel(true);
        return builder;
    }

    /**
     * Returns a builder with null title and text, without posting it.
     */
    public Notification.Builder getNotification() {
        return getNotification(null, null);
    }

    /**
     * The caller picks the id, so posts with different ids stay side by side.
     */
    public void sendNotification(int mId, String title, String content) {
        Notification.Builder builder = getNotification(title, content);
        getManager().notify(mId, builder.build());
    }

    /**
     * 发送包含有进度更新的Notification
     *
     * @param title   主标题
     * @param content 子标题
     */
    public void sendNotificationProgress(String title, String content, int progressCount, PendingIntent pendingIntent) {

        Notification.Builder builder = getNotificationProgress(title, content, progressCount, pendingIntent);

        // Fixed id 0, so each progress update replaces the previous one.
        getManager().notify(0, builder.build());
    }

    private Notification.Builder getNotificationProgress(String title, String content, int progressCount, PendingIntent pendingIntent) {
        //这个只是为了做版本区分，实际上新版的api兼容了旧版的api
        Notification.Builder builder = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new Notification.Builder(getApplicationContext(), CHANNEL_ID);
        } else {
            builder = new Notification.Builder(getApplicationContext());
            builder.setPriority(Notification.PRIORITY_DEFAULT);
        }
        builder.setContentTitle(title);
        builder.setContentText(content);
        builder.setSmallIcon(R.drawable.launcher);
        builder.setLargeIcon(BitmapFactory.decodeResource(getResources(),R.drawable.launcher));//被下拉后的Icon
        // A bar shows only for values 1 to 99, out of a maximum of 100; for example, 42 shows
        // 42/100. A value of 0, 100, anything above 100 or a negative value hides the bar and
        // replaces the content text with a fixed message.
        if (progressCount > 0 && progressCount < 100) {
            builder.setProgress(100, progressCount, false);
        } else {
            builder.setProgress(0, 0, false);
            builder.setContentText("\u5b8c\u6210");
        }
        builder.setAutoCancel(true);
        builder.setWhen(System.currentTimeMillis());//消息发生或者想要显示的时间

        // The pending intent is set exactly as given.
        builder.setContentIntent(pendingIntent);
        return builder;
    }
}
