/*
 * Robolectric tests of the registration and configuration steps, each on a survey from
 * CarBaseInfoActivityTest.fresh(). open and openConfig tap the overview's entry, then wait until
 * the screen has loaded its answer. The first and third tests fill in the screen, save, check that
 * the following step opens, then reopen and wait for the saved values to come back. The second
 * test checks the required-field toasts and that nothing is started.
 */
package com.ds.povd.activity;

import static com.uu.genaucmanager.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.ds.povd.PovdRun;
import com.ds.povd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Steps 1 and 3: the registration (depute, owner's area, customer need) and the car's configuration. */
@RunWith(RobolectricTestRunner.class)
public class CarRegisterInfoActivityTest {

    static CarRegisterInfoActivity open(CarSurveyActivity survey) {
        PovdRun.tap(survey.carRegister);
        CarRegisterInfoActivity reg = PovdRun.next(survey, CarRegisterInfoActivity.class);
        // Waits for the depute number text and for both selector fields, since the picks below
        // need them set.
        waitFor(() -> reg.tvDeputeNum.getText().length() > 0 && CarBaseInfoActivityTest.field(reg, "deputeSelector") != null
                && CarBaseInfoActivityTest.field(reg, "customerSelector") != null);
        return reg;
    }

    static CarConfigActivity openConfig(CarSurveyActivity survey) {
        PovdRun.tap(survey.cslConfig);
        CarConfigActivity config = PovdRun.next(survey, CarConfigActivity.class);
        // A non-empty airbag value shows that the configuration answer has been bound.
        waitFor(() -> config.gasbag.getParamValue().length() > 0);
        return config;
    }

    @Test
    public void theRegistrationWithDeputeAndOwnerAreaIsSavedAndGoesOnToTheBasicInfo() {
        CarSurveyActivity survey = CarBaseInfoActivityTest.fresh();
        CarRegisterInfoActivity reg = open(survey);
        assertEquals(com.ds.povd.util.Session.getReportSimpleBean().getAdCode(), reg.tvDeputeNum.getText().toString());
        // the depute's place is the signed-in shop's until chosen otherwise
        assertEquals("上海市上海市浦东新区", reg.deputeDis.getParamValue());
        PovdRun.tap(reg.llMore);
        // Setting the contact also fills the owner, as the next assertion checks.
        reg.contact.setParamValue("张伟");
        assertEquals("张伟", reg.owner.getParamValue());
        Pickers.choose(reg.depute, "上海示例车行");
        // Choosing a depute fills in its phone number.
        assertEquals("021-50000001", reg.deputeTel.getParamValue());
        Pickers.choose(reg.intentType, "车况");
        PovdRun.tap(reg.ownerDis);
        Pickers.area("浙江省", "杭州市", "西湖区");
        // The area just picked is shown with spaces between its parts.
        assertEquals("浙江省 杭州市 西湖区", reg.ownerDis.getParamValue());
        PovdRun.tap(reg.psbRegisterInfo);
        Pickers.wentOn(reg, CarBaseInfoActivity.class);

        CarRegisterInfoActivity again = open(survey);
        // Polled, because the saved depute arrives only with the reopened screen's answer.
        waitFor(() -> "上海示例车行".equals(again.depute.getParamValue()));
        assertEquals("张伟", again.contact.getParamValue());
        assertEquals("车况", again.intentType.getParamValue());
        // After reloading, the same area is shown with its three parts joined and no spaces.
        assertEquals("浙江省杭州市西湖区", again.ownerDis.getParamValue());
        assertEquals("021-50000001", again.deputeTel.getParamValue());
    }

    @Test
    public void contactAndDeputeAreRequiredBeforeAnythingIsSent() {
        CarRegisterInfoActivity reg = open(CarBaseInfoActivityTest.fresh());
        PovdRun.tap(reg.psbRegisterInfo);
        // The contact is checked before the depute, so the first tap, with both empty, shows only
        // the contact message.
        assertEquals("联系人不能为空", ShadowToast.getTextOfLatestToast());
        reg.contact.setParamValue("张伟");
        PovdRun.tap(reg.psbRegisterInfo);
        assertEquals("委托人不能为空", ShadowToast.getTextOfLatestToast());
        // No started activity shows the failed checks kept the screen from moving on.
        assertEquals(null, org.robolectric.Shadows.shadowOf(reg).peekNextStartedActivity());
    }

    @Test
    public void theConfigurationOptionsAndCountsAreSavedAndShownAgain() {
        CarSurveyActivity survey = CarBaseInfoActivityTest.fresh();
        CarConfigActivity config = openConfig(survey);
        Pickers.tick(config, "天窗");
        Pickers.tick(config, "倒车雷达");
        // the last options show once the list is unfolded
        assertEquals(null, Pickers.withText(config.getWindow().getDecorView(), "车身护板"));
        PovdRun.tap(config.findViewById(R.id.ll_car_config_fold));
        Pickers.tick(config, "车身护板");
        config.gasbag.setParamValue("6");
        PovdRun.tap(config.psbCarConfig);
        Pickers.wentOn(config, CarPictureActivity.class);

        CarConfigActivity again = openConfig(survey);
        // Waiting on the airbag count means the options below have been bound too.
        waitFor(() -> "6".equals(again.gasbag.getParamValue()));
        assertTrue(((CheckBox) Pickers.withText(again.getWindow().getDecorView(), "天窗")).isChecked());
        assertTrue(((CheckBox) Pickers.withText(again.getWindow().getDecorView(), "倒车雷达")).isChecked());
        // An option that was not ticked stays unchecked, so the restore sets only the saved
        // options.
        assertFalse(((CheckBox) Pickers.withText(again.getWindow().getDecorView(), "导航")).isChecked());
    }
}
