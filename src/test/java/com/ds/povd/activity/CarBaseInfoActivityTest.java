package com.ds.povd.activity;

import static com.uu.genaucmanager.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;

import com.ds.povd.PovdRun;
import com.ds.povd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Step 2, the car's basic information: VIN recognition, brand/series screens, plate keyboard, date pickers, save. */
@RunWith(RobolectricTestRunner.class)
public class CarBaseInfoActivityTest {

    /** Opens the basic info of the draft 沪B67890 from its overview, as its row does, once its data is shown. */
    static CarBaseInfoActivity open(CarSurveyActivity survey) {
        PovdRun.tap(survey.carBasic);
        CarBaseInfoActivity base = PovdRun.next(survey, CarBaseInfoActivity.class);
        waitFor(() -> base.pslVIN.getText().length() > 0 && base.pslColor.getParamValue().length() > 0);
        return base;
    }

    static CarSurveyActivity draft() {
        return CarSurveyActivityTest.openRow(PovdRun.surveyList("SH001", "dealer01"), "沪B67890");
    }

    @Test
    public void vinRecognitionPlateKeyboardAndDatePickersFillTheFormAndTheSaveIsStored() {
        CarSurveyActivity survey = draft();
        CarBaseInfoActivity base = open(survey);
        assertEquals("帕萨特", base.pslSeries.getParamValue());
        // the stored VIN is looked up on load without offering anything; a new VIN offers the models it matches
        waitFor(() -> !((List<?>) field(base, "vinDiscern")).isEmpty());
        base.pslVIN.requestFocus();
        base.pslVIN.setText("LFV2A21K8K4000009");
        base.pslMileage.findViewById(R.id.et_povd_param_value).requestFocus();
        Pickers.choose("2019款 速腾 200TSI 手动时尚型");
        waitFor(() -> "手动".equals(base.pslGearbox.getParamValue()));
        assertEquals("一汽-大众", base.pslManufacturers.getParamValue());
        assertEquals("速腾", base.pslSeries.getParamValue());
        assertEquals("2019款 速腾 200TSI 手动时尚型", base.pslModel.getParamValue());
        assertEquals("1.2T", base.pslDisplacement.getParamValue());

        // the plate, typed on the plate keyboard
        PovdRun.tap(base.clPlate);
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        CarPlateActivity plate = Pickers.asked(base, CarPlateActivity.class, request);
        assertEquals("沪B67890", plate.plateView.getText());
        KeyboardView.OnKeyboardActionListener keys = Pickers.keys(plate.plateView);
        for (int i = 0; i < 7; i++) keys.onKey(Keyboard.KEYCODE_DELETE, null);
        for (char c : "沪C35A7".toCharArray()) keys.onKey(c, new int[]{c});
        PovdRun.tap(plate.findViewById(R.id.tv_car_plate_confirm));
        assertEquals("请输入正确的车牌号", ShadowToast.getTextOfLatestToast());
        keys.onKey('7', new int[]{'7'});
        PovdRun.tap(plate.findViewById(R.id.tv_car_plate_confirm));
        Pickers.answer(base, request[0], plate);
        assertEquals("沪C35A77", base.tvPlate.getText().toString());

        // dates on the date pickers
        Pickers.date(base.pslRegisterDate, 2019, 6, 15);
        Pickers.date(base.pslProductionDate, 2019, 3, 1);
        base.pslMileage.setParamValue("45000");
        PovdRun.tap(base.psbBaseInfo);
        PovdRun.next(base, CarConfigActivity.class);

        // stored: the step opened again shows what was saved
        CarBaseInfoActivity again = open(survey);
        assertEquals("LFV2A21K8K4000009", again.pslVIN.getText().toString());
        assertEquals("沪C35A77", again.tvPlate.getText().toString());
        assertEquals("2019款 速腾 200TSI 手动时尚型", again.pslModel.getParamValue());
        assertEquals("2019-06-15", again.pslRegisterDate.getParamValue());
        assertEquals("2019-03", again.pslProductionDate.getParamValue());
        assertEquals("45000", again.pslMileage.getParamValue());
    }

    @Test
    public void brandMakerSeriesAndModelArePickedInTurnAndTheModelFillsItsData() {
        CarBaseInfoActivity base = open(draft());
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        PovdRun.tap(base.pslBrand);
        SelectBrandActivity brands = Pickers.asked(base, SelectBrandActivity.class, request);
        Pickers.tapText(brands, "宝马");
        Pickers.answer(base, request[0], brands);
        assertEquals("宝马", base.pslBrand.getParamValue());
        assertEquals("", base.pslSeries.getParamValue());
        // the series needs a maker first
        PovdRun.tap(base.pslSeries);
        assertEquals("请先选择厂商", ShadowToast.getTextOfLatestToast());
        Pickers.choose(base.pslManufacturers, "华晨宝马");

        PovdRun.tap(base.pslSeries);
        SelectSeriesActivity series = Pickers.asked(base, SelectSeriesActivity.class, request);
        Pickers.tapText(series, "3系");
        Pickers.answer(base, request[0], series);
        assertEquals("3系", base.pslSeries.getParamValue());

        PovdRun.tap(base.pslModel);
        SelectSeriesActivity models = Pickers.asked(base, SelectSeriesActivity.class, request);
        Pickers.tapText(models, "2020款 325Li M运动套装");
        Pickers.answer(base, request[0], models);
        waitFor(() -> "前置后驱".equals(base.pslDriveMode.getParamValue()));
        assertEquals("2020款 325Li M运动套装", base.pslModel.getParamValue());
        assertEquals("2.0T", base.pslDisplacement.getParamValue());
        assertEquals("34.99", base.pslNewPrice.getParamValue());
    }

    @Test
    public void aProductionDateAfterRegistrationIsCaughtOnTheScreenAndABadVinByTheServer() {
        CarSurveyActivity survey = draft();
        CarBaseInfoActivity base = open(survey);
        Pickers.date(base.pslProductionDate, 2021, 1, 10);
        PovdRun.tap(base.psbBaseInfo);
        assertEquals("出厂日期不得晚于注册日期", ShadowToast.getTextOfLatestToast());

        Pickers.date(base.pslProductionDate, 2020, 5, 1);
        base.pslVIN.setText("LSVAM4187K200000O");
        PovdRun.tap(base.psbBaseInfo);
        waitFor(() -> "VIN码格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(base).peekNextStartedActivity());
    }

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
