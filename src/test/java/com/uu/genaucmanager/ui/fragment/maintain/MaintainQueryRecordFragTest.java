/*
 * Robolectric tests of the maintenance query screen opened from the Home entry, using ToolFlow
 * helpers to sign in, open fragments, tap text and find the fragment on top. One test makes the
 * server refuse every token and checks that the loading dialog still closes. The other goes from
 * the query page's header button to the record list, opens one record's detail, returns, and opens
 * that record's report in a WebView.
 */
package com.uu.genaucmanager.ui.fragment.maintain;

import static com.uu.genaucmanager.ui.fragment.maintain.ToolFlow.openFromHome;
import static com.uu.genaucmanager.ui.fragment.maintain.ToolFlow.signIn;
import static com.uu.genaucmanager.ui.fragment.maintain.ToolFlow.tapText;
import static com.uu.genaucmanager.ui.fragment.maintain.ToolFlow.top;
import static com.uu.genaucmanager.ui.fragment.maintain.ToolFlow.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.uu.genaucmanager.AppRun;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.activity.MainActivity;
import com.uu.genaucmanager.ui.fragment.me.WebUrlFragment;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The maintenance query screen from the Home entry: a refused provider list, the record tabs, one record's detail and its report. */
@RunWith(RobolectricTestRunner.class)
public class MaintainQueryRecordFragTest {

    @Test
    public void aRefusedProviderListStillClosesTheLoadingDialog() {
        MainActivity main = signIn("SH001", "13800000001");
        // Expired tokens make the provider-list request fail instead of returning data.
        ToolFlow.SERVER.expireTokens();
        AppRun.countRequests();
        try {
            openFromHome(main, R.id.imgMaint, MaintainQueryFragment.class);
            AppRun.waitForAnswers();
        } finally {
            // The reset runs in finally so that global RxJava hooks cannot leak into later tests,
            // even if opening or waiting throws.
            RxJavaPlugins.reset();
        }
        // The latest dialog is the loading dialog, and it must be dismissed on the error path as
        // well.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aSuccessfulQueryOpensItsDetailAndItsReport() {
        MainActivity main = signIn("SH001", "13800000001");
        MaintainQueryFragment query = openFromHome(main, R.id.imgMaint, MaintainQueryFragment.class);
        ((com.dreamliner.lib.customhead.CustomHead) query.requireView().findViewById(R.id.wCustomHead)).getRightTv().performClick();
        MaintainQueryRecordFrag records = top(main, MaintainQueryRecordFrag.class);

        // Selects the tab whose label is the success status, so only successful records are
        // listed.
        tapText(records.requireView(), "查询成功");
        tapText(records.requireView(), "VIN码：LFV2A21K6G3000002");
        MaintainOrderDetailFragment detail = top(main, MaintainOrderDetailFragment.class);
        waitText(detail.requireView(), "查询成功");
        assertEquals("感谢您的使用。", ((TextView) detail.requireView().findViewById(R.id.tvTip)).getText().toString());

        // Going back returns to the record list and rebuilds its views, so the row is looked up
        // again.
        main.onBackPressed();
        records = top(main, MaintainQueryRecordFrag.class);
        android.view.View row = waitText(records.requireView(), "VIN码：LFV2A21K6G3000002");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (android.view.View) row.getParent();
        row.findViewById(R.id.tvReport).performClick();
        WebUrlFragment report = top(main, WebUrlFragment.class);
        // The report URL must be the server base, then the report path, then the record's order
        // number.
        assertEquals(ToolFlow.SERVER.url() + "/api/ucar/toolkit/app/v1/maintain/report/WB20240301000001",
                org.robolectric.Shadows.shadowOf((android.webkit.WebView) report.requireView().findViewById(R.id.mWebView))
                        .getLastLoadedUrl());
    }
}
