/*
 * Posts an auto-cancelling notification that opens the given intent, with a custom raw-resource
 * sound that is rate-limited.
 */
package com.uu.genaucmanager.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.uu.genaucmanager.R;

/**
 * 消息通知工具类
 */

public class NotificationUtils {
    /**
     * Serves as both the PendingIntent request code and the notification id. Each call therefore
     * replaces the previous notification, and with FLAG_UPDATE_CURRENT a matching pending intent
     * takes the new extras.
     */
    private static int NOTIFICATION_FLAG = 1;
    private static long mLastNotificationTime = 0;

    public static void fireNotification(Context context, String ticker, String title, String content, Intent intent) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.text_message);
        PendingIntent mPendingIntent = PendingIntent.getActivity(context, NOTIFICATION_FLAG, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Notification.Builder builder = new Notification.Builder(context);
        builder.setSmallIcon(R.mipmap.notification_launcher);
        builder.setTicker(ticker);
        builder.setContentTitle(title);
        builder.setContentText(content);
        // The sound plays only when more than 3000 has passed on ServerTimeUtils' clock since the
        // last sounded post. Silent posts do not reset the clock. Example: sound at 10000, silent
        // at 12000, sound again at 13500.
        if (ServerTimeUtils.getTime() - mLastNotificationTime > 3000) {
            builder.setSound(uri);
            mLastNotificationTime = ServerTimeUtils.getTime();
        }
        builder.setContentIntent(mPendingIntent);
        Notification notification = builder.build();
        notification.flags = notification.flags | Notification.FLAG_AUTO_CANCEL;
        notificationManager.notify(NOTIFICATION_FLAG, notification);
    }
}
