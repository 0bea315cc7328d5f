/*
 * Wraps an Android camera with a buffered preview and, when continuous autofocus is unavailable,
 * an autofocus loop driven by a main-looper handler that reschedules itself. startPreview gives
 * the camera one frame buffer, which the preview callback hands back after each frame. It reads
 * the ScancodeCamera autofocus flag, so that flag must be set before it runs.
 */
package com.taobao.scancode.camera;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

public abstract class BaseCamera {
    public Camera mCamera;
    public CameraThread mCameraThread;
    public Handler mHandler;

    public Camera.PreviewCallback mPreviewCallback;
    public Runnable mAutoFocusTask;
    public Camera.AutoFocusCallback mAutoFocusCallback;

    public boolean mUseCameraThread;

    public BaseCamera() {
        mHandler = new Handler(Looper.getMainLooper());
        mPreviewCallback = (data, camera) -> camera.addCallbackBuffer(data);
        mAutoFocusTask = () -> {
            try {
                mCamera.autoFocus(mAutoFocusCallback);
            } catch (Throwable e) {
            }
        };
        mAutoFocusCallback = (success, camera) -> {
            mHandler.postDelayed(mAutoFocusTask, 2000);
        };
        mUseCameraThread = true;
    }

    public final boolean startPreview() {
        boolean result = false;
        try {
            // 1920*1080*3/2 = 3,110,400 bytes, which is one 12-bit-per-pixel frame at 1920x1080.
            byte[] previewBuffer = new byte[1920 * 1080 * 3 / 2];
            mCamera.addCallbackBuffer(previewBuffer);
            mCamera.setPreviewCallbackWithBuffer(mPreviewCallback);
            mCamera.startPreview();
            // Clears pending autofocus runs so that a restart leaves only one loop running.
            mHandler.removeCallbacksAndMessages(null);
            ScancodeCamera scancodeCamera = (ScancodeCamera) this;
            if (!scancodeCamera.mSupportAutoFocus) {
                //固定对焦
                mHandler.postDelayed(mAutoFocusTask, 2000);
            }
            result = true;
        } catch (Throwable e) {
        }
        return result;
    }
}
