/*
 * A composite row that inflates a name label, a left icon, a bottom line and a two-button radio
 * group, configures them from XML attributes in the constructor, and exposes the choice as a
 * numeric code. setRadioStatus and getCheckStatus convert between codes and the two buttons, and
 * setEnabled reaches each button directly.
 */
package com.ds.povd.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ds.povd.R;

public class ParamRadioLayout extends ConstraintLayout {

    private TextView mTvParamName,mTvLeftIcon;
    private View bottomLine;
    private RadioGroup mRadioGroup;

    /**
     * Read from the radioNum attribute, defaulting to 2 when the attribute is absent.
     */
    private int radioNum;

    public ParamRadioLayout(Context context) {
        this(context, null);
    }

    public ParamRadioLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ParamRadioLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    public ParamRadioLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(context).inflate(R.layout.povd_param_with_radio_view,this);
        this.bottomLine=findViewById(R.id.view_bottom_line);
        this.mTvParamName=findViewById(R.id.tv_radio_param_name);
        this.mTvLeftIcon=findViewById(R.id.tv_left_icon);
        this.mRadioGroup=findViewById(R.id.rg_param_setting);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ParamRadioLayout);
        radioNum = typedArray.getInt(R.styleable.ParamRadioLayout_radioNum, 2);
        boolean radioBottomLine = typedArray.getBoolean(R.styleable.ParamRadioLayout_radioBottomLine, true);
        boolean radioLeftIcon = typedArray.getBoolean(R.styleable.ParamRadioLayout_radioLeftIcon, true);
        // Both visibility flags default to true, so a layout without these attributes shows the
        // line and the icon.
        bottomLine.setVisibility(radioBottomLine?VISIBLE:GONE);
        mTvParamName.setText(typedArray.getString(R.styleable.ParamRadioLayout_radioParamName));
        mTvLeftIcon.setVisibility(radioLeftIcon?VISIBLE:GONE);
    }

    /**
     * Codes 0 and 1 both select the no button; any other value, negatives included, selects the
     * has button. Because getCheckStatus gives 1 for the no button, setRadioStatus(0) reads back
     * as 1.
     */
    public void setRadioStatus(int status){
        if (status==1 || status==0){
            mRadioGroup.check(R.id.rb_param_radio_no);
        }else {
            mRadioGroup.check(R.id.rb_param_radio_has);
        }

    }


    /**
     * 获取radio的状态
     * @return 1否，2有
     */
    public int getCheckStatus(){
        // Any other id, including -1 when nothing is checked, falls through to 2.
        if (mRadioGroup.getCheckedRadioButtonId() == R.id.rb_param_radio_no){
            return 1;
        }
        return 2;
    }




    @Override
    public void setEnabled(boolean enabled) {
        // Only the group's direct children change state; the group itself and this layout keep
        // theirs.
        for (int i = 0; i < mRadioGroup.getChildCount(); i++) {
            mRadioGroup.getChildAt(i).setEnabled(enabled);
        }
    }
}
