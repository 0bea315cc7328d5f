/*
 * Opens the default camera, sets its preview size, focus mode and display orientation, then
 * reports the result through a BaseCameraInitCallback. The opened camera is stored on the
 * BaseCamera before it is configured. The focus result is written to the ScancodeCamera flag that
 * startPreview later reads. Any failure to open or configure ends in onInitFailed, called on
 * whatever thread runs this task.
 */
package com.taobao.scancode.camera;

import android.graphics.Point;
import android.hardware.Camera;
import android.os.Build;

import com.taobao.litetao.AppGlobals;
import com.taobao.scancode.utils.CameraUtil;
import com.taobao.tao.navigation.UTWrapper;

import java.util.Collection;
import java.util.Locale;

public final class CameraInitTask implements Runnable {
    private final BaseCamera baseCamera;
    private final BaseCameraInitCallback callback;

    public CameraInitTask(BaseCamera baseCamera, BaseCameraInitCallback callback) {
        this.baseCamera = baseCamera;
        this.callback = callback;
    }

    @Override
    public void run() {
        baseCamera.mCamera = openCamera();
        if (baseCamera.mCamera == null) {
            callback.onInitFailed();
        } else {
            boolean success = prepareCameraParameters(baseCamera);
            if (success) {
                callback.onInitSuccess(baseCamera.mCamera);
            } else {
                callback.onInitFailed();
            }
        }
    }

    /**
     * Camera.open() with no id opens the first back-facing camera. Null comes back if opening
     * throws or if there is no such camera.
     */
    private Camera openCamera() {
        Camera camera = null;
        try {
            camera = Camera.open();
        } catch (Throwable e) {
        }
        return camera;
    }

    private boolean prepareCameraParameters(BaseCamera basecamera) {
        boolean success = false;
        ScancodeCamera scancodeCamera = (ScancodeCamera) basecamera;
        try {
            Point cameraResolution = CameraUtil.findBestSettingPointSizeValue(scancodeCamera.mCamera.getParameters().getSupportedPreviewSizes(), scancodeCamera.mCamera.getParameters().getPreviewSize(), UTWrapper.getScreenSize(AppGlobals.sApplication));
            Camera.Parameters mCameraConfig = scancodeCamera.mCamera.getParameters();
            mCameraConfig.setPreviewSize(cameraResolution.x, cameraResolution.y);
            String.format("find the best previse size = [%d,%d]", cameraResolution.x, cameraResolution.y);
            boolean isSupportAutoFocus = false;
            Collection<String> supportedFocusModes = scancodeCamera.mCamera.getParameters().getSupportedFocusModes();
            // The array order sets the preference: continuous video is tried before continuous
            // picture. If neither is supported, the focus mode is left as it was and the autofocus
            // flag stays false.
            String[] strings = new String[]{Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO, Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE};
            String preferedFocusMode = null;
            if (supportedFocusModes != null && supportedFocusModes.size() > 0) {
                for (String s : strings) {
                    if (supportedFocusModes.contains(s)) {
                        preferedFocusMode = s;
                        break;
                    }
                }
            }
            String.format("set camera focus mode = [%s]", preferedFocusMode);
            if (preferedFocusMode != null) {
                mCameraConfig.setFocusMode(preferedFocusMode);
                isSupportAutoFocus = true;
            }
            scancodeCamera.mSupportAutoFocus = isSupportAutoFocus;
            // Rotation is 90 degrees unless both the model and the brand match, which gives 180.
            // The next check can add 180 more, for example 90 + 180 = 270.
            int displayRotation = Build.MODEL.contains("M9") && Build.BRAND.contains("Meizu") ? 180 : 90;
            if (Build.MODEL.toLowerCase(Locale.US).replace(" ", "").contains("nexus5x")) {
                displayRotation += 180;
            }
            scancodeCamera.mCamera.setDisplayOrientation(displayRotation);
            // Applies the chosen preview size and focus mode; a throw here or earlier leaves
            // success false.
            scancodeCamera.mCamera.setParameters(mCameraConfig);
            success = true;
        } catch (Throwable e) {
        }
        return success;
    }
}
