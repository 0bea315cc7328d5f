/*
 * Handles a send-video event by opening either a media picker or a short-video recorder on the
 * page's activity, then sending the result through the MessageSenderV2 kept in msgSender. handle
 * builds that sender, reads size limits from the activity's intent, and picks the path with
 * MediaSwitch.useTaoPaiMedia(ccode). The picker path gathers items in onData and sends them in
 * onComplete. The recorder path passes its activity result to processOnVideoResult, which checks
 * the item against the size limits before sending. The callbacks read the fields that handle
 * writes, so a later handle call replaces the sender and limits that pending callbacks will use.
 */
package com.taobao.message.chat.input.eventhandler

import androidx.fragment.app.FragmentActivity

import com.taobao.message.chat.message.video.MediaSendFeature
import com.taobao.message.chat.message.video.util.ShortVideoKitProcesser
import com.taobao.message.chat.input.MessageSenderV2
import com.taobao.message.kit.ConfigManager
import com.taobao.message.kit.core.DelayInitContainer
import com.taobao.message.kit.util.MessageLog
import com.taobao.message.kit.util.UIHandler
import com.taobao.message.lab.comfrm.core.Action
import com.taobao.message.lab.comfrm.core.ActionDispatcher
import com.taobao.message.lab.comfrm.ext.getIntFromData
import com.taobao.message.lab.comfrm.ext.getStringFromData
import com.taobao.message.lab.comfrm.inner2.CommandHandler
import com.taobao.message.lab.comfrm.inner2.EventHandler
import com.taobao.message.lab.comfrm.inner2.PageService
import com.taobao.message.lab.comfrm.inner2.ServiceProvider
import com.taobao.message.lab.comfrm.support.UserIdentifier
import com.taobao.message.launcher.feature.MediaSwitch
import com.taobao.message.uikit.atyresult.ActivityResultResponseData
import com.taobao.message.uikit.callback.DataCallback
import com.taobao.message.uikit.callback.DataCallbackAdapter
import com.taobao.message.uikit.media.MediaPicker
import com.taobao.message.uikit.media.MediaPickerV2
import com.taobao.message.uikit.media.RequestBuilder
import com.taobao.message.uikit.media.query.bean.ImageItem
import com.taobao.message.uikit.media.query.bean.MediaResult
import com.taobao.message.uikit.util.MediaChecker
import com.taobao.message.uikit.util.throwOrLog

class VideoSendEventHandler : EventHandler, UserIdentifier {
    /**
     * These limits stay 0 until handle runs. Only processOnVideoResult reads them, through
     * MediaChecker, so the recorder path depends on handle having set them.
     */
    private var maxImageSize: Long = 0
    private var maxVideoSize: Long = 0

    private var userIdentifier: String? = null

    /**
     * Created anew on each handle call and shared by both callback paths. It is read when a
     * callback fires, not when it is registered.
     */
    private var msgSender: MessageSenderV2? = null

    override fun handle(action: Action, actionDispatcher: ActionDispatcher, commandHandler: CommandHandler, serviceProvider: ServiceProvider) {
        val pageService = serviceProvider.service(PageService::class.java)
        // Without a PageService or activity, nothing is opened.
        val rawCvsActivity = pageService?.activity ?: return
        val bizType = action.getIntFromData("bizType").toString();
        val ccode = action.getStringFromData("ccode")
        // Unlike the text handler, a missing identifier or ccode becomes an empty string instead
        // of stopping the send.
        msgSender = MessageSenderV2(this.userIdentifier ?: "", ccode ?: "", bizType)
        // Intent extras override the RequestBuilder defaults, e.g. an activity started with
        // MEDIA_MAX_VIDEO_SIZE caps videos at that value.
        maxImageSize = rawCvsActivity.intent.getLongExtra("MEDIA_MAX_IMAGE_SIZE", RequestBuilder.MAX_IMAGE_SIZE)
        maxVideoSize = rawCvsActivity.intent.getLongExtra("MEDIA_MAX_VIDEO_SIZE", RequestBuilder.MAX_VIDEO_SIZE)
        // Only the recorder branch uses this, for its dataSourceType.
        val cvsAdapter = ConfigManager.getInstance().cvsBizTypeMapperProvider.getTypesFromBizTypeAllowDegrade(bizType)
        val realCvsActivity = rawCvsActivity as? FragmentActivity
        // Both the picker and the recorder need a FragmentActivity. Any other activity is reported
        // through throwOrLog and nothing opens.
        if (realCvsActivity == null) {
            throwOrLog(rawCvsActivity.javaClass.name + " is Not SupportActivity", "imgSend")
            return
        }
        if (MediaSwitch.useTaoPaiMedia(ccode)) {
            val picker = DelayInitContainer.getInstance()?.get(MediaPicker::class.java) as? MediaPickerV2
            // The picker from DelayInitContainer must be a MediaPickerV2. A missing or older
            // picker ends handling.
            if (picker == null) {
                throwOrLog("MediaPicker is Null or V1 version", "imgSend")
                return
            }
            // 18 is the video request code, also checked in processOnVideoResult
            picker.startMediaPickActivityV3(realCvsActivity, 18, MediaSendFeature.ofVideoURI(), object : DataCallback<MediaResult> {
                // Per-pick state that builds up across onData calls until onComplete.
                val result: MutableList<ImageItem> = mutableListOf()
                var isOriginal = false
                override fun onComplete() {
                    // If the user picked nothing, no message is sent.
                    if (result.isEmpty()) return
                    msgSender?.sendImageAndVideo(result, isOriginal)
                }

                override fun onData(data: MediaResult?) {
                    // Each onData call overwrites the flag, so the last batch decides it. A null
                    // result sets it to true before returning.
                    isOriginal = data?.isOriginal ?: true
                    val list = data?.itemList ?: return
                    result.addAll(list)
                }

                override fun onError(errorCode: String?, errorMsg: String?, errorObj: Any?) {
                    MessageLog.e("$errorCode$errorMsg")
                }

            })

        } else {
            UIHandler.postMain {
                // Posted to the main thread. The callback forwards each activity result to
                // processOnVideoResult with the same activity.
                ShortVideoKitProcesser.showRecordShortVideoV2(realCvsActivity, userIdentifier ?: "", cvsAdapter.dataSourceType, object : DataCallbackAdapter<ActivityResultResponseData?>() {
                    override fun onData(data: ActivityResultResponseData?) {
                        processOnVideoResult(realCvsActivity, data)
                    }
                })
            }
        }
    }

    fun processOnVideoResult(aty: FragmentActivity?, data: ActivityResultResponseData?) {
        // Results without data, or with a request code other than the recorder's, are ignored.
        if (null == data ||
                null == data.data ||
                data.requestCode != ShortVideoKitProcesser.REQUEST_CODE_RECORD
        ) {
            return
        }
        ShortVideoKitProcesser.dealWithShortVideoRecordResult(data.data, aty, object : DataCallbackAdapter<ImageItem>() {
            override fun onData(data: ImageItem) {
                // The recorded item is sent alone and marked not original, and only if it passes
                // the size check against the limits handle stored.
                if (MediaChecker(maxImageSize, maxVideoSize).check(aty, data)) {
                    msgSender?.sendImageAndVideo(listOf(data), false)
                }
            }
        })
    }

    override fun identifier(identifier: String?) {
        userIdentifier = identifier
    }
}
