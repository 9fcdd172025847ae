package com.ds.povd.activity;

import static com.uu.genaucmanager.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.TextView;

import com.ds.povd.PovdRun;
import com.ds.povd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The skeleton step: loads its parts, a part's rows are marked on the skeleton detail screen, the step is saved
 * with them, and the tyres open next.
 */
@RunWith(RobolectricTestRunner.class)
public class CarSkeletonActivityTest {

    /** Taps the step's first part once its parts are loaded and returns the detail screen it asks for. */
    static CarSkeletonDetailActivity openPart(CarSkeletonActivity skeleton, ShadowActivity.IntentForResult[] request) {
        // Tapping a part before the list is loaded would have nothing to open.
        waitFor(() -> CarBaseInfoActivityTest.field(skeleton, "mySkeletonList") != null);
        PovdRun.tap(skeleton.cslLeftForward);
        // Pickers.asked stores the for-result request in request[0], so the detail's answer can be
        // delivered back later.
        return Pickers.asked(skeleton, CarSkeletonDetailActivity.class, request);
    }

    @Test
    public void aPartsDamageIsSavedWithTheStepAndTheTyresOpenNext() {
        SurveyListActivity list = PovdRun.surveyList("SH001", "dealer01");
        CarSurveyActivity survey = PovdRun.newSurvey(list);
        TextView status = survey.carSkeleton.findViewById(R.id.tv_car_survey_status);
        assertEquals("未检测", status.getText().toString());
        while (shadowOf(survey).getNextStartedActivityForResult() != null) {
        }
        PovdRun.tap(survey.carSkeleton);
        CarSkeletonActivity skeleton = PovdRun.next(survey, CarSkeletonActivity.class);
        // An undone step is opened with status "0"; after the save the reopened step gets "1".
        assertEquals("0", skeleton.stepStatus);

        // the first part (point 1 of the seed's parts) is marked as deformed on its detail screen
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        CarSkeletonDetailActivity detail = openPart(skeleton, request);
        Pickers.tick(detail, "变形");
        assertEquals("左A柱", ((TextView) detail.findViewById(R.id.tv_skeleton_detail_name)).getText().toString());
        PovdRun.tap(detail.psbSkeletonDetail);
        // The detail's result is handed to the skeleton by hand, because the test runner does not
        // deliver it on its own.
        Pickers.answer(skeleton, request[0], detail);

        PovdRun.tap(skeleton.psbCarSkeleton);
        TyreCheckActivity tyre = PovdRun.next(skeleton, TyreCheckActivity.class);
        assertEquals(survey.adKey, tyre.adKey);

        // the overview, opened again, shows the step as done and hands that on to the step, whose part shows
        // the damage saved
        CarSurveyActivity again = PovdRun.carSurvey(list, survey.adKey);
        TextView done = again.carSkeleton.findViewById(R.id.tv_car_survey_status);
        waitFor(() -> "已检测".equals(done.getText().toString()));
        PovdRun.tap(again.carSkeleton);
        CarSkeletonActivity reopened = PovdRun.next(again, CarSkeletonActivity.class);
        assertEquals("1", reopened.stepStatus);
        CarSkeletonDetailActivity shown = openPart(reopened, request);
        // The detail fills its rows asynchronously; the checkbox exists only once they are built.
        waitFor(() -> shown.findViewById(R.id.cb_skeleton_out_of_shape) != null);
        assertTrue(((CheckBox) shown.findViewById(R.id.cb_skeleton_out_of_shape)).isChecked());
    }
}
