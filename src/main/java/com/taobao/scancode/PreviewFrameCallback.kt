/*
 * Feeds each camera preview frame to the activity's decoder while it is idle, then requeues the
 * buffer.
 */
package com.taobao.scancode

import android.hardware.Camera

class PreviewFrameCallback(private val activity: ScancodeActivity) : Camera.PreviewCallback {
    override fun onPreviewFrame(data: ByteArray, camera: Camera) {
        val decoder = activity.mMaDecoder
        if (decoder != null && !decoder.mWorking) {
            decoder.mDecodeHandler.post(decoder.DecodeRunnable(data))
        }
        // Runs even when the frame is skipped, so the camera can reuse the buffer for later
        // frames.
        camera.addCallbackBuffer(data)
    }
}
