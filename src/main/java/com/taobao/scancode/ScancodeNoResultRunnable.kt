/*
 * Shows the no-code notice as a short toast, and only when the scan screen can still show it.
 */
package com.taobao.scancode

import android.widget.Toast

/**
 * Runs on the main thread when a picture held no code: kind 0 tells the scan screen's user so.
 */
class ScancodeNoResultRunnable(private val activity: ScancodeActivity, private val kind: Int) : Runnable {
    override fun run() {
        // Any other kind shows nothing, and a finishing screen is skipped so that no toast appears
        // after it.
        if (kind == 0 && !activity.isFinishing) {
            Toast.makeText(activity, "未发现二维码/条码", Toast.LENGTH_SHORT).show()
        }
    }
}
