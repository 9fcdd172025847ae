/*
 * Drives the road-test step of an inspection: it loads eight check rows from the presenter, lets
 * the user attach camera photos to any row marked abnormal, and on submit uploads each row's photo
 * in turn before saving all rows together. Rows live in layouts in a fixed order, and that
 * position links the detail response, the saved camera target and the upload index. Uploads run
 * one at a time: submitRoadTest starts at row 0, and each onUploadSuccess collects a request and
 * starts the next, until the last row triggers saveCheckItem. onSaveSuccess then moves to the
 * chassis step, and isDoubleClick blocks a second submit while this runs.
 */
package com.ds.povd.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.ds.camera.ui.CameraActivity;
import com.ds.povd.R;
import com.ds.povd.R2;
import com.ds.povd.bean.CheckItemReq;
import com.ds.povd.bean.response.CheckItemResp;
import com.ds.povd.presenter.CheckItemPresenter;
import com.ds.povd.presenter.OSSManagerPresenter;
import com.ds.povd.presenter.contract.CheckItemContract;
import com.ds.povd.presenter.contract.OSSManagerContract;
import com.ds.povd.util.Session;
import com.ds.povd.util.TokenUtils;
import com.ds.povd.widget.EngineCabinPhotoLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CarRoadCheckActivity extends BaseActivity implements CheckItemContract.View, OSSManagerContract.View {

    /**
     * Step name sent to getCheckItemDetail and appended to saveName; it is filled from the
     * launching Intent extra of the same name.
     */
    @Autowired
    protected String acilStep;

    @Autowired
    protected long adKey;

    @Autowired
    protected String adCode;


    @BindView(R2.id.ecpl_engine_speed_up)
    EngineCabinPhotoLayout engineSpeedUp;
    @BindView(R2.id.ecpl_drive_deviation)
    EngineCabinPhotoLayout driveDeviation;
    @BindView(R2.id.ecpl_braking_system_error)
    EngineCabinPhotoLayout brakingSystemError;
    @BindView(R2.id.ecpl_gearbox_error)
    EngineCabinPhotoLayout gearboxError;
    @BindView(R2.id.ecpl_chassis_sound)
    EngineCabinPhotoLayout chassisSound;
    @BindView(R2.id.ecpl_turning_sound)
    EngineCabinPhotoLayout turningSound;
    @BindView(R2.id.ecpl_drive_steering_wheel_shake)
    EngineCabinPhotoLayout driveSteeringWheelShake;
    @BindView(R2.id.ecpl_air_conditioner_no_record)
    EngineCabinPhotoLayout airConditionerNoRecord;
    @BindView(R2.id.tb_povd_road)
    TitleBar tbRoad;

    /**
     * Row whose abnormal button last opened the camera; onActivityResult puts the returned photos
     * into it, and its position survives activity recreation through the saved instance state.
     */
    private EngineCabinPhotoLayout currentLayout;

    /**
     * Holds the eight rows in the order onCheckItemDetail fills them and onUploadSuccess walks
     * them; both depend on this order.
     */
    private List<EngineCabinPhotoLayout> layouts;
    /**
     * Set when the submit button starts work and cleared only by onSaveSuccess or showError, so
     * repeated taps are ignored until the save finishes or fails.
     */
    private boolean isDoubleClick = false;
    /**
     * This is the row whose photo is being uploaded. It is moved forward in onUploadSuccess and
     * reset to the first row in submitRoadTest.
     */
    private int index = 0;
    private String povdPath = "";
    private String saveName = "";

    @AutoPresenter
    CheckItemPresenter presenter;

    @AutoPresenter
    OSSManagerPresenter ossPresenter;

    @Override
    public int getLayoutResId() {
        return R.layout.povd_activity_road_check;
    }

    @Override
    public void init() {
        initView();
    }

    private void initView() {

        tbRoad.setRightClick(view -> {
            // Opens the addition explanation screen for this step, passing the title bar's current
            // text as the item name.
            ARouter.getInstance().build("/povd/additionExplain")
                    .withLong("adKey", adKey)
                    .withString("adCode", adCode)
                    .withString("stepName", "roadtest")
                    .withString("attachItem", tbRoad.getTitle().toString())
                    .navigation();
        });

        //发动机超速或转速异响
        engineSpeedUp.setOnAbnormalClickListener(view -> {
            openCamera(engineSpeedUp);
        });

        //行驶跑偏
        driveDeviation.setOnAbnormalClickListener(view -> {
            openCamera(driveDeviation);
        });

        //制动系统异响
        brakingSystemError.setOnAbnormalClickListener(view -> {
            openCamera(brakingSystemError);
        });

        //变速箱异响
        gearboxError.setOnAbnormalClickListener(view -> {
            openCamera(gearboxError);
        });

        //底盘异响
        chassisSound.setOnAbnormalClickListener(view -> {
            openCamera(chassisSound);
        });

        //转向异响
        turningSound.setOnAbnormalClickListener(view -> {
            openCamera(turningSound);
        });

        //方向盘行驶抖动
        driveSteeringWheelShake.setOnAbnormalClickListener(view -> {
            openCamera(driveSteeringWheelShake);
        });

        //空调不制冷
        airConditionerNoRecord.setOnAbnormalClickListener(view -> {
            openCamera(airConditionerNoRecord);
        });

        // This order must match the order of entries in the detail response, because
        // onCheckItemDetail assigns them by index.
        layouts = new ArrayList<>();
        layouts.add(engineSpeedUp);
        layouts.add(driveDeviation);
        layouts.add(brakingSystemError);
        layouts.add(gearboxError);
        layouts.add(chassisSound);
        layouts.add(turningSound);
        layouts.add(driveSteeringWheelShake);
        layouts.add(airConditionerNoRecord);

        //每次拍摄图片需要保存的文件夹路径
        povdPath = TokenUtils.getUserInfo().getGid() + File.separator + adCode + File.separator;
        //保存的文件名
        saveName = TokenUtils.getUserInfo().getGid() + acilStep;
        // The answer arrives in onCheckItemDetail. povdPath and saveName above join the user's gid
        // with adCode and acilStep; for example, gid g1 and adCode A1 give the folder g1/A1/.
        presenter.getCheckItemDetail(adKey, acilStep);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the current row's position so a camera result that arrives after recreation still
        // reaches the right row; nothing is stored when no row was chosen.
        if (currentLayout != null) outState.putInt("currentLayout", layouts.indexOf(currentLayout));
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // -1 means no position was saved; the range check also requires layouts to be built
        // already.
        int pos = savedInstanceState.getInt("currentLayout", -1);
        if (pos >= 0 && pos < layouts.size()) currentLayout = layouts.get(pos);
    }

    @OnClick({R2.id.psb_road_test})
    public void onViewClick(View view) {
        if (view.getId() == R.id.psb_road_test) {
            if (isDoubleClick) {
                return;
            }
            isDoubleClick = true;
            // In read-only sessions nothing is uploaded or saved, and the flow moves straight to
            // the next step.
            if (Session.isEditable()) {
                submitRoadTest();

            } else {
                goNext();
            }
        }
    }

    private void goNext() {
        // Opens the chassis step with the same adKey and adCode, and finishes this screen only
        // once the route has arrived.
        ARouter.getInstance().build("/povd/chassis")
                .withLong("adKey", adKey)
                .withString("adCode", adCode)
                .withString("acilStep", "chassis")
                .navigation(this, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        finish();
                    }
                });
    }

    private void submitRoadTest() {
        // This starts the upload chain at the first row with no collected requests. Each
        // completed upload triggers the next one from onUploadSuccess.
        index = 0;
        checkItemReqs.clear();
        // Uploads the first row's photo value into the povdPath folder under saveName.
        ossPresenter.uploadImg(povdPath, saveName, 1, layouts.get(index).getDate().getAcilPhoto());
    }

    private void openCamera(EngineCabinPhotoLayout currentLayout) {
        this.currentLayout = currentLayout;
        // Starts the camera with code 50001; onActivityResult checks that same number as the
        // result code that carries photos.
        CameraActivity.startMe(this, 50001, 1, null);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 50001 is handled; data must then hold an imagePaths list, which
        // replaces the photos of the row stored in currentLayout.
        if (resultCode == 50001) {
            List<String> imgList = (List<String>) data.getSerializableExtra("imagePaths");
            currentLayout.setData(imgList);
        }
    }

    /**
     * Requests built during one submit, one per row in layouts order; the list is cleared at each
     * submit, so a retry after a failed save starts empty.
     */
    List<CheckItemReq> checkItemReqs = new ArrayList<>();

    @Override
    public void onCheckItemDetail(List<CheckItemResp> checkItemRespList) {
        // Assigns response entries to rows by position, so the list needs at least eight entries;
        // a shorter list throws IndexOutOfBoundsException.
        for (int i = 0; i < layouts.size(); i++) {
            layouts.get(i).setItemData(checkItemRespList.get(i));
        }
    }

    @Override
    public void onSaveSuccess() {
        isDoubleClick = false;
        goNext();
    }

    @Override
    public void showError(String code, String errorMsg) {
        // Re-enables submit after any presenter error so the user can retry; a retry restarts the
        // uploads from row 0.
        isDoubleClick = false;
        ToastUtils.showToast(errorMsg);
    }

    //照片上传成功回调
    @Override
    public void onUploadSuccess(String url) {
        CheckItemReq resp = new CheckItemReq();
        resp.setAcilKey(layouts.get(index).getDate().getAcilKey());
        resp.setAcilSeq(layouts.get(index).getDate().getAcilSeq());
        resp.setAcilCheckSelect(layouts.get(index).getDate().getAcilCheckSelect());
        resp.setAcilRemark(layouts.get(index).getDate().getAcilRemark());
        // An empty url keeps the row's existing photo value, so a row without a new upload still
        // saves what it had.
        resp.setAcilPhoto(TextUtils.isEmpty(url) ?
                layouts.get(index).getDate().getAcilPhoto() : url);

        checkItemReqs.add(resp);
        // With eight rows, indexes 0 to 6 start the next upload; at index 7 the list holds eight
        // requests, and all of them are saved in one saveCheckItem call.
        if (index < layouts.size() - 1) {
            index++;
            ossPresenter.uploadImg(povdPath, saveName, 1, layouts.get(index).getDate().getAcilPhoto());

        } else {
            presenter.saveCheckItem(adKey, 10, checkItemReqs);
        }
    }

}
