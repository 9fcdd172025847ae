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
 * 批量上传提示框: tells the user in which order to pick the photos. Confirming closes it and runs
 * the listener, which opens the picker.
 */
public class ToastDialog extends DialogFragment {

    /**
     * A plain field: a dialog recreated by the fragment manager has none, and confirm only closes
     * it.
     */
    private OnClickListener onClickListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // getDialog is null when the fragment is shown as a plain fragment. The title must go
        // before any content is set on the window.
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        View view = inflater.inflate(R.layout.povd_dialog_toast, container, false);
        view.findViewById(R.id.tv_toast_dialog_confirm).setOnClickListener(v -> {
            dismiss();
            // Read at click time, so a listener set after show() is the one that runs.
            if (onClickListener != null) {
                onClickListener.onClick();
            }
        });
        return view;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * 确认回调
     */
    public interface OnClickListener {
        void onClick();
    }
}
