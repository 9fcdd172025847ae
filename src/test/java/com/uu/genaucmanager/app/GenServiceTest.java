/*
 * Robolectric tests that drive GenService as the app does after a login. storeUser writes a
 * signed-in user through DaoUserBean. startService calls GenAucManagerApplication.callGenService,
 * checks that a GenService start was requested, then builds and starts the service from that
 * intent. The tests then feed messages into RongIMClient and check what follows: stored
 * conversations, notifications, the pulse alarm, SharedPreferences, started activities and
 * broadcasts. setUp resets process-wide static state, the database helper instance and the current
 * user, so each test begins with no user.
 */
package com.uu.genaucmanager.app;

import static com.uu.genaucmanager.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.uu.genaucmanager.AppRun;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.ConversationBean;
import com.uu.genaucmanager.model.bean.UserBean;
import com.uu.genaucmanager.model.db.DatabaseHelper;
import com.uu.genaucmanager.model.db.dao.DaoConversationBean;
import com.uu.genaucmanager.model.db.dao.DaoUserBean;
import com.uu.genaucmanager.ui.activity.LoginActivity;
import com.uu.genaucmanager.utils.NotificationUtils1;
import com.uu.genaucmanager.view.activity.ConversationsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.List;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.CommandMessage;
import io.rong.message.TextMessage;
import standin.Services;
import standin.StandInServer;

/** GenService after login: foreground start, IM connect and pulse alarm, received messages, login takeover. */
@RunWith(RobolectricTestRunner.class)
public class GenServiceTest {
    /**
     * Static and shared by every test in the class. The takeover test uses it to register a second
     * sign-in for the same user.
     */
    static final StandInServer SERVER = AppRun.server();

