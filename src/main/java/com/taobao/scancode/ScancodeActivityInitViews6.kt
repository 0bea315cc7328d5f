/*
 * Turns the camera zoom seekbar's position into a camera zoom level on each progress change; touch
 * start and stop do nothing.
 */
package com.taobao.scancode

import android.widget.SeekBar

class ScancodeActivityInitViews6 constructor(private val activity: ScancodeActivity) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        runCatching {
            val camera = activity.mScancodeCamera?.mCamera ?: return
            val maxZoom = camera.parameters.maxZoom
            // Scales progress to the camera's range: progress 10 of max 100 with maxZoom 30 gives
            // 3.0, which becomes zoom 3.
            val newZoom = progress * 1.0f / activity.binding.sbCameraZoom.max * maxZoom
            val parameters = camera.parameters
            parameters.zoom = newZoom.toInt()
            camera.parameters = parameters
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
