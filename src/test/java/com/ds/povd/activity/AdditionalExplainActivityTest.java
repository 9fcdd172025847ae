/*
 * Robolectric test of the extra-explanation screen. It starts from a new survey, opens the engine
 * cabin step, and then opens this screen from the step's title-bar right action. It ticks an
 * option on the second item, adds a remark and saves. Reopening the screen must restore that
 * item's status, while the untouched first item stays at 0.
 */
package com.ds.povd.activity;

import static com.uu.genaucmanager.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ds.povd.PovdRun;
import com.ds.povd.R;
import com.ds.povd.widget.EngineCabinItemLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A step's extra explanation (the engine cabin's title-bar action): the items chosen and remarked are saved. */
@RunWith(RobolectricTestRunner.class)
public class AdditionalExplainActivityTest {

    /**
     * The rows are bound only after the screen's answer fills the adapter, so this waits for the
     * holder at that position before reading its item layout.
     */
    static EngineCabinItemLayout row(AdditionalExplainActivity extra, int at) {
        RecyclerView rows = extra.findViewById(R.id.rv_additional_explain);
        waitFor(() -> rows.findViewHolderForAdapterPosition(at) != null);
        return rows.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.ecil_additional_explain_item);
    }

    static AdditionalExplainActivity open(EngineCabinCheckActivity engine) {
        engine.tvEngine.getRightView().performClick();
        AdditionalExplainActivity extra = PovdRun.next(engine, AdditionalExplainActivity.class);
        assertEquals("发动机舱检查", extra.tbAdditional.getTitle().toString());
        return extra;
    }

    @Test
    public void theItemsChosenWithARemarkAreSavedAndShownAgain() {
        SurveyListActivity list = PovdRun.surveyList("SH001", "dealer01");
        CarSurveyActivity survey = PovdRun.newSurvey(list);
        // Empties the overview's started-activity queue so that next(survey, ...) below takes the
        // activity opened by the tap.
        while (shadowOf(survey).getNextStartedActivityForResult() != null) {
        }
        PovdRun.tap(survey.carEngine);
        EngineCabinCheckActivity engine = PovdRun.next(survey, EngineCabinCheckActivity.class);

        AdditionalExplainActivity extra = open(engine);
        EngineCabinItemLayout item = row(extra, 1);
        item.findViewById(R.id.cb_ecil_option_2).performClick();
        ((EditText) item.findViewById(R.id.et_ecil_remark)).setText("铰链松旷");
        // A nonzero status shows the click registered, and it is the value the reopened screen
        // must show again.
        int chosen = item.getStatus();
        assertNotEquals(0, chosen);
        extra.tbAdditional.getRightView().performClick();
        // Saving finishes the screen; waiting for that keeps the reopen from overlapping the save.
        waitFor(extra::isFinishing);

        AdditionalExplainActivity again = open(engine);
        // Polled, because the reopened row gets its saved status only when the screen's answer
        // arrives.
        waitFor(() -> row(again, 1).getStatus() == chosen);
        assertEquals(0, row(again, 0).getStatus());
    }
}
