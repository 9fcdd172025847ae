/*
 * Base for popup windows that builds its content view in the constructor and applies a full-width,
 * wrap-height, non-focusable, outside-touchable style. It then calls the subclass hooks initViews,
 * initData and initListeners in that order. A subclass either returns a ready view from
 * setLayoutView, or returns null and supplies a layout id to inflate. Clicks on views that use
 * this object as their listener are passed to onClickEvent. Both dimming helpers undo their change
 * through the one dismiss listener a PopupWindow holds, so using either replaces any dismiss
 * listener set earlier.
 */
package com.ds.baselib.widget;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.ds.baselib.R;

/**
 * @description : PopupWindow封装
 */
public abstract class BasePopWindow extends PopupWindow implements View.OnClickListener {
    protected Context mContext;

    public BasePopWindow(Context context) {
        super(context);
        mContext = context;

        // This runs before any subclass field initializer or constructor body. The layout hooks
        // and the three init hooks can only rely on state handed up through super or held
        // statically.
        View contentView = setLayoutView();
        if (contentView != null) {
            setContentView(contentView);
        } else {
            // 通过LayoutInflater获取View
            LayoutInflater mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The view is inflated with no parent, so the root's layout_width and layout_height
            // are dropped; the window size comes from setWidth and setHeight below.
            contentView = mLayoutInflater.inflate(setLayoutId(), null);
            setContentView(contentView);
        }

        // 设置弹窗布局样式
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 不获取焦点
        setFocusable(false);
        // 允许外部点击
        setOutsideTouchable(true);
        // 更新PopupWindow的状态
        update();
        // 设置弹窗背景
        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(mContext, R.color.color_transparent)));

        // 输入法模式
        setInputMethodMode(android.widget.PopupWindow.INPUT_METHOD_NEEDED);
        // 弹出键盘时平移窗口
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // These hooks run last, so they see the content view and the window settings already in
        // place; initViews gets the same view that was set as content.
        initViews(contentView);
        initData();
        initListeners();
    }

    /**
     * 获取布局View
     */
    protected abstract View setLayoutView();

    /**
     * 获取布局Id
     */
    protected abstract int setLayoutId();

    /**
     * 初始化View
     */
    protected abstract void initViews(final View contentView);

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 初始化监听器
     */
    protected abstract void initListeners();

    /**
     * 控件点击事件
     */
    protected abstract void onClickEvent(View view);

    /**
     * 控件点击事件分发
     */
    @Override
    public void onClick(View v) {
        onClickEvent(v);
    }

    /**
     * 设置窗口背景
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // Precondition: mContext must be an Activity, otherwise this cast throws
        // ClassCastException. The alpha applies to the whole Activity window, e.g. 0.5f makes it
        // half transparent.
        Activity activity = (Activity) mContext;
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
        //添加弹窗消失的监听器，弹窗消失透明度回复
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // This restores full opacity by calling the method again, which installs the same
                // dismiss listener once more.
                BasePopWindow.this.setBackgroundAlpha(1f);
            }
        });
    }

    /**
     * 设置窗口背景
     */
    public void setBackgroundAlpha(View fade) {
        // 设置窗口背景
        fade.setOnClickListener(v -> dismiss());
        // The fade view animates from 0.1 to full alpha over 400 ms, and tapping it dismisses the
        // popup; on dismiss it is set to GONE.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(fade, "alpha", 0.1f, 1f);
        alpha.setDuration(400);
        alpha.start();
        fade.setVisibility(View.VISIBLE);
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (fade != null) {
                    fade.setVisibility(View.GONE);
                }
            }
        });
    }

    protected void dismissKeyboard(View v) {
        InputMethodManager mInputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null != mInputMethodManager) {
            mInputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    protected void showKeyBoard(View v) {
        ((InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .showSoftInput(v, InputMethodManager.SHOW_FORCED);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Hides the keyboard bound to the parent's window before showing, so an open keyboard does
        // not stay over the popup.
        dismissKeyboard(parent);
        super.showAtLocation(parent, gravity, x, y);
    }

    public void setOutsideEnable(boolean enable) {
        setOutsideTouchable(enable);
    }

}
