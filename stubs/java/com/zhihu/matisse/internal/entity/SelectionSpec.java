// Stand-in for Matisse (com.zhihu.matisse, the crop variant), which the registry does not serve:
// only what the app calls. Picking goes through the system image picker (and camera).
package com.zhihu.matisse.internal.entity;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.ui.widget.CropImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** The settings of the current pick (one at a time, as in Matisse). */
public final class SelectionSpec {
    private static final SelectionSpec INSTANCE = new SelectionSpec();

    public Set<MimeType> mimeTypeSet = MimeType.ofImage();
    public boolean mediaTypeExclusive = true;
    public boolean showSingleMediaType;
    public int themeId;
    public int orientation = -1;
    public boolean countable;
    public int maxSelectable = 1;
    public List<Filter> filters = new ArrayList<>();
    public boolean capture;
    public CaptureStrategy captureStrategy;
    public int spanCount = 3;
    public int gridExpectedSize;
    public float thumbnailScale = 0.5f;
    public ImageEngine imageEngine;
    public boolean originalable;
    public boolean justTakePhoto;
    public boolean isCrop;
    public boolean isCropMaxSquare;
    public int cropOutPutX;
    public int cropOutPutY;
    public int cropFocusWidth;
    public int cropFocusHeight;
    public CropImageView.Style cropStyle = CropImageView.Style.RECTANGLE;
    public boolean isCropSaveRectangle;

    private SelectionSpec() {
    }

    public static SelectionSpec getInstance() {
        return INSTANCE;
    }

    public static SelectionSpec getCleanInstance() {
        INSTANCE.reset();
        return INSTANCE;
    }

    private void reset() {
        mimeTypeSet = MimeType.ofImage();
        mediaTypeExclusive = true;
        showSingleMediaType = false;
        themeId = 0;
        orientation = -1;
        countable = false;
        maxSelectable = 1;
        filters = new ArrayList<>();
        capture = false;
        captureStrategy = null;
        spanCount = 3;
        gridExpectedSize = 0;
        thumbnailScale = 0.5f;
        // Resets to null, whereas Matisse resets it to a Glide engine.
        imageEngine = null;
        originalable = false;
        justTakePhoto = false;
        isCrop = false;
        isCropMaxSquare = false;
        cropOutPutX = 0;
        cropOutPutY = 0;
        cropFocusWidth = 0;
        cropFocusHeight = 0;
        cropStyle = CropImageView.Style.RECTANGLE;
        isCropSaveRectangle = false;
    }

    /**
     * Unlike Matisse, which also requires showSingleMediaType, this is true whenever every type in
     * mimeTypeSet is an image, including when the set is empty.
     */
    public boolean onlyShowImages() {
        for (MimeType type : mimeTypeSet) {
            if (!MimeType.isImage(type.getMimeTypeName())) {
                return false;
            }
        }
        return true;
    }
}
