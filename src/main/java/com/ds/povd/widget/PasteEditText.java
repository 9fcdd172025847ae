/*
 * An AppCompat edit text that also tells a registered listener after text is pasted through the
 * text context menu.
 */
package com.ds.povd.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class PasteEditText extends AppCompatEditText {

    private OnTextPasteListener mListener;
    public PasteEditText(Context context) {
        super(context);
    }

    public PasteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PasteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // The framework handles the item first, so the pasted text is already in the field when
        // onTextPaste runs; the result is returned unchanged for every id.
        boolean consumed = super.onTextContextMenuItem(id);
        switch (id) {
            case android.R.id.paste:
                onTextPaste();
                break;
        }
        return consumed;
    }

    /**
     * 粘贴监听反馈
     */
    private void onTextPaste() {
        // With no listener set, a paste is simply not reported.
        if (mListener != null) {
            mListener.onPaste();
        }
    }

    /**
     * 设置监听
     * @param listener
     */
    public void setPasteListener(OnTextPasteListener listener) {
        mListener = listener;
    }

    /**
     * 粘贴监听
     */
    public interface OnTextPasteListener {
        /**
         * 当文案粘贴后的回调处理
         */
        void onPaste();
    }
}
