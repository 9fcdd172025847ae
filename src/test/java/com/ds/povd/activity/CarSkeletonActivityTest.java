package com.ds.povd.activity;

import static com.uu.genaucmanager.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.ds.povd.PovdRun;
import com.ds.povd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The skeleton step: loads its parts, saves the step, and goes on to the tyres. (Its parts are marked on the
 * skeleton detail screen, route /povd/carSkeletonDetail, which the first commit does not have.)
 */
@RunWith(RobolectricTestRunner.class)
public class CarSkeletonActivityTest {

    @Test
    public void theStepIsSavedAndTheTyresOpenNext() {
        SurveyListActivity list = PovdRun.surveyList("SH001", "dealer01");
        CarSurveyActivity survey = PovdRun.newSurvey(list);
        TextView status = survey.carSkeleton.findViewById(R.id.tv_car_survey_status);
        assertEquals("未检测", status.getText().toString());
        while (shadowOf(survey).getNextStartedActivityForResult() != null) {
        }
        PovdRun.tap(survey.carSkeleton);
        CarSkeletonActivity skeleton = PovdRun.next(survey, CarSkeletonActivity.class);
        assertEquals("0", skeleton.stepStatus);

        PovdRun.tap(skeleton.psbCarSkeleton);
        TyreCheckActivity tyre = PovdRun.next(skeleton, TyreCheckActivity.class);
        assertEquals(survey.adKey, tyre.adKey);

        // the overview, opened again, shows the step as done and hands that on to the step
        CarSurveyActivity again = PovdRun.carSurvey(list, survey.adKey);
        TextView done = again.carSkeleton.findViewById(R.id.tv_car_survey_status);
        waitFor(() -> "已检测".equals(done.getText().toString()));
        PovdRun.tap(again.carSkeleton);
        assertEquals("1", PovdRun.next(again, CarSkeletonActivity.class).stepStatus);
    }
}
