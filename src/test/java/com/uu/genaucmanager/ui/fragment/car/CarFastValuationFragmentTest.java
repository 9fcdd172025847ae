/*
 * Tests fast valuation, opened from its home entry with the ToolFlow helpers. Setup signs in,
 * opens the fragment and waits for the salesperson spinner to fill. Each picker is a separate
 * activity started for a result. pick finds its request, runs the picker with that intent, taps
 * the given texts, and hands its result back to MainActivity. Car type is chosen before area and
 * date, since the date picker needs a chosen car type. The tests cover a full valuation that opens
 * its report, the client-side check for a missing car type, and a phone number the server rejects.
 */
package com.uu.genaucmanager.ui.fragment.car;

import static com.uu.genaucmanager.AppRun.waitFor;
import static com.uu.genaucmanager.ui.fragment.maintain.ToolFlow.openFromHome;
import static com.uu.genaucmanager.ui.fragment.maintain.ToolFlow.signIn;
import static com.uu.genaucmanager.ui.fragment.maintain.ToolFlow.tapText;
import static com.uu.genaucmanager.ui.fragment.maintain.ToolFlow.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.uu.genaucmanager.AppRun;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.activity.MainActivity;
import com.uu.genaucmanager.ui.activity.SelectAreaActivity;
import com.uu.genaucmanager.ui.fragment.home.SelectDateActivity;
import com.uu.genaucmanager.ui.fragment.maintain.ToolFlow;
import com.uu.genaucmanager.view.activity.SelectCarTypeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Fast valuation from the Home entry: car type, area and date pickers, the valuation and its report. */
@RunWith(RobolectricTestRunner.class)
public class CarFastValuationFragmentTest {
    /**
     * Set in openValuation; every picker request and result goes through this activity.
     */
    private MainActivity main;
    /**
     * Holds the fragment whose views click and type reach.
     */
    private CarFastValuationFragment valuation;

    @Before
    public void openValuation() {
        // This class starts AppRun.legacy() rather than AppRun.server(); the request counts and
        // toasts below come from ToolFlow.SERVER.
        AppRun.legacy();
        main = signIn("SH001", "13800000001");
        valuation = openFromHome(main, R.id.imgAssess, CarFastValuationFragment.class);
        // The shop's reception salespeople are loaded into the spinner.
        waitFor(() -> valuation.requireView().<android.widget.Spinner>findViewById(R.id.spinner).getCount() == 2);
    }

    /** Runs the picker the fragment asked for, taps the given texts in turn, and hands its result back. */
    private void pick(Class<? extends Activity> picker, String... taps) {
        // Looking up the request consumes it and every unrelated request queued before it.
        ShadowActivity.IntentForResult asked = asked(picker);
        assertNotNull(picker.getName() + " not started", asked);
        // The picker is built with the exact intent requested, so any extras the fragment set
        // reach it.
        Activity activity = Robolectric.buildActivity(picker, asked.intent).setup().get();
        for (String text : taps) {
            tapText(activity.getWindow().getDecorView(), text);
            // Moves the main looper's clock forward one second after each tap, so work the picker
            // posts with a delay runs before the next text is looked for.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        }
        waitFor(activity::isFinishing);
        // Delivers the picker's result code and data to main as the answer to the original
        // request.
        shadowOf(main).receiveResult(asked.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
    }

    /** The next request the fragment made for the picker, or null. */
    private ShadowActivity.IntentForResult asked(Class<? extends Activity> picker) {
        ShadowActivity.IntentForResult next;
        // Drains the queue of requests for results, dropping any that are for other activities.
        while ((next = shadowOf(main).getNextStartedActivityForResult()) != null) {
            // The null check skips implicit intents, which have no component.
            if (next.intent.getComponent() != null && picker.getName().equals(next.intent.getComponent().getClassName())) {
                return next;
            }
        }
        // Null once the queue is empty, meaning no request for this picker was made.
        return null;
    }

    private void click(int id) {
        valuation.requireView().findViewById(id).performClick();
    }

    /**
     * Sets the text directly with no key events, so only what the fragment reads on the valuation
     * tap matters.
     */
    private void type(int id, String text) {
        ((TextView) valuation.requireView().findViewById(id)).setText(text);
    }

    private void chooseCarAreaAndDate() {
        click(R.id.tvCarType);
        // The last text must match the model row's text exactly, including the line break and the
        // guide price.
        pick(SelectCarTypeActivity.class, "丰田", "卡罗拉", "2017款 卡罗拉 1.2T 手动GL\n指导价：11.88万");
        click(R.id.tvCarNumLocation);
        pick(SelectAreaActivity.class, "江苏省", "苏州市");
        click(R.id.tvCarNumFirst);
        pick(SelectDateActivity.class, "2017年", "3月");
        assertEquals("苏州市", ((TextView) valuation.requireView().findViewById(R.id.tvCarNumLocation)).getText().toString());
        // The date shows as year and month joined by a hyphen, with no zero padding: picking 2017
        // and March gives "2017-3".
        assertEquals("2017-3", ((TextView) valuation.requireView().findViewById(R.id.tvCarNumFirst)).getText().toString());
    }

    @Test
    public void aValuationOfTheChosenCarOpensItsReport() {
        chooseCarAreaAndDate();
        type(R.id.etDrivenDistance, "8.5");
        type(R.id.etName, "陈先生");
        type(R.id.etPhone, "13912345678");
        click(R.id.tvValuation);

        CarValuationReportFragment report = top(main, CarValuationReportFragment.class);
        TextView model = report.requireView().findViewById(R.id.tvType);
        assertEquals("2017款 卡罗拉 1.2T 手动GL", model.getText().toString());
        assertEquals("新车指导价：11.88万元",
                ((TextView) report.requireView().findViewById(R.id.tvModelPrice)).getText().toString());
        // The server's default condition ("good") is shown first; "excellent" is worth more.
        double good = Double.parseDouble(((TextView) report.requireView().findViewById(R.id.tvPersonPrice)).getText().toString());
        // parseDouble throws if the label ever holds more than a number. The price must be
        // positive and below the 11.88 guide price.
        assertTrue(good > 0 && good < 11.88);
        report.requireView().findViewById(R.id.tvExcellent).performClick();
        double excellent = Double.parseDouble(((TextView) report.requireView().findViewById(R.id.tvPersonPrice)).getText().toString());
        assertTrue(excellent > good);
    }

    @Test
    public void aMissingChoiceIsCaughtBeforeAnyRequest() {
        // The request count is taken before the attempt; it must not change, which proves the
        // missing choice is caught before any request.
        int requests = ToolFlow.SERVER.requestCount();
        click(R.id.tvValuation);
        assertEquals("请选择车型", ShadowToast.getTextOfLatestToast());
        // Without a car type there is no year range, so the date picker does not open either.
        click(R.id.tvCarNumFirst);
        // Null means the date picker was never requested.
        assertNull(asked(SelectDateActivity.class));
        assertEquals(requests, ToolFlow.SERVER.requestCount());
    }

    @Test
    public void theServersCheckOfThePhoneNumberIsShown() {
        chooseCarAreaAndDate();
        type(R.id.etDrivenDistance, "3");
        type(R.id.etName, "陈先生");
        type(R.id.etPhone, "12345");
        click(R.id.tvValuation);
        // This check is done by the server, so the test waits for its toast.
        waitFor(() -> "客户联系方式格式有误".equals(ShadowToast.getTextOfLatestToast()));
        // A rejected phone number leaves the form on screen and opens no report.
        assertTrue(valuation.isVisible());
    }
}
