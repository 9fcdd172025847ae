/*
 * Opens the Matisse picker for a host activity, either as a plain multi-select grid or as a
 * single-image crop flow. selectPhoto and takePhoto check the activity and the crop flag: crop
 * requests go through cropPhoto, with justTakePhoto telling it whether to skip the grid. Non-crop
 * camera shots bypass Matisse and use a MediaStoreCompat kept in a field, so getTakePhotoPath only
 * sees that shot after takePhoto has run. Every launch gets a capture strategy built from the
 * app's package name. Results come back through the activity and are read with obtainPathResult.
 */
package com.ds.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.ui.widget.CropImageView;
import com.zhihu.matisse.internal.utils.MediaStoreCompat;

import java.util.List;

public class DefaultSelectImageHandler implements SelectImageHandler {
    private Activity activity;
    /**
     * Set only by justTakePhoto; it keeps the path of the last plain camera shot.
     */
    private MediaStoreCompat mediaStoreCompat;

    public DefaultSelectImageHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void selectPhoto(int maxSize, int requestCode, boolean needCrop) {
        // Defaults to a square crop of 400 by 400.
        selectPhoto(maxSize, requestCode, needCrop, true, 400, 400);
    }

    @Override
    public void selectPhoto(int maxSize, int requestCode, boolean needCrop, boolean cropMaxSquare, int width, int height) {
        // With no activity nothing is launched, and no result will ever arrive.
        if (activity == null) {
            return;
        }
        if (needCrop) {
            cropPhoto(requestCode, false, cropMaxSquare, width, height);
        } else {
            justSelectPhoto(maxSize, requestCode);
        }
    }

    /**
     * Grid picker without cropping; GIFs over 5242880 bytes or under 320 by 320 are filtered out.
     */
    private void justSelectPhoto(int maxSelectable, int requestCode) {
        Matisse.from(activity)
                .choose(MimeType.ofImage(), false)
                .countable(true)
                .capture(true)
                .isCrop(false)
                .captureStrategy(getCaptureStrategy(activity))
                .maxSelectable(maxSelectable)//图片选择的最大数
                .addFilter(new GifSizeFilter(320, 320, 5242880))
                .gridExpectedSize(activity.getResources()
                        .getDimensionPixelSize(R.dimen.imagerpicker_matisse_grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .showSingleMediaType(true)
                .originalEnable(true)
                .theme(R.style.Matisse_Dracula)
                .forResult(requestCode);
    }

    /**
     * Single-image picker that crops; the focus box is as large as the output, e.g. 400 by 400 for
     * both.
     */
    private void cropPhoto(int requestCode, boolean justTakePhoto, boolean cropMaxSquare, int outputX, int outputY) {
        Matisse.from(activity)
                .choose(MimeType.ofImage(), false)
                .showSingleMediaType(true)
                .countable(true)
                .capture(true)
                .originalEnable(true)
                .captureStrategy(getCaptureStrategy(activity))
                .maxSelectable(1)//图片选择的最大数
                .justTakePhoto(justTakePhoto)
                .isCrop(true)
                .isCropMaxSquare(cropMaxSquare)
                .cropOutPutX(outputX)
                .cropOutPutY(outputY)
                .cropFocusWidth(outputX)
                .cropFocusHeight(outputY)
                .cropStyle(CropImageView.Style.RECTANGLE)
                .isCropSaveRectangle(true)
                .addFilter(new GifSizeFilter(320, 320, 5242880))
                .gridExpectedSize(activity.getResources()
                        .getDimensionPixelSize(R.dimen.imagerpicker_matisse_grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .theme(R.style.Matisse_Dracula)
                .forResult(requestCode);
    }

    /**
     * Defaults to a square 400 by 400 crop.
     */
    private void cropPhoto(int requestCode, boolean justTakePhoto) {
        cropPhoto(requestCode, justTakePhoto, true, 400, 400);
    }

    @Override
    public void takePhoto(int requestCode, boolean needCrop, boolean cropMaxSquare, int width, int height) {
        if (activity == null) {
            return;
        }
        if (needCrop) {
            // Passes true so Matisse goes straight to the camera and then crops.
            cropPhoto(requestCode, true, cropMaxSquare, width, height);
        } else {
            justTakePhoto(requestCode);
        }
    }

    @Override
    public void takePhoto(int requestCode, boolean crop) {
        takePhoto(requestCode, crop, true, 400, 400);
    }

    private void justTakePhoto(int requestCode) {
        // A new instance per shot replaces the last one, so getTakePhotoPath reports only the
        // latest capture.
        mediaStoreCompat = new MediaStoreCompat(activity);
        mediaStoreCompat.setCaptureStrategy(getCaptureStrategy(activity));
        mediaStoreCompat.dispatchCaptureIntent(activity, requestCode);
    }

    /**
     * Returns an empty string if the package lookup throws.
     */
    private String getPackageName() {
        String packageName = "";
        try {
            PackageManager pManager = activity.getPackageManager();
            PackageInfo pInfo = pManager.getPackageInfo(activity.getPackageName(), 0);
            packageName = pInfo.packageName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageName;
    }

    private CaptureStrategy getCaptureStrategy(Activity activity) {
        // The provider authority is the package name plus .fileprovider; photos are placed under
        // pic.
        return new CaptureStrategy(true, getPackageName() + ".fileprovider", "pic");
    }

    @Override
    public List<String> obtainPathResult(Intent data) {
        // Delegates to Matisse; used for album picks and for crop results.
        return Matisse.obtainPathResult(data);
    }

    @Override
    public String getTakePhotoPath() {
        // Empty if no plain camera shot was taken; crop flows never set mediaStoreCompat.
        return mediaStoreCompat != null ? mediaStoreCompat.getCurrentPhotoPath() : "";
    }
}
