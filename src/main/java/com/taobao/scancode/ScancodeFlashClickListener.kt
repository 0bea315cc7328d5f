/*
 * Toggles the camera torch from a button, sets the button label from the mIsFlashOn flag, and
 * records the click as button 2; errors from the camera or the tracker are swallowed.
 */
package com.taobao.scancode

import android.hardware.Camera
import android.view.View
import com.taobao.aliAuction.common.tracker.PMTracker

class ScancodeFlashClickListener(private val activity: ScancodeActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        try {
            val mScancodeCamera = activity.mScancodeCamera
            var mCamera: Camera? = null
            if (mScancodeCamera != null) {
                mCamera = mScancodeCamera.mCamera
            }
            if (mCamera != null) {
                val parameters = mCamera.parameters
                try {
                    activity.mIsFlashOn = !activity.mIsFlashOn
                    parameters.setFlashMode(if (activity.mIsFlashOn) "torch" else "off")
                    mCamera.parameters = parameters
                } catch (e: Throwable) {
                }
            }
            // This runs even when there is no camera, so the label always follows mIsFlashOn.
            activity.binding.btnLight.setText(
                if (activity.mIsFlashOn) R.string.uik_icon_flash_light_open else R.string.uik_icon_flash_light_close
            )
            PMTracker.clickEvent(
                activity, "Button-Flash",
                activity.spm.appendCD("button", "2").toString()
            )
        } catch (e: Throwable) {
        }
    }
}
