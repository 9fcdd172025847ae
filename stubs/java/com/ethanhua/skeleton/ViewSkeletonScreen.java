// Stand-in for Skeleton (com.ethanhua.skeleton), which the registry does not serve: only what the
// app calls.
package com.ethanhua.skeleton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.IntRange;
import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;

/**
 * Replaces the bound view in its parent (same index, layout params and id) with the skeleton
 * layout, over which a band of the shimmer colour sweeps; hide() puts the original view back.
 */
public class ViewSkeletonScreen implements SkeletonScreen {

    private final View actualView;
    private final int layoutId;
    private final int shimmerColor;
    private final boolean shimmer;
    private final int duration;
    private final int angle;
    private ShimmerFrame skeletonView;
    private boolean shown;

    private ViewSkeletonScreen(Builder builder) {
        actualView = builder.view;
        layoutId = builder.layoutId;
        shimmer = builder.shimmer;
        duration = builder.duration;
        angle = builder.angle;
        shimmerColor = ContextCompat.getColor(actualView.getContext(), builder.colorRes);
    }

    @Override
    public void show() {
        if (shown) {
            return;
        }
        ViewGroup parent = actualView.getParent() instanceof ViewGroup ? (ViewGroup) actualView.getParent() : null;
        if (parent == null || layoutId == 0) {
            return;
        }
        Context context = actualView.getContext();
        if (skeletonView == null) {
            skeletonView = new ShimmerFrame(context, shimmerColor, duration, angle, shimmer);
            LayoutInflater.from(context).inflate(layoutId, skeletonView, true);
        }
        int index = parent.indexOfChild(actualView);
        ViewGroup.LayoutParams lp = actualView.getLayoutParams();
        int id = actualView.getId();
        parent.removeViewAt(index);
        skeletonView.setId(id);
        parent.addView(skeletonView, index, lp);
        shown = true;
    }

    @Override
    public void hide() {
        if (!shown) {
            return;
        }
        shown = false;
        ViewGroup parent = skeletonView.getParent() instanceof ViewGroup ? (ViewGroup) skeletonView.getParent() : null;
        if (parent == null) {
            return;
        }
        int index = parent.indexOfChild(skeletonView);
        ViewGroup.LayoutParams lp = skeletonView.getLayoutParams();
        parent.removeViewAt(index);
        skeletonView.setId(View.NO_ID);
        if (actualView.getParent() == null) {
            parent.addView(actualView, index, lp);
        }
    }

    /** Whether the placeholder is currently in place of the view. */
    public boolean isShowing() {
        return shown;
    }

    public static class Builder {
        private final View view;
        private int layoutId;
        private boolean shimmer = true;
        /**
         * The band colour defaults to the platform's dark grey in this stub, while the library
         * defaults to a shimmer colour resource of its own.
         */
        private int colorRes = android.R.color.darker_gray;
        private int duration = 1000;
        private int angle = 20;

        public Builder(View view) {
            this.view = view;
        }

        public Builder load(@LayoutRes int skeletonLayoutResID) {
            layoutId = skeletonLayoutResID;
            return this;
        }

        /** Colour resource of the sweeping shimmer band. */
        public Builder color(@ColorRes int shimmerColor) {
            colorRes = shimmerColor;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            this.shimmer = shimmer;
            return this;
        }

        /** Milliseconds of one sweep. */
        public Builder duration(int shimmerDuration) {
            duration = shimmerDuration;
            return this;
        }

        /** Tilt of the band in degrees. */
        public Builder angle(@IntRange(from = 0, to = 30) int shimmerAngle) {
            angle = shimmerAngle;
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }

    /** Holds the skeleton layout and draws the moving band over it while attached. */
    private static final class ShimmerFrame extends FrameLayout {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Matrix matrix = new Matrix();
        private final int color;
        private final int duration;
        private final int angle;
        private final boolean enabled;
        private ValueAnimator animator;
        private float progress;
        private LinearGradient gradient;

        ShimmerFrame(Context context, int color, int duration, int angle, boolean enabled) {
            super(context);
            this.color = color;
            this.duration = Math.max(1, duration);
            this.angle = angle;
            this.enabled = enabled;
            setWillNotDraw(false);
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            if (!enabled) {
                return;
            }
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(duration);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(a -> {
                progress = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        }

        @Override
        protected void onDetachedFromWindow() {
            if (animator != null) {
                animator.cancel();
                animator = null;
            }
            super.onDetachedFromWindow();
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            int transparent = color & 0x00FFFFFF;
            float band = Math.max(1, w / 3f);
            gradient = new LinearGradient(0, 0, band, 0, new int[]{transparent, color, transparent},
                    new float[]{0f, 0.5f, 1f}, Shader.TileMode.CLAMP);
            paint.setShader(gradient);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            if (!enabled || gradient == null) {
                return;
            }
            int w = getWidth();
            float band = Math.max(1, w / 3f);
            float dx = -band + (w + 2 * band) * progress;
            matrix.reset();
            matrix.setRotate(angle);
            matrix.postTranslate(dx, 0);
            gradient.setLocalMatrix(matrix);
            canvas.drawRect(0, 0, w, getHeight(), paint);
        }
    }
}
