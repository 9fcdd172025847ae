/*
 * Runs the cockpit inspection step, made of nine photo check items, each shown by an
 * EngineCabinPhotoLayout whose enabled state follows Session.isEditable(). initView builds the
 * ordered layouts list and requests the stored item data, which onCheckItemDetail hands to the
 * items by position. An abnormal click opens the camera, and the returned image paths go to that
 * item. In an editable session, submit uploads the item photos one at a time through
 * OSSManagerPresenter, builds a CheckItemReq per item, saves them and routes to the startup step;
 * otherwise it only routes. index, checkItemReqs and isDoubleClick are shared by the click, upload
 * and error callbacks.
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

public class CarCockpitCheckActivity extends BaseActivity implements CheckItemContract.View, OSSManagerContract.View {
    @AutoPresenter
    CheckItemPresenter presenter;
    @AutoPresenter
    OSSManagerPresenter ossPresenter;
    /**
     * Filled from the launch intent by CarCockpitCheckActivity$$ARouter$$Autowired before initView
     * reads them.
     */
    protected long adKey;
    protected String acilStep;
    protected String adCode;

    @BindView(R2.id.tb_povd_cockpit)
    TitleBar tbCockpit;

    @BindView(R2.id.ecpl_soak)
    EngineCabinPhotoLayout soak;
    @BindView(R2.id.ecpl_rear_view_mirror_broken)
    EngineCabinPhotoLayout rearViewMirror;
    @BindView(R2.id.ecpl_smell)
    EngineCabinPhotoLayout smell;
    @BindView(R2.id.ecpl_instrument)
    EngineCabinPhotoLayout instrument;
    @BindView(R2.id.ecpl_skylight_broken)
    EngineCabinPhotoLayout skylight;
    @BindView(R2.id.ecpl_door_sealing_strip)
    EngineCabinPhotoLayout doorSealingStrip;
    @BindView(R2.id.ecpl_parking_braking_system)
    EngineCabinPhotoLayout parkingBrakingSystem;
    @BindView(R2.id.ecpl_multimedia_screen)
    EngineCabinPhotoLayout multimediaScreen;
    @BindView(R2.id.ecpl_dvd)
    EngineCabinPhotoLayout dvd;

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
     * Position of the item being uploaded; showError puts it back to 0, and submitCockpit starts
     * from whatever value it holds.
     */
    private int index = 0;

    /**
     * The nine items in submission order; onCheckItemDetail, the upload chain and the saved-state
     * position all depend on this order.
     */
    private List<EngineCabinPhotoLayout> layouts;

    /**
     * Upload folder and file base name, both built in initView from the user gid, adCode and
     * acilStep.
     */
    private String povdPath = "";
    private String saveName = "";

    /**
     * Requests gathered during the upload chain, one per item, in layouts order.
     */
    List<CheckItemReq> checkItemReqs = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.povd_activity_cockpit_check;
    }

    @Override
    public void init() {
        initView();
    }

    private void initView() {
        // The title bar's right action opens the addition-explain page with stepName "drivingroom"
        // and passes the title text as the attached item.
        tbCockpit.setRightClick(v -> ARouter.getInstance().build("/povd/additionExplain")
                .withLong("adKey", adKey).withString("adCode", adCode).withString("stepName", "drivingroom").withString("attachItem", tbCockpit.getTitle().toString()).navigation());

        soak.setOnAbnormalClickListener(v -> {
            openCamera(soak);
        });
        // Each item's enabled state is set from Session.isEditable(), read once here during setup.
        soak.setEnable(Session.isEditable());
        rearViewMirror.setOnAbnormalClickListener(v -> {
            openCamera(rearViewMirror);
        });
        rearViewMirror.setEnable(Session.isEditable());
        smell.setOnAbnormalClickListener(v -> {
            openCamera(smell);
        });
        smell.setEnable(Session.isEditable());
        instrument.setOnAbnormalClickListener(v -> {
            openCamera(instrument);
        });
        instrument.setEnable(Session.isEditable());
        skylight.setOnAbnormalClickListener(v -> {
            openCamera(skylight);
        });
        skylight.setEnable(Session.isEditable());
        doorSealingStrip.setOnAbnormalClickListener(v -> {
            openCamera(doorSealingStrip);
        });
        doorSealingStrip.setEnable(Session.isEditable());
        parkingBrakingSystem.setOnAbnormalClickListener(v -> {
            openCamera(parkingBrakingSystem);
        });
        parkingBrakingSystem.setEnable(Session.isEditable());
        multimediaScreen.setOnAbnormalClickListener(v -> {
            openCamera(multimediaScreen);
        });
        multimediaScreen.setEnable(Session.isEditable());
        dvd.setOnAbnormalClickListener(v -> {
            openCamera(dvd);
        });
        dvd.setEnable(Session.isEditable());
        // The order of these adds decides which response each item receives and the order of the
        // saved requests.
        layouts = new ArrayList<>();
        layouts.add(soak);
        layouts.add(rearViewMirror);
        layouts.add(smell);
        layouts.add(instrument);
        layouts.add(skylight);
        layouts.add(doorSealingStrip);
        layouts.add(parkingBrakingSystem);
        layouts.add(multimediaScreen);
        layouts.add(dvd);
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

    @OnClick({R2.id.psb_cockpit})
    public void onViewClick(View v) {
        if (v.getId() == R.id.psb_cockpit) {
            // Blocks a second submit while uploads or the save are still running.
            if (isDoubleClick) {
                return;
            }
            isDoubleClick = true;
            // An editable session uploads and saves before moving on; a read-only session moves
            // straight to the next step.
            if (Session.isEditable()) {
                submitCockpit();
            } else {
                goNext();
            }
        }
    }

    private void goNext() {
        // Opens the startup step with acilStep "startup" and finishes this screen only when
        // navigation arrives, so the screen stays open if the route does not arrive.
        ARouter.getInstance().build("/povd/start")
                .withLong("adKey", adKey).withString("adCode", adCode).withString("acilStep", "startup").navigation(this, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                finish();
            }
        });
    }


    private void submitCockpit() {
        // Uploads the photo of the item at index, which is 0 on the first submit and after any
        // showError; each success in onUploadSuccess starts the next upload.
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
        // Failures release the submit guard and clear the requests already collected, so the next
        // submit starts again from the first item.
        isDoubleClick = false;
        index = 0;
        checkItemReqs.clear();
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
            presenter.saveCheckItem(adKey, 8, checkItemReqs);
        }
    }

}
