/*
 * Shows an action sheet that lets the user either take a photo or pick images from the gallery,
 * and reports the chosen file paths through OnImageChoiceListener. Callers configure it with the
 * chained setters and then call show(). Picking an item either requests a runtime permission or
 * launches the camera or the gallery picker directly. The host activity must forward its
 * onActivityResult and onRequestPermissionsResult calls here, because both the permission answers
 * and the picked images come back through them, matched by the request codes below. imagePaths
 * carries the current selection from one pick to the next, and imageFile carries the camera's
 * target file from takePhoto to the result.
 */
package cn.ds.uikit_lib;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;

public class ImageChoiceView {
    private static final String TAG = "ImageChoiceView";
    /**
     * Permission request codes are matched in onRequestPermissionsResult. REQUEST_CAMERA_CODE is
     * the code the gallery picker is started with, not the camera, so it must stay different from
     * REQUEST_TAKE_PHOTO for onActivityResult to tell the two results apart.
     */
    public static final int CAMERA_PERMISSION = 0xc9;
    public static final int REQUEST_CAMERA_CODE = 0x15;
    public static final int READ_EXTERNAL_STORAGE = 0xca;
    // request code used when launching the camera
    private static final int REQUEST_TAKE_PHOTO = 1;


    private AlertView alertView;
    private Activity activity;
    private File imageFile;//拍照
    /**
     * Used as the photo count only in multi-select mode; single mode always passes 1.
     */
    private int maxSelectSize = 9;
    private boolean isSingle = false;
    private OnImageChoiceListener onImageChoiceListener;
    private String[] mimeType;
    /**
     * This list is given to the picker as the preselected images, replaced on each result, and
     * handed by reference to the listener for camera results and cancellations.
     */
    protected ArrayList<String> imagePaths = new ArrayList<>();


    public ImageChoiceView(Activity activity) {
        this.activity = activity;
    }

    public ImageChoiceView setOnImageChoiceListener(OnImageChoiceListener onImageChoiceListener) {
        this.onImageChoiceListener = onImageChoiceListener;
        return this;
    }


    public ImageChoiceView setMaxSelectLimit(int maxSelectLimit) {
        this.maxSelectSize = maxSelectLimit;
        return this;
    }

    public ImageChoiceView setMimeType(String[] mimeType) {
        this.mimeType = mimeType;
        return this;
    }


    public ImageChoiceView setSingle(boolean single) {
        isSingle = single;
        return this;
    }

