/*
 * Robolectric tests that drive the car's basic-info step through its screens and pickers, then
 * check toasts, fields and what was stored. open, draft and fresh put the screen in a known state.
 * fresh creates a new survey from the list so a test can save into it, and draft reopens a seeded
 * survey whose saves must fail. Screens that return a result are answered through the pending
 * request the shadow activity recorded. Loads that finish later are awaited with waitFor instead
 * of being asserted at once.
 */
package com.ds.povd.activity;

import static com.uu.genaucmanager.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.KeyEvent;

import com.ds.povd.PovdRun;
import com.ds.povd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Step 2, the car's basic information: VIN recognition, brand/series screens, plate keyboard, date pickers, save. */
@RunWith(RobolectricTestRunner.class)
public class CarBaseInfoActivityTest {

    /** Opens a survey's basic info from its overview, as the step's row does, once its data is shown. */
    static CarBaseInfoActivity open(CarSurveyActivity survey) {
        // The form exists only once the tapped row has started CarBaseInfoActivity, which next
        // returns.
        PovdRun.tap(survey.carBasic);
        CarBaseInfoActivity base = PovdRun.next(survey, CarBaseInfoActivity.class);
        // the use and colour pickers' lists come with answers of their own
        waitFor(() -> base.pslCity.getParamValue().length() > 0 && field(base, "useTypeList") != null
                && field(base, "colorList") != null);
        // Returned only when the city and both private lists are set, so tests can pick from them
        // without waiting.
        return base;
    }

    /** The seed draft 沪B67890, its basic info complete (tests that use it store nothing). */
    static CarSurveyActivity draft() {
        // Opens the row with that plate from the survey list for the given shop and user ids.
        return CarSurveyActivityTest.openRow(PovdRun.surveyList("SH001", "dealer01"), "沪B67890");
    }

    /** A survey started from the list, as its "new" button does (the stand-in is shared by all tests of a run). */
    static CarSurveyActivity fresh() {
        SurveyListActivity list = PovdRun.surveyList("SH001", "dealer01");
        // The same button a user taps; the new survey's overview is then picked up by next.
        list.findViewById(R.id.psb_create_survey).performClick();
        CarSurveyActivity survey = PovdRun.next(list, CarSurveyActivity.class);
        // The creation date appears only once the survey exists, so open never taps an empty
        // overview.
        waitFor(() -> survey.createDate.getText().length() > 0);
        return survey;
    }

    @Test
    public void vinRecognitionPlateKeyboardAndDatePickersFillTheFormAndTheSaveIsStored() {
        CarSurveyActivity survey = fresh();
        CarBaseInfoActivity base = open(survey);
        // a new survey's car is where the user's shop is
        assertEquals("上海市上海市", base.pslCity.getParamValue());
        // leaving the VIN field looks the VIN up and offers the models it matches
        base.pslVIN.requestFocus();
        // Setting the text alone starts nothing; the lookup runs when focus moves to mileage on
        // the next line.
        base.pslVIN.setText("LFV2A21K8K4000009");
        base.pslMileage.findViewById(R.id.et_povd_param_value).requestFocus();
        // Picks the offered model by its text; the fields it fills come later, so the gearbox is
        // awaited before the other checks.
        Pickers.choose("2019款 速腾 200TSI 手动时尚型");
        waitFor(() -> "手动".equals(base.pslGearbox.getParamValue()));
        assertEquals("一汽-大众", base.pslManufacturers.getParamValue());
        assertEquals("速腾", base.pslSeries.getParamValue());
        assertEquals("2019款 速腾 200TSI 手动时尚型", base.pslModel.getParamValue());
        assertEquals("1.2T", base.pslDisplacement.getParamValue());

        // the plate, typed on the plate keyboard
        PovdRun.tap(base.clPlate);
        // One-slot array that Pickers.asked fills with the plate screen's pending request, so
        // Pickers.answer can return its result to base.
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        CarPlateActivity plate = Pickers.asked(base, CarPlateActivity.class, request);
        KeyboardView.OnKeyboardActionListener keys = Pickers.keys(plate.plateView);
        for (char c : "沪C35A8".toCharArray()) keys.onKey(c, new int[]{c});
        // Typed "沪C35A8"; delete removes the 8 and '7' makes "沪C35A7", only six characters, which
        // confirm refuses with the toast; one more '7' gives the seven-character "沪C35A77" that is
        // accepted.
        keys.onKey(Keyboard.KEYCODE_DELETE, null);
        keys.onKey('7', new int[]{'7'});
        PovdRun.tap(plate.findViewById(R.id.tv_car_plate_confirm));
        assertEquals("请输入正确的车牌号", ShadowToast.getTextOfLatestToast());
        keys.onKey('7', new int[]{'7'});
        PovdRun.tap(plate.findViewById(R.id.tv_car_plate_confirm));
        Pickers.answer(base, request[0], plate);
        assertEquals("沪C35A77", base.tvPlate.getText().toString());

        // the lists and the dates on their pickers
        Pickers.choose(base.carFunction, "非营运");
        Pickers.choose(base.pslColor, "白色");
        // Months are passed from 1, so 2019, 6, 15 is later shown as "2019-06-15".
        Pickers.date(base.pslRegisterDate, 2019, 6, 15);
        Pickers.date(base.pslProductionDate, 2019, 3, 1);
        Pickers.date(base.pslLiability, 2025, 6, 14);
        Pickers.date(base.pslAnnualInspection, 2025, 6, 30);
        base.pslMileage.setParamValue("45000");
        // wentOn expects the next step, CarConfigActivity, which is started only when the save
        // went through.
        PovdRun.tap(base.psbBaseInfo);
        Pickers.wentOn(base, CarConfigActivity.class);

        // stored: the step opened again shows what was saved
        CarBaseInfoActivity again = open(survey);
        assertEquals("LFV2A21K8K4000009", again.pslVIN.getText().toString());
        assertEquals("沪C35A77", again.tvPlate.getText().toString());
        assertEquals("2019款 速腾 200TSI 手动时尚型", again.pslModel.getParamValue());
        assertEquals("2019-06-15", again.pslRegisterDate.getParamValue());
        // The production date keeps only year and month on screen: 2019-03-01 shows as "2019-03".
        assertEquals("2019-03", again.pslProductionDate.getParamValue());
        assertEquals("白色", again.pslColor.getParamValue());
        assertEquals("45000", again.pslMileage.getParamValue());
    }

