/*
 * A labelled form row that holds one value either in an editable text field or, in date or fold
 * mode, in a text view. The constructor reads the styled attributes once, in order (required
 * marker, name and hints, value and input rules, bottom line) and then recycles them. In date mode
 * a click opens a date picker whose confirmed date fills the text view; otherwise the edit field
 * forwards text and focus changes to listeners set by callers. getParamValue and setParamValue
 * choose the same view from the isDate and hasFold flags, so reads and writes stay in step.
 */
package com.ds.povd.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ds.baselib.util.DensityUtil;
import com.ds.baselib.util.TimeUtils;
import com.ds.dialog.TimePickerDialog;
import com.ds.dialog.listener.TimePickerListener;
import com.ds.povd.R;

import java.util.Calendar;
import java.util.Date;

public class ParamSettingLayout extends LinearLayout implements View.OnFocusChangeListener{

    TextView tvParamName,tvIndispensable,tvDateValue;
    EditText etParamValue;
    ImageView ivUnfold;
    View bottomLine;
    /**
     * Set once in the constructor from attributes; together they decide which view holds the
     * value.
     */
    boolean isDate=false,hasFold=false;
    private OnFocusChangeListener focusChangeListener;
    private LinearLayout mMainLayout;


    public ParamSettingLayout(Context context) {
        this(context, null);
    }

