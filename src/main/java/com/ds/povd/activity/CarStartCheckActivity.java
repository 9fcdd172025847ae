/*
 * Screen for the start-up step of a vehicle check. Ten photo rows are filled from the check-item
 * presenter, and tapping a row's abnormal control opens the camera for that row. The start-up
 * button either submits the rows or just moves on to the road-test route. Submission is a chain:
 * submitStartUp uploads the first row's photo, and each onUploadSuccess records a request for that
 * row and uploads the next. After the last row the list is saved, and onSaveSuccess navigates on.
 * The index and checkItemReqs fields carry the chain's progress between callbacks, and
 * isDoubleClick blocks a second chain while one runs.
 */
package com.ds.povd.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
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

public class CarStartCheckActivity extends BaseActivity implements CheckItemContract.View, OSSManagerContract.View {
    @BindView(R2.id.ecpl_poor_start)
    EngineCabinPhotoLayout poorStart;
    @BindView(R2.id.ecpl_dashboard_error_light)
    EngineCabinPhotoLayout dashboardErrorLight;
    @BindView(R2.id.ecpl_light_switch)
    EngineCabinPhotoLayout lightSwitch;
    @BindView(R2.id.ecpl_park_assist)
    EngineCabinPhotoLayout parkAssist;
    @BindView(R2.id.ecpl_abs_error)
    EngineCabinPhotoLayout absError;
    @BindView(R2.id.ecpl_air_conditioner_error)
    EngineCabinPhotoLayout airConditionerError;
    @BindView(R2.id.ecpl_air_conditioner_not_cold)
    EngineCabinPhotoLayout airConditionerNotCold;
    @BindView(R2.id.ecpl_engine_idle)
    EngineCabinPhotoLayout engineIdle;
    @BindView(R2.id.ecpl_engine_sound)
    EngineCabinPhotoLayout engineSound;
    @BindView(R2.id.ecpl_venting_error)
    EngineCabinPhotoLayout ventingError;
    @BindView(R2.id.tb_povd_start)
    TitleBar tbStart;

    @AutoPresenter
    CheckItemPresenter presenter;
    @AutoPresenter
    OSSManagerPresenter ossPresenter;

    /**
     * Filled from the launching intent by the ARouter injector before init reads them; adCode and
     * acilStep also shape the upload folder and file name.
     */
    protected long adKey;
    protected String adCode;
    protected String acilStep;

    /**
     * The row whose camera was opened last; onActivityResult writes the returned photos into it,
     * so its position in layouts is saved across recreation.
     */
    private EngineCabinPhotoLayout currentLayout;
    /**
     * Set on the first start-up click and cleared only by onSaveSuccess or showError, so repeated
     * taps while a submit is running are ignored.
     */
    private boolean isDoubleClick = false;
    /**
     * Position in layouts of the row whose photo is being uploaded; it advances in onUploadSuccess
     * and is not reset after an error, so a retry resumes from there.
     */
    private int index = 0;

    @Override
    public int getLayoutResId() {
        return R.layout.povd_activity_start_check;
    }

    @Override
    public void init() {
        initView();
    }

    private void initView() {
        // Opens the additions screen for this record, passing the title bar's text as the item the
        // note attaches to.
        tbStart.setRightClick(view -> ARouter.getInstance().build("/povd/additionExplain")
                .withLong("adKey", adKey)
                .withString("adCode", adCode)
                .withString("stepName", "startup")
                .withString("attachItem", tbStart.getTitle().toString())
                .navigation());

        poorStart.setOnAbnormalClickListener(view -> openCamera(poorStart));
        dashboardErrorLight.setOnAbnormalClickListener(view -> openCamera(dashboardErrorLight));
        lightSwitch.setOnAbnormalClickListener(view -> openCamera(lightSwitch));
        parkAssist.setOnAbnormalClickListener(view -> openCamera(parkAssist));
        absError.setOnAbnormalClickListener(view -> openCamera(absError));
        airConditionerError.setOnAbnormalClickListener(view -> openCamera(airConditionerError));
        airConditionerNotCold.setOnAbnormalClickListener(view -> openCamera(airConditionerNotCold));
        engineIdle.setOnAbnormalClickListener(view -> openCamera(engineIdle));
        engineSound.setOnAbnormalClickListener(view -> openCamera(engineSound));
        ventingError.setOnAbnormalClickListener(view -> openCamera(ventingError));

        // The order added here fixes both onCheckItemDetail's row mapping and the upload order, so
        // it must match the order the server returns items in.
        layouts = new ArrayList<>();

        layouts.add(poorStart);
        layouts.add(dashboardErrorLight);
        layouts.add(lightSwitch);
        layouts.add(parkAssist);
        layouts.add(absError);
        layouts.add(airConditionerError);
        layouts.add(airConditionerNotCold);
        layouts.add(engineIdle);
        layouts.add(engineSound);
        layouts.add(ventingError);
        // Uploads go under gid/adCode/ and are named gid followed by acilStep; with gid 7 and
        // adCode A1, the folder is 7/A1/ where File.separator is "/".
        povdPath = TokenUtils.getUserInfo().getGid() + File.separator + adCode + File.separator;
        saveName = TokenUtils.getUserInfo().getGid() + acilStep;
        // Loads the stored items for this step; the result arrives in onCheckItemDetail.
        presenter.getCheckItemDetail(adKey, acilStep);
    }

