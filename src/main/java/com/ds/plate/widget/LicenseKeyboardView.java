/*
 * Draws a custom on-screen keyboard for licence-plate entry, holding two layouts loaded from XML
 * (provinces and numbers/letters) and showing one at a time. Callers switch between the layouts
 * with the two switch methods. onDraw lets the base class draw first, then paints over it: a
 * background fill, an inset background drawable for each key, and then each key's label or icon.
 * Pixel insets are taken from dp values using the DisplayMetrics captured in init.
 */
package com.ds.plate.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.ds.plate.R;

import java.util.Arrays;
import java.util.List;

public class LicenseKeyboardView extends KeyboardView {

    /**
     * Created lazily on the first draw and reused afterwards; its colour, size and alignment are
     * reset for each key.
     */
    private Paint paint;
    private Keyboard mProvincesKeyBoard;
    private Keyboard mLettersKeyBoard;
    /**
     * Used only to convert the dp insets in onDraw into pixels.
     */
    private DisplayMetrics metrics;

    public static LicenseKeyboardView newInstance(Context context) {
        return new LicenseKeyboardView(context);
    }


    public LicenseKeyboardView(Context context) {
        super(context, null);
        init(context);
    }


    public LicenseKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LicenseKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Starts on the provinces layout with key preview off. metrics comes from the default display
     * when the context is an Activity; otherwise it comes from the context's resources.
     */
    private void init(Context context) {
        mProvincesKeyBoard = new Keyboard(context, R.xml.province_abbreviation);
        mLettersKeyBoard = new Keyboard(context, R.xml.number_or_letters);
        setKeyboard(mProvincesKeyBoard);
        setPreviewEnabled(false);
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            WindowManager wm = activity.getWindowManager();
            metrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(metrics);
        } else {
            metrics = context.getResources().getDisplayMetrics();
        }
    }

    /**
     * 切换省份
     */
    public void switchToProvinces() {
        // Compared by reference, so setKeyboard runs only when the other layout is currently
        // shown.
        if (getKeyboard() == mProvincesKeyBoard) {
            return;
        }
        setKeyboard(mProvincesKeyBoard);
    }

    /**
     * 切换字符
     */
    public void switchToLetters() {
        if (getKeyboard() == mLettersKeyBoard) {
            return;
        }
        setKeyboard(mLettersKeyBoard);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The full-size fill below covers whatever the base class drew, so every visible key comes
        // from the loop that follows.
        super.onDraw(canvas);

        if (paint == null) {
            paint = new Paint();
        }

        Keyboard keyboard = getKeyboard();
        if (keyboard == null) {
            return;
        }

        Rect rect = new Rect();
        getDrawingRect(rect);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.c_keyboard_bg));
        canvas.drawRect(rect, paint);

        final List<Keyboard.Key> keys = keyboard.getKeys();
        // With no keys, only the background fill is shown.
        if (keys == null || keys.size() <= 0) {
            return;
        }
        paint.setTextAlign(Paint.Align.CENTER);
        Typeface font = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL);
        paint.setTypeface(font);
        paint.setAntiAlias(true);
        for (Keyboard.Key key : keys) {
            Drawable drawable;
            // Insets of 3dp horizontally and 6dp vertically, applied to every key's background
            // rectangle; for example, at density 2 they become 6 px and 12 px.
            int left = (int) TypedValue
                    .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, metrics);
            int top = (int) TypedValue
                    .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, metrics);

            // Keys whose primary code, codes[0], is in this list get the backspace background;
            // every other key gets the normal one.
            List<Integer> backSpaceCode = Arrays.asList(Keyboard.KEYCODE_DELETE, 64578, 646394, Keyboard.KEYCODE_CANCEL);
            if (backSpaceCode.contains(key.codes[0])) {
                drawable = ContextCompat.getDrawable(getContext(), R.drawable.license_selector_key_backspace_background);
            } else {
                drawable = ContextCompat.getDrawable(getContext(), R.drawable.license_selector_key_background);
            }
            // Shrinks the key by the insets on each side; for example, a key at x=0, y=0 that is
            // 100x100 with insets 6 and 12 becomes the rectangle (6, 12, 94, 88).
            Rect rcTargt = new Rect(key.x + left, key.y + top, key.x + key.width - left, key.y + key.height - top);
            drawable.setBounds(rcTargt);
            drawable.draw(canvas);

            // draw key text
            if (key.label != null) {
                // Text size is the inset height minus five vertical insets; with an inset height
                // of 76 and top=12, that is 76 - 60 = 16 px.
                paint.setTextSize(rcTargt.height() - top * (6 - 1));
                paint.setColor(ContextCompat.getColor(getContext(), R.color.c_key_black));

                // The label is centred on the whole key rectangle, not on the inset one.
                Rect r = new Rect(key.x, key.y, key.x + key.width, key.y
                        + key.height);

                Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();

                // Centres the glyph box vertically; with r from 0 to 100, fm.top=-20 and
                // fm.bottom=5, the baseline is (100 - 5 + 20) / 2 = 57.
                int baseline = (r.bottom + r.top - fontMetrics.bottom - fontMetrics.top) / 2;
                paint.setTextAlign(Paint.Align.CENTER);

                canvas.drawText(key.label.toString(), r.centerX(), baseline,
                        paint);
            }
            // draw key icon
            if (key.icon != null) {
                // The icon is inset a further 2.5 times the vertical inset on every side; with
                // top=12, that is 30 px.
                int delOffset = (15 * top) / 6;
                Rect targetKey = new Rect(rcTargt.left + delOffset,
                        rcTargt.top + delOffset, rcTargt.right - delOffset,
                        rcTargt.bottom - delOffset);
                key.icon.setBounds(targetKey);
                key.icon.draw(canvas);
            }
        }
    }

}