    public ParamSettingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ParamSettingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    public ParamSettingLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Inflation must come before attribute handling, since every helper below writes to views
        // found here.
        initView(context);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ParamSettingLayout);
        boolean indispensable = typedArray.getBoolean(R.styleable.ParamSettingLayout_indispensable, false);
        isIndispensable(indispensable);

        initParamName(typedArray);

        initEdit(context,typedArray);

        boolean showBottomLine = typedArray.getBoolean(R.styleable.ParamSettingLayout_showBottomLine, false);
        bottomLine.setVisibility(showBottomLine?VISIBLE:GONE);
        // Recycled only after every helper has read from the array it was passed.
        typedArray.recycle();
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.povd_param_setting_view,this);
        // During construction this view has no parent yet, so getRootView returns the layout
        // itself and the cast holds.
        mMainLayout=(LinearLayout)getRootView();
        tvParamName=findViewById(R.id.tv_povd_param_name);
        tvIndispensable=findViewById(R.id.tv_povd_param_indispensable);
        etParamValue=findViewById(R.id.et_povd_param_value);
        ivUnfold=findViewById(R.id.iv_povd_param_unfold);
        bottomLine=findViewById(R.id.view_bottom_line);
        tvDateValue=findViewById(R.id.tv_param_date_value);
    }

    /**
     * 输入的字段名和提示
     * @param typedArray
     */
    private void initParamName(TypedArray typedArray){
        tvParamName.setText(typedArray.getString(R.styleable.ParamSettingLayout_paramName));
        // The edit field and the date text view get the same hint, built from the prompt prefix
        // and the parameter name.
        etParamValue.setHint("请输入"+typedArray.getString(R.styleable.ParamSettingLayout_paramName));
        tvDateValue.setHint("请输入"+typedArray.getString(R.styleable.ParamSettingLayout_paramName));
    }

    /**
     * 日期或者填值
     * @param typedArray
     */
    private void initEdit(Context context,TypedArray typedArray) {
        CharSequence paramValue = typedArray.getText(R.styleable.ParamSettingLayout_paramValue);
        // The initial value goes into the edit field even in date or fold mode; the copy to the
        // text view happens further down once both flags are known. It is set before the text
        // watcher is added, so it fires no callback.
        if (!TextUtils.isEmpty(paramValue))
            etParamValue.setText(paramValue);

        // Date mode hides the edit field and makes the text view the value holder, filled only by
        // the picker or setParamValue.
        isDate = typedArray.getBoolean(R.styleable.ParamSettingLayout_isDate, false);
        if (isDate){
            // 是否是日期组件
            tvDateValue.setVisibility(VISIBLE);
            etParamValue.setVisibility(GONE);
            tvDateValue.setOnClickListener(view -> showDatePicker(context));
        }else {
            tvDateValue.setVisibility(GONE);
            etParamValue.setVisibility(VISIBLE);
        }
        setLimitInputType(typedArray);
        // Runs after the input type is applied, so the digits key listener replaces the one that
        // setInputType installed.
        setDigits(typedArray);
        setMaxLength(typedArray);
        setInputBoolean(typedArray);
        etParamValue.setOnFocusChangeListener(this);

        etParamValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Callbacks are skipped until setEditTextChangedListener supplies a listener.
                if (listener!=null){
                    listener.onTextChanged(s,start,before,count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener!=null){
                    // onEditFinish fires after every single change with the full current text, not
                    // once when editing ends.
                    listener.onEditFinish(s.toString());
                }
            }
        });

        // Reports each focus gain or loss, with the field's current text, to the listener stored
        // by setOnFocusChangeListener; nothing happens until one is set.
        etParamValue.setOnFocusChangeListener((v, hasFocus) -> {
            if (this.focusChangeListener!=null){
                focusChangeListener.onFocusChange(hasFocus, etParamValue.getText().toString());
            }
        });

        // Fold mode comes only from this attribute, and initRightIcon is called only when it is
        // true.
        hasFold=typedArray.getBoolean(R.styleable.ParamSettingLayout_isUnfold,false);
        if (hasFold)
            initRightIcon(context,typedArray);
        // Example: paramValue "abc" with isDate true ends up in both views, but getParamValue
        // returns only the text view's copy.
        if (!TextUtils.isEmpty(paramValue) && (isDate||hasFold))
            tvDateValue.setText(paramValue);
    }

    private void setInputBoolean(TypedArray typedArray) {
        boolean isEnable = typedArray.getBoolean(R.styleable.ParamSettingLayout_android_enabled, true);
        etParamValue.setEnabled(isEnable);
    }

    private void setMaxLength(TypedArray typedArray) {
        int maxLength = typedArray.getInteger(R.styleable.ParamSettingLayout_maxLength, 0);
        // A value of 0 or below leaves the existing filters in place; a positive value replaces
        // the whole filter array with one length limit.
        if (maxLength>0)
            etParamValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    private void showDatePicker(Context context) {
        // Each click builds a new dialog; only confirmation writes the chosen date, formatted as
        // year-month-day, and intermediate changes are ignored.
        TimePickerDialog dialog=new TimePickerDialog(context)
                .setTimePickerListener(new TimePickerListener() {
                    @Override
                    public void onTimeConfirm(Date date, View v) {
                        tvDateValue.setText(TimeUtils.formatDate(date,"yyyy-MM-dd"));
                    }

                    @Override
                    public void onTimeChanged(Date date) {

                    }
                })
                .setConfirmColor(R.color.c_FE495B);

        // The picker starts at the current date each time it opens, not at the value already
        // shown.
        Calendar calendar=Calendar.getInstance();
        dialog.setDefaultDate(calendar);
        dialog.showDialog();
    }

    private void setLimitInputType(TypedArray typedArray) {
         // Falls back to 1, InputType.TYPE_CLASS_TEXT, when android:inputType is not set; the raw
         // attribute integer goes straight to the field.
         int inputMode = typedArray.getInt(R.styleable.ParamSettingLayout_android_inputType, 1);
        etParamValue.setInputType(inputMode);
    }

    /**
     * 设置是否可以输入一些键盘上规定的字符
     * @param typedArray
     */
    private void setDigits(TypedArray typedArray) {
        String digits = typedArray.getString(R.styleable.ParamSettingLayout_android_digits);
        // An empty or absent digits attribute leaves the key listener from the input type
        // unchanged.
        if (!TextUtils.isEmpty(digits))
            etParamValue.setKeyListener(DigitsKeyListener.getInstance(digits));
    }


    /**
     * 右侧的图标样式
     * @param typedArray
     */
    private void initRightIcon(Context context,TypedArray typedArray){
        // Fold mode shows the value in a disabled text view, which displays it but takes no
        // clicks, and hides the edit field.
        ivUnfold.setVisibility(hasFold?VISIBLE:INVISIBLE);
        if (hasFold){
            tvDateValue.setVisibility(VISIBLE);
            tvDateValue.setEnabled(false);
            etParamValue.setVisibility(GONE);
        }
        else {
            tvDateValue.setVisibility(GONE);
            etParamValue.setVisibility(VISIBLE);
            etParamValue.setHint("请输入"+typedArray.getString(R.styleable.ParamSettingLayout_paramName));
        }
    }


    public LinearLayout getMainLayout(){
        return mMainLayout;
    }

    public String getParamName(){
        return tvParamName.getText().toString();
    }

    /**
     * Reads whichever view setParamValue writes, so a value set there reads back unchanged; in
     * date mode it is the picker's formatted date or empty.
     */
    public String getParamValue(){
        if (isDate||hasFold){
            return tvDateValue.getText().toString();
        }else
            return etParamValue.getText().toString();
    }

    public void setParamValue(String paramValue){
        if (isDate||hasFold){
            tvDateValue.setText(paramValue);
        }else
            etParamValue.setText(paramValue);
    }

    public void isIndispensable(boolean indispensable){
        // INVISIBLE keeps the marker's space in the row whether the field is required or not.
        tvIndispensable.setVisibility(indispensable?VISIBLE:INVISIBLE);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Only the two value views change; the layout's own enabled flag is left as it was.
        etParamValue.setEnabled(enabled);
        tvDateValue.setEnabled(enabled);
    }

    /**
     * 处理金额的ui
     * @param context
     */
    public void isPrice(Context context,boolean isPrice){
        if (isPrice){
            // Requires the edit field's parent in the inflated layout to be a RelativeLayout, or
            // this cast throws; passing false leaves the margin untouched.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) etParamValue.getLayoutParams();
            // The 170 dp offset is converted to pixels for the current screen density.
            params.leftMargin= DensityUtil.dip2px(context,170);
            etParamValue.setLayoutParams(params);
        }
    }

    public void setUnfoldSrc(int res){
        ivUnfold.setImageDrawable(getResources().getDrawable(res));
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Asks the input method to show the keyboard for the view that just gained focus; losing
        // focus does nothing.
        if(hasFocus) {
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(v, 0);
        }
    }


    private EditTextChangedListener listener;

    public void setEditTextChangedListener(EditTextChangedListener listener){
        this.listener=listener;
    }

    public interface EditTextChangedListener{

        void onEditFinish(String value);

        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    /**
     * Overloads View.setOnFocusChangeListener with this class's own listener type; it only stores
     * the listener for the edit field callback and registers nothing on this layout.
     */
    public void setOnFocusChangeListener(OnFocusChangeListener focusChangeListener){
        this.focusChangeListener=focusChangeListener;
    }

    public interface OnFocusChangeListener{
        void onFocusChange(boolean hasFocus,String content);
    }
}
