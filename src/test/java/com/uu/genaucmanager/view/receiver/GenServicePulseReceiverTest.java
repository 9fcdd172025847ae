/*
 * Checks the keep-alive loop: starting GenService must schedule an alarm, and firing that alarm
 * must start GenService again. The test drives each step by hand, running the service's start
 * command, firing the alarm's PendingIntent, then draining the main looper so the broadcast
 * reaches the receiver.
 */
package com.uu.genaucmanager.view.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.uu.genaucmanager.AppRun;
import com.uu.genaucmanager.app.GenAucManagerApplication;
import com.uu.genaucmanager.app.GenService;
import com.uu.genaucmanager.model.db.DatabaseHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** The pulse alarm that GenService sets reaches the receiver, which starts the service again. */
@RunWith(RobolectricTestRunner.class)
public class GenServicePulseReceiverTest {

    @Before
    public void setUp() throws Exception {
        AppRun.legacy();
        // Clears the static DatabaseHelper instance by reflection so it is created again for this
        // test's application.
        java.lang.reflect.Field helper = DatabaseHelper.class.getDeclaredField("mInstance");
        helper.setAccessible(true);
        helper.set(null, null);
    }

    @Test
    public void thePulseAlarmStartsGenServiceAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GenAucManagerApplication.callGenService();
        // Robolectric records service starts rather than running them, so the recorded intent is
        // used to build and start the service here.
        Intent first = shadowOf(app).getNextStartedService();
        Robolectric.buildService(GenService.class, first).create().startCommand(0, 1);

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm pulse = alarms.getNextScheduledAlarm();
        assertNotNull(pulse);
        // Sending the alarm's PendingIntent only queues the broadcast; idling the main looper
        // delivers it.
        pulse.operation.send();
        shadowOf(Looper.getMainLooper()).idle();

        // The first start was already taken off the queue above, so any start found here must have
        // come from the receiver.
        Intent again = shadowOf(app).getNextStartedService();
        assertNotNull("the pulse broadcast did not start the service", again);
        assertEquals(GenService.class.getName(), again.getComponent().getClassName());
    }
}
