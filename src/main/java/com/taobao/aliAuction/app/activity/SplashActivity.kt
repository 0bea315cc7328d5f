/*
 * Chooses on each launch between a first-run video splash and a plain splash, using the "isFirst"
 * flag in the "pm_launch_video" preferences. The video branch plays a bundled raw video full
 * screen, hands the launch button's clicks to a listener and then clears the flag, so later
 * launches take the plain branch.
 */
package com.taobao.aliAuction.app.activity

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.VideoView

import androidx.appcompat.app.AppCompatActivity

import com.taobao.aliAuction.R

import com.taobao.aliAuction.common.util.qmui.QMUIStatusBarHelper

import kotlin.jvm.internal.Ref

class SplashActivity : AppCompatActivity() {


    var videoView: VideoView? = null

    companion object {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sp = applicationContext.getSharedPreferences("pm_launch_video", Context.MODE_PRIVATE)

        // Defaults to true, so the video shows until the flag has been written as false.
        val isShowVideo = sp?.getBoolean("isFirst", true) ?: true

        if (isShowVideo) {
            // Mutable boxes handed to the click listener, which holds them by reference rather
            // than as copied values.
            val isInitFinish = Ref.BooleanRef()
            val isClicked = Ref.BooleanRef()

            QMUIStatusBarHelper.translucent(window)
            // requestWindowFeature has to come before setContentView, or Android throws.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            setContentView(R.layout.launch_video_view)
            videoView = findViewById(R.id.videoView)

            val start = findViewById<ImageView>(R.id.launch_button)
            val imageView = findViewById<View>(R.id.launch_image)

            //视频资源路径
            val uri = "android.resource://$packageName/${R.raw.launch_vedio_hengban}"
            //设置视频播放路径
            videoView?.setVideoURI(Uri.parse(uri))
            //开始播放视频
            videoView?.start()

            videoView?.setOnPreparedListener(VideoPreparedListener(start))

            start.setOnClickListener(LaunchButtonClickListener(isInitFinish, isClicked, this, imageView))
            val edit = sp?.edit()
            edit?.putBoolean("isFirst", false)
            // apply writes asynchronously, and the flag is cleared as soon as the video starts,
            // not when it ends.
            edit?.apply()
        } else {
            setContentView(R.layout.activity_splash)

            // Close when started on top of an existing task
            if (!isTaskRoot) {
                finish()
                return
            }
            QMUIStatusBarHelper.translucent(window)
        }
    }
}
