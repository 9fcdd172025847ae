/*
 * Drives the start-up step from a fresh survey's overview and checks that one marked item survives
 * a save. open clears the overview's pending for-result requests, taps the start row, builds the
 * step and waits until its items are bound. The test marks poorStart as normal, saves, and expects
 * the road-test step for the same survey. It then reopens the step from that overview to confirm
 * the saved choice.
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

/** The start-up step: loads its ten items, records the check made, saves, and goes on to the road test. */
@RunWith(RobolectricTestRunner.class)
public class CarStartCheckActivityTest {

    /**
     * The survey must already be on screen, and the step comes back with every item holding its
     * key.
     */
    static CarStartCheckActivity open(CarSurveyActivity survey) {
        // Each start still queued from earlier taps is discarded, so PovdRun.next sees this tap's
        // request first.
        while (shadowOf(survey).getNextStartedActivityForResult() != null) {
        }
        PovdRun.tap(survey.carStart);
        CarStartCheckActivity step = PovdRun.next(survey, CarStartCheckActivity.class);
        // the step's answer fills every item, bound by position
        waitFor(() -> step.ventingError.getDate().getAcilKey() != null);
        return step;
    }

    @Test
    public void theItemMarkedIsSavedAndTheRoadTestOpensNext() {
        SurveyListActivity list = PovdRun.surveyList("SH001", "dealer01");
        CarSurveyActivity survey = PovdRun.newSurvey(list);
        CarStartCheckActivity step = open(survey);
        // 901 is the key bound to poorStart by position, a check that items and answer rows line
        // up.
        assertEquals(901L, (long) step.poorStart.getDate().getAcilKey());

        PovdRun.tap(step.poorStart.findViewById(R.id.rb_ecpl_normal));
        PovdRun.tap(step.findViewById(R.id.psb_start_up));
        CarRoadCheckActivity next = PovdRun.next(step, CarRoadCheckActivity.class);
        assertEquals("roadtest", next.acilStep);
        assertEquals(survey.adKey, next.adKey);

        // opened again, the step shows what was saved
        CarStartCheckActivity again = open(survey);
        // Tapping the normal button is read back as check selection 1.
        assertEquals(1, again.poorStart.getDate().getAcilCheckSelect());
        assertEquals(R.id.rb_ecpl_normal, ((android.widget.RadioGroup) again.poorStart.findViewById(R.id.rg_ecpl_status)).getCheckedRadioButtonId());
        // An untouched item stays at 0 after the save.
        assertEquals(0, again.ventingError.getDate().getAcilCheckSelect());
    }
}
