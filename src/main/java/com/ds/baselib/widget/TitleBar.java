/*
 * Extends the library title bar so that a styleable bold flag sets the title typeface and the left
 * and right buttons forward clicks to replaceable listeners. Each constructor stores the context
 * and calls initListener. initListener registers a single OnTitleBarListener that dispatches to
 * the two listener fields, and it installs a default left action that finishes the hosting
 * Activity. Calling setLeftClick or setRightClick later only swaps a field, so the registered
 * listener uses the new handler on the next click.
 */
package com.ds.baselib.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.ds.baselib.R;
import com.hjq.bar.OnTitleBarListener;

public class TitleBar extends com.hjq.bar.TitleBar {

    /**
     * Read on every left click. It starts as the finish-Activity handler from initListener and can
     * be replaced or set to null, and with null a left click does nothing.
     */
    private View.OnClickListener leftOnClickListener;

    private View.OnClickListener rightOnClickListener;

    private Context context;

    public TitleBar(Context context) {
        super(context);
        this.context = context;
        initListener();
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray a = this.context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        // Bold is the default when the attribute is absent, so an XML-inflated bar gets a bold
        // title unless bold is set to false.
        boolean isBold = a.getBoolean(R.styleable.TitleBar_bold, true);
        setBold(isBold);
        initListener();
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        boolean isBold = a.getBoolean(R.styleable.TitleBar_bold, true);
        setBold(isBold);
        this.context = context;
        initListener();
    }

    private void setBold(boolean isBold) {
        if (isBold) {
            getTitleView().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            getTitleView().setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    protected void initListener() {
        setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                if (leftOnClickListener != null) {
                    leftOnClickListener.onClick(v);
                }
            }


            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                if (rightOnClickListener != null) {
                    rightOnClickListener.onClick(v);
                }

            }
        });
        setLeftClick(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an Activity context can be finished; with any other context the default
                // left click does nothing.
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }
        });
    }

    public void setLeftClick(OnClickListener onClickListener) {
        this.leftOnClickListener = onClickListener;
    }

    public void setRightClick(OnClickListener onClickListener) {
        this.rightOnClickListener = onClickListener;

    }


}
