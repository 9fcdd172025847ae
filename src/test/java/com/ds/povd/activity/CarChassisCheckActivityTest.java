/*
 * Drives the chassis step of a new survey through PovdRun and checks what it saves. open taps the
 * survey's chassis entry and waits until the step's answer has filled the items, and both tests
 * build on it. The first test marks one item, saves, follows on to CarFunctionActivity, then
 * reopens the step to read the choice back. The second test has the server refuse the first save
 * and checks that the retried save carries the same nine items.
 */
package com.ds.povd.activity;

import static com.uu.genaucmanager.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.ds.povd.PovdRun;
import com.ds.povd.R;
import com.google.gson.JsonObject;
import com.uu.genaucmanager.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.StandInServer;

/** The chassis step: loads its nine items, records the check made, saves, and goes on to the function parts. */
@RunWith(RobolectricTestRunner.class)
public class CarChassisCheckActivityTest {

    static CarChassisCheckActivity open(CarSurveyActivity survey) {
        // getNextStartedActivityForResult removes each start it reads, so this drains starts
        // queued by earlier opens and leaves the tap below as the next one.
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
        // The first item's key already comes from the step's answer, before anything is tapped.
        assertEquals(1101L, (long) step.engineOilLeakage.getDate().getAcilKey());

        // Marks the engine oil leakage item normal. The reopened step reads it back as check
        // select 1, while the untouched exhaust item stays at 0.
        PovdRun.tap(step.engineOilLeakage.findViewById(R.id.rb_ecpl_normal));
        PovdRun.tap(step.findViewById(R.id.psb_chassis));
        CarFunctionActivity next = PovdRun.next(step, CarFunctionActivity.class);
        // The next step gets its own step name and the same survey key, so its saves go to this
        // survey.
        assertEquals("functionpart", next.acilStep);
        assertEquals(survey.adKey, next.adKey);

        // opened again, the step shows what was saved
        CarChassisCheckActivity again = open(survey);
        assertEquals(1, again.engineOilLeakage.getDate().getAcilCheckSelect());
        assertEquals(R.id.rb_ecpl_normal, ((android.widget.RadioGroup) again.engineOilLeakage.findViewById(R.id.rg_ecpl_status)).getCheckedRadioButtonId());
        assertEquals(0, again.exhaustPipe_Broken.getDate().getAcilCheckSelect());
    }

    @Test
    public void aSaveTheServerRefusedSendsEachItemOnceWhenSubmittedAgain() {
        CarSurveyActivity survey = PovdRun.newSurvey(PovdRun.surveyList("SH001", "dealer01"));
        // the stand-in refuses this survey's first chassis save and notes how many items each save carries
        List<Integer> sent = new CopyOnWriteArrayList<>();
        AppRun.server().before("POST", "/app/report/saveAppcheckitemlist", c -> {
            // The server is shared for the JVM, so saves for other surveys are let through by
            // throwing Pass and are not counted.
            if (c.body.get("adKey").getAsLong() != survey.adKey) throw new StandInServer.Pass();
            sent.add(c.body.getAsJsonArray("subForm").size());
            // From the second matching save on, the hook throws Pass instead of answering, so only
            // the first save gets the refusal built below.
            if (sent.size() > 1) throw new StandInServer.Pass();
            JsonObject refused = new JsonObject();
            refused.addProperty("code", "20001");
            refused.addProperty("msg", "保存失败，请重试");
            return new StandInServer.Raw(refused);
        });
        CarChassisCheckActivity step = open(survey);
        PovdRun.tap(step.findViewById(R.id.psb_chassis));
        // Waits for the refusal's message to be toasted, so the second tap comes only after the
        // first save has failed.
        waitFor(() -> "保存失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        PovdRun.tap(step.findViewById(R.id.psb_chassis));
        // Reaching CarFunctionActivity shows the retry was accepted. sent then holds one count per
        // save; a retry that added the items again would record 18 rather than 9.
        PovdRun.next(step, CarFunctionActivity.class);
        // each of the step's nine items once, both times
        assertEquals(Arrays.asList(9, 9), sent);
    }
}
