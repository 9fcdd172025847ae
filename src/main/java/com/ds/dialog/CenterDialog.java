/*
 * Centered message popup configured through a Builder: title, content, up to three buttons and
 * clickable phrases inside the content. Builder.show builds the dialog around the builder and
 * displays it through XPopup with the builder's outside-touch and back-key settings. On creation
 * the views are looked up, texts and button visibility are applied, and then click handling is
 * attached. Every button runs its optional callback and then dismisses. Phrases passed to
 * setClickTextsAndListener become clickable spans in the content, each forwarding to the listener
 * at the same index.
 */
package com.ds.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ds.dialog.util.SpannableUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

/**
 * 自定义弹出框
 */
public class CenterDialog extends CenterPopupView {

    /**
     * Shared with the Builder that made this dialog. Texts and visibility are read from it in
     * onCreate, while button and phrase callbacks are looked up from it at click time.
     */
    private Builder builder;

    private TextView tvTitle, tvContent;
    private Button btnBottom;
    private Button btnBottomLeft;
    private Button btnBottomRight;

    /**
     * Private, so instances come only from Builder.show.
     */
    private CenterDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_center;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        tvTitle = findViewById(R.id.tv_dialog_title);
        tvContent = findViewById(R.id.tv_dialog_content);
        btnBottom = findViewById(R.id.btn_dialog_bottom);
        btnBottomLeft = findViewById(R.id.btn_dialog_bottom_left);
        btnBottomRight = findViewById(R.id.btn_dialog_bottom_right);
    }


    private void initData() {
        // A null or empty title or content leaves the layout's own text in place. The content is
        // set again later in initClickTextListener anyway.
        if (!TextUtils.isEmpty(builder.title)) {
            tvTitle.setText(builder.title);
        }
        if (!TextUtils.isEmpty(builder.content)) {
            tvContent.setText(builder.content);
        }
        boolean isBtnTextEmpty = TextUtils.isEmpty(builder.btnText);
        if (!isBtnTextEmpty) {
            btnBottom.setText(builder.btnText);
        }
        // A button is shown only when its text is non-empty. For example, setting only the left
        // and right texts gives a two-button row and hides the single bottom button.
        btnBottom.setVisibility(isBtnTextEmpty ? GONE : VISIBLE);
        boolean isLeftBtnTextEmpty = TextUtils.isEmpty(builder.leftBtnText);
        if (!isLeftBtnTextEmpty) {
            btnBottomLeft.setText(builder.leftBtnText);
        }
        btnBottomLeft.setVisibility(isLeftBtnTextEmpty ? GONE : VISIBLE);
        boolean isRightBtnTextEmpty = TextUtils.isEmpty(builder.rightBtnText);
        if (!isRightBtnTextEmpty) {
            btnBottomRight.setText(builder.rightBtnText);
        }
        btnBottomRight.setVisibility(isRightBtnTextEmpty ? GONE : VISIBLE);
    }


    private void initListener() {
        initButtonListener();
        initClickTextListener();
    }

    private void initButtonListener() {
        // The callback runs first, while the popup is still showing, and dismiss follows; a
        // missing callback just closes the popup.
        btnBottom.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.buttonListener != null) {
                    builder.buttonListener.clickButton();
                }
                dismiss();
            }
        });
        btnBottomLeft.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (builder.buttonLeftListener != null) {
                    builder.buttonLeftListener.clickButton();
                }
                dismiss();
            }
        });
        btnBottomRight.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (builder.buttonRightListener != null) {
                    builder.buttonRightListener.clickButton();
                }
                dismiss();
            }
        });
    }

    private void initClickTextListener() {
        // Null content becomes an empty spannable, which replaces whatever initData set on the
        // content view.
        SpannableString spannableString = new SpannableString(builder.content == null ? "" : builder.content);
        // Both lists must be present and the same size. Otherwise no phrase becomes clickable and
        // the plain content is shown.
        if (builder.clickTexts != null && builder.textListeners != null && builder.clickTexts.size() == builder.textListeners.size()) {
            for (int i = 0; i < builder.clickTexts.size(); i++) {
                // Copy of the loop index that the anonymous class below can capture, since Java
                // requires an effectively final variable there.
                int temp = i;
                // Adapts this class's OnClickTextListener to the SpannableUtils listener that
                // setTextClick expects.
                SpannableUtils.OnClickTextListener listener = new SpannableUtils.OnClickTextListener() {
                    @Override
                    public void clickText() {
                        builder.textListeners.get(temp).clickText();
                    }
                };
                // Empty phrases are skipped, but each remaining phrase still uses its own index,
                // so listeners stay aligned with their phrases.
                if (TextUtils.isEmpty(builder.clickTexts.get(i))) {
                    continue;
                }
                // The result is reassigned, so each phrase is applied on top of the earlier ones;
                // builder.color is used as the highlight.
                spannableString = SpannableUtils.setTextClick(spannableString, builder.clickTexts.get(i), builder.color, null, listener);
            }
        }
        tvContent.setText(spannableString);
        // LinkMovementMethod lets the text view deliver taps to the click spans. The transparent
        // highlight hides the press background on a tapped phrase.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    protected int getPopupWidth() {
        // Fixed width of 345 dp, converted to pixels for the current screen density.
        return dip2px(getContext(), 345);
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel. At density 2.75, 345 dp gives
        // 948.75 + 0.5 = 949.25, which is cast to 949 px.
        return (int) (dpValue * scale + 0.5f);
    }


    public interface OnClickButtonListener {
        void clickButton();
    }

    /**
     * Separate from SpannableUtils.OnClickTextListener; callers pass these, and
     * initClickTextListener wraps each one.
     */
    public interface OnClickTextListener {
        void clickText();
    }

    public static class Builder {
        private Context context;
        private String title;
        private String content;
        private String color = "#5C82A6";//链接高亮颜色
        private String btnText;
        private String leftBtnText;
        private String rightBtnText;
        private boolean dismissOnTouchOutside = false;//是否允许点击空白处取消
        private boolean onBackPressed = true;//是否允许点击返回键取消
        private OnClickButtonListener buttonListener;//按钮点击事件
        private OnClickButtonListener buttonLeftListener;//按钮点击事件
        private OnClickButtonListener buttonRightListener;//按钮点击事件
        private List<String> clickTexts;
        private List<OnClickTextListener> textListeners;

        public Builder(Context context) {
            this.context = context;
        }


        public Builder setColor(String color) {
            this.color = color;
            return this;
        }

        /**
         * The lists are matched by index, so the listener at position i handles the phrase at
         * position i. If the sizes differ, no phrase is clickable.
         */
        public Builder setClickTextsAndListener(List<String> clickTexts, List<OnClickTextListener> textListeners) {
            this.clickTexts = clickTexts;
            this.textListeners = textListeners;
            return this;
        }

        public Builder setOnBackPressed(boolean onBackPressed) {
            this.onBackPressed = onBackPressed;
            return this;
        }

        public Builder setButtonListener(OnClickButtonListener buttonListener) {
            this.buttonListener = buttonListener;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setBtnText(String btnText) {
            this.btnText = btnText;
            return this;
        }

        public Builder setLeftBtnText(String btnText) {
            this.leftBtnText = btnText;
            return this;
        }

        public Builder setRightBtnText(String btnText) {
            this.rightBtnText = btnText;
            return this;
        }

        public Builder setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
            this.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public Builder setButtonLeftListener(OnClickButtonListener buttonLeftListener) {
            this.buttonLeftListener = buttonLeftListener;
            return this;
        }

        public Builder setButtonRightListener(OnClickButtonListener buttonRightListener) {
            this.buttonRightListener = buttonRightListener;
            return this;
        }

        public CenterDialog show() {
            // Each call builds a new dialog from the builder's current state and shows it; the
            // returned instance can be kept to dismiss it later.
            CenterDialog centerDialog = new CenterDialog(this);
            new XPopup.Builder(context)
                    .dismissOnTouchOutside(dismissOnTouchOutside)
                    .dismissOnBackPressed(onBackPressed)
                    .asCustom(centerDialog)
                    .show();
            return centerDialog;
        }
    }
}
