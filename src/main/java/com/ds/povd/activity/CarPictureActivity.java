/*
 * Photo-information screen for one vehicle record. It keeps one list of PhotoParamBean: indices
 * 0-15 are the fixed named slots, extra photos follow, and the last entry is always the "添加照片"
 * placeholder. On startup, init builds the grid, and the presenter's reply fills the list either
 * from the server or from the local cache written on back. Slots are filled from the camera page
 * (result code 50001) or the multi-select gallery. Submitting first checks that the required slots
 * are filled, then uploads each photo one at a time through ossPresenter, then saves all paths
 * with presenter and moves on to the skeleton page.
 */
package com.ds.povd.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ds.baselib.annotation.AutoPresenter;
import com.ds.baselib.base.BaseActivity;
import com.ds.baselib.util.SPUtils;
import com.ds.baselib.util.ToastUtils;
import com.ds.baselib.widget.GridSpaceItemDecoration;
import com.ds.baselib.widget.TitleBar;
import com.ds.camera.PermissionUtils;
import com.ds.camera.bean.PhotoParamBean;
import com.ds.camera.ui.CameraActivity;
import com.ds.imagepicker.ImagePickerView;
import com.ds.povd.R;
import com.ds.povd.R2;
import com.ds.povd.adapter.CarPictureAdapter;
import com.ds.povd.bean.CarPictureBean;
import com.ds.povd.presenter.CarPicturePresenter;
import com.ds.povd.presenter.OSSManagerPresenter;
import com.ds.povd.presenter.contract.CarPictureContract;
import com.ds.povd.presenter.contract.OSSManagerContract;
import com.ds.povd.util.GlideEngine;
import com.ds.povd.util.Session;
import com.ds.povd.util.TokenUtils;
import com.ds.povd.widget.PovdSubmitBtnLayout;
import com.ds.povd.widget.ToastDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * POVD > 照片信息页面
 */
public class CarPictureActivity extends BaseActivity implements CarPictureContract.View, OSSManagerContract.View {
    /**
     * Delivers getCarPicture results to onCarPicture and save results to onSaveSuccess, with
     * failures going to showError.
     */
    @AutoPresenter
    CarPicturePresenter presenter;
    /**
     * Each uploadImg call is answered through onUploadSuccess, or through showError on failure.
     */
    @AutoPresenter
    OSSManagerPresenter ossPresenter;
    @BindView(R2.id.tb_picture)
    TitleBar tbPicture;
    @BindView(R2.id.rv_picture)
    RecyclerView rvPicture;
    @BindView(R2.id.psb_car_picture)
    PovdSubmitBtnLayout psbCarPicture;
    /**
     * Filled from the launch intent; it keys both cache entries in SPUtils and is passed to the
     * presenter and the next page.
     */
    @Autowired
    protected long adKey;
    private CarPictureAdapter adapter;
    /**
     * Fixed slots are at 0-15, extras start at 16, and the placeholder is last; submitPic and
     * uploadPic both rely on this order.
     */
    private List<PhotoParamBean> beanList = new ArrayList<>();
    private boolean isEdit = false;
    /**
     * Index of the entry currently being uploaded; it is reset to 0 on each submit and advanced in
     * onUploadSuccess.
     */
    private int addition = 0;
    /**
     * Server record key from onCarPicture, sent back unchanged in submitPic.
     */
    private int acpKey = 0;
    /**
     * Set on submit and cleared on validation failure, showError or onSaveSuccess, so a second tap
     * during an upload is ignored.
     */
    private boolean isDoubleClick = false;
    private ToastDialog mToastDialog;
    private ImagePickerView imagePickerView;
    private int mPosition = 0;
    //是否添加了其它照片
    private boolean isAddOther = false;
    //"添加照片"所在的位置
    private int addPosition = 0;
    //是否删除过照片
    private boolean isDeleteImg = false;
    //已填入的选择图片数目
    private int size = 0;
    //编辑时位置
    private int editPosition = 0;
    //为空照片数目
    private int emptyCount = 0;

    @Override
    public int getLayoutResId() {
        return R.layout.povd_activity_car_picture;
    }

