/*
 * Centered dialog announcing an app update, filled in from a nested Builder. onCreate binds the
 * layout's views, copies the builder's texts into them and wires the buttons, in that order, since
 * each step uses fields the earlier one set. The forceUpdate flag chooses between two button
 * groups. One is a single force-update button that runs its callback and leaves the dialog open;
 * the other is a cancel and confirm pair whose callbacks run before the dialog closes.
 * Builder.show() hands the popup to DialogQueueUtils instead of showing it directly.
 */
package com.ds.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ds.dialog.util.DialogQueueUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class AppUpdateDialog extends CenterPopupView {

    private TextView tvTitle, tvVersionName, tvVersionContent;
    private TextView tvFeatureTitle, tvFeatureContent, tvForceUpdateContent;
    private TextView forceUpdateBtn, cancelBtn, confirmBtn;
    private TextView tvWifiStatus;
    private ConstraintLayout clForceUpdate, clUnforceUpdate;
    /**
     * Read by initData and initListener, and holds all texts, flags and callbacks.
     */
    private Builder builder;

    private AppUpdateDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_app_update;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // initData and initListener dereference the views found here, so this call must come
        // first.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        tvTitle = (TextView) findViewById(R.id.tv_dialog_title);
        tvVersionName = (TextView) findViewById(R.id.tv_dialog_version);
        tvVersionContent = (TextView) findViewById(R.id.tv_dialog_version_description);
        tvFeatureTitle = (TextView) findViewById(R.id.tv_dialog_version_feature);
        tvFeatureContent = (TextView) findViewById(R.id.tv_dialog_version_feature_description);
        tvForceUpdateContent = (TextView) findViewById(R.id.tv_dialog_force_update_content);
        tvWifiStatus = (TextView) findViewById(R.id.tv_dialog_network_status);
        forceUpdateBtn = (TextView) findViewById(R.id.tv_dialog_force_update);
        cancelBtn = (TextView) findViewById(R.id.tv_dialog_bottom_left);
        confirmBtn = (TextView) findViewById(R.id.tv_dialog_bottom_right);
        clForceUpdate = (ConstraintLayout) findViewById(R.id.cl_dialog_force_update);
        clUnforceUpdate = (ConstraintLayout) findViewById(R.id.cl_dialog_unforce_update);
    }

    private void initData() {
        // A null or empty text leaves the layout's default in place, except versionContent, which
        // hides its view instead.
        if (!TextUtils.isEmpty(builder.title)) {
            tvTitle.setText(builder.title);
        }
        if (!TextUtils.isEmpty(builder.versionName)) {
            // The version name is inserted into the dialog_app_version format string.
            tvVersionName.setText(String.format(getContext().getString(R.string.dialog_app_version),
                    builder.versionName));
        }
        if (!TextUtils.isEmpty(builder.versionContent)) {
            // versionContent is formatted with dialog_app_apk_size, and when it is empty the whole
            // line is hidden rather than keeping a default.
            tvVersionContent.setText(String.format(getContext().getString(R.string.dialog_app_apk_size),
                    builder.versionContent));
        } else {
            tvVersionContent.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(builder.featureTitle)) {
            tvFeatureTitle.setText(builder.featureTitle);
        }
        if (!TextUtils.isEmpty(builder.featureContent)) {
            tvFeatureContent.setText(builder.featureContent);
        }
        if (!TextUtils.isEmpty(builder.forceBtnText)) {
            forceUpdateBtn.setText(builder.forceBtnText);
        }
        if (!TextUtils.isEmpty(builder.cancelBtnText)) {
            cancelBtn.setText(builder.cancelBtnText);
        }
        if (!TextUtils.isEmpty(builder.confirmBtnText)) {
            confirmBtn.setText(builder.confirmBtnText);
        }
        if (!TextUtils.isEmpty(builder.forceUpdateText)) {
            tvForceUpdateContent.setText(builder.forceUpdateText);
        }
        // The network label is picked from hasWifi and is shown in both modes.
        String networkStatus = builder.hasWifi ? "(当前WIFI环境)" : "(当前非WIFI环境)";
        tvWifiStatus.setText(networkStatus);
        // Exactly one of the two button groups is visible: a forced update shows only the force
        // group, and otherwise only the cancel/confirm group shows.
        clForceUpdate.setVisibility(builder.forceUpdate ? View.VISIBLE : View.GONE);
        clUnforceUpdate.setVisibility(builder.forceUpdate ? View.GONE : View.VISIBLE);
    }

    private void initListener(){
        forceUpdateBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no dismiss here, so a forced dialog stays on screen after the callback.
                if (builder.buttonListener != null) {
                    builder.buttonListener.onConfirm();
                }
            }
        });
        cancelBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, and the dialog closes even when no listener is
                // set.
                if (builder.cancelButtonListener != null) {
                    builder.cancelButtonListener.onCancel();
                }
                dismiss();
            }
        });
        confirmBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.confirmButtonListener != null) {
                    builder.confirmButtonListener.onConfirm();
                }
                dismiss();
            }
        });
    }
    @Override
    protected int getPopupWidth() {
        // A fixed 300dp width converted to pixels, for example 825 px at density 2.75.
        return dip2px(getContext(),300);
    }


    /**
     * Fluent settings holder in which the setters return the builder and show() creates the
     * dialog.
     */
    public static class Builder {
        private Context context;
        private String title;
        private String versionName;
        private String versionContent;
        private String featureTitle;
        private String featureContent;
        private String confirmBtnText;
        private String cancelBtnText;
        private String forceBtnText;
        private String forceUpdateText;
        /**
         * This also drives the back key in show(), so a forced update cannot be closed with back.
         */
        private boolean forceUpdate = false;
        private boolean hasWifi = false;
        private boolean onBackPressed = true;
        private boolean dismissOnTouchOutside = false;
        /**
         * Used by the force-update button, while confirmButtonListener serves the confirm button
         * of the non-forced group.
         */
        private OnConfirmListener buttonListener;
        private OnConfirmListener confirmButtonListener;
        private OnCancelListener cancelButtonListener;
        public Builder(Context context) {
            this.context = context;
        }

        public Builder setCancelButtonListener(OnCancelListener cancelButtonListener) {
            this.cancelButtonListener = cancelButtonListener;
            return this;
        }

        public Builder setOnBackPressed(boolean onBackPressed) {
            this.onBackPressed = onBackPressed;
            return this;
        }

        public Builder setConfirmButtonListener(OnConfirmListener confirmButtonListener) {
            this.confirmButtonListener = confirmButtonListener;
            return this;
        }

        public Builder setButtonListener(OnConfirmListener buttonListener) {
            this.buttonListener = buttonListener;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setVersionName(String versionName) {
            this.versionName = versionName;
            return this;
        }

        public Builder setVersionContent(String versionContent) {
            this.versionContent = versionContent;
            return this;
        }

        public Builder setFeatureTitle(String featureTitle) {
            this.featureTitle = featureTitle;
            return this;
        }

        public Builder setFeatureContent(String featureContent) {
            this.featureContent = featureContent;
            return this;
        }

        public Builder setForceBtnText(String forceBtnText) {
            this.forceBtnText = forceBtnText;
            return this;
        }

        public Builder setCancelBtnText(String cancelBtnText) {
            this.cancelBtnText = cancelBtnText;
            return this;
        }

        public Builder setConfirmBtnText(String confirmBtnText) {
            this.confirmBtnText = confirmBtnText;
            return this;
        }

        public Builder setForceUpdateText(String forceUpdateText) {
            this.forceUpdateText = forceUpdateText;
            return this;
        }

        public Builder setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
            this.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public Builder setForceUpdate(boolean forceUpdate) {
            this.forceUpdate = forceUpdate;
            return this;
        }

        public Builder setHasWifi(boolean hasWifi) {
            this.hasWifi = hasWifi;
            return this;
        }

        /**
         * Back-press dismissal comes from forceUpdate alone, and touch-outside dismissal comes
         * from dismissOnTouchOutside, which is false by default.
         */
        public void show() {
            BasePopupView updateDialog =  new XPopup.Builder(context)
                    .dismissOnBackPressed(!forceUpdate)
                    .dismissOnTouchOutside(dismissOnTouchOutside)
                    .asCustom(new AppUpdateDialog(this));
            // Queued through DialogQueueUtils with an empty string and a fixed number instead of
            // calling show(), and nothing is returned to the caller.
            DialogQueueUtils.getInstance().addDialog(updateDialog,"",10000000);
        }
    }

    /**
     * Converts dp to whole pixels by rounding to the nearest value: at density 1.5, 7dp gives 10.5
     * + 0.5 = 11.0, which casts to 11. Adding 0.5 rounds this way only for non-negative values.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

}
