/*
 * Deal dialog with a price field, a spinner backed by DialogDealSpinnerAdapter, and two buttons.
 * The constructor inflates the views and wires the buttons. onCreate, which runs on the first
 * show, sizes the content to three quarters of the first MonitorUtils value and makes the dialog
 * non-cancelable, so only the two buttons close it. Each button runs its registered
 * OnButtonClickListener, if there is one, and then dismisses.
 */
package com.uu.genaucmanager.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.utils.MonitorUtils;
import com.uu.genaucmanager.view.adapter.DialogDealSpinnerAdapter;

/**
 * 成交弹出框
 */
public class DealDialog extends Dialog {

    private static DealDialog mDialog;
    private Context mContext;
    private View mContentView;
    private TextView mLeft;
    private TextView mRight;
    private TextView mTitle;
    private View mBottomDivider;
    private View mTitleDivider;
    private LinearLayout mButtonContainer;
    private LinearLayout mContent;
    private EditText mDealPrice;
    private Spinner mSpinner;
    private DialogDealSpinnerAdapter mSpinnerAdapter;
    /**
     * Callbacks for the left and right buttons; either may be null, in which case that button only
     * closes the dialog.
     */
    private OnButtonClickListener mLeftClickListener;
    private OnButtonClickListener mRightClickListener;

    /**
     * Callback with no arguments; the caller reads any input, such as the price, from its own
     * references.
     */
    public interface OnButtonClickListener {
        void onButtonClick();
    }

    public DealDialog(Context context) {
        super(context, R.style.dialog_customize);
        mContext = context;
        initUI();
        initListener();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Width is set before setContentView, on views that already exist from the constructor.
        // Example: a first MonitorUtils value of 1080 gives a content width of 810.
        setupLayoutParams();
        setContentView(mContentView);
        // The back key and touches outside are ignored, so dismissal happens only through the two
        // button handlers.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }


    private void initUI() {
        mContentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_deal, null);
        mLeft = (TextView) mContentView.findViewById(R.id.dialog_deal_left);
        mRight = (TextView) mContentView.findViewById(R.id.dialog_deal_right);
        mBottomDivider = mContentView.findViewById(R.id.dialog_deal_divider);
        mButtonContainer = (LinearLayout) mContentView.findViewById(R.id.dialog_deal_button_container);
        mContent = (LinearLayout) mContentView.findViewById(R.id.dialog_deal_content_parent);
        mDealPrice = (EditText) mContentView.findViewById(R.id.dialog_deal_price);
        mSpinner = (Spinner) mContentView.findViewById(R.id.dialog_deal_requirement);
        mSpinnerAdapter = new DialogDealSpinnerAdapter(mContext);
        mSpinner.setAdapter(mSpinnerAdapter);
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    String selected = mSpinnerAdapter.getItem(i);
                    if (!TextUtils.isEmpty(selected)) {
                        if (selected.equals("置换"))
                            ;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void setupLayoutParams() {
        int[] tempInfo = MonitorUtils.getMonitorInfo(mContext);
        mContent.getLayoutParams().width = tempInfo[0] * 3 / 4;
    }

    /**
     * Safe to call before show, because the EditText is looked up in the constructor.
     */
    public void setDealPrice(String price) {
        if (mDealPrice != null) {
            mDealPrice.setText(price);
        }
    }

    private void initListener() {
        mLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mLeftClickListener != null) {
                    mLeftClickListener.onButtonClick();
                }
                // The dialog closes after the callback returns, whether or not a listener was set.
                dismiss();
            }
        });
        mRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mRightClickListener != null) {
                    mRightClickListener.onButtonClick();
                }
                dismiss();
            }
        });
    }

    /**
     * Replaces any earlier listener; passing null turns the left button into a plain close button.
     */
    public void setLeftButton(OnButtonClickListener listener) {
        mLeftClickListener = listener;
    }

    /**
     * Same as setLeftButton, for the right button.
     */
    public void setRightButton(OnButtonClickListener listener) {
        mRightClickListener = listener;
    }
}
