/*
 * A tab item that inflates an icon, a label and a message badge, and switches the icon and label
 * color between a normal and a selected look. init reads the XML attributes, then initView builds
 * the children and applies the initial state. selected and unSelected can be called later to
 * toggle the look. Only the constructors that take an AttributeSet run init, and the public
 * methods rely on it for their child views.
 */
package com.uu.genaucmanager.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.uu.genaucmanager.R;

public class LottieTabView extends FrameLayout {
    private Drawable mIconNormal;
    private Drawable mIconSelected;
    private String mTabName;
    private int mTextNormalColor;
    private int mTextSelectColor;
    private float mTextSize;
    private String mAssertFolder;
    private AppCompatImageView mLottieView;
    private TextView mTabNameView;
    /**
     * Holds only the initial state from XML; selected() and unSelected() do not update it.
     */
    private boolean isSelected;
    private TextView mMsgView;


    public LottieTabView(Context context) {
        super(context);
    }

    public LottieTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public LottieTabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        // Attributes are read by their index position in the LottieTabView styleable array, so the
        // numbers below must match the order of its declared attributes.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LottieTabView);
        mTextNormalColor = array.getColor(5, Color.BLACK);
        mTextSelectColor = array.getColor(6, Color.BLUE);
        // getDimension returns pixels, so the default 5 means 5 px. The value is applied later
        // with COMPLEX_UNIT_PX so it is not scaled a second time.
        mTextSize = array.getDimension(7, 5);
        mIconNormal = array.getDrawable(0);
        mIconSelected = array.getDrawable(1);
        mAssertFolder = array.getString(2);
        mTabName = array.getString(3);
        isSelected = array.getBoolean(4, false);
        array.recycle();

        initView(context);
    }

    private void initView(Context context) {
        // Inflated without a parent, so the layout params of the layout file's root are dropped
        // and addView gives default FrameLayout params.
        View contentView = LayoutInflater.from(context).inflate(R.layout.lottie_tab_view , null ,false);
        mLottieView = contentView.findViewById(R.id.animationView);
        mTabNameView = contentView.findViewById(R.id.tabName);
        mTabNameView.setTextSize(TypedValue.COMPLEX_UNIT_PX,mTextSize);
        mTabNameView.setTextColor(mTextNormalColor);
        mTabNameView.setText(mTabName);
        mMsgView = contentView.findViewById(R.id.msg_view);
        addView(contentView);

        // Must run after the views are found, because both branches set the icon and the color on
        // them.
        if (isSelected){
            selected();
        }else {
            unSelected();
        }
    }

    public void selected() {
        mLottieView.setImageDrawable(mIconSelected);
        mTabNameView.setTextColor(mTextSelectColor);
    }

    public void unSelected() {
        mTabNameView.setTextColor(mTextNormalColor);
        mLottieView.setImageDrawable(mIconNormal);
    }

    /**
     * Shows or hides the badge; GONE also removes it from layout instead of only hiding it.
     */
    public void showIconMsg(boolean isShow){
        if (isShow){
            mMsgView.setVisibility(VISIBLE);
        }else {
            mMsgView.setVisibility(GONE);
        }
    }

}
