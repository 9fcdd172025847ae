/*
 * Compound search bar that inflates a layout with a left image, a text field, a clear button and a
 * right cancel button, then binds those views through ButterKnife. Typed text passes through a
 * character filter and a 50-character limit. Each text change is forwarded to an optional
 * OnTextChangedListener, and the clear button is shown only when the trimmed text is non-empty.
 * Clicks on the clear and cancel buttons reach onClickView through the generated binding, and
 * cancel runs a caller listener or finishes the hosting Activity.
 */
package com.ds.baselib.widget;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ds.baselib.R;
import com.ds.baselib.util.DensityUtil;
import com.ds.baselib.util.RegexUtils;

public class TopSearch extends LinearLayout {


    @BindView(R.id.et_base_search)
    EditText editText;

    protected OnTextChangedListener onTextChangedListener;

    @BindView(R.id.iv_base_delete)
    ImageView ivDelete;
    @BindView(R.id.iv_base_left)
    ImageView ivCommonLeft;
    @BindView(R.id.tv_base_cancel)
    TextView tvRightBtn;
    /**
     * Rejects a whole inserted chunk if any of its characters is not a Chinese character, letter,
     * digit or underscore. Returning an empty string drops the insertion and returning null keeps
     * it unchanged. For example, pasting ab_1 is kept, while pasting a-b inserts nothing because
     * of the hyphen.
     */
    InputFilter mInputFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            for (int i = start; i < end; i++) {
                char charIndex = source.charAt(i);
                String ss = charIndex + "";
                //汉字、英文字母、数字和下划线放行，其余字符return""
                if (RegexUtils.matcherChinese(String.valueOf(charIndex)) || Character.isLetter(charIndex) || Character.isDigit(charIndex) || TextUtils.equals("_", ss)) {

                } else {
                    return "";
                }
            }
            return null;
        }
    };
    protected Context context;
    protected View.OnClickListener onRightClickListener;

    public TopSearch(Context context) {
        this(context, null);
    }

    public TopSearch(Context context, AttributeSet attrs) {
        // A null attrs from the single-argument constructor is passed on here, so all three
        // constructors end in init.
        this(context, attrs, -1);

    }

    public TopSearch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    protected void init() {
        View.inflate(context, R.layout.base_top_search, this);
        // Binding has to follow the inflate because the bound views exist only as children added
        // by that layout; before this the annotated fields are null.
        ButterKnife.bind(this);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (onTextChangedListener != null) {
                    onTextChangedListener.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (onTextChangedListener != null) {
                    onTextChangedListener.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only text counts as empty, e.g. three spaces hide the clear button.
                // INVISIBLE keeps the button's space, so the field width does not jump.
                ivDelete.setVisibility(TextUtils.isEmpty(s.toString().trim()) ? INVISIBLE : VISIBLE);
                if (onTextChangedListener != null) {
                    onTextChangedListener.afterTextChanged(s);
                }
            }
        });
        // Filters run in array order, so characters are screened before the cap of 50 is applied.
        editText.setFilters(new InputFilter[]{mInputFilter, new InputFilter.LengthFilter(50)});
    }

    public void setOnTextChangedListener(OnTextChangedListener onTextChangedListener) {
        this.onTextChangedListener = onTextChangedListener;
    }

    @OnClick({R.id.tv_base_cancel, R.id.iv_base_delete})
    public void onClickView(View view) {
        // Without a caller listener, cancel falls back to finishing the hosting Activity, and only
        // when the context is an Activity.
        if (view.getId() == R.id.tv_base_cancel) {
            if (onRightClickListener != null) {
                onRightClickListener.onClick(view);
            } else {
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }
        } else if (view.getId() == R.id.iv_base_delete) {
            // Clearing the text fires the watcher above, which hides the clear button and notifies
            // the listener.
            editText.setText("");
        }
    }


    public void setLeftImageResource(int resId) {
        ivCommonLeft.setVisibility(VISIBLE);
        ivCommonLeft.setImageResource(resId);
    }


    public void setHint(CharSequence hint) {
        editText.setHint(hint);
    }

    public void setHint(int hint) {
        editText.setHint(hint);
    }


    public void setOnRightClickListener(View.OnClickListener onRightClickListener) {
        this.onRightClickListener = onRightClickListener;
    }

    public TextView getTvRightBtn() {
        return tvRightBtn;
    }

    public void setLeftImageLayoutParams(int left,int width, int height) {
        // The arguments are dp values converted to pixels. The cast assumes the image already has
        // LinearLayout.LayoutParams and throws ClassCastException otherwise.
        LinearLayout.LayoutParams layoutParams = (LayoutParams) ivCommonLeft.getLayoutParams();
        layoutParams.leftMargin=DensityUtil.dip2px(context  ,left  );
        layoutParams.height=DensityUtil.dip2px(context  , height);
        layoutParams.width=DensityUtil.dip2px(context  , width);
        ivCommonLeft.setLayoutParams(layoutParams);
    }

    public void addFocus(){
        // Makes the field focusable in touch mode first, because requestFocus does nothing on a
        // view that cannot take focus.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
    }
}
