/*
 * Runs the body-frame step of an inspection: it shows eight frame regions, opens a detail screen
 * for a chosen region, collects the requests that screen returns, and on submit saves them before
 * moving to the tyre step. onCarSkeleton stores the server's frame data, which each detail launch
 * passes on together with the region's part index. Each return from the detail screen refetches
 * that data and, when the result code matches, replaces carSkeletonReqList, which submitSkeleton
 * then sends. isDoubleClick blocks repeated submits until the save succeeds or fails.
 */
package com.ds.povd.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ds.baselib.annotation.AutoPresenter;
import com.ds.baselib.base.BaseActivity;
import com.ds.baselib.util.ToastUtils;
import com.ds.baselib.widget.TitleBar;
import com.ds.log.LogUtils;
import com.ds.povd.R;
import com.ds.povd.R2;
import com.ds.povd.bean.CarSkeletonReq;
import com.ds.povd.bean.response.CarSkeletonResp;
import com.ds.povd.presenter.CarSkeletonPresenter;
import com.ds.povd.presenter.contract.CarSkeletonContract;
import com.ds.povd.util.Session;
import com.ds.povd.widget.CarSurveyLayout;
import com.ds.povd.widget.PovdSubmitBtnLayout;

import java.util.ArrayList;
import java.util.List;

public class CarSkeletonActivity extends BaseActivity implements CarSkeletonContract.View {

    /**
     * Extra key under which the detail screen returns its request list.
     */
    public static final String REQ_LIST = "reqList";
    /**
     * Used both as the request code when opening the detail screen and as the result code that
     * marks a returned request list.
     */
    public static final int REQUEST_CODE = 1001;

    @Autowired
    protected long adKey;

    @Autowired
    protected String adCode;

    @Autowired
    protected String stepStatus;

    @BindView(R2.id.csl_skeleton_left_forward)
    CarSurveyLayout cslLeftForward;
    @BindView(R2.id.csl_skeleton_right_forward)
    CarSurveyLayout cslRightForward;
    @BindView(R2.id.csl_skeleton_mid_forward)
    CarSurveyLayout cslMidForward;
    @BindView(R2.id.csl_skeleton_left_column)
    CarSurveyLayout cslLeftColumn;
    @BindView(R2.id.csl_skeleton_right_column)
    CarSurveyLayout cslRightColumn;
    @BindView(R2.id.csl_car_skeleton_left_rear)
    CarSurveyLayout cslLeftRear;
    @BindView(R2.id.csl_car_skeleton_mid_rear)
    CarSurveyLayout cslMidRear;
    @BindView(R2.id.csl_car_skeleton_right_rear)
    CarSurveyLayout cslRightReard;
    @BindView(R2.id.tb_skeleton)
    TitleBar tbSkeleton;
    @BindView(R2.id.psb_skeleton)
    PovdSubmitBtnLayout psbCarSkeleton;

    /**
     * Starts empty, so submitting before any detail screen returns saves an empty list; each
     * result replaces the list rather than adding to it.
     */
    private List<CarSkeletonReq> carSkeletonReqList = new ArrayList<>();
    private boolean isDoubleClick = false;

    @AutoPresenter
    CarSkeletonPresenter presenter;

    /**
     * Latest frame data from onCarSkeleton, null until the first response, and passed whole to
     * every detail screen.
     */
    private List<CarSkeletonResp> mySkeletonList;

    @Override
    public int getLayoutResId() {
        return R.layout.povd_activity_car_skeleton;
    }


