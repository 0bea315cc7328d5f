/*
 * Implementers expose one Activity; MaDecoder keeps such a listener as mDecodeListener.
 */
package com.taobao.scancode

import android.app.Activity

/**
 * The screen a decoder works for: decoded results of type R are shown on this activity.
 */
interface ScanDecodeListener<R> {
    val activity: Activity
}
