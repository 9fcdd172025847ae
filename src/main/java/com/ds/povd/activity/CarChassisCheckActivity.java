/*
 * Runs one inspection step made of nine photo check items, each shown by an
 * EngineCabinPhotoLayout. initView builds the ordered layouts list and asks CheckItemPresenter for
 * the stored item data, which onCheckItemDetail hands to the items by position. An abnormal click
 * on an item opens the camera, and the returned image paths go back to that item. In an editable
 * session, submit uploads each item's photo one at a time through OSSManagerPresenter, builds a
 * CheckItemReq per item, saves them all and then routes to the next step. In a read-only session,
 * submit only routes.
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

public class CarChassisCheckActivity extends BaseActivity implements CheckItemContract.View, OSSManagerContract.View {

    @AutoPresenter
    CheckItemPresenter presenter;
    @AutoPresenter
    OSSManagerPresenter ossPresenter;
    /**
     * Filled from the launch intent by CarChassisCheckActivity$$ARouter$$Autowired before initView
     * reads them.
     */
    protected long adKey;
    protected String acilStep;
    protected String adCode;


    /**
     * Position in layouts of the item whose photo is being uploaded; submitChassis resets it to 0
     * and onUploadSuccess advances it.
     */
    private int index = 0;

    /**
     * Upload folder and file base name, both built in initView from the user gid, adCode and
     * acilStep.
     */
    private String povdPath = "";
    private String saveName = "";

    @BindView(R2.id.ecpl_engine_oil_leakage)
    EngineCabinPhotoLayout engineOilLeakage;
    @BindView(R2.id.ecpl_gearbox_leakage)
    EngineCabinPhotoLayout gearboxLeakage;
    @BindView(R2.id.ecpl_arm_ball_pin_loose)
    EngineCabinPhotoLayout armBallPinLoose;
    @BindView(R2.id.ecpl_triangle_arm_ball_pin)
    EngineCabinPhotoLayout triangleArmBallPin;
    @BindView(R2.id.ecpl_ten_bytes_for_drive_shaft)
    EngineCabinPhotoLayout tenBytesForDriveShaft;
    @BindView(R2.id.ecpl_shock_absorber_leakage)
    EngineCabinPhotoLayout shockAbsorberLeakage;
    @BindView(R2.id.ecpl_damping_spring_leakage)
    EngineCabinPhotoLayout dampingSpringLeakage;
    @BindView(R2.id.ecpl_chassis_rust)
    EngineCabinPhotoLayout chassisRust;
    @BindView(R2.id.ecpl_exhaust_pipe_broken)
    EngineCabinPhotoLayout exhaustPipe_Broken;

    @BindView(R2.id.tb_povd_chassis)
    TitleBar tbChassis;

    /**
     * The nine items in submission order; onCheckItemDetail, the upload chain and the saved-state
     * position all depend on this order.
     */
    private List<EngineCabinPhotoLayout> layouts;

    /**
     * Item that opened the camera and will receive the photo paths in onActivityResult.
     */
    private EngineCabinPhotoLayout currentLayout;
    /**
     * Set while a submit is running so repeated taps are ignored; onSaveSuccess and showError
     * release it.
     */
    private boolean isDoubleClick = false;

    /**
     * Requests gathered during the upload chain, one per item, in layouts order.
     */
    List<CheckItemReq> checkItemReqs = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.povd_activity_chassis_check;
    }

    @Override
    public void init() {
        initView();
    }


    private void initView() {
        // The title bar's right action opens the addition-explain page for this step and passes
        // the title text as the attached item.
        tbChassis.setRightClick(v -> ARouter.getInstance().build("/povd/additionExplain")
                .withLong("adKey", adKey).withString("adCode", adCode).withString("stepName", "chassis").withString("attachItem", tbChassis.getTitle().toString()).navigation());

        engineOilLeakage.setOnAbnormalClickListener(v -> {
            openCamera(engineOilLeakage);
        });

        gearboxLeakage.setOnAbnormalClickListener(v -> {
            openCamera(gearboxLeakage);
        });

        armBallPinLoose.setOnAbnormalClickListener(v -> {
            openCamera(armBallPinLoose);
        });

        triangleArmBallPin.setOnAbnormalClickListener(v -> {
            openCamera(triangleArmBallPin);
        });

        tenBytesForDriveShaft.setOnAbnormalClickListener(v -> {
            openCamera(tenBytesForDriveShaft);
        });

        shockAbsorberLeakage.setOnAbnormalClickListener(v -> {
            openCamera(shockAbsorberLeakage);
        });

        dampingSpringLeakage.setOnAbnormalClickListener(v -> {
            openCamera(dampingSpringLeakage);
        });

        chassisRust.setOnAbnormalClickListener(v -> {
            openCamera(chassisRust);
        });

        exhaustPipe_Broken.setOnAbnormalClickListener(v -> {
            openCamera(exhaustPipe_Broken);
        });
        // The order of these adds decides which response each item receives and the order of the
        // saved requests.
        layouts = new ArrayList<>();
        layouts.add(engineOilLeakage);
        layouts.add(gearboxLeakage);
        layouts.add(armBallPinLoose);
        layouts.add(triangleArmBallPin);
        layouts.add(tenBytesForDriveShaft);
        layouts.add(shockAbsorberLeakage);
        layouts.add(dampingSpringLeakage);
        layouts.add(chassisRust);
        layouts.add(exhaustPipe_Broken);
        // For example, gid "7" and adCode "A1" give "7/A1/" on Android, and with acilStep "s" the
        // saveName becomes "7s".
        povdPath = TokenUtils.getUserInfo().getGid() + File.separator + adCode + File.separator;
        saveName = TokenUtils.getUserInfo().getGid() + acilStep;
        // The answer arrives in onCheckItemDetail, which needs layouts to be filled first, so this
        // call comes after the list is built.
        presenter.getCheckItemDetail(adKey, acilStep);

    }

    private void openCamera(EngineCabinPhotoLayout layout) {
        // Remembered so that the camera result can be delivered back to this item; it is also kept
        // across recreation.
        currentLayout = layout;
        CameraActivity.startMe(this, 50001, 1, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 50001 is handled; any other result code leaves the item unchanged.
        if (resultCode == 50001) {
            List<String> imgList = (List<String>) data.getSerializableExtra("imagePaths");
            currentLayout.setData(imgList);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the item's position instead of the view, so that a camera result can still find
        // its item after the activity is recreated.
        if (currentLayout != null) outState.putInt("currentLayout", layouts.indexOf(currentLayout));
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The -1 default and any position out of range leave currentLayout unset; layouts must
        // already be built when this runs.
        int pos = savedInstanceState.getInt("currentLayout", -1);
        if (pos >= 0 && pos < layouts.size()) currentLayout = layouts.get(pos);
    }

    @OnClick({R2.id.psb_chassis})
    public void onViewClick(View v) {
        if (v.getId() == R.id.psb_chassis) {
            // Blocks a second submit while uploads or the save are still running.
            if (isDoubleClick) {
                return;
            }
            isDoubleClick = true;
            // An editable session uploads and saves before moving on; a read-only session moves
            // straight to the next step.
            if (Session.isEditable()) {
                submitChassis();
            } else {
                goNext();
            }
        }
    }

    private void goNext() {
        // Opens the function step with acilStep "functionpart" and finishes this screen only when
        // navigation arrives, so the screen stays open if the route does not arrive.
        ARouter.getInstance().build("/povd/function")
                .withLong("adKey", adKey).withString("adCode", adCode).withString("acilStep", "functionpart").navigation(this, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                finish();
            }
        });
    }


    private void submitChassis() {
        // Resetting here lets a retry after showError start again from the first item with an
        // empty request list.
        index = 0;
        checkItemReqs.clear();
        // Starts the chain with item 0's photo; each success in onUploadSuccess starts the upload
        // for the next item.
        ossPresenter.uploadImg(povdPath, saveName, 1, layouts.get(index).getDate().getAcilPhoto());
    }

    @Override
    public void onCheckItemDetail(List<CheckItemResp> respList) {
        // Responses are matched to items by position, so respList needs at least as many entries
        // as layouts, in the same order; any extra entries are ignored.
        for (int i = 0; i < layouts.size(); i++) {
            layouts.get(i).setItemData(respList.get(i));
        }
    }

    @Override
    public void onSaveSuccess() {
        // Releases the submit guard before leaving for the next step.
        isDoubleClick = false;
        goNext();
    }

    @Override
    public void showError(String code, String msg) {
        isDoubleClick = false;
        ToastUtils.showToast(msg);
    }

    @Override
    public void onUploadSuccess(String path) {
        // Builds the request for the item just uploaded from that item's current data.
        CheckItemReq req = new CheckItemReq();
        req.setAcilKey(layouts.get(index).getDate().getAcilKey());
        req.setAcilSeq(layouts.get(index).getDate().getAcilSeq());
        req.setAcilCheckSelect(layouts.get(index).getDate().getAcilCheckSelect());
        req.setAcilRemark(layouts.get(index).getDate().getAcilRemark());
        // An empty path keeps the item's existing photo value instead of an upload result.
        req.setAcilPhoto(TextUtils.isEmpty(path) ? layouts.get(index).getDate().getAcilPhoto() : path);
        checkItemReqs.add(req);
        // With nine items, index runs from 0 to 8: each of the first eight successes starts the
        // next upload, and the ninth success, at index 8, saves all nine requests.
        if (index < layouts.size() - 1) {
            index += 1;
            ossPresenter.uploadImg(povdPath, saveName, 1, layouts.get(index).getDate().getAcilPhoto());
        } else {
            presenter.saveCheckItem(adKey, 11, checkItemReqs);
        }
    }
}
