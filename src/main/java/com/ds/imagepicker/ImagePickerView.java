/*
 * Runs image picking for a host activity. show() either opens the album at once or offers an
 * action sheet for camera or album; each route checks runtime permissions before handing off to a
 * SelectImageHandler with fixed request codes. The host must forward onRequestPermissionsResult
 * and onActivityResult here: a grant resumes the launch, and an OK result fills imagePaths and
 * starts a thread that compresses then rotates each image under tempPath. The listener gets the
 * final paths on the UI thread; cancels and denied permissions call onCancel instead.
 */
package com.ds.imagepicker;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.ds.imagepicker.util.CompressorUtil;
import com.ds.imagepicker.util.PhotoRotateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 图片选择
 */
public class ImagePickerView {
    /**
     * Permission request codes; they must match the cases in onRequestPermissionsResult.
     */
    public static final int CAMERA_PERMISSION = 201;
    public static final int READ_EXTERNAL_STORAGE = 202;
    /**
     * Activity request codes that onActivityResult checks.
     */
    private static final int REQUEST_CODE_SELECT_PIC = 18;
    private static final int REQUEST_CODE_TAKE_PHOTO = 19;
    private static final String TAG = "ImagePickerView";
    private Activity activity;
    private OnImageChoiceListener onImageChoiceListener;
    private int maxSelectSize = 9;//最大可选图片数
    /**
     * Null unless setTempPath is called; passed to compress, rotate and cleanup.
     */
    private String tempPath;
    private boolean crop;//是否裁剪图片
    private boolean cropMaxSquare = true;
    private int width;
    private int height;
    /**
     * Target size passed to CompressorUtil, 650 by 340 unless setCompressSize changes it.
     */
    private int compressHeight = 340;
    private int compressWidth = 650;
    /**
     * True makes show() skip the action sheet and open the album.
     */
    private boolean isByAlbums = true;


    private AlertView alertView;
    /**
     * Reused across results and cleared on each OK result, so it holds only the latest selection.
     */
    protected ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * The default handler can be replaced with setSelectImageHandler.
     */
    private SelectImageHandler selectImageHandler;

    public ImagePickerView(Activity activity, boolean needCrop, boolean cropMaxSquare, int width, int height) {
        this.activity = activity;
        this.crop = needCrop;
        this.cropMaxSquare = cropMaxSquare;
        this.width = width;
        this.height = height;
        // Builds the default Matisse-based handler; setSelectImageHandler can replace it.
        imagePaths.clear();
        selectImageHandler = new DefaultSelectImageHandler(activity);
    }

    public ImagePickerView(Activity activity) {
        this(activity, false);
    }

    public ImagePickerView(Activity activity, boolean needCrop) {
        // Defaults to no crop and a square 400 by 400 crop box.
        this(activity, needCrop, true, 400, 400);
    }

    /**
     * Not chainable, unlike the other setters.
     */
    public void setCompressSize(int width, int height){
        this.compressWidth = width;
        this.compressHeight = height;
    }

    public ImagePickerView setOnImageChoiceListener(OnImageChoiceListener listener) {
        this.onImageChoiceListener = listener;
        return this;
    }

    /**
     * 设置图片选择的最大数量
     */
    public ImagePickerView setMaxSelectLimit(int number) {
        this.maxSelectSize = number;
        return this;
    }

    /**
     * 设置临时文件的存放路径
     */
    public ImagePickerView setTempPath(String tempPath) {
        this.tempPath = tempPath;
        return this;
    }

    /**
     * 设置从相册中只选择一张图片
     */
    public ImagePickerView setSelectSingle() {
        this.maxSelectSize = 1;
        return this;
    }

    public ImagePickerView setSelectByAlbums(boolean byAlbums) {
        this.isByAlbums = byAlbums;
        return this;
    }

    public ImagePickerView setSelectImageHandler(SelectImageHandler imageHandler){
        // A null handler is ignored, so a handler is always present.
        if (imageHandler != null){
            this.selectImageHandler = imageHandler;
        }
        return this;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<String> getSelectImagePaths() {
        return imagePaths;
    }

    /**
     * 显示弹窗
     */
    public void show() {
        if (isByAlbums) {
            selectByAlbums();
        } else {
            alertView = new AlertView.Builder().setContext(activity)
                    .setStyle(AlertView.Style.ActionSheet)
                    .setTitle("选择操作")
                    .setMessage(null)
                    .setCancelText("取消")
                    .setDestructive("拍照", "从相册中选择")
                    .setOthers(null)
                    .setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            // AlertView reports 0 and 1 for the destructive buttons in order and
                            // -1 for cancel.
                            switch (position) {
                                case 0://拍照
                                    selectByCamera();
                                    break;
                                case 1://从相册中选择
                                    selectByAlbums();
                                    break;
                                case -1://取消
                                    if (onImageChoiceListener != null){
                                        onImageChoiceListener.onCancel();
                                    }
                                    break;
                            }
                        }
                    }).build();

