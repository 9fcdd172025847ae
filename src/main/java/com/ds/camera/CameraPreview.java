package com.ds.camera;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.List;

/**
 * Live preview of a camera on a SurfaceView. The preview starts when the surface is created,
 * follows the display rotation and uses continuous auto focus where the camera has it. The camera
 * is released when the window is hidden or the view is detached (the screen opens a new one when it
 * resumes).
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    private static final String TAG = "CameraPreview";

    private Camera mCamera;
    private int mCameraId;

    public CameraPreview(Context context) {
        // The cast selects the (Context, AttributeSet) constructor; a bare null would be ambiguous
        // with (Context, Camera).
        this(context, (AttributeSet) null);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Every constructor runs this one, so the callback is always registered.
        getHolder().addCallback(this);
    }

    public CameraPreview(Context context, Camera camera) {
        this(context, camera, 0);
    }

    public CameraPreview(Context context, Camera camera, int cameraId) {
        this(context, (AttributeSet) null);
        mCamera = camera;
        mCameraId = cameraId;
    }

    public void setCamera(Camera camera, int cameraId) {
        mCamera = camera;
        mCameraId = cameraId;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Without a camera the surface stays blank. A later setCamera does not start the preview;
        // that waits for the next surfaceCreated or surfaceChanged.
        if (mCamera == null) {
            return;
        }
        try {
            mCamera.setPreviewDisplay(holder);
            mCamera.setDisplayOrientation(displayOrientation());
            // Parameters are applied before startPreview; changing some of them while previewing
            // can be refused.
            configure();
            mCamera.startPreview();
        } catch (Exception e) {
            Log.e(TAG, "start preview failed", e);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (mCamera == null || holder.getSurface() == null) {
            return;
        }
        try {
            // Stopped before the holder and orientation are set again, then restarted.
            mCamera.stopPreview();
        } catch (Exception ignored) {
            // the preview was not running
        }
        try {
            mCamera.setPreviewDisplay(holder);
            mCamera.setDisplayOrientation(displayOrientation());
            // Parameters are not applied again here; those set in configure stay on the camera.
            mCamera.startPreview();
        } catch (Exception e) {
            Log.e(TAG, "restart preview failed", e);
        }
    }

    /**
     * The surface also goes away while the preview is only hidden (its layout set to GONE while a
     * taken photo is shown); then the preview just stops and the camera is kept for later. When the
     * window itself is hidden (the screen goes to the background) the camera is released, so the
     * screen can open it again when it resumes.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (mCamera == null) {
            return;
        }
        try {
            mCamera.stopPreview();
        } catch (Exception e) {
            Log.e(TAG, "stop preview failed", e);
        }
        if (getWindowVisibility() != VISIBLE) {
            releaseCamera();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Released before super so the camera is freed even if the view is never attached again.
        releaseCamera();
        super.onDetachedFromWindow();
    }

    private void releaseCamera() {
        if (mCamera == null) {
            return;
        }
        try {
            mCamera.release();
        } catch (Exception e) {
            Log.e(TAG, "release camera failed", e);
        }
        // Cleared even when release threw, so this view never releases the same camera twice. The
        // screen must pass a new one through setCamera.
        mCamera = null;
    }

    private void configure() {
        Camera.Parameters parameters = mCamera.getParameters();
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        } else if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
        }
        Camera.Size pictureSize = largest(parameters.getSupportedPictureSizes());
        if (pictureSize != null) {
            parameters.setPictureSize(pictureSize.width, pictureSize.height);
        }
        // Full quality; BitmapUtils.compressImage brings the JPEG size down later.
        parameters.setJpegQuality(100);
        try {
            mCamera.setParameters(parameters);
        } catch (Exception e) {
            Log.e(TAG, "camera parameters refused", e);
        }
    }

    private static Camera.Size largest(List<Camera.Size> sizes) {
        Camera.Size best = null;
        if (sizes != null) {
            for (Camera.Size size : sizes) {
                // Compared by pixel count; among equal sizes the first listed wins.
                if (best == null || size.width * size.height > best.width * best.height) {
                    best = size;
                }
            }
        }
        return best;
    }

    /**
     * Clockwise rotation that makes the sensor image upright on the current display.
     */
    private int displayOrientation() {
        int rotation = Surface.ROTATION_0;
        // A context that is not an Activity counts as unrotated.
        if (getContext() instanceof Activity) {
            rotation = ((Activity) getContext()).getWindowManager().getDefaultDisplay().getRotation();
        }
        int degrees;
        switch (rotation) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                degrees = 0;
                break;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        try {
            Camera.getCameraInfo(mCameraId, info);
        } catch (Exception e) {
            // Same fallback as BitmapUtils: a back camera at 90 degrees.
            info.orientation = 90;
            info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        }
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front cameras are mirrored, so the angle is inverted: orientation 270 on an
            // unrotated display gives (360 - 270) % 360 = 90.
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        // Adding 360 keeps the result non-negative: orientation 90 with display 270 gives (90 -
        // 270 + 360) % 360 = 180.
        return (info.orientation - degrees + 360) % 360;
    }
}
