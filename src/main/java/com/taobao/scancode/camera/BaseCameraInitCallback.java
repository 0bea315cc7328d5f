/*
 * Receives the outcome of camera setup: the opened camera on success, or a failure signal.
 */
package com.taobao.scancode.camera;

import android.hardware.Camera;

public interface BaseCameraInitCallback {
    void onInitSuccess(Camera camera);

    void onInitFailed();
}
