// Stand-in for XPopup (com.lxj.xpopup), which the registry does not serve: only what the app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * A popup placed next to popupInfo.atView: below it when there is room (else above), aligned to
 * its left edge when the anchor is in the left half of the window, else to its right edge.
 * offsetX moves the content away from the aligned edge, offsetY away from the anchor.
 */
public class AttachPopupView extends BasePopupView {

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected LayoutParams createContentLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View anchor = popupInfo.atView;
        View content = getPopupContentView();
        if (anchor == null || content == null) {
            return;
        }
        int[] anchorLoc = new int[2];
        int[] myLoc = new int[2];
        anchor.getLocationOnScreen(anchorLoc);
        getLocationOnScreen(myLoc);
        int anchorLeft = anchorLoc[0] - myLoc[0];
        int anchorTop = anchorLoc[1] - myLoc[1];
        int anchorRight = anchorLeft + anchor.getWidth();
        int anchorBottom = anchorTop + anchor.getHeight();
        int width = right - left;
        int height = bottom - top;
        int w = content.getMeasuredWidth();
        int h = content.getMeasuredHeight();

        boolean alignLeft = (anchorLeft + anchorRight) / 2 < width / 2;
        int x = alignLeft ? anchorLeft + popupInfo.offsetX : anchorRight - w - popupInfo.offsetX;
        x = Math.max(0, Math.min(x, width - w));

        int y = anchorBottom + popupInfo.offsetY;
        if (y + h > height && anchorTop - popupInfo.offsetY - h >= 0) {
            y = anchorTop - popupInfo.offsetY - h;
        }
        y = Math.max(0, y);
        content.layout(x, y, x + w, y + h);
    }
}
