/*
 * Gives fragments a lazily created loading dialog built on the host context. It is shown only when
 * not already visible and dismissed only while showing, the same as the pair in BaseActivity.
 */
package com.uu.genaucmanager.view.common;

import androidx.fragment.app.Fragment;

import com.uu.genaucmanager.view.dialog.ProcessingDialog;

public class BaseFragment extends Fragment {
    protected ProcessingDialog mProcessingDialog;

    protected void showLoadingDialog() {
        if (this.mProcessingDialog == null) {
            // Uses the host context, so the first call must happen while the fragment is attached.
            this.mProcessingDialog = new ProcessingDialog(getContext());
        }
        if (!this.mProcessingDialog.isShowing()) {
            this.mProcessingDialog.show();
        }
    }

    protected void dismissLoadingDialog() {
        if (this.mProcessingDialog != null && this.mProcessingDialog.isShowing()) {
            this.mProcessingDialog.dismiss();
        }
    }
}
