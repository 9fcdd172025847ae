// Stand-in for Matisse (com.zhihu.matisse, the crop variant), which the registry does not serve:
// only what the app calls. Picking goes through the system image picker (and camera).
package com.zhihu.matisse.internal.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The image view of the crop screen; Style is the shape of the crop area. */
public class CropImageView extends ImageView {

    public enum Style {
        RECTANGLE, CIRCLE
    }

    /**
     * This stub draws no crop frame and only stores the style.
     */
    private Style focusStyle = Style.RECTANGLE;

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFocusStyle(Style style) {
        focusStyle = style == null ? Style.RECTANGLE : style;
    }

    public Style getFocusStyle() {
        return focusStyle;
    }
}
