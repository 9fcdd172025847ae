/*
 * Builds the indicator shown at one end of a pull-to-refresh container: a small indeterminate
 * spinner beside a column of a main label and a smaller sub-label. The container drives it through
 * reset, pullToRefresh, releaseToRefresh and refreshing. These switch the main label among three
 * stored texts and show the spinner only while refreshing. The setters only store new texts, so a
 * change appears at the next state call that uses that text, while the sub-label shows only when
 * it holds non-empty text.
 */
package com.uu.genaucmanager.view.ui.pulltorefresh;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The header or footer shown while pulling: a spinner while refreshing and a label for the
 * current step (pull, release, refreshing), with the last update time under it when set.
 */
class LoadingLayout extends LinearLayout implements ILoadingLayout {

    private final ProgressBar mProgress;
    private final TextView mLabel;
    private final TextView mSubLabel;

    private CharSequence mPullLabel;
    private CharSequence mReleaseLabel;
    private CharSequence mRefreshingLabel;

    /**
     * isHeader picks the default pull and release texts; the refreshing text is the same for both
     * ends.
     */
    LoadingLayout(Context context, boolean isHeader) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

        mProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        // Hidden until refreshing() and hidden again by reset(), so it spins only during a
        // refresh.
        mProgress.setVisibility(GONE);
        addView(mProgress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.setGravity(Gravity.CENTER_HORIZONTAL);
        mLabel = new TextView(context);
        mLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mLabel.setTextColor(0xFF666666);
        texts.addView(mLabel);
        mSubLabel = new TextView(context);
        mSubLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        mSubLabel.setTextColor(0xFF999999);
        // Stays hidden until setLastUpdatedLabel gets non-empty text, so an unset time takes no
        // room under the main label.
        mSubLabel.setVisibility(GONE);
        texts.addView(mSubLabel);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // An 8dp gap between spinner and labels, converted to pixels with the screen density, e.g.
        // 16px at density 2.0.
        textParams.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        addView(texts, textParams);

        mPullLabel = isHeader ? "下拉刷新" : "上拉加载更多";
        mReleaseLabel = isHeader ? "松开刷新" : "松开加载更多";
        mRefreshingLabel = "正在加载...";
        // Puts the pull text on the label, so the indicator never shows an empty label before the
        // first pull.
        reset();
    }

    void reset() {
        mProgress.setVisibility(GONE);
        mLabel.setText(mPullLabel);
    }

    void pullToRefresh() {
        mLabel.setText(mPullLabel);
    }

    void releaseToRefresh() {
        mLabel.setText(mReleaseLabel);
    }

    void refreshing() {
        mProgress.setVisibility(VISIBLE);
        mLabel.setText(mRefreshingLabel);
    }

    @Override
    public void setLoadingDrawable(Drawable drawable) {
        // A null drawable is ignored and the spinner keeps its current one.
        if (drawable != null) {
            mProgress.setIndeterminateDrawable(drawable);
        }
    }

    @Override
    public void setLastUpdatedLabel(CharSequence label) {
        mSubLabel.setText(label);
        mSubLabel.setVisibility(TextUtils.isEmpty(label) ? GONE : VISIBLE);
    }

    @Override
    public void setPullLabel(CharSequence pullLabel) {
        // Only stored; the shown label changes at the next reset or pullToRefresh call.
        mPullLabel = pullLabel;
    }

    @Override
    public void setReleaseLabel(CharSequence releaseLabel) {
        mReleaseLabel = releaseLabel;
    }

    @Override
    public void setRefreshingLabel(CharSequence refreshingLabel) {
        mRefreshingLabel = refreshingLabel;
    }

    @Override
    public void setTextTypeface(Typeface tf) {
        mLabel.setTypeface(tf);
        mSubLabel.setTypeface(tf);
    }
}