    @OnClick({R2.id.csl_skeleton_left_forward,
            R2.id.csl_skeleton_right_forward,
            R2.id.csl_skeleton_mid_forward,
            R2.id.csl_skeleton_left_column,
            R2.id.csl_skeleton_right_column,
            R2.id.csl_car_skeleton_left_rear,
            R2.id.csl_car_skeleton_right_rear,
            R2.id.csl_car_skeleton_mid_rear,
            R2.id.psb_skeleton,
            R2.id.iv_skeleton_1,
            R2.id.iv_skeleton_2,
            R2.id.iv_skeleton_3,
            R2.id.iv_skeleton_4,
            R2.id.iv_skeleton_5,
            R2.id.iv_skeleton_6,
            R2.id.iv_skeleton_7,
            R2.id.iv_skeleton_8,})
    public void onViewClick(View view) {
        // Each region has a card and an image that map to the same part index; for example,
        // iv_skeleton_7 and the right-rear card both give 6. An id that matches nothing keeps part
        // 0.
        int part = 0;
        if (view.getId() == R.id.csl_skeleton_left_forward || view.getId() == R.id.iv_skeleton_1) {
            part = 0;
        } else if (view.getId() == R.id.csl_skeleton_right_forward || view.getId() == R.id.iv_skeleton_2) {
            part = 1;
        } else if (view.getId() == R.id.csl_skeleton_mid_forward || view.getId() == R.id.iv_skeleton_3) {
            part = 2;
        } else if (view.getId() == R.id.csl_skeleton_left_column || view.getId() == R.id.iv_skeleton_4) {
            part = 3;
        } else if (view.getId() == R.id.csl_skeleton_right_column || view.getId() == R.id.iv_skeleton_5) {
            part = 4;
        } else if (view.getId() == R.id.csl_car_skeleton_left_rear || view.getId() == R.id.iv_skeleton_6) {
            part = 5;
        } else if (view.getId() == R.id.csl_car_skeleton_right_rear || view.getId() == R.id.iv_skeleton_7) {
            part = 6;
        } else if (view.getId() == R.id.csl_car_skeleton_mid_rear || view.getId() == R.id.iv_skeleton_8) {
            part = 7;
        } else if (view.getId() == R.id.psb_skeleton) {
            // Ignores taps while a submit is pending; the flag is cleared only in onSaveSuccess
            // and showError.
            if (isDoubleClick) {
                return;
            }
            isDoubleClick = true;
            if (Session.isEditable()) {
                submitSkeleton();
            } else {
                goNext();
            }
            // Returns so the submit button never opens a detail screen.
            return;
        }
        // The detail screen's result arrives in onActivityResult under REQUEST_CODE.
        ARouter.getInstance().build("/povd/carSkeletonDetail")
                .withLong("adKey", adKey)
                .withObject("mySkeletonList", mySkeletonList)
                .withInt("part", part)
                .navigation(this, REQUEST_CODE);
    }

    private void submitSkeleton() {
        presenter.saveSkeleton(adKey, carSkeletonReqList);
    }

    private void goNext() {
        // Opens the tyre step with adKey only, and finishes this screen once the route arrives.
        ARouter.getInstance().build("/povd/tyre")
                .withLong("adKey", adKey)
                .navigation(this, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        finish();
                    }
                });
    }

    @Override
    public void init() {
        tbSkeleton.setRightClick(view -> {
            // Takes adCode from Session rather than from the adCode extra, and names the item with
            // a fixed label.
            ARouter.getInstance().build("/povd/additionExplain")
                    .withLong("adKey", adKey)
                    .withString("adCode", Session.getAdCode())
                    .withString("stepName", "frame")
                    .withString("attachItem", "车身骨架检查")
                    .navigation();
        });
        // A non-empty stepStatus is parsed as an integer and applied to all eight regions; a
        // non-numeric value throws NumberFormatException.
        if (!TextUtils.isEmpty(stepStatus)) {
            cslLeftForward.setSurveyed(Integer.parseInt(stepStatus));
            cslRightForward.setSurveyed(Integer.parseInt(stepStatus));
            cslMidForward.setSurveyed(Integer.parseInt(stepStatus));
            cslLeftColumn.setSurveyed(Integer.parseInt(stepStatus));
            cslRightColumn.setSurveyed(Integer.parseInt(stepStatus));
            cslLeftRear.setSurveyed(Integer.parseInt(stepStatus));
            cslRightReard.setSurveyed(Integer.parseInt(stepStatus));
            cslMidRear.setSurveyed(Integer.parseInt(stepStatus));
        }
        // The response arrives in onCarSkeleton.
        presenter.getCarSkeleton(adKey);
    }

    @Override
    public void onCarSkeleton(List<CarSkeletonResp> carSkeletonRespList) {
        mySkeletonList = carSkeletonRespList;
    }

    @Override
    public void onSaveSuccess() {
        isDoubleClick = false;
        goNext();
    }

    @Override
    public void showError(String code, String errorMsg) {
        isDoubleClick = false;
        ToastUtils.showToast(errorMsg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refetches the frame data after every return, including a cancelled one.
        presenter.getCarSkeleton(adKey);
        // When the result code matches, data must be non-null and carry a REQ_LIST list, which
        // replaces the current one.
        if (resultCode == REQUEST_CODE) {
            carSkeletonReqList = (List<CarSkeletonReq>) data.getSerializableExtra(REQ_LIST);
            LogUtils.d(TAG, carSkeletonReqList.toString());
        }
    }
}
