/*
 * Runs a full-screen photo capture screen that other activities start through a permission check,
 * and returns a list of photo entries to them. In mode 0 the thumbnail strip holds one slot per
 * photo plus a trailing '+' slot, and a guide overlay is chosen by the selected position; each
 * shot advances to the next slot. In other modes a single slot is shown with a three-choice status
 * group. The camera is opened and its preview views are added in onResume, then torn down in
 * onPause, so mCamera is null between those two calls. Camera shots and album picks set the path
 * of the selected entry, and confirm returns the whole list with result code CAMERA_REQUEST_CODE.
 */
package com.ds.camera.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ds.camera.BitmapUtils;
import com.ds.camera.CameraPreview;
import com.ds.camera.CenterLayoutManager;
import com.ds.camera.GridSpaceItemDecoration;
import com.ds.camera.OverCameraView;
import com.ds.camera.PermissionUtils;
import com.ds.camera.R;
import com.ds.camera.RealPathFromUriUtils;
import com.ds.camera.adapter.PhotoListAdapter;
import com.ds.camera.bean.PhotoParamBean;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * onClick dispatches the shutter, confirm and album taps registered in initView.
 */
public class CameraActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = "CameraActivity";
    private FrameLayout mPreviewLayout;
    private Camera mCamera;
    private ImageView mPhotoButton;
    /**
     * Holds the JPEG bytes of the last shot between the capture callback and savePhoto, which
     * writes them out.
     */
    private byte[] imageData;
    private TextView tvAlbum, tvConfirm;
    public static final int REQUEST_CODE_PHOTO = 50002;//相册
    /**
     * Used as the result code, not a request code, when confirm finishes the screen, so callers
     * must compare resultCode against it.
     */
    public static final int CAMERA_REQUEST_CODE = 50001;
    /**
     * Extra under which confirm returns the full entry list.
     */
    public static final String IMAGE_PATHS_KEY = "imagePaths";
    /**
     * Extra that carries the single saved file path in the result savePhoto sets.
     */
    public static final String KEY_IMAGE_PATH = "imagePath";
    public static final String STATUS_TYPE_KEY = "statusType"; // 0：拍照
    public static final String SELECT_RESULT = "selectResult"; // 2：轻微，3：严重，4：需换修
    public static final String LIST_KEY = "photoList";
    /**
     * Read in initData only in mode 0, as the initially selected slot.
     */
    public static final String START_POSITION = "startPosition";
    private RecyclerView rvPhoto;
    private PhotoListAdapter photoListAdapter;
    private ImageView ivMasking;
    private OverCameraView mOverCameraView;
    /**
     * isFoucing blocks new tap-to-focus requests until the focus callback or the 3-second timeout
     * clears it. isTakePhoto is true while a shot is being saved or a stored image is shown, and
     * in both cases it blocks the shutter and tap focus.
     */
    private boolean isFoucing, isTakePhoto;
    private boolean isFlashing;
    private CenterLayoutManager centerLayoutManager;
    private TextView tvMasking;
    private ConstraintLayout clStatusView;
    /**
     * 0 selects the multi-slot guided mode. 1 and higher select the single-slot status mode, where
     * 1 and the other values differ only in the radio labels.
     */
    private int statusType = 0;
    /**
     * Defaults to 2, the value of the first radio option.
     */
    private int selectResult = 2;
    /**
     * Index into the adapter's data for the slot that captures, album picks and the guide overlay
     * act on.
     */
    private int selectPosition = 0;
    private RadioGroup rgStatus1;
    private RadioButton rbStatus1;
    private RadioButton rbStatus2;
    private RadioButton rbStatus3;
    /**
     * Handed to the adapter at construction; initData fills it before the adapter is notified.
     */
    private List<PhotoParamBean> photos = new ArrayList<>();

    /**
     * Maps a guide position to the overlay drawable shown over the live preview.
     */
    public enum MaskingType {
        HEAD(0, R.mipmap.photo_head),//0
        LEFT_FORWARD(1, R.mipmap.photo_left_head),//1
        LEFT_BODY(2, R.mipmap.photo_left_body),//2
        BACK(3, R.mipmap.photo_right_back),//3
        FRONT_CHAIR(4, R.mipmap.photo_front_chairs),//4
        INSTRUMENT_DESK(5, R.mipmap.photo_instrument_desk),//5
        INSTRUMENT(6, R.mipmap.photo_instrument),//6
        BACK_CHAIR(7, R.mipmap.photo_back_chairs),//7
        MIDDLE_CONSOLE(8, R.mipmap.photo_middle_control),//8
        SPARE_TIRE(9, R.mipmap.photo_spare_tire),//9
        RIGHT_BACK(10, R.mipmap.photo_right_back),//10
        RIGHT_BODY(11, R.mipmap.photo_right_body),//11
        CAR_PLATE(12, R.mipmap.photo_body_plate),//12
        ENGINE_ROOM(13, R.mipmap.photo_engine),//13
        FLAW_DEFECTS(14, R.mipmap.photo_flaw_defects),//14
        THREE_WAY_CATALYST(15, R.mipmap.photo_three_way_catalyst);//15

        private int index;
        private int resId;

        MaskingType(int index, int resId) {
            this.index = index;
            this.resId = resId;
        }

        /**
         * Scans every constant and returns the drawable of the last one whose index matches, or -1
         * when none matches. For example, getRes(3) and getRes(10) both yield photo_right_back,
         * and getRes(16) yields -1.
         */
        public static int getRes(int index) {
            int res = -1;
            for (int i = 0; i < values().length; i++) {
                if (index == values()[i].index) {
                    res = values()[i].resId;
                }
            }
            return res;
        }
    }

    /**
     * Requests storage and camera permissions and starts this screen for a result only once they
     * are granted; on refusal it shows a toast and nothing starts. The list is cast to
     * Serializable for the extra, so the caller must pass a List implementation that is
     * Serializable.
     */
    public static void startMe(final Activity activity, final int requestCode, final int type, final List<PhotoParamBean> beans) {
        PermissionUtils.applicationPermissions(activity, new PermissionUtils.PermissionListener() {
            @Override
            public void onSuccess(Context context) {
                Intent intent = new Intent(activity, CameraActivity.class);
                intent.putExtra(STATUS_TYPE_KEY, type);
                intent.putExtra(LIST_KEY, (Serializable) beans);
                activity.startActivityForResult(intent, requestCode);
            }

            @Override
            public void onFailed(Context context) {
                if (AndPermission.hasAlwaysDeniedPermission(context, Permission.Group.CAMERA)) {
                    AndPermission.hasAlwaysDeniedPermission(context, Permission.Group.STORAGE);
                }
                Toast.makeText(context, context.getString(R.string.permission_camra_storage), Toast.LENGTH_SHORT).show();
            }
        }, Permission.Group.STORAGE, Permission.Group.CAMERA);
    }

    /**
     * Same as the overload above, but also passes START_POSITION. That position must be below the
     * slot count after initData rebuilds the list, or the lookup there fails.
     */
    public static void startMe(final Activity activity, final int requestCode, final int type, final int position, final List<PhotoParamBean> beans) {
        PermissionUtils.applicationPermissions(activity, new PermissionUtils.PermissionListener() {
            @Override
            public void onSuccess(Context context) {
                Intent intent = new Intent(activity, CameraActivity.class);
                intent.putExtra(STATUS_TYPE_KEY, type);
                intent.putExtra(LIST_KEY, (Serializable) beans);
                intent.putExtra(START_POSITION, position);
                activity.startActivityForResult(intent, requestCode);
            }

            @Override
            public void onFailed(Context context) {
                if (AndPermission.hasAlwaysDeniedPermission(context, Permission.Group.CAMERA)) {
                    AndPermission.hasAlwaysDeniedPermission(context, Permission.Group.STORAGE);
                }
                Toast.makeText(context, context.getString(R.string.permission_camra_storage), Toast.LENGTH_SHORT).show();
            }
        }, Permission.Group.STORAGE, Permission.Group.CAMERA);
    }

    /**
     * A touch-down starts tap-to-focus only when no focus is pending. The overlay drives the
     * camera focus at the touch point unless a stored image is shown, and a 3-second timeout is
     * armed in every case. The flag is set before the camera check, so even with no camera,
     * further taps are ignored until the timeout clears it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x, y;
        if (event.getAction() == MotionEvent.ACTION_DOWN && !isFoucing) {
            x = event.getX();
            y = event.getY();
            isFoucing = true;
            if (mCamera != null && !isTakePhoto) {
                mOverCameraView.setTouchFoucusRect(mCamera, autoFocusCallback,
                        x, y);
            }
            mRunnable = new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(CameraActivity.this, "自动聚焦超时,请调整合适的位置拍摄！", Toast.LENGTH_SHORT).show();
                    isFoucing = false;
                    mOverCameraView.setFoucuing(isFoucing);
                    mOverCameraView.disDrawTouchFocusRect();
                }
            };
            mHandler.postDelayed(mRunnable, 3000);
        }
        return super.onTouchEvent(event);
    }

    /**
     * mHandler is created along with the activity on the main thread, so the timeout runs there.
     * mRunnable keeps the latest timeout so the focus callback can cancel it.
     */
    private Runnable mRunnable;
    private Handler mHandler = new Handler();

    /**
     * Ends a focus attempt whether it succeeded or not, and cancels the timeout, so the timeout
     * toast appears only when focus never reports back.
     */
    private Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {
        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            isFoucing = false;
            mOverCameraView.setFoucuing(isFoucing);
            mOverCameraView.disDrawTouchFocusRect();
            mHandler.removeCallbacks(mRunnable);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before the content view is set; requesting them
        // afterwards throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_camera);

        // initView must run first, because initData reads the views and the adapter that it
        // creates.
        initView();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The camera and both views are created on every resume and added to the layout each time.
        // onPause removes both views and releases the camera.
        mCamera = Camera.open(0);

        CameraPreview cameraSurfaceView = new CameraPreview(this, mCamera);
        // Kept in a field so onPause can detach the camera from this preview and remove it.
        mCameraPreview = cameraSurfaceView;
        // The overlay is added after the preview, so the frame layout draws it on top.
        mOverCameraView = new OverCameraView(this);
        mPreviewLayout.addView(cameraSurfaceView);
        mPreviewLayout.addView(mOverCameraView);
    }

    private CameraPreview mCameraPreview;

    private ImageView imagePreview;

    /**
     * Looks up the views, wires the thumbnail adapter with its click and delete handlers, and
     * attaches listeners for the shutter, confirm, album and status choices.
     */
    private void initView() {
        mPreviewLayout = findViewById(R.id.camera_preview_layout);
        rvPhoto = findViewById(R.id.rv_camera_preview);
        mPhotoButton = findViewById(R.id.iv_take_photo);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvAlbum = findViewById(R.id.tv_camera_album);
        imagePreview = findViewById(R.id.image_preview);
        clStatusView = findViewById(R.id.cl_status_view1);
        rgStatus1 = findViewById(R.id.rg_status1);
        rbStatus1 = findViewById(R.id.rb_slight);
        rbStatus2 = findViewById(R.id.rb_seriousness);
        rbStatus3 = findViewById(R.id.rb_need_repair);
        ivMasking = findViewById(R.id.iv_masking);
        tvMasking = findViewById(R.id.tv_masking);
        photoListAdapter = new PhotoListAdapter(this, photos);
        photoListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectPosition = position;
                photoListAdapter.setSelectedPosition(position);
                // In mode 0, tapping the trailing '+' slot inserts a blank entry before it, so the
                // tapped position now names that new slot. With [A, B, +], a tap at 2 gives [A, B,
                // new, +], and position 2 is the new blank entry.
                if (statusType < 1 && position == photoListAdapter.getData().size() - 1) {
                    photoListAdapter.getData().add(photoListAdapter.getData().size() - 1, new PhotoParamBean("", "", true, 1, null));
                }
                if (statusType < 1) {
                    // Shows, for example, "3/4 " followed by the entry's description; setMasking
                    // then loads the overlay for this position.
                    tvMasking.setText((position + 1) + "/" + photoListAdapter.getItemCount() + " " + photoListAdapter.getData().get(position).getDes());
                    setMasking();
                }

                // An entry with a saved path is shown as a still image; an entry with an empty
                // path returns to the live preview.
                if (TextUtils.isEmpty(photoListAdapter.getData().get(position).getPath())) {
                    changeView(false, "");
                } else {
                    changeView(true, photoListAdapter.getData().get(position).getPath());
                }
                // 居中
                centerLayoutManager.smoothScrollToPosition(rvPhoto, new RecyclerView.State(), position);
            }
        });
        // After a delete, the item's path decides the view. An empty path shows the live preview.
        photoListAdapter.setOnDeleteClick(position -> changeView(!TextUtils.isEmpty(photoListAdapter.getData().get(position).getPath()), photoListAdapter.getData().get(position).getPath()));
        rvPhoto.addItemDecoration(new GridSpaceItemDecoration(1, 10, 0));
        centerLayoutManager = new CenterLayoutManager(this);
        rvPhoto.setLayoutManager(centerLayoutManager);
        rvPhoto.setAdapter(photoListAdapter);

        mPhotoButton.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        tvAlbum.setOnClickListener(this);
        // The choice is only stored here; confirm writes it into the result.
        rgStatus1.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_slight) {
                selectResult = 2;
            } else if (checkedId == R.id.rb_seriousness) {
                selectResult = 3;
            } else if (checkedId == R.id.rb_need_repair) {
                selectResult = 4;
            }
        });
    }

    private int index = 0;

    /**
     * Reads the mode from the intent and builds the slot list for it, then tells the adapter the
     * mode and the selected slot.
     */
    private void initData() {
        statusType = getIntent().getIntExtra(STATUS_TYPE_KEY, 0);
        if (statusType < 1) {
            clStatusView.setVisibility(View.GONE);
            selectPosition = getIntent().getIntExtra(START_POSITION, 0);
            List<PhotoParamBean> photoList = (List<PhotoParamBean>) getIntent().getSerializableExtra(LIST_KEY);
            // In mode 0 the incoming list's last element is dropped and a fresh '+' entry is
            // appended, so an incoming [A, B, X] becomes [A, B, +]. A null or empty list leaves
            // only the '+' entry.
            if (photoList != null && photoList.size() > 0) {
                photos.addAll((List<PhotoParamBean>) getIntent().getSerializableExtra(LIST_KEY));
                photos.remove(photos.size() - 1);
            }
            photos.add(new PhotoParamBean("", "+", false, 0, null));
            tvMasking.setVisibility(View.VISIBLE);
            // Opens on the start slot: its stored image if it has a path, otherwise the live
            // preview with its overlay.
            changeView(!TextUtils.isEmpty(photos.get(selectPosition).getPath()), photos.get(selectPosition).getPath());
        } else {
            clStatusView.setVisibility(View.VISIBLE);
            tvMasking.setVisibility(View.GONE);
            ivMasking.setVisibility(View.GONE);
            // Status modes work on one blank entry, with the guide overlay and the counter hidden.
            photos.add(new PhotoParamBean("", "", true, 0, null));
            if (statusType == 1) {
                rbStatus1.setText("轻微");
                rbStatus2.setText("严重");
                rbStatus3.setText("需换修");
            } else {
                rbStatus1.setText("缺件");
                rbStatus2.setText("损坏");
                rbStatus3.setText("可修理");
            }
        }
        photoListAdapter.notifyDataSetChanged();
        photoListAdapter.setType(statusType);
        photoListAdapter.setSelectedPosition(selectPosition);
    }

    /**
     * Uses selectPosition both as the list index for the counter text and as the MaskingType index
     * for the overlay, so slot n gets the drawable whose index is n.
     */
    private void setMasking() {

        tvMasking.setText((selectPosition + 1) + "/" + photoListAdapter.getItemCount() + " " + photoListAdapter.getData().get(selectPosition).getDes());
        Glide.with(this).load(MaskingType.getRes(selectPosition)).into(ivMasking);
    }

    /**
     * Switches the preview area between a stored image at path and the live camera. Showing a
     * stored image sets isTakePhoto, which blocks the shutter and tap focus. Returning to live
     * clears the image and the flag, and reloads the overlay for the selected slot.
     */
    private void changeView(boolean isHave, String path) {
        if (isHave) {
            isTakePhoto = true;
            imagePreview.setVisibility(View.VISIBLE);
            Glide.with(this).load(
                    path).diskCacheStrategy(
                    DiskCacheStrategy.ALL)
                    .skipMemoryCache(true)
                    .dontAnimate()
                    .into(imagePreview);
            mPreviewLayout.setVisibility(View.GONE);
            ivMasking.setVisibility(View.GONE);
            tvMasking.setVisibility(View.GONE);
        } else {
            imagePreview.setVisibility(View.GONE);
            imagePreview.setImageBitmap(null);
            mPreviewLayout.setVisibility(View.VISIBLE);
            ivMasking.setVisibility(View.VISIBLE);
            isTakePhoto = false;
            setMasking();
        }
    }

    /**
     * Sets isTakePhoto first, so shutter taps are ignored until savePhoto clears it. Only the JPEG
     * callback is supplied. It saves the bytes and stores the path on the selected entry. In mode
     * 0 it then advances unless the selected slot is the last one before '+': with [A, B, C, +]
     * (size 4), position 1 moves to 2, and position 2 stays.
     */
    private void takePhoto() {
        isTakePhoto = true;
        // 拍照
        mCamera.takePicture(null, null, null, (data, camera) -> {
            imageData = data;
            PhotoParamBean photoParamBean = photoListAdapter.getData().get(selectPosition);
            photoParamBean.setPath(savePhoto());
            photoListAdapter.setData(selectPosition, photoParamBean);
            if (statusType == 0 && selectPosition < photoListAdapter.getData().size() - 2) {
                selectPosition++;
                // 居中
                centerLayoutManager.smoothScrollToPosition(rvPhoto, new RecyclerView.State(), selectPosition);
                photoListAdapter.setSelectedPosition(selectPosition);
                photoListAdapter.notifyDataSetChanged();
                setMasking();
            }

            //重新开启拍照预览
            mCamera.startPreview();
        });
    }

    /**
     * Opens the system image picker; the chosen image arrives in onActivityResult under
     * REQUEST_CODE_PHOTO.
     */
    protected void selectByAlbums() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, REQUEST_CODE_PHOTO);
    }

    /**
     * Restarts the live preview after a capture, discards the captured bytes and unblocks the
     * shutter.
     */
    private void cancleSavePhoto() {
        mCamera.startPreview();
        imageData = null;
        isTakePhoto = false;

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_take_photo) {
            // Covers both a save in progress and a stored image on screen.
            if (!isTakePhoto) {
                takePhoto();
            }
        } else if (id == R.id.tv_confirm) {
            // Confirm removes the trailing '+' entry in mode 0, or records the radio choice on the
            // first entry in the other modes, and returns the entries as a Serializable extra. The
            // result set here replaces any RESULT_OK set by savePhoto, because only the last
            // setResult before finish is delivered.
            mCamera.stopPreview();
            Intent intent = new Intent();
            List<PhotoParamBean> beans = photoListAdapter.getData();
            if (statusType == 0) {
                beans.remove(beans.size() - 1);
            } else {
                intent.putExtra(SELECT_RESULT, selectResult);
                photoListAdapter.getData().get(0).setStatus(selectResult);
            }
            intent.putExtra(IMAGE_PATHS_KEY, (Serializable) photoListAdapter.getData());
            setResult(CAMERA_REQUEST_CODE, intent);
            finish();
        } else if (id == R.id.tv_camera_album) {
            selectByAlbums();
        }
    }

    /**
     * Releases the camera so the next onResume can open it again. Both views are then removed so
     * onResume can add fresh ones without stacking duplicates.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
        if (mCameraPreview != null) {
            // Released above, so the removed preview must not stop or release it again.
            mCameraPreview.setCamera(null, 0);
            mPreviewLayout.removeView(mCameraPreview);
            mCameraPreview = null;
        }
        if (mOverCameraView != null) {
            mPreviewLayout.removeView(mOverCameraView);
        }
    }

    /**
     * Only album picks are handled, and resultCode is not checked. Any returned intent has its Uri
     * resolved to a file path, which is stored on the selected entry.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PHOTO) {
            if (data != null) {
                //用户从图库选择图片后会返回所选图片的Uri
                Uri uri = data.getData();

                //获取到用户所选图片的绝对路径
                String imagePath = RealPathFromUriUtils.getRealPathFromUri(this, uri);
                PhotoParamBean photoParamBean = photoListAdapter.getData().get(selectPosition);
                photoParamBean.setPath(imagePath);
                photoListAdapter.setData(selectPosition, photoParamBean);
                photoListAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Writes the captured bytes to a JPEG named by timestamp in DCIM/Camera on external storage,
     * creating the folder if needed. The file then goes through compressImageFromFile,
     * compressImage and setTakePicktrueOrientation in BitmapUtils, and the result is saved to the
     * same path. Names have one-second resolution, so two shots in the same second share one name.
     * A failed write returns an empty path, which the entry then treats as having no photo.
     */
    private String savePhoto() {
        String path = Environment.getExternalStorageDirectory().getPath() + File.separator + "DCIM" + File.separator + "Camera";
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String format = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        path = dir.getAbsolutePath() + File.separator + "IMG_" + format + ".jpg";
        File file = new File(path);
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(imageData);
        } catch (Exception e) {
            e.printStackTrace();
            path = "";
            return path;
        } finally {
            // Cleared in finally on every exit, which reopens the shutter after each save attempt.
            isTakePhoto = false;
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                    Bitmap decoded = BitmapUtils.compressImageFromFile(path, 1440);
                    Bitmap compressed = BitmapUtils.compressImage(decoded);
                    Bitmap oriented = BitmapUtils.setTakePicktrueOrientation(0, compressed);
                    BitmapUtils.saveBitmap(oriented, path);
                    Intent intentImg = new Intent();
                    intentImg.putExtra(KEY_IMAGE_PATH, path);
                    // Sets RESULT_OK with the file path; pressing confirm later overwrites this
                    // result.
                    setResult(RESULT_OK, intentImg);
                } catch (IOException e) {
                    setResult(RESULT_CANCELED);
                    e.printStackTrace();
                }
            }
        }
        return path;
    }

}
