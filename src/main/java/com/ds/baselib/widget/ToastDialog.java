/*
 * Builds a themed dialog that shows either a progress indicator or a fixed icon, with an optional
 * message, as a loading or result toast. Builder collects the options, and build inflates the
 * layout, toggles the indicator, icon and message views, then applies the cancel flags to a new
 * dialog in the ToastDialog style. Each build call inflates a fresh layout, so one Builder can
 * produce several independent dialogs.
 */
package com.ds.baselib.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ds.baselib.R;

public class ToastDialog extends Dialog {
    /**
     * 带样式的(dialog)
     */
    public ToastDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * 普通的(dialog)
     */
    public ToastDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private Context context;
        private String message;
        private boolean isShowMessage = true;
        /**
         * By default the dialog cannot be dismissed with back or an outside touch, so the caller
         * has to dismiss it.
         */
        private boolean isCancelable = false;
        private boolean isCancelOutside = false;
        /**
         * Stays true until setIcon is called; the same Builder has no way back to the progress
         * indicator.
         */
        private boolean isLoading = true;
        private int iconId;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setIcon(int iconId) {
            this.iconId = iconId;
            // Supplying an icon switches from loading mode to icon mode, e.g. a result image
            // replaces the spinner.
            isLoading = false;
            return this;
        }

        public Builder setShowMessage(boolean isShowMessage) {
            this.isShowMessage = isShowMessage;
            return this;
        }

        public Builder setCancelable(boolean isCancelable) {
            this.isCancelable = isCancelable;
            return this;
        }

        public Builder setCancelOutside(boolean isCancelOutside) {
            this.isCancelOutside = isCancelOutside;
            return this;
        }


        /**
         * 创建Dialog
         */
        public ToastDialog build() {

            // 获取布局
            View layout = LayoutInflater.from(context).inflate(R.layout.base_dialog, null);
            if (!isLoading) {
                layout.findViewById(R.id.pb_base_dialog_loading).setVisibility(View.GONE);
                ImageView ivIcon = layout.findViewById(R.id.iv_base_dialog_icon);
                ivIcon.setVisibility(View.VISIBLE);
                ivIcon.setImageResource(iconId);
            }

            // 创建自定义样式dialog
            ToastDialog dialog = new ToastDialog(context, R.style.ToastDialogStyle);


            TextView tvTip = (TextView) layout.findViewById(R.id.tv_base_dialog_tip);
            // A hidden message is set to GONE rather than left blank, so the dialog shrinks to the
            // indicator or icon alone.
            if (isShowMessage) {
                tvTip.setText(message);
            } else {
                tvTip.setVisibility(View.GONE);
            }
            // 设置布局
            dialog.setContentView(layout);
            // 设置是否可取消及点击空白是否消失
            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(isCancelOutside);

            return dialog;
        }
    }
}
