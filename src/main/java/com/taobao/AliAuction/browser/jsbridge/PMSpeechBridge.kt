/*
 * Exposes speech recognition and microphone permission to web pages as a bridge plugin that routes
 * each call by its action name. The two speech-recognition permission actions always answer
 * "granted". Microphone actions check or request RECORD_AUDIO. Recording actions answer the caller
 * at once, then drive the speech recognition manager, and push recognized text to the page as
 * "onSpeechRecognizedResult" events. The close action relies on a handler that only initialize can
 * set.
 */
package com.taobao.AliAuction.browser.jsbridge

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Message
import android.taobao.windvane.jsbridge.WVApiPlugin
import android.taobao.windvane.jsbridge.WVCallBackContext
import android.taobao.windvane.standardmodal.WVStandardEventCenter
import android.taobao.windvane.webview.IWVWebView
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSONObject
import com.taobao.AliAuction.browser.BrowserHybridWebView
import com.taobao.AliAuction.browser.speech.OnSpeechCallback
import com.taobao.AliAuction.browser.speech.SpeechRecognitionManager
import com.taobao.litetao.permission.PermissionManager
import com.taobao.tao.log.TLog

class PMSpeechBridge : WVApiPlugin() {

    companion object {
        const val NOT_DETERMINED = "notdetermined"
        const val GRANTED = "granted"
        const val DENIED = "denied"
        const val RESTRICTED = "restricted"
        /**
         * Sent to the web view's out handler by closeWindow.
         */
        const val MSG_CLOSE_WINDOW = 3
    }

    /**
     * Stays null unless initialize received a BrowserHybridWebView, in which case closeWindow
     * posts nothing.
     */
    private var handler: Handler? = null

    override fun execute(action: String?, params: String?, callback: WVCallBackContext?): Boolean {
        TLog.logd("PMSpeechBridge", "execute action: $action")
        when (action) {
            "checkSpeechRecognitionPermission" -> {
                //语音识别权限检测，实际上无此权限
                val resultData = JSONObject()
                resultData.put("status", GRANTED)
                callback?.success(resultData.toString())
                return true
            }

            "requestSpeechRecognitionPermission" -> {
                //语音识别权限请求，实际上无此权限
                val resultData = JSONObject()
                resultData["status"] = GRANTED
                callback?.success(resultData.toString())
                return true
            }

            "checkMicrophonePermission" -> {
                // Only used to decide between "granted" and "notdetermined"; this check never
                // reports "denied".
                val hasPermission = ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
                //录音状态检测
                val resultData = JSONObject()
                if (hasPermission) {
                    resultData["status"] = GRANTED
                } else {
                    resultData["status"] = NOT_DETERMINED
                }
                TLog.logd("PMSpeechBridge", "checkMicrophonePermission: $resultData")
                callback?.success(resultData.toString())
                return true
            }

            "requestMicrophonePermission" -> {
                //录音请求
                if (mContext !is Activity) {
                    // Without an Activity no permission prompt can be shown, so the caller gets no
                    // success callback at all.
                    return true
                }
                val task = PermissionManager.buildPermissionTask(
                    mContext as Activity,
                    arrayOf(android.Manifest.permission.RECORD_AUDIO)
                )
                // The result map is keyed by permission name, and a missing or non-true entry
                // counts as denied.
                task.callback = {
                    val resultData = JSONObject()
                    val isGranted = it[android.Manifest.permission.RECORD_AUDIO] == true
                    if (isGranted) {
                        resultData["status"] = GRANTED
                    } else {
                        resultData["status"] = DENIED
                    }
                    callback?.success(resultData.toString())
                }
                // The answer arrives asynchronously after the user responds, while execute has
                // already returned true.
                task.execute()
                return true
            }

            "startRecording" -> {
                //开始录制
                callback?.success("{}")
                // Assigning speechCallback replaces any listener set by an earlier startRecording,
                // so only the latest call's page receives results.
                val manager = SpeechRecognitionManager.instance(mContext)
                manager.speechCallback = object :
                    OnSpeechCallback {
                    override fun onValueChanged(taskId: String?, result: String?) {
                        // Interim text, sent with isFinal false.
                        postResult(taskId, result, false)
                    }

                    override fun onSentenceEnd(
                        taskId: String?,
                        result: String?
                    ) {
                        // Text for a finished sentence, sent with isFinal true.
                        postResult(taskId, result, true)
                    }

                    fun postResult(taskId: String?, result: String?, isFinal: Boolean) {
                        // Results are dropped when the plugin has no web view.
                        if (null == mWebView) return
                        val resultData = JSONObject()
                        resultData["result"] = result
                        resultData["isFinal"] = isFinal
                        resultData["task_id"] = taskId
                        WVStandardEventCenter.postNotificationToJS(
                            mWebView as? IWVWebView,
                            "onSpeechRecognizedResult",
                            resultData.toString()
                        )
                    }

                }
                // Started only after the callback is attached, so early results are not lost.
                manager.startSpeechRecognition()
                return true
            }

            "stopRecording" -> {
                val resultData = JSONObject()
                resultData["result"] = true
                // Success is reported before stopping, whether or not a recognizer engine exists.
                callback?.success(resultData.toString())
                SpeechRecognitionManager.instance(mContext).apply {
                    // Only detach the callback and stop when the recognizer engine exists
                    instance?.let {
                        speechCallback = null
                        it.stopDialog()
                    }
                }
                return true
            }
            "closeWindow" -> {
                val msg = Message.obtain()
                msg.what = MSG_CLOSE_WINDOW
                handler?.sendMessage(msg)
                return true
            }
        }
        // Unrecognized actions return false, which marks them as not handled by this plugin.
        return false
    }

    override fun initialize(context: Context?, webView: Any?) {
        super.initialize(context, webView)
        if (webView is BrowserHybridWebView) {
            // Kept so that closeWindow can message the hosting web view.
            handler = webView.outHandler
        }
    }

}
