/*
 * A submit button row that inflates a single text view, takes its label from the btnText attribute
 * at construction, and lets callers change the text or enabled state afterwards.
 */
package com.ds.povd.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ds.povd.R;

public class PovdSubmitBtnLayout extends ConstraintLayout {

    private TextView tvSubmit;

    public PovdSubmitBtnLayout(Context context) {
        this(context, null);
    }

    public PovdSubmitBtnLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PovdSubmitBtnLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    public PovdSubmitBtnLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(context).inflate(R.layout.povd_submit_button_view,this);
        this.tvSubmit=findViewById(R.id.tv_povd_submit);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SubmitBtnLayout);
        // getText keeps any styling in the attribute value; an absent attribute leaves the label
        // empty.
        tvSubmit.setText(typedArray.getText(R.styleable.SubmitBtnLayout_btnText));
    }

    public void setText(String text){
        tvSubmit.setText(text);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Only the text view's enabled state changes, so its state-based styling follows while
        // this layout's own enabled flag stays as it was.
        tvSubmit.setEnabled(enabled);
    }
}
