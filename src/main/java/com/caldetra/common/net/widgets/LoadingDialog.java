/*
 * The dialog's view is built in code inside onCreate instead of being inflated. It is a dark
 * rounded box holding a 40dp progress bar above one line of text. Text given before the view
 * exists is kept in mTips and applied at the end of onCreate. setTips calls made after that update
 * the text view directly.
 */
package com.caldetra.common.net.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.caldetra.common.R;

/**
 * Spinner with a line of text, shown by CustomObserver while its request runs.
 */
public class LoadingDialog extends Dialog {

    /**
     * This is the latest text. It is kept so that onCreate can apply text that was set before the
     * view was built.
     */
    private CharSequence mTips;
    /**
     * This is null until onCreate runs; setTips checks for that case.
     */
    private TextView mTipsView;

    public LoadingDialog(Context context) {
        super(context, R.style.dialog_customize);
    }

    /**
     * Creates the dialog and shows it at once. Nothing is shown when the activity is already
     * finishing; the dialog is still returned so dismiss calls stay harmless.
     *
     * @param cancelable whether back and outside touches close it
     */
    public static LoadingDialog newInstance(Activity activity, CharSequence tips, boolean cancelable) {
        LoadingDialog dialog = new LoadingDialog(activity);
        dialog.mTips = tips;
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        if (!activity.isFinishing()) {
            // On the first show, the dialog calls onCreate, which builds the view and applies
            // mTips.
            dialog.show();
        }
        return dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        int padding = dp(context, 20);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(padding, padding, padding, padding);
        content.setMinimumWidth(dp(context, 120));
        GradientDrawable background = new GradientDrawable();
        // The color is black with alpha 0xCC (204 of 255), so it is about 80% opaque.
        background.setColor(0xCC000000);
        background.setCornerRadius(dp(context, 8));
        content.setBackground(background);

        content.addView(new ProgressBar(context), new LinearLayout.LayoutParams(dp(context, 40), dp(context, 40)));

        mTipsView = new TextView(context);
        mTipsView.setTextColor(Color.WHITE);
        mTipsView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTipsView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams tipsParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tipsParams.topMargin = dp(context, 12);
        content.addView(mTipsView, tipsParams);
        setContentView(content);

        Window window = getWindow();
        if (window != null) {
            // The window's default background is cleared so that only the rounded box shows,
            // including outside its corners.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // This must run after mTipsView is created; earlier, setTips would only store the text.
        setTips(mTips);
    }

    public void setTips(CharSequence tips) {
        mTips = tips;
        if (mTipsView != null) {
            mTipsView.setText(tips);
            // Null or empty text hides the line, leaving the spinner alone in the box.
            mTipsView.setVisibility(TextUtils.isEmpty(tips) ? TextView.GONE : TextView.VISIBLE);
        }
    }

    private static int dp(Context context, float value) {
        // For example, dp(context, 8) at a density of 1.5 gives 12 pixels; the cast drops any
        // fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}