    @Override
    public void init() {
        adapter = new CarPictureAdapter(this);
        adapter.setList(beanList);
        rvPicture.setAdapter(adapter);
        rvPicture.addItemDecoration(new GridSpaceItemDecoration(3, 20, 20));
        // In read-only sessions there is no batch menu, no back-caching and no tapping on images;
        // the submit button only navigates on.
        if (!Session.isEditable()) {
            tbPicture.setRightTitle("");
            tbPicture.setRightClick(null);
            adapter.setOnItemViewClickListener(null);
        } else {
            tbPicture.setRightTitle("批量操作");
            // Back saves the current list to the cache before closing, so unsaved picks survive
            // reopening.
            tbPicture.setLeftClick(view -> cachePic());
            tbPicture.setRightClick(view -> showAttachPopupView(view));

            adapter.setOnItemViewClickListener(new CarPictureAdapter.OnItemViewClickListener() {

                @Override
                public void onImageViewClick(int position, View view) {
                    // The camera page gets the whole list and returns an edited list with result
                    // code 50001, which onActivityResult handles.
                    CameraActivity.startMe(CarPictureActivity.this, 50001, 0, position, adapter.getData());
                }

                @Override
                public void onDeleteImageViewClick(int position, View view) {
                    // Extras at 16 and above are removed outright, while a fixed slot is only
                    // emptied so the slot stays in place. isDeleteImg makes the next gallery pick
                    // fill empty slots instead of overwriting from index 0.
                    if (position >= 16) {
                        beanList.remove(position);
                        adapter.removeAt(position);
                    } else {
                        isDeleteImg = true;
                        beanList.get(position).setPath("");
                        adapter.setData(position, beanList.get(position));
                    }
                    adapter.notifyDataSetChanged();
                }
            });
        }
        initData();
    }

    private void showAttachPopupView(View view) {
        new XPopup.Builder(CarPictureActivity.this)
                .hasShadowBg(false)
                .isClickThrough(true)
                .isDestroyOnDismiss(true)
                .atView(view)
                .asAttachList(new String[]{"批量上传", isEdit ? "取消" : "编辑"},
                        null,
                        (position, text) -> {
                            // Item 0 opens the batch-upload dialog; item 1 toggles edit mode, and
                            // its label shows the state at the time the popup was built.
                            if (position == 0) {
                                showToastDialog();
                            } else if (position == 1) {
                                isEdit = !isEdit;
                                adapter.setEditable(isEdit);
                            }
                        }, 0, 0)
                .show();
    }

    /**
     * 显示toast
     */
    private void showToastDialog() {
        // The dialog is reused; if it is still attached it is removed first, since showing an
        // already added fragment fails.
        if (mToastDialog == null) {
            mToastDialog = new ToastDialog();
        }
        if (mToastDialog != null) {
            if (mToastDialog.isAdded()) {
                getSupportFragmentManager().beginTransaction().remove(mToastDialog).commit();
            }
            mToastDialog.show(getSupportFragmentManager(), "toast");
            // Confirming in the dialog asks for storage and camera permissions and then opens the
            // gallery.
            mToastDialog.setOnClickListener(() -> initPhotoSelect());
        }
    }

