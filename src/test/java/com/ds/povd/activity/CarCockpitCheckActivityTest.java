/*
 * Robolectric test of the cockpit step. It opens the step from a new survey, marks the soak item
 * normal, and saves with the step's button. It then checks that the start-up step opens for the
 * same survey's adKey. Reopened, the step must show soak with select value 1 and the normal radio
 * checked, while dvd stays 0.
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

/** The cockpit step: loads its nine items, records the check made, saves, and goes on to the start-up step. */
@RunWith(RobolectricTestRunner.class)
public class CarCockpitCheckActivityTest {

    static CarCockpitCheckActivity open(CarSurveyActivity survey) {
        // Empties the started-activity queue so that the next call returns the activity this tap
        // starts.
        while (shadowOf(survey).getNextStartedActivityForResult() != null) {
        }
        PovdRun.tap(survey.carCockpit);
        CarCockpitCheckActivity step = PovdRun.next(survey, CarCockpitCheckActivity.class);
        // the step's answer fills every item, bound by position
        waitFor(() -> step.dvd.getDate().getAcilKey() != null);
        return step;
    }

    @Test
    public void theItemMarkedIsSavedAndTheStartUpStepOpensNext() {
        SurveyListActivity list = PovdRun.surveyList("SH001", "dealer01");
        CarSurveyActivity survey = PovdRun.newSurvey(list);
        CarCockpitCheckActivity step = open(survey);
        assertEquals(801L, (long) step.soak.getDate().getAcilKey());

        PovdRun.tap(step.soak.findViewById(R.id.rb_ecpl_normal));
        PovdRun.tap(step.findViewById(R.id.psb_cockpit));
        CarStartCheckActivity next = PovdRun.next(step, CarStartCheckActivity.class);
        assertEquals("startup", next.acilStep);
        assertEquals(survey.adKey, next.adKey);

        // opened again, the step shows what was saved
        CarCockpitCheckActivity again = open(survey);
        // Ticking the normal radio is stored as select value 1; the untouched dvd item keeps 0.
        assertEquals(1, again.soak.getDate().getAcilCheckSelect());
        assertEquals(R.id.rb_ecpl_normal, ((android.widget.RadioGroup) again.soak.findViewById(R.id.rg_ecpl_status)).getCheckedRadioButtonId());
        assertEquals(0, again.dvd.getDate().getAcilCheckSelect());
    }
}
