/*
 * Stand-in for com.dreamliner.lib.customhead.CustomHead (the app's "dreamliner" base framework), which
 * the registry does not serve. Written from the app's call sites: a title bar with a back icon on the
 * left (getLeftIv), a centred title (getTitleTv, setTitleStr) and a text action on the right (getRightTv).
 */
package com.dreamliner.lib.customhead;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Title bar. In a layout it reads, by name from the app namespace where such attrs are declared:
 * titleStr or title (title text), rightStr (right text) and leftIcon (back icon drawable);
 * android:text also sets the title. Without a background of its own it is white.
 */
public class CustomHead extends FrameLayout {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private static final int TEXT_COLOR = 0xFF333333;

    private final ImageView mLeftIv;
    private final TextView mTitleTv;
    private final TextView mRightTv;

    public CustomHead(@NonNull Context context) {
        this(context, null);
    }

    public CustomHead(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomHead(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getBackground() == null) setBackgroundColor(Color.WHITE);
        setMinimumHeight(dp(48));

        mLeftIv = new ImageView(context);
        mLeftIv.setScaleType(ImageView.ScaleType.CENTER);
        mLeftIv.setImageDrawable(new BackArrowDrawable(TEXT_COLOR, dp(2)));
        mLeftIv.setContentDescription("返回");
        addView(mLeftIv, new LayoutParams(dp(48), dp(48), Gravity.START | Gravity.CENTER_VERTICAL));

        mTitleTv = new TextView(context);
        mTitleTv.setTextColor(TEXT_COLOR);
        mTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mTitleTv.setTypeface(Typeface.DEFAULT_BOLD);
        mTitleTv.setSingleLine(true);
        mTitleTv.setEllipsize(TextUtils.TruncateAt.END);
        mTitleTv.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        titleParams.leftMargin = dp(56);
        titleParams.rightMargin = dp(56);
        addView(mTitleTv, titleParams);

        mRightTv = new TextView(context);
        mRightTv.setTextColor(TEXT_COLOR);
        mRightTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mRightTv.setGravity(Gravity.CENTER);
        mRightTv.setPadding(dp(16), 0, dp(16), 0);
        addView(mRightTv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.END | Gravity.CENTER_VERTICAL));

        if (attrs != null) {
            CharSequence title = text(attrs, APP_NS, "titleStr");
            if (title == null) title = text(attrs, APP_NS, "title");
            if (title == null) title = text(attrs, ANDROID_NS, "text");
            if (title != null) mTitleTv.setText(title);
            CharSequence right = text(attrs, APP_NS, "rightStr");
            if (right != null) mRightTv.setText(right);
            int leftIcon = attrs.getAttributeResourceValue(APP_NS, "leftIcon", 0);
            if (leftIcon != 0) mLeftIv.setImageResource(leftIcon);
        }
    }

    /** A string attribute given literally or as a @string reference; null when absent. */
    private CharSequence text(AttributeSet attrs, String namespace, String name) {
        int resId = attrs.getAttributeResourceValue(namespace, name, 0);
        if (resId != 0) {
            try {
                return getContext().getText(resId);
            } catch (RuntimeException notAString) {
                return null;
            }
        }
        String value = attrs.getAttributeValue(namespace, name);
        return value == null || value.startsWith("@") || value.startsWith("?") ? null : value;
    }

    private int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public ImageView getLeftIv() {
        return mLeftIv;
    }

    public TextView getTitleTv() {
        return mTitleTv;
    }

    public TextView getRightTv() {
        return mRightTv;
    }

    public void setTitleStr(String title) {
        mTitleTv.setText(title);
    }

    /** A "<" chevron in the given colour, so the bar needs no image resource. */
    private static final class BackArrowDrawable extends Drawable {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path mPath = new Path();
        private final int mSize;

        BackArrowDrawable(int color, int strokeWidth) {
            mPaint.setColor(color);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(strokeWidth);
            mPaint.setStrokeCap(Paint.Cap.ROUND);
            mPaint.setStrokeJoin(Paint.Join.ROUND);
            mSize = strokeWidth * 9;
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            Rect b = getBounds();
            float h = b.height() / 2f;
            float w = h / 2f;
            float cx = b.exactCenterX();
            float cy = b.exactCenterY();
            mPath.reset();
            mPath.moveTo(cx + w / 2f, cy - h / 2f);
            mPath.lineTo(cx - w / 2f, cy);
            mPath.lineTo(cx + w / 2f, cy + h / 2f);
            canvas.drawPath(mPath, mPaint);
        }

        @Override
        public int getIntrinsicWidth() {
            return mSize;
        }

        @Override
        public int getIntrinsicHeight() {
            return mSize;
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
            invalidateSelf();
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
