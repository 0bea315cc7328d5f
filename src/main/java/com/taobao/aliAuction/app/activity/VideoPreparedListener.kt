/*
 * Makes the enter button visible only when the MediaPlayer reports prepared, so it cannot be
 * tapped before the video can play.
 */
package com.taobao.aliAuction.app.activity

import android.media.MediaPlayer
import android.view.View
import android.widget.ImageView

/**
 * Shows the enter button once the launch video is ready to play.
 */
class VideoPreparedListener(private val start: ImageView) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer?) {
        start.visibility = View.VISIBLE
    }
}