    @Test
    public void onePressOfThePhoneDeleteKeyClearsOnePlateCharacter() {
        CarBaseInfoActivity base = open(fresh());
        PovdRun.tap(base.clPlate);
        CarPlateActivity plate = Pickers.asked(base, CarPlateActivity.class, new ShadowActivity.IntentForResult[1]);
        KeyboardView.OnKeyboardActionListener keys = Pickers.keys(plate.plateView);
        for (char c : "沪C35A8".toCharArray()) keys.onKey(c, new int[]{c});
        assertEquals("沪C35A8", plate.plateView.getText());
        // the phone's own delete key: one press is a key-down and a key-up to the focused field
        plate.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        // A single down-and-up pair; removing two characters would mean both halves deleted.
        plate.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        assertEquals("沪C35A", plate.plateView.getText());
    }

    @Test
    public void brandMakerSeriesAndModelArePickedInTurnAndTheModelFillsItsData() {
        CarBaseInfoActivity base = open(fresh());
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        PovdRun.tap(base.pslBrand);
        SelectBrandActivity brands = Pickers.asked(base, SelectBrandActivity.class, request);
        Pickers.tapText(brands, "宝马");
        Pickers.answer(base, request[0], brands);
        assertEquals("宝马", base.pslBrand.getParamValue());
        // Picking a brand leaves the series still empty.
        assertEquals("", base.pslSeries.getParamValue());
        // the series needs a maker first
        PovdRun.tap(base.pslSeries);
        // Without a maker the series tap only shows a toast and opens no picker.
        assertEquals("请先选择厂商", ShadowToast.getTextOfLatestToast());
        Pickers.choose(base.pslManufacturers, "华晨宝马");

        PovdRun.tap(base.pslSeries);
        // The one request slot is reused for every picker, since each answer consumes it before
        // the next tap.
        SelectSeriesActivity series = Pickers.asked(base, SelectSeriesActivity.class, request);
        Pickers.tapText(series, "3系");
        Pickers.answer(base, request[0], series);
        assertEquals("3系", base.pslSeries.getParamValue());

        PovdRun.tap(base.pslModel);
        SelectSeriesActivity models = Pickers.asked(base, SelectSeriesActivity.class, request);
        // The row text holds the model name and, on a second line, the guide price; only the name
        // goes into pslModel and only the number into pslNewPrice.
        Pickers.tapText(models, "2020款 325Li M运动套装\n指导价：34.99万");
        Pickers.answer(base, request[0], models);
        // The model's data loads after the pick, so drive mode is awaited as the sign it has
        // arrived.
        waitFor(() -> "前置后驱".equals(base.pslDriveMode.getParamValue()));
        assertEquals("2020款 325Li M运动套装", base.pslModel.getParamValue());
        assertEquals("2.0T", base.pslDisplacement.getParamValue());
        assertEquals("34.99", base.pslNewPrice.getParamValue());
    }

    @Test
    public void aProductionDateAfterRegistrationIsCaughtOnTheScreenAndABadVinByTheServer() {
        CarBaseInfoActivity base = open(draft());
        // The colour showing means the draft's saved data is on screen.
        waitFor(() -> base.pslColor.getParamValue().length() > 0);
        // A production date later than the draft's registration date is refused on the screen
        // before anything is sent.
        Pickers.date(base.pslProductionDate, 2021, 1, 10);
        PovdRun.tap(base.psbBaseInfo);
        assertEquals("出厂日期不得晚于注册日期", ShadowToast.getTextOfLatestToast());

        Pickers.date(base.pslProductionDate, 2020, 5, 1);
        // The refusal of this VIN comes from the server's answer, so the toast is polled rather
        // than read at once.
        base.pslVIN.setText("LSVAM4187K200000O");
        PovdRun.tap(base.psbBaseInfo);
        waitFor(() -> "VIN码格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        // Neither save opened the next step, so the draft is unchanged.
        assertEquals(null, shadowOf(base).peekNextStartedActivity());
    }

    /**
     * getDeclaredField looks only at the object's own class, not its superclasses; any reflection
     * failure fails the test as an IllegalStateException.
     */
    static Object field(Object o, String name) {
        try {
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
