/*
 * Lets a text field scroll its own content inside a scrolling parent. While the text is taller
 * than the field, each touch asks the direct parent not to intercept, and lifting the finger hands
 * control back.
 */
package com.uu.genaucmanager.view.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class EditTextWithScrollView extends AppCompatEditText {

    private int mOffsetHeight;

    public EditTextWithScrollView(Context context) {
        super(context);
        init();
    }

    public EditTextWithScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditTextWithScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (canVerticalScroll()) {
            getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * The offset is the text layout height minus the visible height. For example, a 200 px field
     * with 10 px paddings shows 180 px, so 300 px of text gives 120 and scrollY 0 returns true,
     * while 150 px of text gives -30 and returns false.
     */
    private boolean canVerticalScroll() {
        int scrollY = getScrollY();
        int height = getHeight() - getCompoundPaddingTop() - getCompoundPaddingBottom();
        int textHeight = getLayout().getHeight();
        mOffsetHeight = textHeight - height;
        if (mOffsetHeight == 0) {
            return false;
        }
        return scrollY > 0 || scrollY < mOffsetHeight - 1;
    }

    private void init() {
    }
}
