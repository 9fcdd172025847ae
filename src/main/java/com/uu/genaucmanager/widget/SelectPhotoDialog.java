/*
 * Bottom sheet dialog with two choices, picking an existing photo or using the camera, plus a
 * cancel button. onCreate sets a no-title theme. onStart then spans the window across the screen
 * width, anchors it to the bottom with a slide-up animation, and makes the decor transparent. Each
 * button click dismisses the dialog. Photo and camera also report an action code to the listener,
 * which is optional.
 */
package com.uu.genaucmanager.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.uu.genaucmanager.R;

public class SelectPhotoDialog extends DialogFragment implements View.OnClickListener {

    private OnSelectPhotoListener onSelectPhotoListener;

    @Override
    public void onStart() {
        super.onStart();
        // The window only exists once the dialog is started, so the layout is changed here rather
        // than in onCreate.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.width = getScreenWidthPixels();
        attrs.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.BOTTOM);
        attrs.windowAnimations = R.style.BottomToTopAnim;
        window.setAttributes(attrs);
        // A transparent decor background lets the layout's own shape and margins show instead of
        // the default dialog frame.
        window.getDecorView().setBackground(new ColorDrawable(Color.TRANSPARENT));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme);
    }


    /**
     * Reads the default display's pixel width through WindowManager. Any failure, such as no
     * attached context, returns 0.
     */
    public int getScreenWidthPixels() {
        int width = 0;
        try {
            DisplayMetrics metric = new DisplayMetrics();
            WindowManager manager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            manager.getDefaultDisplay().getMetrics(metric);
            width = metric.widthPixels;
        } catch (Exception e) {
            width = 0;
        }
        return width;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_maintain_select_photo_dialog_layout, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.tvPhoto).setOnClickListener(this);
        view.findViewById(R.id.tvCamera).setOnClickListener(this);
        view.findViewById(R.id.tvCancel).setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvPhoto) {
            // The photo view reports action "1" and the camera view reports action "2". Cancel
            // reports nothing and only dismisses.
            if (onSelectPhotoListener != null) onSelectPhotoListener.onSelectClick("1");
        } else if (id == R.id.tvCamera) {
            if (onSelectPhotoListener != null) onSelectPhotoListener.onSelectClick("2");
        }
        // Every click dismisses the dialog, including clicks handled without a listener.
        dismiss();
    }


    /**
     * Adds the dialog by transaction with commitAllowingStateLoss so that showing it after the
     * host saved its state does not throw. Any other exception is swallowed, and the dialog then
     * simply does not appear.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (Exception e) {

        }
    }


    public void setOnSelectPhotoListener(OnSelectPhotoListener onSelectPhotoListener) {
        this.onSelectPhotoListener = onSelectPhotoListener;
    }


    public interface OnSelectPhotoListener {
        void onSelectClick(String action);
    }


}
