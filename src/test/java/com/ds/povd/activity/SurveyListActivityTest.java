/*
 * Covers the survey list reached from the home screen: the count of the user's surveys, search,
 * the end of paging, creating a draft and deleting it. Each test reads the total from the count
 * label and the rows from the list's adapter. Because other tests add surveys to the same server,
 * counts are taken relative to the total read at the start rather than as fixed numbers.
 */
package com.ds.povd.activity;

import static com.uu.genaucmanager.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ds.povd.PovdRun;
import com.ds.povd.R;
import com.ds.povd.adapter.SurveyListAdapter;
import com.ds.povd.widget.DeleteDialog;
import com.uu.genaucmanager.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** Home's survey entry, the user's survey list (search, paging, delete) and a new survey. */
@RunWith(RobolectricTestRunner.class)
public class SurveyListActivityTest {
    /**
     * Getting the server when the class loads has it running before the first list is built.
     */
    static final StandInServer SERVER = AppRun.server();

    /**
     * The list's rows come from the RecyclerView's adapter, cast to the survey adapter to reach
     * its data.
     */
    static SurveyListAdapter adapter(SurveyListActivity list) {
        return (SurveyListAdapter) ((RecyclerView) list.findViewById(R.id.rv_base_list)).getAdapter();
    }

    /**
     * The label shows the total, of the form "共N辆车", which the tests compare as text.
     */
    static String count(SurveyListActivity list) {
        return ((TextView) list.findViewById(R.id.tv_label_car_count)).getText().toString();
    }

    @Test
    public void homeEntryOpensTheUsersSurveysAndANewSurveyOpensItsOverview() {
        SurveyListActivity list = PovdRun.surveyList("SH001", "dealer01");
        // the list counts every survey of the user; other tests add theirs to the same server
        waitFor(() -> adapter(list).getData().size() >= 2 && count(list).startsWith("共"));
        // Stripping every non-digit turns "共5辆车" into 5.
        int before = Integer.parseInt(count(list).replaceAll("[^0-9]", ""));
        // The total can exceed the loaded rows, since the list loads page by page.
        assertTrue(before >= adapter(list).getData().size());

        list.findViewById(R.id.psb_create_survey).performClick();
        CarSurveyActivity survey = PovdRun.next(list, CarSurveyActivity.class);
        waitFor(() -> survey.createDate.getText().length() > 0);
        assertEquals("草稿", survey.tvResult.getText().toString());

        // Searching again reloads the count, which should rise by exactly the one new survey.
        list.findViewById(R.id.tv_survey_search).performClick();
        waitFor(() -> ("共" + (before + 1) + "辆车").equals(count(list)));
    }

    @Test
    public void searchFindsOnePageAndADeletedDraftLeavesTheList() {
        SurveyListActivity list = PovdRun.surveyList("SH002", "dealer02");
        waitFor(() -> !adapter(list).getData().isEmpty());
        // "\\D" also drops every non-digit, the same as the pattern above.
        int before = Integer.parseInt(count(list).replaceAll("\\D", ""));
        ((TextView) list.findViewById(R.id.et_survey_search)).setText("雅阁");
        list.findViewById(R.id.tv_survey_search).performClick();
        // The search should match a single survey, both in the total and in the rows.
        waitFor(() -> "共1辆车".equals(count(list)) && adapter(list).getData().size() == 1);
        // one page only: loading more stops with a toast
        list.onLoadMore(null);
        assertEquals("暂无更多数据", ShadowToast.getTextOfLatestToast());

        ((TextView) list.findViewById(R.id.et_survey_search)).setText("");
        list.findViewById(R.id.psb_create_survey).performClick();
        PovdRun.next(list, CarSurveyActivity.class);
        list.findViewById(R.id.tv_survey_search).performClick();
        waitFor(() -> ("共" + (before + 1) + "辆车").equals(count(list)));
        // The new draft is taken from row 0, which holds as long as the list puts the newest
        // first.
        long draft = adapter(list).getData().get(0).getAdKey();

        RecyclerView rows = list.findViewById(R.id.rv_base_list);
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        // The delete control on row 0 opens a confirm dialog tagged "delete".
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvDelete).performClick();
        waitFor(() -> list.getSupportFragmentManager().findFragmentByTag("delete") != null);
        DeleteDialog dialog = (DeleteDialog) list.getSupportFragmentManager().findFragmentByTag("delete");
        dialog.requireView().findViewById(R.id.tv_delete_dialog_confirm).performClick();
        // After confirming, the rows drop back to the earlier size and no row keeps the draft's
        // key.
        waitFor(() -> adapter(list).getData().size() == before);
        for (int i = 0; i < adapter(list).getData().size(); i++) {
            assertTrue(adapter(list).getData().get(i).getAdKey() != draft);
        }
        // Refreshing brings the total label back to its value before the draft.
        list.findViewById(R.id.tv_survey_search).performClick();
        waitFor(() -> ("共" + before + "辆车").equals(count(list)));
    }
}
