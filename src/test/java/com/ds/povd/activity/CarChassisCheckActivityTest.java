package com.ds.povd.activity;

import static com.uu.genaucmanager.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.ds.povd.PovdRun;
import com.ds.povd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chassis step: loads its nine items, records the check made, saves, and goes on to the function parts. */
@RunWith(RobolectricTestRunner.class)
public class CarChassisCheckActivityTest {

    /**
     * Opens the chassis step from the overview and returns it only once its items are filled.
     */
    static CarChassisCheckActivity open(CarSurveyActivity survey) {
        // Empties the overview's queue of screens started for a result, so the step's screen is
        // the one PovdRun.next picks up and not one left from the list or an earlier open.
        while (shadowOf(survey).getNextStartedActivityForResult() != null) {
        }
        PovdRun.tap(survey.carChassis);
        CarChassisCheckActivity step = PovdRun.next(survey, CarChassisCheckActivity.class);
        // the step's answer fills every item, bound by position
        waitFor(() -> step.exhaustPipe_Broken.getDate().getAcilKey() != null);
        return step;
    }

    @Test
    public void theItemMarkedIsSavedAndTheFunctionPartsOpenNext() {
        SurveyListActivity list = PovdRun.surveyList("SH001", "dealer01");
        CarSurveyActivity survey = PovdRun.newSurvey(list);
        CarChassisCheckActivity step = open(survey);
        // The seed's answer gives this item key 1101.
        assertEquals(1101L, (long) step.engineOilLeakage.getDate().getAcilKey());

        PovdRun.tap(step.engineOilLeakage.findViewById(R.id.rb_ecpl_normal));
        PovdRun.tap(step.findViewById(R.id.psb_chassis));
        CarFunctionActivity next = PovdRun.next(step, CarFunctionActivity.class);
        assertEquals("functionpart", next.acilStep);
        assertEquals(survey.adKey, next.adKey);

        // opened again, the step shows what was saved
        CarChassisCheckActivity again = open(survey);
        // Ticking the normal button saves the item as 1.
        assertEquals(1, again.engineOilLeakage.getDate().getAcilCheckSelect());
        assertEquals(R.id.rb_ecpl_normal, ((android.widget.RadioGroup) again.engineOilLeakage.findViewById(R.id.rg_ecpl_status)).getCheckedRadioButtonId());
        // Untouched items keep 0, so only the tapped item changes.
        assertEquals(0, again.exhaustPipe_Broken.getDate().getAcilCheckSelect());
    }
}
