/*
 * Runs the engine-cabin photo check step. The ten item layouts are filled from check-item details
 * fetched by adKey and acilStep. Each item's abnormal button opens the camera, and the returned
 * paths go into that item. On submit in an editable session, each item's photo is uploaded through
 * ossPresenter one after another, starting at index. Every upload result is turned into a
 * CheckItemReq, and once the last item is done the list is saved and the screen moves to the
 * cockpit route. In a read-only session, submit goes straight to that route.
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
import com.ds.povd.widget.PovdSubmitBtnLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EngineCabinCheckActivity extends BaseActivity implements CheckItemContract.View, OSSManagerContract.View {
    /**
     * Its right-side click opens the additional-explanation route for this step.
     */
    @BindView(R2.id.tb_povd_engine_cabin)
    TitleBar tvEngine;

    @BindView(R2.id.ecpl_oil_emulsion)
    EngineCabinPhotoLayout oilEmulsion;
    @BindView(R2.id.ecpl_valve_chamber_cover)
    EngineCabinPhotoLayout valveChamberCover;
    @BindView(R2.id.ecpl_damaged_radiator_grille)
    EngineCabinPhotoLayout damagedRadiatorGrille;
    @BindView(R2.id.ecpl_battery_electrode_pile_corrosion)
    EngineCabinPhotoLayout batteryElectrodePileCorrosion;
    @BindView(R2.id.ecpl_battery_electrolyte_leakage)
    EngineCabinPhotoLayout batteryElectrolyteLeakage;
    @BindView(R2.id.ecpl_engine_belt_aging)
    EngineCabinPhotoLayout engineBeltAging;
    @BindView(R2.id.ecpl_tubing_aging_crack)
    EngineCabinPhotoLayout tubingAgingCrack;
    @BindView(R2.id.ecpl_water_pipes_aged_cracked)
    EngineCabinPhotoLayout waterPipesAgedCracked;
    @BindView(R2.id.ecpl_wiring_harness_damaged)
    EngineCabinPhotoLayout wiringHarnessDamaged;
    @BindView(R2.id.ecpl_engine_number_cannot_confirm)
    EngineCabinPhotoLayout engineNumberCannotConfirm;

    @BindView(R2.id.psb_engine_cabin)
    PovdSubmitBtnLayout psbEngine;

    @AutoPresenter
    CheckItemPresenter presenter;
    @AutoPresenter
    OSSManagerPresenter ossPresenter;
    /**
     * Set from intent extras by the generated Autowired injector. adKey and adCode are passed on
     * to the next routes, and acilStep selects which details are loaded and forms saveName.
     */
    @Autowired(name = "adKey")
    protected long adKey;
    @Autowired(name = "acilStep")
    protected String acilStep;
    @Autowired(name = "adCode")
    protected String adCode;

    /**
     * Filled by onUploadSuccess in the same order as layouts. It is never cleared; an entry
     * already held for a position is replaced when that item is uploaded again.
     */
    List<CheckItemReq> checkItemReqs = new ArrayList<>();
    /**
     * The layout whose abnormal button last opened the camera. onActivityResult writes into it,
     * and it survives recreation as its position in layouts.
     */
    private EngineCabinPhotoLayout currentLayout;
    /**
     * Set by the first submit click so that later clicks are ignored. It is cleared only by
     * onSaveSuccess and showError.
     */
    private boolean isDoubleClick = false;
    /**
     * Position in layouts of the item being uploaded. onUploadSuccess advances it and nothing
     * resets it, so a later submit continues from wherever the chain stopped.
     */
    private int index = 0;
    // 文件上传OSS存储路径：gid/adCode/
    private String povdPath = "";
    /**
     * gid and acilStep joined with no separator. For example, gid "g1" with acilStep "engine"
     * gives "g1engine".
     */
    private String saveName = "";
    /**
     * The order here defines the positions used by index, checkItemReqs and the saved-state key.
     * It matches the data order in onCheckItemDetail.
     */
    private List<EngineCabinPhotoLayout> layouts;

    @Override
    public int getLayoutResId() {
        return R.layout.povd_activity_engine_cabin_check;
    }

    @Override
    public void init() {

        tvEngine.setRightClick(v -> {
            ARouter.getInstance()
                    .build("/povd/additionExplain")
                    .withLong("adKey", adKey)
                    .withString("adCode", adCode)
                    .withString("stepName", "engine")
                    .withString("attachItem", "发动机舱检查")
                    .navigation();
        });

        // Every item follows the same pattern: its abnormal click goes through openCamera so the
        // result lands in that item, and it is enabled only when Session.isEditable() is true.
        oilEmulsion.setOnAbnormalClickListener(v -> openCamera(oilEmulsion));
        oilEmulsion.setEnable(Session.isEditable());

        valveChamberCover.setOnAbnormalClickListener(v -> openCamera(valveChamberCover));
        valveChamberCover.setEnable(Session.isEditable());

        damagedRadiatorGrille.setOnAbnormalClickListener(v -> openCamera(damagedRadiatorGrille));
        damagedRadiatorGrille.setEnable(Session.isEditable());

        batteryElectrodePileCorrosion.setOnAbnormalClickListener(v -> openCamera(batteryElectrodePileCorrosion));
        batteryElectrodePileCorrosion.setEnable(Session.isEditable());

        batteryElectrolyteLeakage.setOnAbnormalClickListener(v -> openCamera(batteryElectrolyteLeakage));
        batteryElectrolyteLeakage.setEnable(Session.isEditable());

        engineBeltAging.setOnAbnormalClickListener(v -> openCamera(engineBeltAging));
        engineBeltAging.setEnable(Session.isEditable());

        tubingAgingCrack.setOnAbnormalClickListener(v -> openCamera(tubingAgingCrack));
        tubingAgingCrack.setEnable(Session.isEditable());

        waterPipesAgedCracked.setOnAbnormalClickListener(v -> openCamera(waterPipesAgedCracked));
        waterPipesAgedCracked.setEnable(Session.isEditable());

        wiringHarnessDamaged.setOnAbnormalClickListener(v -> openCamera(wiringHarnessDamaged));
        wiringHarnessDamaged.setEnable(Session.isEditable());

        engineNumberCannotConfirm.setOnAbnormalClickListener(v -> openCamera(engineNumberCannotConfirm));
        engineNumberCannotConfirm.setEnable(Session.isEditable());

        layouts = new ArrayList<>();
        layouts.add(oilEmulsion);
        layouts.add(valveChamberCover);
        layouts.add(damagedRadiatorGrille);
        layouts.add(batteryElectrodePileCorrosion);
        layouts.add(batteryElectrolyteLeakage);
        layouts.add(engineBeltAging);
        layouts.add(tubingAgingCrack);
        layouts.add(waterPipesAgedCracked);
        layouts.add(wiringHarnessDamaged);
        layouts.add(engineNumberCannotConfirm);
        // For example, gid "g1" with adCode "A9" gives "g1/A9/", using Android's "/" separator.
        povdPath = TokenUtils.getUserInfo().getGid() + File.separator + adCode + File.separator;
        saveName = TokenUtils.getUserInfo().getGid() + acilStep;
        // The reply fills the layouts through onCheckItemDetail.
        presenter.getCheckItemDetail(adKey, acilStep);

    }

    private void openCamera(EngineCabinPhotoLayout window) {
        // This must be recorded before the camera starts, because onActivityResult has no other
        // way to know which item asked.
        currentLayout = window;
        // The 50001 passed here is the value onActivityResult compares resultCode against.
        CameraActivity.startMe(this, 50001, 1, null);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A view cannot go into a Bundle, so its position in layouts is stored instead.
        if (currentLayout != null) outState.putInt("currentLayout", layouts.indexOf(currentLayout));
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // A missing key gives -1. The range check then leaves currentLayout unchanged, as it does
        // for any position outside layouts.
        int pos = savedInstanceState.getInt("currentLayout", -1);
        if (pos >= 0 && pos < layouts.size()) currentLayout = layouts.get(pos);
    }

    @OnClick({R2.id.psb_engine_cabin})
    public void onViewClick(View view) {
        int i = view.getId();
        // R.id is used for the runtime comparison, while R2.id appears only in the ButterKnife
        // annotations.
        if (i == R.id.psb_engine_cabin) {
            // On the read-only branch the flag is not cleared again, because goNext finishes the
            // activity when navigation arrives.
            if (isDoubleClick) return;
            isDoubleClick = true;
            if (Session.isEditable()) {
                submitEngine();
            } else {
                goNext();
            }
        }
    }

    private void submitEngine() {
        // This starts the upload chain. Each onUploadSuccess then uploads the next item until the
        // last one.
        ossPresenter.uploadImg(povdPath, saveName, 1, layouts.get(index).getDate().getAcilPhoto());
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When resultCode equals 50001, the "imagePaths" list is passed to currentLayout.setData.
        // Any other result calls setStatus(true) on it instead.
        if (resultCode == 50001) {
            List<String> mData = (List<String>) data.getSerializableExtra("imagePaths");
            currentLayout.setData(mData);
        } else {
            currentLayout.setStatus(true);
        }
    }

    @Override
    public void onCheckItemDetail(List<CheckItemResp> data) {
        // The response is read by position: entry i goes to the i-th item in layouts order. There
        // must be at least ten entries, or get throws IndexOutOfBoundsException.
        oilEmulsion.setItemData(data.get(0));
        valveChamberCover.setItemData(data.get(1));
        damagedRadiatorGrille.setItemData(data.get(2));
        batteryElectrodePileCorrosion.setItemData(data.get(3));
        batteryElectrolyteLeakage.setItemData(data.get(4));
        engineBeltAging.setItemData(data.get(5));
        tubingAgingCrack.setItemData(data.get(6));
        waterPipesAgedCracked.setItemData(data.get(7));
        wiringHarnessDamaged.setItemData(data.get(8));
        engineNumberCannotConfirm.setItemData(data.get(9));
    }

    @Override
    public void onSaveSuccess() {
        // Clearing the guard before navigating lets the button work again if this screen stays
        // open.
        isDoubleClick = false;
        goNext();
    }

    private void goNext() {
        // finish runs only in onArrival, so the screen stays open if the cockpit route never
        // arrives.
        ARouter.getInstance().build("/povd/cockpit")
                .withLong("adKey", adKey)
                .withString("adCode", adCode)
                .withString("acilStep", "drivingroom")
                .navigation(this, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        finish();
                    }
                });
    }

    @Override
    public void showError(String errorCode, String errorMsg) {
        // Clearing the guard allows a retry. index is left as it is, so uploading resumes at the
        // same item.
        isDoubleClick = false;
        ToastUtils.showToast(errorMsg);
    }

    @Override
    public void onUploadSuccess(String url) {
        // Key, sequence, selection and remark are copied from the item's current data. The photo
        // is the returned url, or the item's existing photo when the url is null or empty.
        CheckItemReq bean = new CheckItemReq();
        bean.setAcilKey(layouts.get(index).getDate().getAcilKey());
        bean.setAcilSeq(layouts.get(index).getDate().getAcilSeq());
        bean.setAcilCheckSelect(layouts.get(index).getDate().getAcilCheckSelect());
        bean.setAcilRemark(layouts.get(index).getDate().getAcilRemark());
        bean.setAcilPhoto(TextUtils.isEmpty(url) ? layouts.get(index).getDate().getAcilPhoto() : url);
        // index starts at 0 and rises by one per upload, so on the first pass the add puts each
        // bean at position index. A retried position is replaced instead of growing the list.
        if (checkItemReqs.size() > index) checkItemReqs.set(index, bean);
        else checkItemReqs.add(bean);
        // With ten layouts, indices 0 through 8 each start the next upload. At index 9 the full
        // list is saved with adKey and 7.
        if (index < layouts.size() - 1) {
            index++;
            ossPresenter.uploadImg(povdPath, saveName, 1, layouts.get(index).getDate().getAcilPhoto());
        } else {
            presenter.saveCheckItem(adKey, 7, checkItemReqs);
        }

    }


}