    private List<EngineCabinPhotoLayout> layouts;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the position is saved, because the view object itself does not survive recreation.
        if (currentLayout != null) outState.putInt("currentLayout", layouts.indexOf(currentLayout));
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // -1 means nothing was saved, and the range check also rejects a position that does not
        // fit the list.
        int pos = savedInstanceState.getInt("currentLayout", -1);
        if (pos >= 0 && pos < layouts.size()) currentLayout = layouts.get(pos);
    }

    @OnClick(R2.id.psb_start_up)
    public void onViewClick(View view) {
        if (view.getId() == R.id.psb_start_up) {
            if (isDoubleClick) {
                return;
            }
            isDoubleClick = true;
            // Only an editable session submits; otherwise the button moves forward without saving
            // anything.
            if (Session.isEditable()) {
                submitStartUp();
            } else {
                goNext();
            }
        }
    }

    private void goNext() {
        ARouter.getInstance().build("/povd/road")
                .withLong("adKey", adKey)
                .withString("adCode", adCode)
                .withString("acilStep", "roadtest")
                .navigation(this, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        finish();
                    }
                });
    }

    /**
     * Accumulates one request per row during a submit. A second submit after an error drops any
     * rows from the current index onward before uploading again.
     */
    List<CheckItemReq> checkItemReqs = new ArrayList<>();

    private String povdPath = "";
    private String saveName = "";

    // Uploads the photos one layout at a time; onUploadSuccess moves on to the next one.
    private void submitStartUp() {
        // Drops requests at or after index so a retry does not duplicate rows. After an upload
        // fails at row 4, the list holds rows 0-3 and nothing is cleared. After a failed save,
        // index is 9 and the list holds 10, so the row 9 entry is removed before that photo is
        // uploaded again.
        checkItemReqs.subList(index, checkItemReqs.size()).clear();
        ossPresenter.uploadImg(povdPath, saveName, 1, layouts.get(index).getDate().getAcilPhoto());
    }

    private void openCamera(EngineCabinPhotoLayout currentLayout) {
        this.currentLayout = currentLayout;
        CameraActivity.startMe(this, 50001, 1, null);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The returned intent is read only when the result code equals 50001.
        if (resultCode == 50001) {
            // imagePaths is read as a serialized list of file paths and handed to the row that
            // opened the camera.
            List<String> imagePaths = (List<String>) data.getSerializableExtra("imagePaths");
            currentLayout.setData(imagePaths);
        }
    }

    @Override
    public void onCheckItemDetail(List<CheckItemResp> data) {
        // Maps response i to row i; data must hold at least as many entries as there are rows.
        for (int i = 0; i < layouts.size(); i++) {
            layouts.get(i).setItemData(data.get(i));
        }
    }

    @Override
    public void onSaveSuccess() {
        // Releases the click guard before navigating away.
        isDoubleClick = false;
        goNext();
    }

    @Override
    public void showError(String errorCode, String msg) {
        // Releases the click guard so the user can tap again; index and checkItemReqs keep their
        // progress for that retry.
        isDoubleClick = false;
        ToastUtils.showToast(msg);
    }

    @Override
    public void onUploadSuccess(String photoUrl) {
        CheckItemReq item = new CheckItemReq();
        item.setAcilKey(this.layouts.get(index).getDate().getAcilKey());
        item.setAcilSeq(this.layouts.get(index).getDate().getAcilSeq());
        item.setAcilCheckSelect(this.layouts.get(index).getDate().getAcilCheckSelect());
        item.setAcilRemark(this.layouts.get(index).getDate().getAcilRemark());
        // An empty URL from the uploader keeps the row's existing photo value, so a row with no
        // new upload still submits what it had.
        item.setAcilPhoto(TextUtils.isEmpty(photoUrl) ? this.layouts.get(index).getDate().getAcilPhoto() : photoUrl);
        checkItemReqs.add(item);
        // With ten rows, indexes 0 to 8 start the next upload, and index 9 sends all ten requests
        // to be saved.
        if (index < layouts.size() - 1) {
            ossPresenter.uploadImg(povdPath, saveName, 1, this.layouts.get(++index).getDate().getAcilPhoto());
        } else {
            presenter.saveCheckItem(adKey, 9, checkItemReqs);
        }


    }

}
