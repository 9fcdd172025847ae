package com.ds.povd.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ds.povd.R;

/**
 * 删除草稿确认框. The caller sets the listener after show(); it runs when the user confirms,
 * and the dialog closes either way.
 */
public class DeleteDialog extends DialogFragment {

    /**
     * Not kept across recreation: a dialog rebuilt after a configuration change has no listener
     * until it is set again.
     */
    private OnClickListener onClickListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            // A window feature must be requested before the content is set, which the
            // DialogFragment does after onCreateView returns.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        View view = inflater.inflate(R.layout.povd_dialog_delete, container, false);
        // Cancel only closes the dialog; the listener does not run.
        view.findViewById(R.id.tv_delete_dialog_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_delete_dialog_confirm).setOnClickListener(v -> {
            // Read at click time, so a listener set after show() is the one that runs.
            if (onClickListener != null) {
                onClickListener.onClick();
            }
            dismiss();
        });
        return view;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * 确认删除回调
     */
    public interface OnClickListener {
        void onClick();
    }
}
