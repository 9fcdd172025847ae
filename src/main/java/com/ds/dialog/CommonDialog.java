/*
 * Shows a centered XPopup dialog with an optional icon, title, content text and up to two buttons.
 * All settings go through the nested Builder, which hands itself to the private constructor. In
 * onCreate the dialog looks up its views, then shows or hides each one depending on the Builder's
 * values, then wires the button clicks. The Builder's build wraps the dialog in an XPopup popup
 * that has the chosen outside-touch and back-key behaviour.
 */
package com.ds.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * title\content
 */
public class CommonDialog extends CenterPopupView {

    /**
     * Holds every display and behaviour setting; the view setup in onCreate reads it and never
     * changes it.
     */
    private Builder builder;

    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvLeft;
    private TextView tvRight;
    private View verticalLine;
    private ImageView ivIcon;

    /**
     * Private, so instances only come from Builder.build, which passes the Builder's context to
     * the popup superclass.
     */
    private CommonDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_dialog_common;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        // The order matters: initData and initListener use the view fields that initView assigns,
        // and calling them first would throw a NullPointerException.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        ivIcon = findViewById(R.id.iv_dialog_icon);
        tvContent = findViewById(R.id.tv_dialog_content);
        tvLeft = findViewById(R.id.tv_left);
        tvRight = findViewById(R.id.tv_right);
        tvTitle = findViewById(R.id.tv_dialog_title);
        verticalLine = findViewById(R.id.view_dialog_vertical_line);
    }

    private void initData() {
        // The value -1 means no icon was set, and the image view is then removed from the layout.
        if (builder.iconResId != -1) {
            ivIcon.setVisibility(View.VISIBLE);
            ivIcon.setImageResource(builder.iconResId);
        } else {
            ivIcon.setVisibility(View.GONE);
        }
        // A null or empty title hides the title view entirely, so no blank gap is left.
        if (!TextUtils.isEmpty(builder.title)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(builder.title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(builder.content)) {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(builder.content);
            // Alignment is applied only when content is shown; by default it is
            // TEXT_ALIGNMENT_GRAVITY, which follows the view's gravity.
            tvContent.setTextAlignment(builder.textAlignment);
        } else {
            tvContent.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(builder.leftText)) {
            tvLeft.setVisibility(View.VISIBLE);
            tvLeft.setText(builder.leftText);
            // The stored value is treated as a color resource id; the default 0 keeps the color
            // from the layout.
            if (builder.leftTextColor>0){
                tvLeft.setTextColor(getContext().getResources().getColor(builder.leftTextColor));
            }
        } else {
            tvLeft.setVisibility(View.GONE);
            // The divider is hidden as soon as either button is missing, so it only stays, as the
            // layout sets it, when both buttons have text.
            verticalLine.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(builder.rightText)) {
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText(builder.rightText);
            if (builder.rightTextColor>0){
                tvRight.setTextColor(getContext().getResources().getColor(builder.rightTextColor));
            }
        } else {
            tvRight.setVisibility(View.GONE);
            verticalLine.setVisibility(View.GONE);
        }
    }

    /**
     * The callback runs first and the dismiss only afterwards. Because clickLeftDismiss and
     * clickRightDismiss default to false, a button click does not close the dialog unless that
     * flag was set.
     */
    private void initListener() {
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (builder.leftListener != null) {
                    builder.leftListener.onClick();
                }
                if (builder.clickLeftDismiss) {
                    dismiss();
                }
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (builder.rightListener != null) {
                    builder.rightListener.onClick();
                }
                if (builder.clickRightDismiss) {
                    dismiss();
                }
            }
        });
    }

    /**
     * Collects the dialog's settings through chained setters; nothing is created until build or
     * show is called.
     */
    public static class Builder {
        private Context context;
        private String title;
        private String content;
        private String leftText;
        private int leftTextColor;
        private String rightText;
        private int rightTextColor;
        private boolean clickLeftDismiss = false;
        private boolean clickRightDismiss = false;
        /**
         * -1 is the "no icon" sentinel that initData checks.
         */
        private int iconResId = -1;
        private int textAlignment = TEXT_ALIGNMENT_GRAVITY;
        private OnClickListener leftListener;
        private OnClickListener rightListener;
        /**
         * Both default to false, so by default neither an outside tap nor the back key closes the
         * dialog.
         */
        private boolean dismissOnTouchOutside = false;
        private boolean onBackPressed = false;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setLeftListener(OnClickListener leftListener) {
            this.leftListener = leftListener;
            return this;
        }

        public Builder setRightListener(OnClickListener rightListener) {
            this.rightListener = rightListener;
            return this;
        }

        public Builder setIconResId(int iconResId) {
            this.iconResId = iconResId;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setLeftText(String leftText) {
            this.leftText = leftText;
            return this;
        }

        /**
         * leftColor must be a color resource id, because initData resolves it through getColor.
         */
        public Builder setLeftText(String leftText, int leftColor) {
            this.leftText = leftText;
            this.leftTextColor = leftColor;
            return this;
        }

        public Builder setTextAlignment(int textAlignment) {
            this.textAlignment = textAlignment;
            return this;
        }

        public Builder setRightText(String rightText) {
            this.rightText = rightText;
            return this;
        }

        public Builder setRightText(String rightText, int rightColor) {
            this.rightText = rightText;
            this.rightTextColor = rightColor;
            return this;
        }

        public Builder setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
            this.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public Builder setOnBackPressed(boolean onBackPressed) {
            this.onBackPressed = onBackPressed;
            return this;
        }

        public Builder setClickLeftDismiss(boolean clickLeftDismiss) {
            this.clickLeftDismiss = clickLeftDismiss;
            return this;
        }

        public Builder setClickRightDismiss(boolean clickRightDismiss) {
            this.clickRightDismiss = clickRightDismiss;
            return this;
        }

        /**
         * Each call creates a new dialog and a new popup, both sharing this Builder's current
         * values.
         */
        public BasePopupView build() {
            CommonDialog commonDialog = new CommonDialog(this);
            return new XPopup.Builder(context)
                    .dismissOnTouchOutside(dismissOnTouchOutside)
                    .dismissOnBackPressed(onBackPressed)
                    .asCustom(commonDialog);
        }

        /**
         * Builds and shows the popup in one step, and returns it so the caller can dismiss it
         * later.
         */
        public BasePopupView show() {
            BasePopupView basePopupView = build();
            basePopupView.show();
            return basePopupView;
        }
    }

    /**
     * A callback with no arguments, so handlers do not receive the clicked view.
     */
    public interface OnClickListener {
        void onClick();
    }
}
