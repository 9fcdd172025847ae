package com.ds.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Transparent layer over the camera preview for tap-to-focus: it draws a square where the user
 * tapped and asks the camera to focus (and meter) on that area.
 */
public class OverCameraView extends View {

    private static final String TAG = "OverCameraView";
    /**
     * Half the side of the focus square, in dp.
     */
    private static final int HALF_SIZE_DP = 36;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Rect mTouchFocusRect;
    private boolean isFoucuing;

    public OverCameraView(Context context) {
        this(context, null);
    }

    public OverCameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OverCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    /**
     * Draws the focus square around (x, y), in this view's coordinates, and starts an auto focus
     * on that area; callback gets the result.
     */
    public void setTouchFoucusRect(Camera camera, Camera.AutoFocusCallback callback, float x, float y) {
        // 36 dp at density 3 is 108 px, giving a 216 px square.
        int half = (int) (HALF_SIZE_DP * getResources().getDisplayMetrics().density);
        // The drawn square is not clamped and may run past the view's edges.
        mTouchFocusRect = new Rect((int) x - half, (int) y - half, (int) x + half, (int) y + half);
        // Set even without a camera; it is cleared only through setFoucuing.
        isFoucuing = true;
        invalidate();
        if (camera == null) {
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            Rect area = toCameraArea(x, y, half);
            List<Camera.Area> areas = new ArrayList<>();
            // Weight 1000, the top of the camera's 1 to 1000 range.
            areas.add(new Camera.Area(area, 1000));
            // Areas are set only on cameras that take at least one.
            if (parameters.getMaxNumFocusAreas() > 0) {
                parameters.setFocusAreas(areas);
            }
            if (parameters.getMaxNumMeteringAreas() > 0) {
                parameters.setMeteringAreas(areas);
            }
            List<String> modes = parameters.getSupportedFocusModes();
            if (modes != null && modes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            }
            // Any running focus is cancelled before the new areas and mode take effect.
            camera.cancelAutoFocus();
            camera.setParameters(parameters);
            camera.autoFocus(callback);
        } catch (Exception e) {
            Log.e(TAG, "touch focus failed", e);
        }
    }

    public void setFoucuing(boolean foucuing) {
        isFoucuing = foucuing;
    }

    public boolean isFoucuing() {
        return isFoucuing;
    }

    /**
     * Removes the focus square.
     */
    public void disDrawTouchFocusRect() {
        mTouchFocusRect = null;
        invalidate();
    }

    /**
     * Maps a square around (x, y) to the camera's area space, -1000..1000 on both axes.
     */
    private Rect toCameraArea(float x, float y, int half) {
        // At least 1 so a call before layout does not divide by zero.
        int width = Math.max(getWidth(), 1);
        int height = Math.max(getHeight(), 1);
        // A view 1080 wide maps x = 0 to -1000 and x = 540 to 0. A half of 108 px gives 108 * 2000
        // / 1080 = 200.
        int centerX = (int) (x / width * 2000 - 1000);
        int centerY = (int) (y / height * 2000 - 1000);
        int halfX = half * 2000 / width;
        int halfY = half * 2000 / height;
        // Clamping keeps the area within -1000..1000, so near an edge the area shrinks rather than
        // shifts.
        return new Rect(clamp(centerX - halfX), clamp(centerY - halfY), clamp(centerX + halfX), clamp(centerY + halfY));
    }

    private static int clamp(int value) {
        return Math.max(-1000, Math.min(1000, value));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mTouchFocusRect != null) {
            canvas.drawRect(mTouchFocusRect, mPaint);
        }
    }
}
