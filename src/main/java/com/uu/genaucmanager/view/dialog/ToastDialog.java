/*
 * A message dialog built from the dialog_toast layout, with an optional title and up to two
 * buttons, that cannot be cancelled. The constructor inflates the views and wires both button
 * clicks, so setters can be called before show(). onCreate then attaches the prepared view and
 * sets the content text width to three quarters of size[0] from MonitorUtils. Each button runs its
 * registered callback, if any, and then dismisses the dialog. The static toast helper creates a
 * fresh instance showing a message with one confirm button.
 */
package com.uu.genaucmanager.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.utils.MonitorUtils;
import com.uu.genaucmanager.utils.Resources;

public class ToastDialog extends Dialog {
    private Context mContext;
    private View mContentView;

    private TextView mContent;
    private TextView mLeft;
    private TextView mRight;
    private View mBottomDivider;
    private View mTitleDivider;

    private LinearLayout mButtonContainer;
    private OnButtonClickListener mLeftClickListener;
    private OnButtonClickListener mRightClickListener;
    private TextView mTitle;

    /**
     * Holds the dialog most recently created by toast; each call replaces it with a new instance.
     */
    private static ToastDialog mDialog;

    /**
     * The left button gets the confirm string but no listener, so tapping it only dismisses the
     * dialog.
     */
    public static void toast(Context context, String msg) {
        mDialog = new ToastDialog(context);
        mDialog.setContent(msg);
        mDialog.setLeftButton(Resources.getString(R.string.confirm));
        mDialog.show();
    }

    /**
     * Views are inflated and listeners attached here rather than in onCreate, so callers can set
     * text and buttons on a new instance before show() triggers onCreate.
     */
    public ToastDialog(Context context) {
        super(context, R.style.dialog_customize);
        this.mContext = context;
        initUI();
        initListener();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView and writes into mContent's existing LayoutParams, so the
        // layout must give that TextView params.
        setupLayoutParams();
        setContentView(mContentView);
        // Neither the back key nor a touch outside closes the dialog; only the two buttons dismiss
        // it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void initUI() {
        mContentView = LayoutInflater.from(mContext).inflate(
                R.layout.dialog_toast, null);
        mContent = (TextView) mContentView
                .findViewById(R.id.dialog_toast_content);
        mTitle = (TextView) mContentView.findViewById(R.id.dialog_toast_title);
        mLeft = (TextView) mContentView.findViewById(R.id.dialog_toast_left);
        mRight = (TextView) mContentView.findViewById(R.id.dialog_toast_right);
        mBottomDivider = mContentView
                .findViewById(R.id.dialog_toast_divider);
        mButtonContainer = (LinearLayout) mContentView
                .findViewById(R.id.dialog_toast_button_container);
        mTitleDivider = mContentView
                .findViewById(R.id.dialog_toast_title_divider);

    }

    private void setupLayoutParams() {
        int[] size = MonitorUtils.getMonitorInfo(mContext);
        // Integer division happens before the cast: if size[0] is 1080, width is 1080 * 3 / 4 =
        // 810.
        int width = (int) (size[0] * 3 / 4);
        mContent.getLayoutParams().width = width;
    }

    private void initListener() {
        // Both buttons follow the same order: the optional listener runs first, while the dialog
        // is still showing, and the dialog is dismissed afterwards.
        mLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLeftClickListener != null) {
                    mLeftClickListener.onButtonClick();
                }
                dismiss();
            }
        });

        mRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRightClickListener != null) {
                    mRightClickListener.onButtonClick();
                }
                dismiss();
            }
        });
    }

    /**
     * Every setLeftButton overload makes the button and the shared button container visible; this
     * text-only form keeps any listener already set.
     */
    public void setLeftButton(String text) {
        mLeft.setText(text);
        mLeft.setVisibility(View.VISIBLE);
        mButtonContainer.setVisibility(View.VISIBLE);
    }

    public void setLeftButton(String text,
            OnButtonClickListener onButtonClickListener) {
        mLeft.setText(text);
        this.mLeftClickListener = onButtonClickListener;
        mLeft.setVisibility(View.VISIBLE);
        mButtonContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Keeps the button's current text and only attaches the listener.
     */
    public void setLeftButton(OnButtonClickListener onButtonClickListener) {
        this.mLeftClickListener = onButtonClickListener;
        mLeft.setVisibility(View.VISIBLE);
        mButtonContainer.setVisibility(View.VISIBLE);
    }

    public void setLeftButtonEnabled(boolean enabled) {
        mLeft.setEnabled(enabled);
    }

    /**
     * The right-side setters also reveal mBottomDivider, which the left-side setters never touch.
     */
    public void setRightButton(String text) {
        mRight.setText(text);
        mRight.setVisibility(View.VISIBLE);
        mBottomDivider.setVisibility(View.VISIBLE);
        mButtonContainer.setVisibility(View.VISIBLE);
    }

    public void setRightButton(String text,
            OnButtonClickListener onButtonClickListener) {
        mRight.setText(text);
        this.mRightClickListener = onButtonClickListener;
        mBottomDivider.setVisibility(View.VISIBLE);
        mRight.setVisibility(View.VISIBLE);
        mButtonContainer.setVisibility(View.VISIBLE);
    }

    public void setRightButton(OnButtonClickListener onButtonClickListener) {
        this.mRightClickListener = onButtonClickListener;
        mRight.setVisibility(View.VISIBLE);
        mBottomDivider.setVisibility(View.VISIBLE);
        mButtonContainer.setVisibility(View.VISIBLE);
    }

    public void setRightButtonEnabled(boolean enabled) {
        mRight.setEnabled(enabled);
    }

    public void setContent(String text) {
        mContent.setText(text);
    }

    public void setTitle(String text) {
        mTitle.setText(text);
    }

    /**
     * Title and divider are shown or hidden together, and GONE removes them from layout. A null
     * argument throws when it is unboxed for the comparison.
     */
    public void setTitleVisiable(Boolean visiable) {
        if (visiable == true) {
            mTitle.setVisibility(View.VISIBLE);
            mTitleDivider.setVisibility(View.VISIBLE);
        } else {
            mTitle.setVisibility(View.GONE);
            mTitleDivider.setVisibility(View.GONE);
        }

    }

    /**
     * Affects only the left button; the container and divider keep their current visibility.
     */
    public void setLeftBtnVisiable(Boolean visiable) {
        mLeft.setVisibility(visiable ? View.VISIBLE : View.GONE);
    }

    /**
     * Shared callback type for both buttons, invoked on click before the dialog dismisses itself.
     */
    public interface OnButtonClickListener {
        public void onButtonClick();
    }

}
