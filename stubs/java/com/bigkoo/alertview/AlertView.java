// Stand-in for Android-AlertView (com.bigkoo.alertview), which the registry does not serve: only
// what the app calls. A real dialog: ActionSheet style at the bottom (items, then a separate cancel
// button), Alert style in the middle (cancel first in the button list).
package com.bigkoo.alertview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shows the sheet or alert as a plain Dialog, with no enter or exit animation and with every Alert
 * button stacked vertically; the library's AlertView instead animates its own view into the
 * activity's content view and lays out two or fewer Alert buttons side by side.
 */
public class AlertView {

    public enum Style {
        ActionSheet,
        Alert
    }

    public static final int CANCELPOSITION = -1;

    private static final int COLOR_TEXT = 0xFF007AFF;
    private static final int COLOR_DESTRUCTIVE = 0xFFFF3B30;

    private final Context context;
    private final Style style;
    private final String title;
    private final String message;
    private final String cancel;
    private final List<String> destructive = new ArrayList<>();
    private final List<String> others = new ArrayList<>();
    private final OnItemClickListener onItemClickListener;
    private Dialog dialog;
    private boolean cancelable = true;

    private AlertView(Builder builder) {
        context = builder.context;
        style = builder.style == null ? Style.Alert : builder.style;
        title = builder.title;
        message = builder.message;
        cancel = builder.cancel;
        if (builder.destructive != null) {
            destructive.addAll(Arrays.asList(builder.destructive));
        }
        if (builder.others != null) {
            others.addAll(Arrays.asList(builder.others));
        }
        onItemClickListener = builder.onItemClickListener;
    }

    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, OnItemClickListener onItemClickListener) {
        this(new Builder().setTitle(title).setMessage(msg).setCancelText(cancel).setDestructive(destructive)
                .setOthers(others).setContext(context).setStyle(style).setOnItemClickListener(onItemClickListener));
    }

    public AlertView setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public void show() {
        if (isShowing()) {
            return;
        }
        dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (style == Style.ActionSheet) {
            buildActionSheet(root);
        } else {
            buildAlert(root);
        }
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(0.4f);
            if (style == Style.ActionSheet) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            } else {
                window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.75f),
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.CENTER);
            }
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    private void buildActionSheet(LinearLayout root) {
        int margin = dp(8);
        root.setPadding(margin, margin, margin, margin);
        LinearLayout group = card();
        addHeader(group);
        int position = 0;
        for (String item : destructive) {
            addItem(group, item, COLOR_DESTRUCTIVE, position++);
        }
        for (String item : others) {
            addItem(group, item, COLOR_TEXT, position++);
        }
        root.addView(group);
        if (!TextUtils.isEmpty(cancel)) {
            LinearLayout cancelGroup = card();
            TextView cancelView = addItem(cancelGroup, cancel, COLOR_TEXT, CANCELPOSITION);
            cancelView.setTypeface(Typeface.DEFAULT_BOLD);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.topMargin = margin;
            root.addView(cancelGroup, lp);
        }
    }

    private void buildAlert(LinearLayout root) {
        LinearLayout group = card();
        addHeader(group);
        if (!TextUtils.isEmpty(cancel)) {
            TextView cancelView = addItem(group, cancel, COLOR_TEXT, CANCELPOSITION);
            cancelView.setTypeface(Typeface.DEFAULT_BOLD);
        }
        int position = 0;
        for (String item : destructive) {
            addItem(group, item, COLOR_DESTRUCTIVE, position++);
        }
        for (String item : others) {
            addItem(group, item, COLOR_TEXT, position++);
        }
        root.addView(group);
    }

    private LinearLayout card() {
        LinearLayout group = new LinearLayout(context);
        group.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFFF8F8F8);
        bg.setCornerRadius(dp(10));
        group.setBackground(bg);
        return group;
    }

    private void addHeader(LinearLayout group) {
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(message)) {
            return;
        }
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.VERTICAL);
        header.setGravity(Gravity.CENTER_HORIZONTAL);
        header.setPadding(dp(16), dp(12), dp(16), dp(12));
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setGravity(Gravity.CENTER);
            titleView.setTextColor(0xFF8F8F8F);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            header.addView(titleView);
        }
        if (!TextUtils.isEmpty(message)) {
            TextView messageView = new TextView(context);
            messageView.setText(message);
            messageView.setGravity(Gravity.CENTER);
            messageView.setTextColor(0xFF8F8F8F);
            messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            header.addView(messageView);
        }
        group.addView(header);
    }

    private TextView addItem(LinearLayout group, String text, int color, final int position) {
        if (group.getChildCount() > 0) {
            View line = new View(context);
            line.setBackgroundColor(0xFFDADADA);
            group.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        TextView item = new TextView(context);
        item.setText(text);
        item.setGravity(Gravity.CENTER);
        item.setTextColor(color);
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        item.setMinHeight(dp(50));
        item.setPadding(dp(12), dp(8), dp(12), dp(8));
        item.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(AlertView.this, position);
            }
            dismiss();
        });
        group.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return item;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    public static class Builder {
        private Context context;
        private Style style;
        private String title;
        private String message;
        private String cancel;
        private String[] destructive;
        private String[] others;
        private OnItemClickListener onItemClickListener;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setStyle(Style style) {
            this.style = style;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelText(String cancel) {
            this.cancel = cancel;
            return this;
        }

        public Builder setDestructive(String... destructive) {
            this.destructive = destructive;
            return this;
        }

        public Builder setOthers(String[] others) {
            this.others = others;
            return this;
        }

        public Builder setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
            return this;
        }

        public AlertView build() {
            return new AlertView(this);
        }
    }
}
