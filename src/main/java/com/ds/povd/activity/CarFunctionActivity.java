/*
 * Shows a functional-parts check of thirteen items, each an EngineCabinPhotoLayout that can take
 * photos, fills them from saved details and saves them back. initView sends each item's abnormal
 * click to the camera, fixes the item order in layouts, builds the upload path and name, and
 * requests the saved details. On submit, photos are uploaded one item at a time: each
 * onUploadSuccess records a CheckItemReq and starts the next upload, and after the last item every
 * request is saved at once. onSaveSuccess then opens the survey screen, while showError resets the
 * index and collected requests so the next submit starts over.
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

public class CarFunctionActivity extends BaseActivity implements CheckItemContract.View, OSSManagerContract.View {

    @BindView(3430)
    TitleBar tbFunction;

    @BindView(2833)
    EngineCabinPhotoLayout centralLocking;//中控锁
    @BindView(2881)
    EngineCabinPhotoLayout windscreenWiper;//雨刮
    @BindView(2836)
    EngineCabinPhotoLayout columnSealingRubberStrip;//胶条
    @BindView(2868)
    EngineCabinPhotoLayout signTriangle;//三角牌
    @BindView(2844)
    EngineCabinPhotoLayout electricTailGate;//电动尾门
    @BindView(2883)
    EngineCabinPhotoLayout wrenchAndTools;//扳手等工具
    @BindView(2846)
    EngineCabinPhotoLayout engineHatchLocked;//发动机舱盖锁
    @BindView(2866)
    EngineCabinPhotoLayout remoteControl;//遥控器
    @BindView(2872)
    EngineCabinPhotoLayout spareWheel;//备胎
    @BindView(2875)
    EngineCabinPhotoLayout trunkHydraulicSupportRod;//行李箱液压支撑杆
    @BindView(2847)
    EngineCabinPhotoLayout engineHatchCoverSupportRod;//发动机舱盖支撑杆
    @BindView(2857)
    EngineCabinPhotoLayout jack;//千斤顶
    @BindView(2858)
    EngineCabinPhotoLayout keys;//钥匙

    /**
     * This fixed item order is used to match server details by position, to run the upload
     * sequence, and to save currentLayout across recreation.
     */
    private List<EngineCabinPhotoLayout> layouts;

    /**
     * Step code from the launch extras; it is sent when loading details and appended to saveName.
     */
    protected String acilStep;

    protected String adCode;

    protected long adKey;
    @AutoPresenter
    CheckItemPresenter presenter;
    @AutoPresenter
    OSSManagerPresenter ossPresenter;
    /**
     * The item whose abnormal button last opened the camera; the camera result is delivered to it.
     */
    private EngineCabinPhotoLayout currentLayout;
    private boolean isDoubleClick = false;

    /**
     * Position in layouts of the item being uploaded. onUploadSuccess advances it and only
     * showError resets it to 0.
     */
    private int index = 0;
    private String povdPath = "";
    private String saveName = "";
    /**
     * Requests collected during one submit, one per item in layouts order; only showError clears
     * them.
     */
    List<CheckItemReq> checkItemReqs = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.povd_activity_function_check;
    }

    @Override
    public void init() {
        initView();
    }

    private void initView() {
        // The title bar's right action opens the addition-explain route for this step and passes
        // the title text as the attached item.
        tbFunction.setRightClick(v -> ARouter.getInstance()
                .build("/povd/additionExplain")
                .withLong("adKey", adKey)
                .withString("adCode", adCode)
                .withString("stepName", "functionpart")
                .withString("attachItem", tbFunction.getTitle().toString())
                .navigation());

        engineHatchLocked.setOnAbnormalClickListener(v -> openCamera(engineHatchLocked));

        engineHatchCoverSupportRod.setOnAbnormalClickListener(v -> openCamera(engineHatchCoverSupportRod));

        trunkHydraulicSupportRod.setOnAbnormalClickListener(v -> openCamera(trunkHydraulicSupportRod));

        electricTailGate.setOnAbnormalClickListener(v -> openCamera(electricTailGate));

        centralLocking.setOnAbnormalClickListener(v -> openCamera(centralLocking));

        windscreenWiper.setOnAbnormalClickListener(v -> openCamera(windscreenWiper));

        columnSealingRubberStrip.setOnAbnormalClickListener(v -> openCamera(columnSealingRubberStrip));

        spareWheel.setOnAbnormalClickListener(v -> openCamera(spareWheel));

        jack.setOnAbnormalClickListener(v -> openCamera(jack));

        wrenchAndTools.setOnAbnormalClickListener(v -> openCamera(wrenchAndTools));

        signTriangle.setOnAbnormalClickListener(v -> openCamera(signTriangle));

        keys.setOnAbnormalClickListener(v -> openCamera(keys));

        remoteControl.setOnAbnormalClickListener(v -> openCamera(remoteControl));

        // This order must match the order of the list returned for getCheckItemDetail, because
        // onCheckItemDetail pairs entries by index; it also sets the upload order.
        layouts = new ArrayList<>();
        layouts.add(engineHatchLocked);
        layouts.add(engineHatchCoverSupportRod);
        layouts.add(trunkHydraulicSupportRod);
        layouts.add(electricTailGate);
        layouts.add(centralLocking);
        layouts.add(windscreenWiper);
        layouts.add(columnSealingRubberStrip);
        layouts.add(spareWheel);
        layouts.add(jack);
        layouts.add(wrenchAndTools);
        layouts.add(signTriangle);
        layouts.add(keys);
        layouts.add(remoteControl);

        // Builds the path as gid/adCode/; for example, gid 7 and adCode A1 give "7/A1/" with a "/"
        // separator. saveName joins gid and acilStep, so 7 and "3" give "73".
        povdPath = TokenUtils.getUserInfo().getGid() + File.separator + adCode + File.separator;
        saveName = TokenUtils.getUserInfo().getGid() + acilStep;
        presenter.getCheckItemDetail(adKey, acilStep);
    }

    /**
     * Remembers which item asked for photos, then starts the camera with 50001 and 1 as arguments.
     */
    private void openCamera(EngineCabinPhotoLayout layout) {
        currentLayout = layout;
        CameraActivity.startMe(this, 50001, 1, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs only when resultCode equals 50001; the serialized "imagePaths" list is handed to
        // the remembered item.
        if (resultCode == 50001) {
            List paths = (List) data.getSerializableExtra("imagePaths");
            currentLayout.setData(paths);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves currentLayout by its position in layouts so a camera result after recreation still
        // reaches the right item.
        if (currentLayout != null) outState.putInt("currentLayout", layouts.indexOf(currentLayout));
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // -1 means no item was saved, and the range check keeps an out-of-range position from
        // selecting anything.
        int pos = savedInstanceState.getInt("currentLayout", -1);
        if (pos >= 0 && pos < layouts.size()) currentLayout = layouts.get(pos);
    }

    @OnClick({3208})
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.psb_function) {
            // Blocks repeat taps until onSaveSuccess or showError releases the guard.
            if (isDoubleClick) return;
            isDoubleClick = true;
            // An editable session starts the upload chain; a read-only one skips saving and goes
            // straight to the survey screen.
            if (Session.isEditable()){
                submitFunction();
            }else {
                goNext();
            }
        }
    }

    /**
     * Opens the survey route with the same adKey and finishes this activity only once the route
     * arrives.
     */
    private void goNext(){
        ARouter.getInstance()
                .build("/povd/carSurvey")
                .withLong("adKey", adKey)
                .navigation(this, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        finish();
                    }
                });
    }

    private void submitFunction() {
        // Uploads the photo of the item at index, which is 0 at first and after showError;
        // onUploadSuccess carries the chain on from there.
        ossPresenter.uploadImg(povdPath, saveName, 1, layouts.get(index).getDate().getAcilPhoto());
    }

    /**
     * 功能件细项回显
     *
     * @param checkItemRespList 功能件细项
     */
    @Override
    public void onCheckItemDetail(List<CheckItemResp> checkItemRespList) {
        // Pairs details with items by position, so the response needs at least as many entries as
        // layouts (13) or get fails.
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
    public void showError(String code, String msg) {
        isDoubleClick = false;
        // Clearing the index and the collected requests makes the next submit upload again from
        // the first item instead of resuming.
        index = 0;
        checkItemReqs.clear();
        ToastUtils.showToast(msg);
    }

    @Override
    public void onUploadSuccess(String url) {
        // Builds the request from the current item's data and keeps the item's existing photo
        // value when the returned url is null or empty.
        CheckItemReq checkItemReq = new CheckItemReq();
        checkItemReq.setAcilKey(layouts.get(index).getDate().getAcilKey());
        checkItemReq.setAcilSeq(layouts.get(index).getDate().getAcilSeq());
        checkItemReq.setAcilCheckSelect(layouts.get(index).getDate().getAcilCheckSelect());
        checkItemReq.setAcilRemark(layouts.get(index).getDate().getAcilRemark());
        checkItemReq.setAcilPhoto(TextUtils.isEmpty(url) ? layouts.get(index).getDate().getAcilPhoto() : url);

        checkItemReqs.add(checkItemReq);
        // Upload the photos of each item in turn, then save all items at once
        if (index < layouts.size() - 1) {
            // With 13 items, index runs from 0 to 12; at 12 the test 12 < 12 fails and the save
            // branch runs instead.
            ++index;
            ossPresenter.uploadImg(povdPath, saveName, 1, layouts.get(index).getDate().getAcilPhoto());
        } else {
            // Sends every collected request in one save; the presenter answers through
            // onSaveSuccess or showError.
            presenter.saveCheckItem(adKey, 12, checkItemReqs);
        }
    }
}
