/*
 * Covers a survey's overview screen against the shared server: opening a survey found by plate,
 * the status of each step, the screen and survey key each step row starts, and submission. openRow
 * narrows the user's list with the search box, waits for a filtered answer, opens the matching row
 * and waits for the overview to load. The tests then check the draft's routes, the blocks on
 * submitting, a full submit that the list shows as pending, and a summary label whose text is
 * stored. Surveys submitted here change their status on the server that other tests share.
 */
package com.ds.povd.activity;

import static com.uu.genaucmanager.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ds.povd.PovdRun;
import com.ds.povd.R;
import com.ds.povd.widget.CarSurveyLayout;
import com.uu.genaucmanager.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/** A survey's overview: its state, its steps' states, each step's route, and what the submit checks. */
@RunWith(RobolectricTestRunner.class)
public class CarSurveyActivityTest {
    /**
     * Calling AppRun.server() when the class loads gets the server up before any screen is built.
     */
    static final StandInServer SERVER = AppRun.server();

    /**
     * Each step row shows its state in tv_car_survey_status, and the text is compared as shown.
     */
    static String status(CarSurveyLayout step) {
        return ((TextView) step.findViewById(R.id.tv_car_survey_status)).getText().toString();
    }

    /**
     * The plate must match at least one of the user's surveys, or the first wait never ends.
     */
    static CarSurveyActivity openRow(SurveyListActivity list, String plate) {
        RecyclerView rows = list.findViewById(R.id.rv_base_list);
        // other tests add surveys to the shared server: find the car through the list's search, then wait for the
        // filtered list (PovdRun.surveyList has waited for the list's own loads: no unfiltered answer comes after it)
        ((TextView) list.findViewById(R.id.et_survey_search)).setText(plate);
        list.findViewById(R.id.tv_survey_search).performClick();
        // Accepts the list only when it is non-empty and every row has the plate. Until then an
        // older answer may still be shown.
        waitFor(() -> {
            for (com.ds.povd.bean.response.SurveyListBean item : SurveyListActivityTest.adapter(list).getData()) {
                if (!plate.equals(item.getAciPlateNumber())) return false;
            }
            return !SurveyListActivityTest.adapter(list).getData().isEmpty();
        });
        // The loop keeps overwriting row, so it ends on the last matching position. The wait above
        // makes sure at least one match exists.
        int row = -1;
        for (int i = 0; i < SurveyListActivityTest.adapter(list).getData().size(); i++) {
            if (plate.equals(SurveyListActivityTest.adapter(list).getData().get(i).getAciPlateNumber())) row = i;
        }
        int at = row;
        // A row's view holder exists only once the RecyclerView has laid out that position, so the
        // click must wait for it.
        waitFor(() -> rows.findViewHolderForAdapterPosition(at) != null);
        rows.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.constraint).performClick();
        CarSurveyActivity survey = PovdRun.next(list, CarSurveyActivity.class);
        // A filled creation date is taken as the sign that the survey's details have arrived.
        waitFor(() -> survey.createDate.getText().length() > 0);
        return survey;
    }

    @Test
    public void aDraftShowsItsStepsAndOpensEachStepByItsRoute() {
        SurveyListActivity list = PovdRun.surveyList("SH001", "dealer01");
        CarSurveyActivity survey = openRow(list, "沪B67890");
        assertEquals("草稿", survey.tvResult.getText().toString());
        assertEquals("沪B67890", survey.carPlate.getText().toString());
        // seed: only the car's basic info (step 2) is saved
        assertEquals("已检测", status(survey.carBasic));
        assertEquals("未检测", status(survey.carRegister));
        assertEquals("未检测", status(survey.carPhoto));

        // Pairs each step row with the activity class its tap should start.
        Object[][] routes = {
                {survey.carRegister, CarRegisterInfoActivity.class},
                {survey.carBasic, CarBaseInfoActivity.class},
                {survey.cslConfig, CarConfigActivity.class},
                {survey.carPhoto, CarPictureActivity.class},
                {survey.carSkeleton, CarSkeletonActivity.class},
                {survey.carTyre, TyreCheckActivity.class},
                {survey.carEngine, EngineCabinCheckActivity.class},
                {survey.carCockpit, CarCockpitCheckActivity.class},
                {survey.carStart, CarStartCheckActivity.class},
                {survey.carRoad, CarRoadCheckActivity.class},
                {survey.carChassis, CarChassisCheckActivity.class},
                {survey.carFuncPart, CarFunctionActivity.class}};
        // the list opened this screen for a result too; the steps' screens come after it
        while (shadowOf(survey).getNextStartedActivityForResult() != null) {
        }
        // Each tap should start its step for the seeded draft's key, 80002. Without an adKey extra
        // the check reads the default 0 and fails.
        for (Object[] r : routes) {
            PovdRun.tap((android.view.View) r[0]);
            Intent intent = shadowOf(survey).getNextStartedActivityForResult().intent;
            assertEquals(((Class<?>) r[1]).getName(), intent.getComponent().getClassName());
            assertEquals(80002L, intent.getLongExtra("adKey", 0));
        }
    }

    @Test
    public void anUnfinishedSurveyIsNotSubmittedAndAPendingOneCannotBeSubmitted() {
        SurveyListActivity list = PovdRun.surveyList("SH001", "dealer01");
        CarSurveyActivity draft = openRow(list, "沪B67890");
        // A draft's submit button accepts taps.
        assertTrue(draft.btnApprove.isClickable());
        // nothing written in the summary: caught on the screen
        PovdRun.tap(draft.btnApprove);
        // An empty summary is refused on the screen before any request goes out.
        assertEquals("查勘结果概述，不能为空", ShadowToast.getTextOfLatestToast());
        // a summary but steps left: the server refuses
        draft.tvAdditional.setText("车况一般");
        PovdRun.tap(draft.btnApprove);
        // The server's refusal arrives later, so the check waits for the toast naming the first
        // unfinished step.
        waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("第1步尚未检测"));
        // Finishing the draft's overview leaves the list as the next screen to open a row from.
        draft.finish();

        CarSurveyActivity pending = openRow(list, "沪A12345");
        assertEquals("待审核", pending.tvResult.getText().toString());
        // A pending survey's submit button does not accept taps.
        assertFalse(pending.btnApprove.isClickable());
    }

    @Test
    public void aSurveyWithEveryStepDoneIsSubmittedAndTheListShowsItPending() {
        // A different user's list, whose seed has surveys with every step saved.
        SurveyListActivity list = PovdRun.surveyList("SH002", "dealer02");
        // seed: every step of this one is saved
        CarSurveyActivity survey = openRow(list, "浙A8K520");
        assertEquals("已检测", status(survey.carFuncPart));
        survey.tvAdditional.setText("车况良好，无事故");
        PovdRun.tap(survey.btnApprove);
        // After a successful submit the overview finishes itself.
        waitFor(survey::isFinishing);
        assertEquals("提交查勘单成功！", ShadowToast.getTextOfLatestToast());

        // The search box still holds this plate from openRow, so the refresh reloads the filtered
        // list.
        list.findViewById(R.id.tv_survey_search).performClick();
        RecyclerView rows = list.findViewById(R.id.rv_base_list);
        // Waits until the row with this plate has status "160" on the server and is bound, then
        // requires its status text to read "待审核".
        waitFor(() -> {
            for (int i = 0; i < SurveyListActivityTest.adapter(list).getData().size(); i++) {
                if ("浙A8K520".equals(SurveyListActivityTest.adapter(list).getData().get(i).getAciPlateNumber())
                        && "160".equals(SurveyListActivityTest.adapter(list).getData().get(i).getAdStatus())
                        && rows.findViewHolderForAdapterPosition(i) != null) {
                    TextView state = rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_survey_list_item_status);
                    return "待审核".equals(state.getText().toString());
                }
            }
            return false;
        });
    }

    @Test
    public void aTickedSummaryLabelAddsARowWhoseTextIsSubmitted() {
        SurveyListActivity list = PovdRun.surveyList("SH002", "dealer02");
        // seed: every step of this one is saved too
        CarSurveyActivity survey = openRow(list, "浙A3L617");
        // tick presses the box as a finger would, which is what makes the label add a row.
        Pickers.tick(survey, "外观");
        RecyclerView added = survey.findViewById(R.id.rv_add_label);
        // The new label row is bound asynchronously at position 0.
        waitFor(() -> added.findViewHolderForAdapterPosition(0) != null);
        android.view.View row = added.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("外观", ((TextView) row.findViewById(R.id.tv_added_label)).getText().toString());
        ((TextView) row.findViewById(R.id.et_added_content)).setText("左前门划痕");
        // Submitting sends the label row's text together with the summary.
        PovdRun.tap(survey.btnApprove);
        waitFor(survey::isFinishing);
        assertEquals("提交查勘单成功！", ShadowToast.getTextOfLatestToast());

        // submitted with the label: opened again, the survey shows the row and its text
        CarSurveyActivity again = openRow(list, "浙A3L617");
        // On reopening, the label row and its text come back from the server.
        RecyclerView shown = again.findViewById(R.id.rv_add_label);
        waitFor(() -> shown.findViewHolderForAdapterPosition(0) != null);
        TextView text = shown.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.et_added_content);
        assertEquals("左前门划痕", text.getText().toString());
    }
}
