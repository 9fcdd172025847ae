/*
 * Drives the road-test step from a fresh survey's overview and checks that one marked item
 * survives a save. open drains the overview's pending for-result requests, taps the road row,
 * builds the step and waits until its items are bound. The test marks engineSpeedUp as normal,
 * saves, and checks that the chassis step opens for the same survey. It then reopens the step from
 * the same overview to read the saved choice back.
 */
package com.ds.povd.activity;

import static com.uu.genaucmanager.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.ds.povd.PovdRun;
import com.ds.povd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The road test step: loads its eight items, records the check made, saves, and goes on to the chassis. */
@RunWith(RobolectricTestRunner.class)
public class CarRoadCheckActivityTest {

    /**
     * Returns the step only after its items carry keys, so callers can read getDate() without
     * racing the load.
     */
    static CarRoadCheckActivity open(CarSurveyActivity survey) {
        // Empties the overview's queue of for-result starts, so the start that the tap below makes
        // is the first one left for PovdRun.next to take.
        while (shadowOf(survey).getNextStartedActivityForResult() != null) {
        }
        PovdRun.tap(survey.carRoad);
        CarRoadCheckActivity step = PovdRun.next(survey, CarRoadCheckActivity.class);
        // the step's answer fills every item, bound by position
        waitFor(() -> step.airConditionerNoRecord.getDate().getAcilKey() != null);
        return step;
    }

    @Test
    public void theItemMarkedIsSavedAndTheChassisOpensNext() {
        SurveyListActivity list = PovdRun.surveyList("SH001", "dealer01");
        CarSurveyActivity survey = PovdRun.newSurvey(list);
        CarRoadCheckActivity step = open(survey);
        // 1001 is the key the step's answer gives engineSpeedUp, which shows the item got the data
        // meant for its position.
        assertEquals(1001L, (long) step.engineSpeedUp.getDate().getAcilKey());

        PovdRun.tap(step.engineSpeedUp.findViewById(R.id.rb_ecpl_normal));
        PovdRun.tap(step.findViewById(R.id.psb_road_test));
        CarChassisCheckActivity next = PovdRun.next(step, CarChassisCheckActivity.class);
        assertEquals("chassis", next.acilStep);
        assertEquals(survey.adKey, next.adKey);

        // opened again, the step shows what was saved
        CarRoadCheckActivity again = open(survey);
        // The normal radio button stores 1 as the check selection.
        assertEquals(1, again.engineSpeedUp.getDate().getAcilCheckSelect());
        assertEquals(R.id.rb_ecpl_normal, ((android.widget.RadioGroup) again.engineSpeedUp.findViewById(R.id.rg_ecpl_status)).getCheckedRadioButtonId());
        // An item that was never tapped keeps 0, so only the marked item changed.
        assertEquals(0, again.airConditionerNoRecord.getDate().getAcilCheckSelect());
    }
}
