/*
 * Drives the tyre step from a fresh survey's overview. open clears pending for-result starts, taps
 * the tyre row, builds the step and waits for its answer to check the radio groups. The test sets
 * all four tyres (one of them abnormal), saves, and expects the engine-cabin step for the same
 * survey. It then reopens the step to confirm that each group shows the choice made.
 */
package com.ds.povd.activity;

import static com.uu.genaucmanager.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.RadioButton;

import com.ds.povd.PovdRun;
import com.ds.povd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tyre step: loads its step, records the four tyres, saves, and goes on to the engine cabin. */
@RunWith(RobolectricTestRunner.class)
public class TyreCheckActivityTest {

    /**
     * The step is returned only once its radio groups reflect the loaded answer.
     */
    static TyreCheckActivity open(CarSurveyActivity survey) {
        // Removes earlier queued starts, so this tap's request is the one PovdRun.next takes.
        while (shadowOf(survey).getNextStartedActivityForResult() != null) {
        }
        PovdRun.tap(survey.carTyre);
        TyreCheckActivity tyre = PovdRun.next(survey, TyreCheckActivity.class);
        // the step's answer checks every group
        waitFor(() -> tyre.rightBehind.getCheckedRadioButtonId() != -1);
        return tyre;
    }

    @Test
    public void theTyresMarkedAreSavedAndTheEngineCabinOpensNext() {
        SurveyListActivity list = PovdRun.surveyList("SH001", "dealer01");
        CarSurveyActivity survey = PovdRun.newSurvey(list);
        TyreCheckActivity tyre = open(survey);

        ((RadioButton) tyre.findViewById(R.id.rb_left_forward_normal)).performClick();
        ((RadioButton) tyre.findViewById(R.id.rb_left_behind_abnormal)).performClick();
        ((RadioButton) tyre.findViewById(R.id.rb_right_forward_normal)).performClick();
        ((RadioButton) tyre.findViewById(R.id.rb_right_behind_normal)).performClick();
        // Saving should open the next step directly from the tyre screen.
        PovdRun.tap(tyre.psbTyre);
        EngineCabinCheckActivity engine = PovdRun.next(tyre, EngineCabinCheckActivity.class);
        // The engine step is told which step it is ("engine") and which survey it belongs to.
        assertEquals("engine", engine.acilStep);
        assertEquals(survey.adKey, engine.adKey);

        // opened again, the step shows what was saved
        TyreCheckActivity again = open(survey);
        // The left-behind group coming back as abnormal shows that the saved choices are applied
        // per tyre, not reset to normal.
        assertEquals(R.id.rb_left_forward_normal, again.leftForward.getCheckedRadioButtonId());
        assertEquals(R.id.rb_left_behind_abnormal, again.leftBehind.getCheckedRadioButtonId());
        assertEquals(R.id.rb_right_forward_normal, again.rightForward.getCheckedRadioButtonId());
        assertEquals(R.id.rb_right_behind_normal, again.rightBehind.getCheckedRadioButtonId());
    }
}