    private Application app;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own Application instance from Robolectric.
        app = RuntimeEnvironment.getApplication();
        AppRun.legacy();
        // The helper keeps the first caller's context for the process; each test has its own app and files.
        java.lang.reflect.Field helper = DatabaseHelper.class.getDeclaredField("mInstance");
        helper.setAccessible(true);
        helper.set(null, null);
        // Clearing the current user lets withoutAStoredUserTheServiceDoesNotConnect expect null
        // when nothing is stored.
        UserBean.setCurrentuser(null);
    }

    /** Stores the signed-in user as the older login does (LoginActivityModelImpl.saveUserBean). */
    static UserBean storeUser(int groupChat) {
        UserBean user = new UserBean();
        user.setU_key(2001);
        user.setU_id("dealer01");
        user.setU_name("张经理");
        user.setG_id("SH001");
        user.setToken(AppRun.signIn("SH001", "dealer01", "Pass1234"));
        user.setU_app_token("im-token-2001");
        user.setG_group_chat_status(groupChat);
        new DaoUserBean(RuntimeEnvironment.getApplication()).saveUserBean(user);
        return user;
    }

    /** Runs what GenAucManagerApplication.callGenService() asked for. */
    static GenService startService() {
        GenAucManagerApplication.callGenService();
        // Under Robolectric a startService call is only recorded, not run, so the requested intent
        // is taken from the shadow and the service is built by hand.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull(started);
        assertEquals(GenService.class.getName(), started.getComponent().getClassName());
        // create() runs onCreate, and startCommand(0, 1) runs onStartCommand with flags 0 and
        // start id 1. get() returns the live service.
        return Robolectric.buildService(GenService.class, started).create().startCommand(0, 1).get();
    }

    /**
     * Builds a group text message from sender "3005", stamped with the current time, as if just
     * received.
     */
    private static Message groupText(String groupId, String text) {
        Message message = Message.obtain(groupId, Conversation.ConversationType.GROUP, TextMessage.obtain(text));
        message.setSenderUserId("3005");
        message.setSentTime(System.currentTimeMillis());
        return message;
    }

    @Test
    public void callGenServiceRunsTheServiceInTheForegroundConnectsTheImClientAndSetsThePulse() throws Exception {
        storeUser(1);
        // The channel gets its sound unless another one was set up within 3 s, as in an earlier test of this process.
        java.lang.reflect.Field lastSound = NotificationUtils1.class.getDeclaredField("mLastNotificationTime");
        lastSound.setAccessible(true);
        lastSound.set(null, 0L);
        GenService service = startService();

        // The service must have called startForeground with its own id and a notification on the
        // shared channel.
        assertEquals(GenService.FOREGROUND_ID, shadowOf(service).getLastForegroundNotificationId());
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(NotificationUtils1.CHANNEL_ID, notification.getChannelId());
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        android.net.Uri sound = nm.getNotificationChannel(NotificationUtils1.CHANNEL_ID).getSound();
        // The channel sound Uri ends in a resource id. Resolving that id back to a name checks
        // that the text_message raw resource was used.
        assertEquals("com.uu.genaucmanager:raw/text_message",
                app.getResources().getResourceName(Integer.parseInt(sound.getLastPathSegment())));
        // On start, the service loaded the stored user into UserBean's current user.
        assertEquals(2001, UserBean.getCurrentUser().getU_key());

        // The stand-in IM client has no cloud to reach: the connect attempt ends with its error callback.
        waitFor(() -> RongIMClient.getInstance().getCurrentConnectionStatus()
                == RongIMClient.ConnectionStatusListener.ConnectionStatus.NETWORK_UNAVAILABLE);

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm pulse = alarms.getNextScheduledAlarm();
        assertNotNull(pulse);
        assertEquals(AlarmManager.RTC_WAKEUP, pulse.type);
        // The pulse must fire more than 25 s from now. An alarm at now + 30 s passes, while one at
        // now + 10 s fails.
        assertTrue(pulse.triggerAtTime > System.currentTimeMillis() + 25 * 1000);
        // The alarm's PendingIntent is matched by the pulse receiver's action only.
        assertEquals(Constants.ACTION_GENSERVICE_PULSE_RECEIVER,
                shadowOf(pulse.operation).getSavedIntent().getAction());
    }

    @Test
    public void withoutAStoredUserTheServiceDoesNotConnect() {
        // RongIMClient is a process-wide instance, so it is disconnected first in case an earlier
        // test left it connecting.
        RongIMClient.getInstance().disconnect();
        startService();
        // Running the main looper's pending work first means a connect that was wrongly posted
        // would show up in the status.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(UserBean.getCurrentUser());
        assertEquals(RongIMClient.ConnectionStatusListener.ConnectionStatus.DISCONNECTED,
                RongIMClient.getInstance().getCurrentConnectionStatus());
    }

    @Test
    public void aReceivedGroupMessageIsStoredAndNotified() {
        storeUser(1);
        startService();
        RongIMClient.getInstance().deliverReceivedMessage(groupText("car-group-88", "这台车还能再议价吗"), 0);

        DaoConversationBean conversations = new DaoConversationBean(app);
        // Storing happens off the test thread, so the test polls until the first conversation row
        // appears.
        waitFor(() -> !conversations.queryAllConversations().isEmpty());
        ConversationBean stored = conversations.queryAllConversations().get(0);
        assertEquals("car-group-88", stored.getGroupId());
        assertEquals("这台车还能再议价吗", stored.getLastMessage());
        // A single received message must count as one unread message.
        assertEquals(1, stored.getUnreadMessageCount());

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The service posts the chat notification under id 1.
        Notification shown = shadowOf(nm).getNotification(1);
        assertNotNull(shown);
        assertEquals(app.getString(R.string.conversations_title), shadowOf(shown).getContentTitle().toString());
        // Tapping the notification must open the conversation list.
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(ConversationsActivity.class.getName(), open.getComponent().getClassName());
    }

    @Test
    public void withGroupChatOffAReceivedMessageIsStoredButNotNotified() {
        storeUser(0);
        startService();
        RongIMClient.getInstance().deliverReceivedMessage(groupText("car-group-89", "收到"), 0);

        DaoConversationBean conversations = new DaoConversationBean(app);
        // Waiting for the stored row first makes the missing notification a real result, not a
        // race with unfinished work.
        waitFor(() -> !conversations.queryAllConversations().isEmpty());
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNull(shadowOf(nm).getNotification(1));
    }

    @Test
    public void accountTakenOverOnAnotherDeviceClearsTheUserAndOpensLogin() {
        storeUser(1);
        GenService service = startService();
        // The server is told the same user signed in from "another-device" before the command
        // arrives. That device code matches the one in the command's JSON payload.
        Services.signedIn(SERVER.user("dealer01"), "another-device");

        CommandMessage occupied = CommandMessage.obtain("Account_occupied", "{\"newDeviceCode\":\"another-device\"}");
        RongIMClient.getInstance().deliverReceivedMessage(
                Message.obtain("system", Conversation.ConversationType.SYSTEM, occupied), 0);

        // The activity start happens asynchronously, so the test waits for it before taking and
        // checking the intent.
        waitFor(() -> shadowOf(service).peekNextStartedActivity() != null);
        Intent login = shadowOf(service).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The preferences file is named after LoginActivity's simple name. The service must set
        // the occupied flag and a last login time there.
        SharedPreferences prefs = app.getSharedPreferences(LoginActivity.class.getSimpleName(), Context.MODE_PRIVATE);
        assertTrue(prefs.getBoolean("account_occupied", false));
        // Only a leading "20" is checked, so the exact time format is not pinned down.
        assertTrue(prefs.getString("last_login_time", "").startsWith("20"));
        // The stored user row is removed asynchronously, so the test polls until queryUserBean
        // finds none.
        waitFor(() -> new DaoUserBean(app).queryUserBean() == null);
    }

    @Test
    public void afterUpdatingFromDatabaseVersion2TheSignedInUserIsKept() {
        // The database file is created with the version-2 UserBean table before any DAO opens it.
        // The later storeUser call therefore opens an existing version-2 file rather than a new
        // one.
        java.io.File file = app.getDatabasePath("genauctionmanager.db");
        file.getParentFile().mkdirs();
        android.database.sqlite.SQLiteDatabase v2 = android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(file, null);
        v2.execSQL("CREATE TABLE UserBean (u_key INTEGER PRIMARY KEY, u_id, u_mobile, u_pwd, u_count, u_remark,"
                + " u_last_login, u_type, g_key INTEGER, pf_key, g_id, status, create_date, last_update_id,"
                + " last_update_time, u_app_token, super_view, u_face, u_name, device_code, is_login, e_name,"
                + " rongyun_id, g_group_chat_status INTEGER, token, expire)");
        // SQLiteOpenHelper compares this stored version with its own version to decide whether an
        // upgrade runs.
        v2.setVersion(2);
        v2.close();

        storeUser(1);
        UserBean stored = new DaoUserBean(app).queryUserBean();
        assertNotNull(stored);
        assertEquals(2001, stored.getU_key());
        assertEquals("张经理", stored.getU_name());
    }

    @Test
    public void destroyedServiceAsksToBeStartedAgain() {
        storeUser(1);
        GenService service = startService();
        // onDestroy is called directly, and the service must then request its own start again.
        service.onDestroy();
        Intent again = shadowOf(app).getNextStartedService();
        assertNotNull(again);
        assertEquals(GenService.class.getName(), again.getComponent().getClassName());
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        // Only the last broadcast is checked, because earlier steps may have sent others.
        assertEquals(Constants.SERVICE, broadcasts.get(broadcasts.size() - 1).getAction());
    }
}
