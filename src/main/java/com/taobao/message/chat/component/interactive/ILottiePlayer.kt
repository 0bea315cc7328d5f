/*
 * Playback contract that FullScreenAnimationHelper drives: it plays Lottie from a URL or a local
 * directory, passes content mode and image replacements through, signals readiness, and vibrates.
 */
package com.taobao.message.chat.component.interactive

import com.alibaba.fastjson.JSONObject

interface ILottiePlayer {
    fun playRemoteLottieAnim(remoteJsonUrl: String, animationSource: String, contentMode: String?, imgReplaceMap: JSONObject?, onReadyCallback: (() -> Unit)?)
    fun playLocalLottieAnim(dir: String, fileName: String, animationSource: String, contentMode: String?, imgReplaceMap: JSONObject?, onReadyCallback: (() -> Unit)?)
    fun vibrate(millis: Long)
}
