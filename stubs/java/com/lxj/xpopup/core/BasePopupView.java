// Stand-in for XPopup (com.lxj.xpopup), which the registry does not serve: only what the app calls.
// A popup is a full-window view hosted by a translucent Dialog: the shadow is this view's
// background, the content (getImplLayoutId()) sits in a container placed by the subclass.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;

public abstract class BasePopupView extends FrameLayout {

    /** Settings from XPopup.Builder; asCustom replaces this default. */
    public PopupInfo popupInfo = new PopupInfo();

    /** Holds the inflated getImplLayoutId(); placed by the subclass. */
    protected final FrameLayout popupContentContainer;

    private Dialog dialog;
    private boolean created;
    private boolean showing;
    private boolean dismissing;

    public BasePopupView(@NonNull Context context) {
        super(context);
        popupContentContainer = new SizeLimitFrameLayout(context);
        popupContentContainer.setClickable(true);
        addView(popupContentContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** The layout shown inside the popup; 0 means the subclass builds its content itself. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once, after the content was inflated: subclasses look up their views here. */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    protected int getPopupWidth() {
        return popupInfo.popupWidth;
    }

    protected int getPopupHeight() {
        return popupInfo.popupHeight;
    }

    /** The view inflated from getImplLayoutId(), or null before creation. */
    public View getPopupImplView() {
        return popupContentContainer.getChildCount() > 0 ? popupContentContainer.getChildAt(0) : null;
    }

    public View getPopupContentView() {
        return popupContentContainer;
    }

    /** Layout params of the content container inside this full-window view. */
    protected abstract LayoutParams createContentLayoutParams();

    /** The largest content width when neither popupWidth nor maxWidth is set; 0 means no limit. */
    protected int getDefaultMaxWidth() {
        return 0;
    }

    /**
     * Shows the popup at once, with no animation. onShow and the callback's onShow run right after
     * dialog.show(). XPopup instead animates the popup in and calls them only once that animation
     * has ended.
     */
    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity != null && activity.isFinishing()) {
            return this;
        }
        if (!created) {
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                LayoutInflater.from(getContext()).inflate(layoutId, popupContentContainer, true);
            }
            created = true;
            onCreate();
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onCreated(this);
            }
        }
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeShow(this);
        }
        applySize();
        // The shadow colour is applied in a single step here, while XPopup fades the shadow in on
        // show and out on dismiss.
        setBackgroundColor(Boolean.TRUE.equals(popupInfo.hasShadowBg) ? XPopup.getShadowBgColor() : Color.TRANSPARENT);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        dialog = new PopupDialog(getContext());
        dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        showing = true;
        dialog.show();
        onShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
        return this;
    }

    /**
     * Closes synchronously: onDismiss, the callback's onDismiss and, through dismissWith, the
     * follow-up action all run within this call. XPopup first plays a dismiss animation and runs
     * them after it ends.
     */
    public void dismiss() {
        if (!showing || dismissing) {
            return;
        }
        dismissing = true;
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeDismiss(this);
        }
        showing = false;
        Dialog d = dialog;
        dialog = null;
        if (d != null && d.isShowing()) {
            try {
                d.dismiss();
            } catch (RuntimeException ignored) {
                // the host window is already gone
            }
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        dismissing = false;
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
        if (popupInfo.isDestroyOnDismiss) {
            destroy();
        }
    }

    /** Dismisses, then runs the action. */
    public void dismissWith(Runnable after) {
        dismiss();
        if (after != null) {
            after.run();
        }
    }

    public void delayDismiss(long delayMillis) {
        postDelayed(this::dismiss, delayMillis);
    }

    public void toggle() {
        if (showing) {
            dismiss();
        } else {
            show();
        }
    }

    public boolean isShow() {
        return showing;
    }

    public boolean isDismiss() {
        return !showing;
    }

    /** Drops the content; a later show() inflates it again and calls onCreate again. */
    public void destroy() {
        popupContentContainer.removeAllViews();
        created = false;
    }

    private void applySize() {
        LayoutParams lp = createContentLayoutParams();
        int windowWidth = getResources().getDisplayMetrics().widthPixels;
        int popupWidth = getPopupWidth();
        int popupHeight = getPopupHeight();
        if (popupWidth > 0) {
            lp.width = Math.min(popupWidth, windowWidth);
        }
        if (popupHeight > 0) {
            lp.height = popupHeight;
        }
        int maxWidth = getMaxWidth();
        if (maxWidth <= 0 && popupWidth <= 0) {
            maxWidth = getDefaultMaxWidth();
        }
        SizeLimitFrameLayout container = (SizeLimitFrameLayout) popupContentContainer;
        container.maxWidth = popupWidth > 0 ? 0 : maxWidth;
        container.maxHeight = getMaxHeight();
        popupContentContainer.setLayoutParams(lp);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that reach this view fell outside the content (the content container is clickable).
        Rect rect = new Rect();
        popupContentContainer.getHitRect(rect);
        if (rect.contains((int) event.getX(), (int) event.getY())) {
            return super.onTouchEvent(event);
        }
        if (popupInfo.isClickThrough) {
            passTouchThrough(event);
        }
        // Any ACTION_UP outside the content counts as a click here, even after a drag or a long
        // press. XPopup treats it as one only when the finger moved less than the touch slop and
        // was down briefly.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onClickOutside(this);
            }
            if (Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside)) {
                dismiss();
            }
        }
        return true;
    }

    private void passTouchThrough(MotionEvent event) {
        Activity activity = findActivity(getContext());
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int[] mine = new int[2];
        int[] theirs = new int[2];
        getLocationOnScreen(mine);
        decor.getLocationOnScreen(theirs);
        MotionEvent copy = MotionEvent.obtain(event);
        copy.offsetLocation(mine[0] - theirs[0], mine[1] - theirs[1]);
        activity.dispatchTouchEvent(copy);
        copy.recycle();
    }

    /** The back key: asks the callback, then dismisses if allowed. */
    protected void onBackPressedInPopup() {
        if (popupInfo.xPopupCallback != null && popupInfo.xPopupCallback.onBackPressed(this)) {
            return;
        }
        if (Boolean.TRUE.equals(popupInfo.isDismissOnBackPressed)) {
            dismiss();
        }
    }

    protected static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private final class PopupDialog extends Dialog {
        PopupDialog(Context context) {
            super(context, android.R.style.Theme_Translucent_NoTitleBar);
            setCancelable(true);
            setCanceledOnTouchOutside(false);
            setOnDismissListener(d -> {
                // closed from outside (e.g. the host activity went away)
                if (showing && dialog == this) {
                    dismiss();
                }
            });
        }

        @Override
        public void onBackPressed() {
            onBackPressedInPopup();
        }
    }

    /** A FrameLayout that keeps its measured size within maxWidth / maxHeight (0 = no limit). */
    static final class SizeLimitFrameLayout extends FrameLayout {
        int maxWidth;
        int maxHeight;

        SizeLimitFrameLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            if (maxWidth > 0 && MeasureSpec.getSize(widthMeasureSpec) > maxWidth) {
                int mode = MeasureSpec.getMode(widthMeasureSpec);
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth,
                        mode == MeasureSpec.UNSPECIFIED ? MeasureSpec.AT_MOST : mode);
            }
            if (maxHeight > 0 && MeasureSpec.getSize(heightMeasureSpec) > maxHeight) {
                int mode = MeasureSpec.getMode(heightMeasureSpec);
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight,
                        mode == MeasureSpec.UNSPECIFIED ? MeasureSpec.AT_MOST : mode);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
