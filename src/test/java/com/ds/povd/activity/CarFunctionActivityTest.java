package com.ds.povd.activity;

import static com.uu.genaucmanager.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.ds.povd.PovdRun;
import com.ds.povd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The function parts step (the last check step): loads its thirteen items, records the check made, saves, and goes back to the survey overview. */
@RunWith(RobolectricTestRunner.class)
public class CarFunctionActivityTest {

    /**
     * Opens the function parts step from the overview and returns it only once its items are
     * filled.
     */
    static CarFunctionActivity open(CarSurveyActivity survey) {
        // Empties the overview's queue of screens started for a result, so PovdRun.next finds the
        // step's screen and not a leftover one.
        while (shadowOf(survey).getNextStartedActivityForResult() != null) {
        }
        PovdRun.tap(survey.carFuncPart);
        CarFunctionActivity step = PovdRun.next(survey, CarFunctionActivity.class);
        // the step's answer fills every item, bound by position
        waitFor(() -> step.remoteControl.getDate().getAcilKey() != null);
        return step;
    }

    @Test
    public void theItemMarkedIsSavedAndTheOverviewOpensNext() {
        SurveyListActivity list = PovdRun.surveyList("SH001", "dealer01");
        CarSurveyActivity survey = PovdRun.newSurvey(list);
        CarFunctionActivity step = open(survey);
        // The seed's answer gives this item key 1201.
        assertEquals(1201L, (long) step.engineHatchLocked.getDate().getAcilKey());

        PovdRun.tap(step.engineHatchLocked.findViewById(R.id.rb_ecpl_normal));
        PovdRun.tap(step.findViewById(R.id.psb_function));
        // As the last step, saving returns to the overview with the same adKey, and no step name
        // is checked.
        CarSurveyActivity next = PovdRun.next(step, CarSurveyActivity.class);
        assertEquals(survey.adKey, next.adKey);

        // opened again, the step shows what was saved
        CarFunctionActivity again = open(survey);
        assertEquals(1, again.engineHatchLocked.getDate().getAcilCheckSelect());
        assertEquals(R.id.rb_ecpl_normal, ((android.widget.RadioGroup) again.engineHatchLocked.findViewById(R.id.rg_ecpl_status)).getCheckedRadioButtonId());
        // An item not tapped is reloaded as 0.
        assertEquals(0, again.remoteControl.getDate().getAcilCheckSelect());
    }
}
