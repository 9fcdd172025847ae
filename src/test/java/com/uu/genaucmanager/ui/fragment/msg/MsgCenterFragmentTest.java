/*
 * Checks the message centre opened from Home: its group unread badges, and how reading a message
 * lowers them. unread finds a group row by its visible name, climbs to the row's root under the
 * RecyclerView and reads the badge, or "" when the badge is hidden. Each test signs in, reads the
 * badges, opens one message and waits for the answers of that step. It then goes back twice and
 * polls until the reloaded centre shows the lower count.
 */
package com.uu.genaucmanager.ui.fragment.msg;

import static com.uu.genaucmanager.AppRun.waitFor;
import static com.uu.genaucmanager.ui.fragment.maintain.ToolFlow.openFromHome;
import static com.uu.genaucmanager.ui.fragment.maintain.ToolFlow.signIn;
import static com.uu.genaucmanager.ui.fragment.maintain.ToolFlow.tapText;
import static com.uu.genaucmanager.ui.fragment.maintain.ToolFlow.top;
import static com.uu.genaucmanager.ui.fragment.maintain.ToolFlow.waitText;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.uu.genaucmanager.AppRun;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.activity.MainActivity;
import com.uu.genaucmanager.ui.fragment.car.CarDisputeFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.plugins.RxJavaPlugins;

/** Messages from the Home entry: the groups with their unread counts, a system message, a car notice. */
@RunWith(RobolectricTestRunner.class)
public class MsgCenterFragmentTest {

    @After
    public void stopCounting() {
        // Removes every RxJava plugin hook set during the test.
        RxJavaPlugins.reset();
    }

    /** The unread badge of the group row named name; "" when it is hidden. */
    private static String unread(MsgCenterFragment center, String name) {
        View v = waitText(center.requireView(), name);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        TextView count = v.findViewById(R.id.tvMsgCount);
        // A hidden badge counts as no unread, whatever text it still holds.
        return count.getVisibility() == View.VISIBLE ? count.getText().toString() : "";
    }

    @Test
    public void aSystemMessageReadFromItsGroupNoLongerCountsAsUnread() {
        MainActivity main = signIn("SH001", "13800000001");
        MsgCenterFragment center = openFromHome(main, R.id.imgMsg, MsgCenterFragment.class);
        // SH001 starts with one unread system message and three unread car notices.
        assertEquals("1", unread(center, "系统消息"));
        assertEquals("3", unread(center, "车辆通知"));

        tapText(center.requireView(), "系统消息");
        MsgSystemFragment system = top(main, MsgSystemFragment.class);
        // Counting starts just before the message opens, so the wait below covers the read-marking
        // call.
        AppRun.countRequests();
        tapText(system.requireView(), "平台维护通知");
        MsgSystemDetailsFragment details = top(main, MsgSystemDetailsFragment.class);
        waitText(details.requireView(), "平台将于本周六 00:00-02:00 进行系统维护，期间暂停服务。");
        AppRun.waitForAnswers();    // the message is marked read before the groups reload

        main.onBackPressed();
        top(main, MsgSystemFragment.class);
        main.onBackPressed();
        MsgCenterFragment again = top(main, MsgCenterFragment.class);
        // The centre reloads its groups on return, so the badge is polled until it hides.
        waitFor(() -> "".equals(unread(again, "系统消息")));
        // Reading a system message leaves the car notice count untouched.
        assertEquals("3", unread(again, "车辆通知"));
    }

    @Test
    public void aDisputeNoticeOpensTheDisputeList() {
        MainActivity main = signIn("SH002", "13800000002");
        MsgCenterFragment center = openFromHome(main, R.id.imgMsg, MsgCenterFragment.class);
        // SH002 starts with two unread car notices.
        assertEquals("2", unread(center, "车辆通知"));
        tapText(center.requireView(), "车辆通知");
        MsgCarNoticeFragment notices = top(main, MsgCarNoticeFragment.class);
        // Newest first: the auction notice, then the dispute.
        waitText(notices.requireView(), "竞拍未成交");
        AppRun.countRequests();
        tapText(notices.requireView(), "争议待补充材料");
        // Tapping the dispute notice opens the dispute screen.
        top(main, CarDisputeFragment.class);
        AppRun.waitForAnswers();    // the notice is marked read before the groups reload

        main.onBackPressed();
        top(main, MsgCarNoticeFragment.class);
        main.onBackPressed();
        MsgCenterFragment again = top(main, MsgCenterFragment.class);
        // Only the one opened notice was marked read, so two unread become one.
        waitFor(() -> "1".equals(unread(again, "车辆通知")));
    }
}
