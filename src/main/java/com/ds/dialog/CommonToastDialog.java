/*
 * Shows a centered, toast-like XPopup dialog: a line of text between optional start and end icons,
 * where chosen substrings of the text can be tapped. A Builder gathers the settings, and build
 * wraps the dialog in an XPopup popup with the chosen shadow, outside-touch and back-key
 * behaviour. In onCreate the dialog finds its views, sets their visibility and content, and then
 * attaches click handling. Substrings in the hint list are made clickable through SpannableUtils,
 * and each is paired by index with a listener in a second list. When a positive delay is set, a
 * CountDownTimer dismisses the popup once the delay has passed.
 */
package com.ds.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ds.dialog.listener.ClickListener;
import com.ds.dialog.util.SpannableUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommonToastDialog extends CenterPopupView implements View.OnClickListener {

    /**
     * Read-only configuration that the setup steps in onCreate consult.
     */
    private Builder builder;

    private ImageView ivStart;
    private TextView tvText;
    private ImageView ivEnd;

    public CommonToastDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
    }

    @Override
    protected int getMaxWidth() {
        // A maxWidth of 0 means unset, so the width becomes 98% of the window; for example, a 1080
        // px window gives (int)(1058.4) = 1058 px.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * .98f) : popupInfo.maxWidth;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The views must be assigned before initData and initListener run, because both of them
        // use these fields.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        ivStart = findViewById(R.id.iv_common_toast_dialog_start);
        tvText = findViewById(R.id.tv_common_toast_dialog);
        ivEnd = findViewById(R.id.iv_common_toast_dialog_end);
    }

    private void initData() {
        // -1 is the Builder's default and means no start icon; any other value is used as a
        // drawable resource.
        if (builder.startIcon == -1) {
            ivStart.setVisibility(View.GONE);
        } else {
            ivStart.setVisibility(View.VISIBLE);
            ivStart.setImageResource(builder.startIcon);
        }
        // A null or empty string hides the text view; initClickTextListener later sets the text
        // again as a span-bearing copy.
        if (!TextUtils.isEmpty(builder.text)) {
            tvText.setVisibility(View.VISIBLE);
            tvText.setText(builder.text);
        } else {
            tvText.setVisibility(View.GONE);
        }
        if (builder.endIcon == -1) {
            ivEnd.setVisibility(View.GONE);
        } else {
            ivEnd.setVisibility(View.VISIBLE);
            ivEnd.setImageResource(builder.endIcon);
        }
    }

    private void initListener() {
        ivStart.setOnClickListener(this);
        ivEnd.setOnClickListener(this);

        // This runs after initData, so its SpannableString replaces the plain text that was set
        // there.
        initClickTextListener();
        // The delay is in milliseconds and ticks are 1000 ms apart. The tick handler does nothing
        // and only onFinish matters: for example, 3000 dismisses the popup after about three
        // seconds if it is still showing. A value of 0 or below starts no timer.
        if (builder.autoDismissAfter > 0) {
            countDownTimer = new CountDownTimer(builder.autoDismissAfter, 1000) {
                @Override
                public void onTick(long l) {

                }

                @Override
                public void onFinish() {
                    if (isShow()) {
                        dismiss();
                    }
                }
            };
            countDownTimer.start();
        }
    }

    /**
     * Assigned only when auto-dismiss is enabled, so otherwise it stays null.
     */
    private CountDownTimer countDownTimer;

    private void initClickTextListener() {
        // With no text there is nothing to make clickable, and the span and movement setup is
        // skipped.
        if (builder.text == null) {
            return;
        }
        SpannableString spannableString = new SpannableString(builder.text);
        if (builder.hintTexts != null) {
            for (int i = 0; i < builder.hintTexts.size(); i++) {
                // Empty hint entries are skipped but keep their index. For example, hints ("a",
                // "", "b") with listeners (l0, l1, l2) pair "a" with l0 and "b" with l2.
                if (!TextUtils.isEmpty(builder.hintTexts.get(i))) {
                    // The loop index is copied into a final local because the anonymous listener
                    // captures it.
                    final int temp = i;
                    SpannableUtils.OnClickTextListener onClickTextListener = new SpannableUtils.OnClickTextListener() {
                        @Override
                        public void clickText() {
                            if (builder.listeners != null) {
                                // The bounds and null checks let the listener list be shorter than
                                // the hint list, or have gaps; a tap with no matching listener
                                // does nothing.
                                if (temp < builder.listeners.size() && builder.listeners.get(temp) != null) {
                                    builder.listeners.get(temp).click();
                                }
                            }
                        }
                    };
                    spannableString = SpannableUtils.setTextClick(spannableString, builder.hintTexts.get(temp), builder.color, builder.underLineColor, onClickTextListener);
                }
            }
        }
        tvText.setText(spannableString);
        // LinkMovementMethod lets clickable spans receive touches. The transparent highlight
        // removes the tint that would otherwise flash over a tapped span.
        tvText.setMovementMethod(LinkMovementMethod.getInstance());
        tvText.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_common_toast;
    }

    @Override
    public void onClick(View view) {
        // A listener set for an icon replaces the default behaviour, so a tap on it no longer
        // dismisses the dialog; without a listener the tap closes the popup if it is showing.
        if (view == ivStart) {
            if (builder.startIconListener != null) {
                builder.startIconListener.click();
            } else {
                if (isShow()) {
                    dismiss();
                }
            }
        } else if (view == ivEnd) {
            if (builder.endIconListener != null) {
                builder.endIconListener.click();
            } else {
                if (isShow()) {
                    dismiss();
                }
            }
        }
    }

    /**
     * Extends XPopup.Builder but keeps its own copies of the popup flags, and build applies them
     * to a fresh XPopup.Builder.
     */
    public static class Builder extends XPopup.Builder {

        private Context context;

        private int startIcon = -1;

        private int endIcon = -1;

        private String text;

        private ClickListener startIconListener;
        private ClickListener endIconListener;

        /**
         * This default color string, together with the underline color, is passed to
         * SpannableUtils for every clickable hint.
         */
        private String color = "#5D82A6";
        private String underLineColor;

        private List<String> hintTexts;

        private List<ClickListener> listeners;

        /**
         * 0 disables auto-dismiss; positive values are milliseconds.
         */
        private long autoDismissAfter = 0L;

        /**
         * Unlike CommonDialog, an outside tap and the back key both close this popup by default.
         */
        private boolean dismissOnTouchOutside = true;

        private boolean onBackPressed = true;

        private boolean hasShadowBg = true;

        public Builder(Context context) {
            super(context);
            this.context = context;
        }

        public Builder setAutoDismissAfter(long autoDismissAfter) {
            this.autoDismissAfter = autoDismissAfter;
            return this;
        }

        public Builder setHasShadowBg(boolean hasShadowBg) {
            this.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder setStartIconListener(ClickListener startIconListener) {
            this.startIconListener = startIconListener;
            return this;
        }

        public Builder setEndIconListener(ClickListener endIconListener) {
            this.endIconListener = endIconListener;
            return this;
        }

        public Builder setStartIcon(int startIcon) {
            this.startIcon = startIcon;
            return this;
        }

        public Builder setEndIcon(int endIcon) {
            this.endIcon = endIcon;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setColor(String color) {
            this.color = color;
            return this;
        }

        public Builder setUnderLineColor(String underLineColor) {
            this.underLineColor = underLineColor;
            return this;
        }

        /**
         * Each call replaces the whole list, so every substring to highlight must be passed in one
         * call.
         */
        public Builder setHintText(String... strings) {
            this.hintTexts = new ArrayList<>();
            this.hintTexts.addAll(Arrays.asList(strings));
            return this;
        }

        /**
         * The listeners are matched to setHintText entries by position, and a later call discards
         * earlier listeners.
         */
        public Builder setHighLightTextListener(ClickListener... clickListeners) {
            listeners = new ArrayList<>();
            for (ClickListener item : clickListeners) {
                listeners.add(item);
            }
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

        /**
         * A new dialog and popup are created on each call, using the current flag values.
         */
        public BasePopupView build() {
            CommonToastDialog commonToastDialog = new CommonToastDialog(this);
            return new XPopup.Builder(context)
                    .hasShadowBg(hasShadowBg)
                    .dismissOnTouchOutside(dismissOnTouchOutside)
                    .dismissOnBackPressed(onBackPressed)
                    .asCustom(commonToastDialog);
        }

        /**
         * Builds and shows the popup, and returns it so the caller can dismiss it.
         */
        public BasePopupView show() {
            BasePopupView basePopupView = build();
            basePopupView.show();
            return basePopupView;
        }
    }
}
