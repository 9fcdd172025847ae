/*
 * Walks from the signed-in main screen to the older car report and checks both its contents and
 * its link to the photo gallery. Setup signs in through PlateScreens; the test then taps the first
 * Source row, opens the report from the car's info page and follows the launched CommonActivity.
 * It waits for the report list to fill, checks the basic-information and engine-bay groups, then
 * taps one engine-bay item and checks the photo URL handed to the gallery.
 */
package com.uu.genaucmanager.view.fragment.Car;

import static com.uu.genaucmanager.AppRun.follow;
import static com.uu.genaucmanager.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import com.uu.genaucmanager.AppRun;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.UserBean;
import com.uu.genaucmanager.ui.activity.CommonActivity;
import com.uu.genaucmanager.ui.activity.MainActivity;
import com.uu.genaucmanager.ui.fragment.car.CarInfoDetailFragment;
import com.uu.genaucmanager.ui.fragment.car.PlateScreens;
import com.uu.genaucmanager.view.activity.GalleryFrameActivity;
import com.uu.genaucmanager.view.adapter.CarDetailListAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The older car report (CommonActivity type "3") opened from a car of the Source tab. */
@RunWith(RobolectricTestRunner.class)
public class CarDetailFragmentTest {
    private MainActivity main;

    @Before
    public void signIn() {
        // Both AppRun calls come before sign-in, which is the order the setup relies on.
        AppRun.server();
        AppRun.legacy();
        // No user left behind by another test: the report runs on the new sign-in alone.
        UserBean.setCurrentuser(null);
        main = PlateScreens.signIn();
    }

    @Test
    public void theReportOfTheCarShowsAndACheckPhotoOpensTheGallery() {
        RecyclerView source = PlateScreens.sourceTab(main).requireView().findViewById(R.id.recyclerView);
        PlateScreens.tapRow(source, 0);     // 5013, 宝马 5系
        CarInfoDetailFragment info = PlateScreens.top(main, CarInfoDetailFragment.class);
        info.requireView().findViewById(R.id.tvReport).performClick();
        CommonActivity common = follow(main, CommonActivity.class);

        ExpandableListView list = common.findViewById(R.id.fragment_cardetail_listview);
        ExpandableListAdapter report = list.getExpandableListAdapter();
        // The report loads after the activity opens, so this waits until all 15 groups are in the
        // adapter before any group is read by index.
        waitFor(() -> report.getGroupCount() == 15);
        CarDetailListAdapter.CarDetailItemGroup base = (CarDetailListAdapter.CarDetailItemGroup) report.getGroup(0);
        assertEquals("基本信息", base.getTitle());
        assertEquals("车架号", base.getChildAt(0).getTitle());
        assertEquals("LSVAB0012K0100444", base.getChildAt(0).getContent());
        CarDetailListAdapter.CarDetailItemGroup engine = (CarDetailListAdapter.CarDetailItemGroup) report.getGroup(8);
        assertEquals("发动机舱", engine.getTitle());
        assertEquals(1, engine.getBadCount());     // 皮带 老化

        // A child's flat list position only exists while its group is expanded, so group 8 must be
        // open before the next line.
        list.expandGroup(8);
        // Child 3 of group 8 is the row whose check photo is expected to be the one at index 4.
        int belt = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(8, 3));
        // A null view is passed because the click listener only needs the flat position.
        list.performItemClick(null, belt, 0);
        // Peeking reads the gallery intent without removing it from the queue of started
        // activities.
        Intent gallery = shadowOf(common).peekNextStartedActivity();
        assertEquals("https://img.example/car/5013/check/4.jpg", gallery.getStringArrayListExtra("data").get(0));
        follow(common, GalleryFrameActivity.class);
    }
}