    /**
     * Builds a new action sheet on every call and keeps it in alertView. Positions 0 and 1 map to
     * the two destructive items in the order they are listed.
     */
    public void show() {
        (alertView = new AlertView.Builder()
                .setContext(activity)
                .setStyle(AlertView.Style.ActionSheet)
                .setTitle("选择操作")
                .setMessage(null)
                .setCancelText("取消")
                .setDestructive("拍照", "从相册中选择")
                .setOthers(null)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        switch (position) {
                            // Position -1 is handled as the cancel button and only notifies the
                            // listener.
                            case -1:{
                                if(onImageChoiceListener!=null){
                                    onImageChoiceListener.onCancel();
                                }
                                break;
                            }
                            case 0:    //拍照
                                selectByCamera();
                                break;
                            case 1:    //从相册中选择
                                selectByAlbums();
                                break;

                        }
                    }
                })
                .build())
                .show();
    }

    /**
     * Results with any request code other than these two are ignored when OK. Any result that is
     * neither OK nor 0 is dropped without a callback.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "requestCode=" + requestCode + " resultCode=" + resultCode);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CAMERA_CODE: {
                    if (imagePaths != null) {
                        imagePaths.clear();
                    }
                    // The selection is refilled only when a listener is set, so with no listener
                    // it ends up empty after the clear above. The listener gets the picker's own
                    // list; imagePaths holds a copy of its entries.
                    if (onImageChoiceListener != null) {
                        ArrayList<String> result = data
                                .getStringArrayListExtra("SELECTED_PHOTOS");
                        imagePaths.addAll(result);
                        onImageChoiceListener.onChoiceImages(result);
                    }
                    break;
                }
                // imageFile is only set by takePhoto when storage is mounted; if it was not,
                // imageFile is null.
                case REQUEST_TAKE_PHOTO: {
                    if (imageFile == null) {
                        if (onImageChoiceListener != null) {
                            onImageChoiceListener.onCancel();
                        }
                        break;
                    }
                    Log.d(TAG, "ImageCaptureManager.REQUEST_TAKE_PHOTO" + imageFile.getAbsolutePath());
                    if (imagePaths != null) {
                        imagePaths.clear();
                    }
                    if (onImageChoiceListener != null) {
                        // The photo path becomes the whole selection, so a camera shot replaces
                        // any earlier gallery picks.
                        imagePaths.add(imageFile.getAbsolutePath());
                        onImageChoiceListener.onChoiceImages(imagePaths);
                    }
                    break;
                }
            }

        } else if (resultCode == 0) {
            if (onImageChoiceListener != null) {
                onImageChoiceListener.onChoiceImages(imagePaths);
            }
        }

    }

    /**
     * Only the first grant result is read, since each request above asks for a single permission.
     * On a grant, the action that was waiting for the permission is resumed.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case CAMERA_PERMISSION: {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    takePhoto();
                } else {
                    Toast.makeText(activity, "获取相机权限失败", Toast.LENGTH_SHORT).show();
                    if (onImageChoiceListener != null) {
                        onImageChoiceListener.onCancel();
                    }
                }
            }
            break;
            case READ_EXTERNAL_STORAGE: {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (isSingle) {
                        selectSingle();
                    } else {
                        selectMulti();
                    }
                } else {
                    Toast.makeText(activity, "读取文件权限失败", Toast.LENGTH_SHORT).show();
                    if (onImageChoiceListener != null) {
                        onImageChoiceListener.onCancel();
                    }
                }
            }
            break;
        }
    }


    /**
     * Drops the first entry equal to path. This changes what the picker shows as preselected the
     * next time it opens.
     */
    public void removeSomeone(String path) {
        if (imagePaths != null) {
            imagePaths.remove(path);
        }
    }

    protected void selectByCamera() {
        // Below API 23 permissions are granted at install, so the action runs directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                // The request is asynchronous. The camera is opened later from
                // onRequestPermissionsResult, and only if the user grants.
                activity.requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION);
            } else {
                takePhoto();
            }
        } else {
            takePhoto();
        }
    }

    protected void selectByAlbums() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                // As with the camera, the picker opens after the permission answer arrives through
                // onRequestPermissionsResult.
                activity.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, READ_EXTERNAL_STORAGE);
            } else {
                if (isSingle) {
                    selectSingle();
                } else {
                    selectMulti();
                }
            }
        } else {
            if (isSingle) {
                selectSingle();
            } else {
                selectMulti();
            }
        }
    }

    /**
     * Its result returns to onActivityResult under REQUEST_CAMERA_CODE with the "SELECTED_PHOTOS"
     * extra.
     */
    private void selectSingle() {
        PhotoPicker.builder()
                .setPhotoCount(1)
                .setShowCamera(false)
                .setShowGif(false)
                .setPreviewEnabled(false)
                .setSelected(imagePaths)
                .start(activity, REQUEST_CAMERA_CODE);
    }

    private void selectMulti() {
        Log.d(TAG, "selectMulti");
        // The same as selectSingle except that up to maxSelectSize photos may be chosen, 9 by
        // default.
        PhotoPicker.builder()
                .setPhotoCount(maxSelectSize)
                .setShowCamera(false)
                .setShowGif(false)
                .setPreviewEnabled(false)
                .setSelected(imagePaths)
                .start(activity, REQUEST_CAMERA_CODE);
    }

    private void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Resetting first means a path from an earlier shot is not reported if storage is
        // unavailable now.
        imageFile = null;
        if (hasSdcard()) {
            // The name has one-second resolution, so two shots within the same second map to the
            // same file name.
            String strDate = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss").format(new Date());
            imageFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), strDate + ".jpg");
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imageFile));
            } else {
                // The camera writes imageFile itself through the app's file provider.
                Uri authoriedUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", imageFile);
                // Without this flag the camera app could not write to the content Uri.
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, authoriedUri);
            }
        }

        // The camera is launched even when no output file was set; that result is then handled in
        // the imageFile == null branch.
        activity.startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }

    /**
     * 检查 sd卡
     */
    private static boolean hasSdcard() {
        String state = Environment.getExternalStorageState();
        // Only a fully mounted state counts; read-only media returns false.
        return state.equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * onCancel is called for the cancel button, a denied permission, or a camera result with no
     * target file.
     */
    public interface OnImageChoiceListener {
        void onChoiceImages(List<String> imagePaths);
        void onCancel();
    }
}
