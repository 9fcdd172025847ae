package com.ds.povd.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.ds.baselib.base.BaseActivity;
import com.ds.baselib.util.ToastUtils;
import com.ds.baselib.widget.TitleBar;
import com.ds.plate.util.LicenseKeyboardUtils;
import com.ds.plate.widget.LicensePlateView;
import com.ds.povd.R;

import java.util.regex.Pattern;

/**
 * Plate entry (route /povd/plate): the plate is typed on the plate keyboard of com.ds.plate, a
 * province key first and letters or digits after it. Confirming hands the plate back to the caller
 * as the "plate" extra (CarBaseInfoActivity.PLATE_RESULT_CODE request); the screen opens with the
 * "carPlate" the caller shows.
 */
public class CarPlateActivity extends BaseActivity {

    /**
     * A province abbreviation, the issuing letter, then five characters (six for a new-energy
     * plate).
     */
    private static final Pattern PLATE = Pattern.compile("^[京津渝沪冀晋辽吉黑苏浙皖闽赣鲁豫鄂湘粤琼川贵云陕甘青蒙桂宁新藏使领警学港澳][A-Z][A-Z0-9]{5,6}$");

    /**
     * The key must match the one the caller puts in the route.
     */
    @Autowired(name = "carPlate")
    String carPlate;

    LicensePlateView plateView;

    @Override
    public int getLayoutResId() {
        return R.layout.povd_activity_car_plate;
    }

    @Override
    public void init() {
        TitleBar titleBar = findViewById(R.id.mTitleBar);
        titleBar.setTitle("车牌号码");
        plateView = findViewById(R.id.lpv_car_plate);
        // Binds the keyboard before resetFocus, which opens it.
        LicenseKeyboardUtils.bind(plateView);
        if (!TextUtils.isEmpty(carPlate)) {
            plateView.setText(carPlate);
        }
        // the keyboard opens on the first empty field (the province when nothing is filled)
        plateView.resetFocus();
        TextView confirm = findViewById(R.id.tv_car_plate_confirm);
        confirm.setOnClickListener(v -> confirm());
    }

    private void confirm() {
        String plate = plateView.getText();
        // "京A12345" and "京A123456" pass. Lowercase letters, a missing province character or a
        // wrong length are rejected and the screen stays open.
        if (!PLATE.matcher(plate).matches()) {
            ToastUtils.showToast("请输入正确的车牌号");
            return;
        }
        // Hides the plate keyboard before the screen finishes.
        plateView.closeInputView();
        Intent data = new Intent();
        // The key for the result is "plate", not the "carPlate" the screen opened with.
        data.putExtra("plate", plate);
        setResult(RESULT_OK, data);
        finish();
    }
}
