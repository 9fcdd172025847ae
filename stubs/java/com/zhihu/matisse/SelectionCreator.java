// Stand-in for Matisse (com.zhihu.matisse, the crop variant), which the registry does not serve:
// only what the app calls. Picking goes through the system image picker (and camera).
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.entity.SelectionSpec;
import com.zhihu.matisse.internal.ui.widget.CropImageView;
import com.zhihu.matisse.ui.MatisseActivity;

import java.util.Set;

/** Collects the settings of one pick; forResult starts it. */
public final class SelectionCreator {
    private final Matisse matisse;
    private final SelectionSpec spec;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        this.matisse = matisse;
        spec = SelectionSpec.getCleanInstance();
        spec.mimeTypeSet = mimeTypes;
        spec.mediaTypeExclusive = mediaTypeExclusive;
    }

    public SelectionCreator showSingleMediaType(boolean showSingleMediaType) {
        spec.showSingleMediaType = showSingleMediaType;
        return this;
    }

    public SelectionCreator theme(int themeId) {
        spec.themeId = themeId;
        return this;
    }

    public SelectionCreator countable(boolean countable) {
        spec.countable = countable;
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        if (maxSelectable < 1) {
            throw new IllegalArgumentException("maxSelectable must be greater than or equal to one");
        }
        spec.maxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator addFilter(Filter filter) {
        if (filter == null) {
            throw new IllegalArgumentException("filter cannot be null");
        }
        spec.filters.add(filter);
        return this;
    }

    /** Offer the camera next to the gallery. */
    public SelectionCreator capture(boolean enable) {
        spec.capture = enable;
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        spec.captureStrategy = captureStrategy;
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        spec.orientation = orientation;
        return this;
    }

    public SelectionCreator spanCount(int spanCount) {
        // Any value is stored here, while Matisse throws IllegalArgumentException for a span count
        // below 1.
        spec.spanCount = spanCount;
        return this;
    }

    public SelectionCreator gridExpectedSize(int size) {
        spec.gridExpectedSize = size;
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        // Any scale is stored here, while Matisse throws IllegalArgumentException for a scale
        // outside (0, 1].
        spec.thumbnailScale = scale;
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        spec.imageEngine = imageEngine;
        return this;
    }

    public SelectionCreator originalEnable(boolean enable) {
        spec.originalable = enable;
        return this;
    }

    /** Go straight to the camera. */
    public SelectionCreator justTakePhoto(boolean justTakePhoto) {
        spec.justTakePhoto = justTakePhoto;
        return this;
    }

    /** Crop the (single) picked image before returning it. */
    public SelectionCreator isCrop(boolean isCrop) {
        spec.isCrop = isCrop;
        return this;
    }

    /** Crop the largest square (else the largest cropOutPutX:cropOutPutY area). */
    public SelectionCreator isCropMaxSquare(boolean isCropMaxSquare) {
        spec.isCropMaxSquare = isCropMaxSquare;
        return this;
    }

    /** Width in pixels of the cropped image (0: the crop area's own size). */
    public SelectionCreator cropOutPutX(int cropOutPutX) {
        spec.cropOutPutX = cropOutPutX;
        return this;
    }

    public SelectionCreator cropOutPutY(int cropOutPutY) {
        spec.cropOutPutY = cropOutPutY;
        return this;
    }

    public SelectionCreator cropFocusWidth(int cropFocusWidth) {
        spec.cropFocusWidth = cropFocusWidth;
        return this;
    }

    public SelectionCreator cropFocusHeight(int cropFocusHeight) {
        spec.cropFocusHeight = cropFocusHeight;
        return this;
    }

    public SelectionCreator cropStyle(CropImageView.Style style) {
        spec.cropStyle = style;
        return this;
    }

    public SelectionCreator isCropSaveRectangle(boolean isCropSaveRectangle) {
        spec.isCropSaveRectangle = isCropSaveRectangle;
        return this;
    }

    /** Starts the picker; the result (Matisse.obtainPathResult) comes to onActivityResult. */
    public void forResult(int requestCode) {
        Activity activity = matisse.getActivity();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, MatisseActivity.class);
        Fragment fragment = matisse.getFragment();
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