    /**
     * 相册选择
     */
    private void initPhotoSelect() {
        PermissionUtils.applicationPermissions(this, new PermissionUtils.PermissionListener() {
                    @Override
                    public void onSuccess(Context context) {
                        // Up to 25 compressed images can be chosen, with the in-gallery camera
                        // off; the picks arrive in onActivityResult under CHOOSE_REQUEST.
                        PictureSelector.create(CarPictureActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .maxSelectNum(25)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .theme(R.style.picture_default_style)
                                .isCamera(false)
                                .isCompress(true)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    }

                    @Override
                    public void onFailed(Context context) {
                        if (AndPermission.hasAlwaysDeniedPermission(context, Permission.Group.CAMERA)) {
                            AndPermission.hasAlwaysDeniedPermission(context, Permission.Group.STORAGE);
                        }
                        // The permission toast is shown whenever the request fails, whatever the
                        // always-denied checks return.
                        Toast.makeText(context, context.getString(com.ds.camera.R.string.permission_camra_storage), Toast.LENGTH_SHORT).show();
                    }
                }, Permission.Group.STORAGE,
                Permission.Group.CAMERA);
    }

    /**
     * 缓存
     */
    private void cachePic() {
        // The key includes adKey so each record keeps its own cache; onCarPicture reuses it only
        // when the server's update time still matches that record's saved time.
        SPUtils.put("cachePic_" + adKey, beanList);
        finish();
    }

    /**
     * 展示照片信息
     */
    private void initData() {
        // One empty fixed slot is created per carPictureArea entry, and then the placeholder is
        // appended as the last item.
        String[] stringArray = getResources().getStringArray(R.array.carPictureArea);
        for (int i = 0; i < stringArray.length; i++) {
            PhotoParamBean bean = new PhotoParamBean("", stringArray[i], false, 0, null);
            beanList.add(bean);
        }
        PhotoParamBean bean = new PhotoParamBean("", "添加照片", false, 0, null);
        beanList.add(bean);
        adapter.setList(beanList);
        adapter.notifyDataSetChanged();
        // The reply in onCarPicture writes into the slots built above, so they must exist first.
        presenter.getCarPicture(adKey);
    }

    @OnClick({R2.id.psb_car_picture})
    public void onViewClick(View view) {
        if (view.getId() == R.id.psb_car_picture) {
            //防止重复点击
            if (isDoubleClick) {
                return;
            }
            isDoubleClick = true;
            // Editable sessions upload and save before moving on; read-only sessions navigate
            // straight away.
            if (Session.isEditable()) {
                showLoading("图片上传中...", false);
                addition = 0;
                uploadPic();
            } else {
                goNext();
            }
        }
    }

    /**
     * 跳转到骨架图页面并关闭当前页面
     */
    private void goNext() {
        // The page closes only once the skeleton page has been reached, so it stays open if the
        // navigation does not arrive.
        ARouter.getInstance().build("/povd/carSkeleton").withLong("adKey", adKey).navigation(this, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                finish();
            }
        });
    }

    /**
     * 先上传所有图片，再保存拍照信息
     */
    private void uploadPic() {
        // Every entry except the trailing placeholder must have a path, apart from index 15, which
        // is optional. With 16 fixed slots plus the placeholder, i runs 0..15 and skips 15. This
        // runs again before each upload in the chain.
        for (int i = 0; i < beanList.size() - 1; i++) {
            if (i != 15 && TextUtils.isEmpty(beanList.get(i).getPath())) {
                ToastUtils.showToast(getResources().getStringArray(R.array.carPictureArea)[i] + " 照片不能为空");
                dismissLoading();
                isDoubleClick = false;
                return;
            }
        }
        // Only the entry at addition is uploaded; the object prefix is user gid / ad code /, and
        // the result comes back in onUploadSuccess.
        ossPresenter.uploadImg(TokenUtils.getUserInfo().getGid() + File.separator + Session.getAdCode() + File.separator, "carpic", 1, beanList.get(addition).getPath());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (imagePickerView != null)
            imagePickerView.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    //图片选择结果回调，使用压缩后的路径
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Without a prior deletion, picks overwrite slots from index 0 in order,
                    // whatever paths those slots already hold.
                    if (!isDeleteImg) {
                        if (selectList != null && selectList.size() > 0) {
                            for (int i = 0; i < selectList.size(); i++) {
                                mPosition = i;
                                // With more than 16 picks, picks 0-15 fill the fixed slots and
                                // later ones are added as extras named by their offset, e.g. pick
                                // 16 becomes "其他照片1". With 16 or fewer, each pick writes to the
                                // same index.
                                if (selectList.size() > 16) {
                                    if (mPosition < 16) {
                                        beanList.get(i).setPath(selectList.get(i).getCompressPath());
                                        beanList.get(i).setHasStatus(true);
                                        beanList.get(i).setStatus(0);
                                    } else {
                                        // Records where the placeholder currently sits so it can
                                        // be moved to the end after the extras are appended behind
                                        // it.
                                        for (int j = 0; j < beanList.size(); j++) {
                                            if ("添加照片".equalsIgnoreCase(beanList.get(j).getDes())) {
                                                addPosition = j;
                                                isAddOther = true;
                                            }
                                        }
                                        PhotoParamBean bean = new PhotoParamBean(selectList.get(i).getCompressPath(), "其他照片" + (mPosition + 1 - 16), true, 0, null);
                                        beanList.add(bean);
                                    }
                                }else{
                                    beanList.get(i).setPath(selectList.get(i).getCompressPath());
                                    beanList.get(i).setHasStatus(true);
                                    beanList.get(i).setStatus(0);
                                }
                            }
                        }
                    } else {
                        // After a deletion, the empty slots are counted, excluding the
                        // placeholder, to decide whether the picks fit into them.
                        for (int j = 0; j < beanList.size(); j++) {
                            if ("".equalsIgnoreCase(beanList.get(j).getPath()) && !"添加照片".equalsIgnoreCase(beanList.get(j).getDes())) {
                                emptyCount += 1;
                            }
                        }

                        // If the picks fit, they fill the empty entries in list order; size is the
                        // index of the next pick to use.
                        if (selectList.size() <= emptyCount) {
                            for (int j = 0; j < beanList.size(); j++) {
                                if ("".equalsIgnoreCase(beanList.get(j).getPath()) && !"添加照片".equalsIgnoreCase(beanList.get(j).getDes())) {
                                    if (size < selectList.size()) {
                                        beanList.get(j).setPath(selectList.get(size).getCompressPath());
                                        beanList.get(j).setHasStatus(true);
                                        beanList.get(j).setStatus(0);
                                        size += 1;
                                    }
                                }
                            }
                        }else{
                            // Otherwise empty fixed slots are filled first, and then each index
                            // from 16 up appends one extra while picks remain. For example, with 2
                            // empty slots and 3 picks, i=16 (placeholder) appends pick 2 as
                            // "其他照片1". The loop ends once size passes the growing list.
                            for (int i = 0; i < beanList.size(); i++) {
                                editPosition = i;
                                if (i < 16) {
                                    if ("".equalsIgnoreCase(beanList.get(i).getPath()) && !"添加照片".equalsIgnoreCase(beanList.get(i).getDes())) {
                                        if (size <= selectList.size()) {
                                            beanList.get(i).setPath(selectList.get(size).getCompressPath());
                                            beanList.get(i).setHasStatus(true);
                                            beanList.get(i).setStatus(0);
                                            size += 1;
                                        }
                                    }
                                }else{
                                    if ("添加照片".equalsIgnoreCase(beanList.get(i).getDes())) {
                                        addPosition =i;
                                        isAddOther = true;
                                    }
                                    if (size < selectList.size()) {
                                        PhotoParamBean bean = new PhotoParamBean(selectList.get(size).getCompressPath(), "其他照片" + (editPosition + 1 - 16), true, 0, null);
                                        beanList.add(bean);
                                    }
                                    size+=1;
                                }

                            }
                        }
                        // Resets the deletion flag and counters so the next gallery result starts
                        // fresh.
                        isDeleteImg = false;
                        size = 0;
                        emptyCount = 0;
                    }

                    // The old placeholder, now sitting before the appended extras, is removed and
                    // a new one is appended so it stays last.
                    if (isAddOther) {
                        if ("添加照片".equalsIgnoreCase(beanList.get(addPosition).getDes())) {
                            beanList.remove(addPosition);
                        }

                        beanList.add(new PhotoParamBean("", "添加照片", false, 0, null));
                        isAddOther = false;
                    }
                    adapter.setList(beanList);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
        // The camera page returns the whole list. Empty entries from 16 up are dropped, including
        // the returned placeholder, and a fresh placeholder is appended; for example, [16 fixed,
        // one extra, placeholder] becomes [16 fixed, one extra, new placeholder].
        if (resultCode == 50001) {
            beanList = (List<PhotoParamBean>) data.getSerializableExtra("imagePaths");
            int i = 16;
            while (i < beanList.size()) {
                if (TextUtils.isEmpty(beanList.get(i).getPath())) {
                    beanList.remove(i);
                } else {
                    i++;
                }
            }
            beanList.add(new PhotoParamBean("", "添加照片", false, 0, null));
            adapter.setList(beanList);
            adapter.notifyDataSetChanged();
        } else {
            if (imagePickerView != null)
                imagePickerView.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCarPicture(CarPictureBean carPictureBean) {
        acpKey = carPictureBean.getAcpKey();
        // The cached list is used only when editing is allowed, a cache exists, and the server's
        // update time equals the time saved when the data was last loaded, so a record changed
        // elsewhere discards the cache.
        if (Session.isEditable() && SPUtils.contains("cachePic_" + adKey) && carPictureBean.getLastUpdateTime().equals(SPUtils.get("pictureTime_" + adKey))) {
            beanList = (List<PhotoParamBean>) SPUtils.get("cachePic_" + adKey);
            adapter.setList(beanList);
            adapter.notifyDataSetChanged();
        } else {
            // Storing the server time here is what lets a later back-cache be trusted on the next
            // open.
            SPUtils.put("pictureTime_" + adKey, carPictureBean.getLastUpdateTime());
            // This index-to-field mapping must match the one in submitPic, or photos would be
            // saved to the wrong fields.
            beanList.get(0).setPath(carPictureBean.getAcpHead());
            beanList.get(1).setPath(carPictureBean.getAcpLeftHead());
            beanList.get(2).setPath(carPictureBean.getAci_attach_photo_2());
            beanList.get(3).setPath(carPictureBean.getAcpBack());
            beanList.get(4).setPath(carPictureBean.getAcpFrontChair());
            beanList.get(5).setPath(carPictureBean.getAcpInstrumentDesk());
            beanList.get(6).setPath(carPictureBean.getAcpInstrument());
            beanList.get(7).setPath(carPictureBean.getAcpBackChair());
            beanList.get(8).setPath(carPictureBean.getAcpMiddleConsole());
            beanList.get(9).setPath(carPictureBean.getAci_attach_photo_3());
            beanList.get(10).setPath(carPictureBean.getAcpRightBack());
            beanList.get(11).setPath(carPictureBean.getAci_attach_photo_4());
            beanList.get(12).setPath(carPictureBean.getAci_attach_photo_1());
            beanList.get(13).setPath(carPictureBean.getAcpEngineRoom());
            beanList.get(14).setPath(carPictureBean.getAci_attach_photo_5());
            beanList.get(15).setPath(carPictureBean.getAci_attach_photo_6());
            List<CarPictureBean.OtherPhotosBean> otherPhotos = carPictureBean.getOtherPhotos();
            if (otherPhotos != null && otherPhotos.size() > 0) {
                for (int i = 0; i < otherPhotos.size(); i++) {
                    // Extras are inserted from 16 on, before the placeholder, keeping their server
                    // id so submitPic can send it back.
                    beanList.add(i + 16, new PhotoParamBean(otherPhotos.get(i).getPath(), "其他图片", false, 0, otherPhotos.get(i).getId()));
                }
            }
            adapter.setList(beanList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSaveSuccess() {
        dismissLoading();
        isDoubleClick = false;
        // The cache is removed after a successful save, so the next open loads server data.
        if (SPUtils.contains("cachePic_" + adKey)) {
            SPUtils.delete("cachePic_" + adKey);
        }
        goNext();
    }

    @Override
    public void showError(String methodName, String errorData) {
        dismissLoading();
        isDoubleClick = false;
        ToastUtils.showToast(errorData);
    }

    @Override
    public void onUploadSuccess(String imageUrl) {
        // An empty URL leaves the entry's existing path unchanged.
        if (!TextUtils.isEmpty(imageUrl)) {
            beanList.get(addition).setPath(imageUrl);
        }
        // The last real entry is at size-2 because the placeholder is last; with 17 entries,
        // uploading index 15 triggers the save.
        if (addition == beanList.size() - 2) {
            dismissLoading();
            submitPic();
        } else {
            // Uploads are chained so that each success starts the next one; a failure goes to
            // showError instead, which ends the chain.
            addition++;
            uploadPic();
        }
    }

    /**
     * 提交拍照信息
     */
    private void submitPic() {
        CarPictureBean carPictureBean = new CarPictureBean();
        List<CarPictureBean.OtherPhotosBean> otherPhotos = new ArrayList<>();
        carPictureBean.setAcpKey(acpKey);
        // Extras exist only when the list is longer than 16 slots plus the placeholder; indices
        // 16..size-2 are copied, leaving out the placeholder.
        if (beanList.size() > 17) {
            for (int i = 16; i < beanList.size() - 1; i++) {
                CarPictureBean.OtherPhotosBean otherPhotosBean = new CarPictureBean.OtherPhotosBean();
                otherPhotosBean.setId(beanList.get(i).getId());
                otherPhotosBean.setPath(beanList.get(i).getPath());
                otherPhotos.add(otherPhotosBean);
            }
        }
        carPictureBean.setOtherPhotos(otherPhotos);
        carPictureBean.setAcpHead(beanList.get(0).getPath());
        carPictureBean.setAcpLeftHead(beanList.get(1).getPath());
        carPictureBean.setAci_attach_photo_2(beanList.get(2).getPath());
        carPictureBean.setAcpBack(beanList.get(3).getPath());
        carPictureBean.setAcpFrontChair(beanList.get(4).getPath());
        carPictureBean.setAcpInstrumentDesk(beanList.get(5).getPath());
        carPictureBean.setAcpInstrument(beanList.get(6).getPath());
        carPictureBean.setAcpBackChair(beanList.get(7).getPath());
        carPictureBean.setAcpMiddleConsole(beanList.get(8).getPath());
        carPictureBean.setAci_attach_photo_3(beanList.get(9).getPath());
        carPictureBean.setAcpRightBack(beanList.get(10).getPath());
        carPictureBean.setAci_attach_photo_4(beanList.get(11).getPath());
        carPictureBean.setAci_attach_photo_1(beanList.get(12).getPath());
        carPictureBean.setAcpEngineRoom(beanList.get(13).getPath());
        carPictureBean.setAci_attach_photo_5(beanList.get(14).getPath());
        carPictureBean.setAci_attach_photo_6(beanList.get(15).getPath());
        // The reply arrives in onSaveSuccess, which clears the cache and navigates on, or in
        // showError.
        presenter.saveCarPPicture(carPictureBean, adKey);
    }
}
