/*
 * Ref.BooleanRef gives this listener and the code that built it one shared, mutable flag each.
 */
package com.taobao.aliAuction.app.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.taobao.aliauction.appmodule.activity.MainActivity
import kotlin.jvm.internal.Ref

/**
 * Enter button of the first-launch video: covers the video with the launch image and hands over
 * to MainActivity, once; MainActivity finishes the start-up (isInitFinish tells whether it had
 * already finished).
 */
class LaunchButtonClickListener(
    private val isInitFinish: Ref.BooleanRef,
    private val isClicked: Ref.BooleanRef,
    private val activity: Activity,
    private val imageView: View
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A second tap, even before finish takes effect, returns here, so MainActivity is started
        // only once.
        if (isClicked.element) return
        isClicked.element = true
        imageView.visibility = View.VISIBLE
        // The launch intent's data goes along, so a link the app was opened with reaches
        // MainActivity.
        activity.startActivity(Intent(activity, MainActivity::class.java).setData(activity.intent?.data))
        activity.finish()
    }
}
