/*
 * Shows fifteen engine-cabin check rows under a title bar, with a submit button. Both the title
 * bar's right action and the submit button simply close the screen.
 */
package com.ds.povd.activity;

import butterknife.BindView;

import com.ds.baselib.base.BaseActivity;
import com.ds.baselib.widget.TitleBar;
import com.ds.povd.R;
import com.ds.povd.R2;
import com.ds.povd.widget.EngineCabinItemLayout;
import com.ds.povd.widget.PovdSubmitBtnLayout;

public class EngineCabinCheckSupplementActivity extends BaseActivity {

    /**
     * Fields carry R2 ids because ButterKnife annotations need constant values, which the library
     * module's R ids are not.
     */
    @BindView(R2.id.tb_povd_engine_cabin_supplement)
    TitleBar titleBar;

    @BindView(R2.id.psb_engine_cabin_supplement)
    PovdSubmitBtnLayout povdSubmitBtnLayout;

    /**
     * The fifteen rows are bound by the view binder. init neither reads nor fills them.
     */
    @BindView(R2.id.ecil_rocker_cover_oil_leak)
    EngineCabinItemLayout rockerCoverOil;
    @BindView(R2.id.ecil_rocker_cover_oil_osmosis)
    EngineCabinItemLayout rockerCoverOilOsmosis;
    @BindView(R2.id.ecil_camshaft_oil_seal)
    EngineCabinItemLayout camshaftOilSeal;
    @BindView(R2.id.ecil_oil_sump_leak)
    EngineCabinItemLayout oilSumpLeak;
    @BindView(R2.id.ecil_crankshaft_front_oil_seal)
    EngineCabinItemLayout crankshaftFrontOilSeal;
    @BindView(R2.id.ecil_crankshaft_rear_oil_seal)
    EngineCabinItemLayout crankshaftRearOilSeal;
    @BindView(R2.id.ecil_water_pump_leak)
    EngineCabinItemLayout waterPumpLeak;
    @BindView(R2.id.ecil_leakage_of_cooling_pipe)
    EngineCabinItemLayout leakageCoolingPipe;
    @BindView(R2.id.ecil_water_tank_leak)
    EngineCabinItemLayout waterTankLeak;
    @BindView(R2.id.ecil_engine_leakage)
    EngineCabinItemLayout engineLeakage;
    @BindView(R2.id.ecil_engine_leakage_unknown_location)
    EngineCabinItemLayout engineLeakageUnknownLocation;
    @BindView(R2.id.ecil_engine_oil_oily)
    EngineCabinItemLayout engineOilOily;
    @BindView(R2.id.ecil_engine_black_smoke)
    EngineCabinItemLayout engineBlackSmoke;
    @BindView(R2.id.ecil_engine_blue_and_white_smoke)
    EngineCabinItemLayout engineBlueAndWhiteSmoke;
    @BindView(R2.id.ecil_start_motor_error)
    EngineCabinItemLayout startMotorError;

    @Override
    public int getLayoutResId() {
        return R.layout.povd_activity_engine_cabin_check_supplement;
    }

    @Override
    public void init() {
        // Closing returns to whichever screen launched this one.
        titleBar.setRightClick(v -> {
            finish();
        });

        // The click listener is set directly on the layout in code, so the view binder attaches no
        // listener for this button.
        povdSubmitBtnLayout.setOnClickListener(v -> {
            finish();
        });

    }

}
