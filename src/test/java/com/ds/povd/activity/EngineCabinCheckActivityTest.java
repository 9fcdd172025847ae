package com.ds.povd.activity;

import static com.uu.genaucmanager.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.ds.povd.PovdRun;
import com.ds.povd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The engine cabin step: loads its ten items, records the check made, saves, and goes on to the cockpit. */
@RunWith(RobolectricTestRunner.class)
public class EngineCabinCheckActivityTest {

    /**
     * Opens the step from the survey overview and returns it once its loaded answer is bound to
     * the items.
     */
    static EngineCabinCheckActivity open(CarSurveyActivity survey) {
        // The loop has no body on purpose: it empties every start-for-result the overview already
        // queued, so the one read after the tap is this tap's.
        while (shadowOf(survey).getNextStartedActivityForResult() != null) {
        }
        PovdRun.tap(survey.carEngine);
        EngineCabinCheckActivity step = PovdRun.next(survey, EngineCabinCheckActivity.class);
        // the step's answer fills every item, bound by position
        waitFor(() -> step.engineNumberCannotConfirm.getDate().getAcilKey() != null);
        return step;
    }

    @Test
    public void theItemMarkedIsSavedAndTheCockpitOpensNext() {
        SurveyListActivity list = PovdRun.surveyList("SH001", "dealer01");
        CarSurveyActivity survey = PovdRun.newSurvey(list);
        EngineCabinCheckActivity step = open(survey);
        // A key here can only come from the loaded answer, so a blank screen fails this check.
        assertEquals(701L, (long) step.oilEmulsion.getDate().getAcilKey());

        PovdRun.tap(step.oilEmulsion.findViewById(R.id.rb_ecpl_normal));
        PovdRun.tap(step.findViewById(R.id.psb_engine_cabin));
        CarCockpitCheckActivity next = PovdRun.next(step, CarCockpitCheckActivity.class);
        assertEquals("drivingroom", next.acilStep);
        assertEquals(survey.adKey, next.adKey);

        // opened again, the step shows what was saved
        EngineCabinCheckActivity again = open(survey);
        // The tapped normal button reads back as select 1, while the untouched item stays at 0.
        assertEquals(1, again.oilEmulsion.getDate().getAcilCheckSelect());
        assertEquals(R.id.rb_ecpl_normal, ((android.widget.RadioGroup) again.oilEmulsion.findViewById(R.id.rg_ecpl_status)).getCheckedRadioButtonId());
        assertEquals(0, again.engineNumberCannotConfirm.getDate().getAcilCheckSelect());
    }
}