            alertView.show();
        }
    }

    /**
     * Must be called from the host activity's onActivityResult; other request codes are ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "requestCode=" + requestCode + " resultCode=" + resultCode);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_SELECT_PIC) {
                if (imagePaths != null){
                    imagePaths.clear();
                }
                // Without a listener, no paths are collected and nothing is processed.
                if (onImageChoiceListener != null) {
                    List<String> paths = selectImageHandler.obtainPathResult(data);
                    imagePaths.addAll(paths);
                    // Compression and rotation run off the UI thread.
                    new Thread(new PhotoRotateRunnable()).start();
                }
            } else if (requestCode == REQUEST_CODE_TAKE_PHOTO) {
                Log.d(TAG, "ImageCaptureManager.REQUEST_TAKE_PHOTO");
                if (imagePaths != null){
                    imagePaths.clear();
                }
                if (onImageChoiceListener != null) {
                    // Crop results carry paths in the intent; a plain shot's path comes from the
                    // handler.
                    if (crop){
                        List<String> paths = selectImageHandler.obtainPathResult(data);
                        imagePaths.addAll(paths);
                    } else {
                        String takePhotoPath = selectImageHandler.getTakePhotoPath();
                        imagePaths.add(takePhotoPath);
                    }
                    new Thread(new PhotoRotateRunnable()).start();
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // Cancelling either activity reports onCancel.
            if (onImageChoiceListener != null){
                onImageChoiceListener.onCancel();
            }
        }
    }

    /**
     * Compresses each selected path, rotates each compressed file, then posts the rotated paths to
     * the UI thread.
     */
    private class PhotoRotateRunnable implements Runnable {
        @Override
        public void run() {
            ArrayList<String> cachePath = new ArrayList<>();
            ArrayList<String> rotatePath = new ArrayList<>();
            try {
                for (String path : imagePaths) {
                    Log.d(TAG, "path=" + path);
                    // Only non-empty compression results go on, so the output can be shorter than
                    // the selection.
                    String s = CompressorUtil.compress(activity, path, tempPath,
                            compressWidth, compressHeight);
                    if (!TextUtils.isEmpty(s)) {
                        cachePath.add(s);
                    }
                }
                for (String s : cachePath) {
                    String rotatePhotoPath = PhotoRotateUtil.rotatePhoto(activity, s, tempPath);
                    rotatePath.add(rotatePhotoPath);
                }
                // Listener callbacks run on the UI thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (onImageChoiceListener != null){
                            onImageChoiceListener.onPickerImages(rotatePath);
                        }
                    }
                });

            } catch (Exception e) {
                // A failure here means the listener gets neither images nor onCancel.
                e.printStackTrace();
            }
        }
    }

    /**
     * Must be called from the host activity's onRequestPermissionsResult to resume the launch that
     * asked for permission.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case CAMERA_PERMISSION:
                // Needs CAMERA and READ_EXTERNAL_STORAGE granted; the third result,
                // WRITE_EXTERNAL_STORAGE, is not checked.
                if (grantResults != null && grantResults.length >= 2
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    selectImageHandler.takePhoto(REQUEST_CODE_TAKE_PHOTO, crop, cropMaxSquare, width, height);
                } else {
                    Toast.makeText(activity, "获取相机权限失败", Toast.LENGTH_SHORT).show();
                    if (onImageChoiceListener != null){
                        onImageChoiceListener.onCancel();
                    }
                }
                break;
            case READ_EXTERNAL_STORAGE:
                if (grantResults != null && grantResults.length >= 1
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    selectImageHandler.selectPhoto(maxSelectSize, REQUEST_CODE_SELECT_PIC, crop, cropMaxSquare, width, height);
                } else {
                    Toast.makeText(activity, "读取文件权限失败", Toast.LENGTH_SHORT).show();
                    if (onImageChoiceListener != null){
                        onImageChoiceListener.onCancel();
                    }
                }
                break;
        }
    }

    /**
     * Removes the first entry equal to the given path.
     */
    public void removeImagePath(String imagepath) {
        if (imagePaths != null) {
            imagePaths.remove(imagepath);
        }
    }

    protected void selectByCamera() {
        // Runtime checks exist only from Android M; older versions launch at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int checkPermission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
            int externalStoragePermission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
            // If either permission is missing, all three are requested and the launch waits for
            // onRequestPermissionsResult.
            if (checkPermission == PackageManager.PERMISSION_DENIED ||
                    externalStoragePermission == PackageManager.PERMISSION_DENIED) {
                activity.requestPermissions(new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, CAMERA_PERMISSION);
            } else {
                selectImageHandler.takePhoto(REQUEST_CODE_TAKE_PHOTO, crop, cropMaxSquare, width, height);
            }
        } else {
            selectImageHandler.takePhoto(REQUEST_CODE_TAKE_PHOTO, crop, cropMaxSquare, width, height);
        }
    }

    protected void selectByAlbums() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int checkPermission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
            if (checkPermission == PackageManager.PERMISSION_DENIED) {
                // Only the read permission is checked, but read and write are both requested.
                activity.requestPermissions(new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, READ_EXTERNAL_STORAGE);
            } else {
                selectImageHandler.selectPhoto(maxSelectSize, REQUEST_CODE_SELECT_PIC, crop, cropMaxSquare, width, height);
            }
        } else {
            selectImageHandler.selectPhoto(maxSelectSize, REQUEST_CODE_SELECT_PIC, crop, cropMaxSquare, width, height);
        }
    }

    /**
     * Deletes files the compress and rotate steps left under tempPath; call after the results are
     * no longer needed.
     */
    public void clearTempPicture() {
        try {
            CompressorUtil.clearTempPicture(activity, tempPath);
            PhotoRotateUtil.clearTempPicture(activity, tempPath);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface OnImageChoiceListener {
        void onPickerImages(List<String> paths);
        void onCancel();
    }
}
