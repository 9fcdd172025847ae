// Stand-in for TitleBar (com.hjq.bar), which the registry does not serve: only what the app calls.
// A bar with a left view (back arrow by default), a centred title, a right view and a bottom line.
// XML attributes are read by name (declare them in the app's TitleBar styleable to use them):
// title, leftTitle, rightTitle, leftIcon, rightIcon, backButton, lineVisible, titleColor,
// leftColor, rightColor, titleSize, leftSize, rightSize, lineColor.
package com.hjq.bar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TitleBar extends FrameLayout implements View.OnClickListener {

    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private final View lineView;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int padding = dp(12);
        leftView = newText(16, 0xFF666666);
        leftView.setPadding(padding, 0, padding, 0);
        leftView.setCompoundDrawablePadding(dp(5));
        titleView = newText(17, 0xFF222222);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        rightView = newText(15, 0xFFA4A4A4);
        rightView.setPadding(padding, 0, padding, 0);
        lineView = new View(context);
        lineView.setBackgroundColor(0xFFECECEC);

        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER);
        titleParams.leftMargin = dp(60);
        titleParams.rightMargin = dp(60);
        addView(titleView, titleParams);
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
        addView(lineView, new LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM));

        leftView.setOnClickListener(this);
        titleView.setOnClickListener(this);
        rightView.setOnClickListener(this);

        boolean backButton = true;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if (name == null) {
                    continue;
                }
                switch (name) {
                    case "title":
                        setTitle(text(attrs, i));
                        break;
                    case "leftTitle":
                        setLeftTitle(text(attrs, i));
                        break;
                    case "rightTitle":
                        setRightTitle(text(attrs, i));
                        break;
                    case "leftIcon":
                        backButton = false;
                        setLeftIcon(drawable(attrs, i));
                        break;
                    case "rightIcon":
                        setRightIcon(drawable(attrs, i));
                        break;
                    case "backButton":
                        backButton = attrs.getAttributeBooleanValue(i, true);
                        break;
                    case "lineVisible":
                        setLineVisible(attrs.getAttributeBooleanValue(i, true));
                        break;
                    case "titleColor":
                        setTextColor(titleView, attrs, i);
                        break;
                    case "leftColor":
                        setTextColor(leftView, attrs, i);
                        break;
                    case "rightColor":
                        setTextColor(rightView, attrs, i);
                        break;
                    case "lineColor":
                        Integer line = color(attrs, i);
                        if (line != null) {
                            lineView.setBackgroundColor(line);
                        }
                        break;
                    case "titleSize":
                        setTextSize(titleView, attrs, i);
                        break;
                    case "leftSize":
                        setTextSize(leftView, attrs, i);
                        break;
                    case "rightSize":
                        setTextSize(rightView, attrs, i);
                        break;
                    default:
                        break;
                }
            }
        }
        if (backButton && leftView.getCompoundDrawables()[0] == null) {
            // This stub draws the default back arrow in code: a 20dp dark grey chevron. TitleBar
            // takes its back arrow from a drawable resource set by its style.
            setLeftIcon(new BackArrowDrawable(dp(20), 0xFF333333, dp(2)));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = dp(48) + getPaddingTop() + getPaddingBottom();
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onClick(View v) {
        if (listener == null) {
            return;
        }
        if (v == leftView) {
            listener.onLeftClick(v);
        } else if (v == titleView) {
            listener.onTitleClick(v);
        } else if (v == rightView) {
            listener.onRightClick(v);
        }
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
        return this;
    }

    public TitleBar setTitle(int id) {
        return setTitle(getResources().getString(id));
    }

    public TitleBar setTitle(CharSequence text) {
        titleView.setText(text);
        return this;
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public TitleBar setLeftTitle(CharSequence text) {
        leftView.setText(text);
        return this;
    }

    public CharSequence getLeftTitle() {
        return leftView.getText();
    }

    public TitleBar setRightTitle(int id) {
        return setRightTitle(getResources().getString(id));
    }

    public TitleBar setRightTitle(CharSequence text) {
        rightView.setText(text);
        return this;
    }

    public CharSequence getRightTitle() {
        return rightView.getText();
    }

    public TitleBar setLeftIcon(int id) {
        return setLeftIcon(id == 0 ? null : getContext().getDrawable(id));
    }

    public TitleBar setLeftIcon(Drawable drawable) {
        leftView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        return this;
    }

    public TitleBar setRightIcon(int id) {
        return setRightIcon(id == 0 ? null : getContext().getDrawable(id));
    }

    public TitleBar setRightIcon(Drawable drawable) {
        rightView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        return this;
    }

    public TitleBar setLineVisible(boolean visible) {
        lineView.setVisibility(visible ? VISIBLE : INVISIBLE);
        return this;
    }

    public TextView getLeftView() {
        return leftView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getRightView() {
        return rightView;
    }

    public View getLineView() {
        return lineView;
    }

    private TextView newText(float sp, int color) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        view.setClickable(true);
        return view;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private CharSequence text(AttributeSet attrs, int i) {
        int res = attrs.getAttributeResourceValue(i, 0);
        return res != 0 ? getResources().getText(res) : attrs.getAttributeValue(i);
    }

    private Drawable drawable(AttributeSet attrs, int i) {
        int res = attrs.getAttributeResourceValue(i, 0);
        return res != 0 ? getContext().getDrawable(res) : null;
    }

    private Integer color(AttributeSet attrs, int i) {
        int res = attrs.getAttributeResourceValue(i, 0);
        if (res != 0) {
            return getContext().getColor(res);
        }
        String raw = attrs.getAttributeValue(i);
        try {
            return raw == null ? null : Color.parseColor(raw);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private void setTextColor(TextView view, AttributeSet attrs, int i) {
        Integer c = color(attrs, i);
        if (c != null) {
            view.setTextColor(c);
        }
    }

    private void setTextSize(TextView view, AttributeSet attrs, int i) {
        int res = attrs.getAttributeResourceValue(i, 0);
        if (res != 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(res));
            return;
        }
        String raw = attrs.getAttributeValue(i);
        if (raw == null) {
            return;
        }
        Matcher m = Pattern.compile("([0-9.]+)\\s*(px|dp|dip|sp|pt|in|mm)?").matcher(raw.toLowerCase(Locale.ROOT));
        if (!m.matches()) {
            return;
        }
        float value = Float.parseFloat(m.group(1));
        String unit = m.group(2) == null ? "px" : m.group(2);
        int u;
        switch (unit) {
            case "dp":
            case "dip":
                u = TypedValue.COMPLEX_UNIT_DIP;
                break;
            case "sp":
                u = TypedValue.COMPLEX_UNIT_SP;
                break;
            case "pt":
                u = TypedValue.COMPLEX_UNIT_PT;
                break;
            case "in":
                u = TypedValue.COMPLEX_UNIT_IN;
                break;
            case "mm":
                u = TypedValue.COMPLEX_UNIT_MM;
                break;
            default:
                u = TypedValue.COMPLEX_UNIT_PX;
                break;
        }
        view.setTextSize(u, value);
    }

    /** A "<" chevron. */
    private static final class BackArrowDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int size;

        BackArrowDrawable(int size, int color, int stroke) {
            this.size = size;
            paint.setColor(color);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }

        @Override
        public void draw(Canvas canvas) {
            float w = getBounds().width();
            float h = getBounds().height();
            Path path = new Path();
            path.moveTo(getBounds().left + w * 0.65f, getBounds().top + h * 0.15f);
            path.lineTo(getBounds().left + w * 0.3f, getBounds().top + h * 0.5f);
            path.lineTo(getBounds().left + w * 0.65f, getBounds().top + h * 0.85f);
            canvas.drawPath(path, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
