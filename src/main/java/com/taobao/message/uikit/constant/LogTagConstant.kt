/*
 * Log tag constants for image sending and audio sending.
 */
package com.taobao.message.uikit.constant

object LogTagConstant {
    const val IMG_SEND = "imgSend"

    const val AUDIO_SEND = "audioSend"

}
