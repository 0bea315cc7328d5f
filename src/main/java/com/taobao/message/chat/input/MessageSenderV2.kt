/*
 * Sends chat messages (text, expression images, audio, images and videos, and map locations) into
 * the conversation named by convCode under a given bizType. Because useV1 is fixed to true, each
 * public send method hands its input to a lazily built MessageSender and returns; sendMap first
 * checks locationText. The code after that check builds SendMessageModel objects with
 * SendMessageBuilder and passes them as a list to the IMessageService looked up by identifier.
 * Results come back through DataCallback: success and failure both go to reportSendErrEvent, and
 * failures are also logged and reported as runtime errors from a background task tagged with
 * bizType. Media and map sends build off the main thread and post toasts and thumbnail preloads
 * back to the UI handler.
 */
package com.taobao.message.chat.input

import android.annotation.SuppressLint
import android.text.TextUtils
import android.widget.Toast
import com.alibaba.fastjson.JSON
import com.taobao.message.chat.message.MessageSender
import com.taobao.message.datasdk.facade.message.SendMessageBuilder
import com.taobao.message.datasdk.facade.message.newmsgbody.NewImageMsgBody
import com.taobao.message.datasdk.facade.message.newmsgbody.NewVideoMsgBody
import com.taobao.message.datasdk.facade.message.param.AudioParam
import com.taobao.message.datasdk.facade.message.param.ImageParam
import com.taobao.message.datasdk.facade.message.param.TextParam
import com.taobao.message.datasdk.facade.message.param.VideoParam
import com.taobao.message.datasdk.facade.message.util.MessageBuildHelper
import com.taobao.message.datasdk.facade.service.IMessageService
import com.taobao.message.kit.ConfigManager
import com.taobao.message.kit.core.GlobalContainer
import com.taobao.message.kit.model.exception.MsgErrorCode
import com.taobao.message.kit.threadpool.BaseRunnable
import com.taobao.message.kit.threadpool.Coordinator
import com.taobao.message.kit.threadpool.ThreadPoolManager
import com.taobao.message.kit.util.Env
import com.taobao.message.kit.util.MessageLog
import com.taobao.message.kit.util.UIHandler
import com.taobao.message.uikit.media.RequestBuilder
import com.taobao.message.uikit.media.audio.AudioInfo
import com.taobao.message.uikit.media.query.bean.ImageItem
import com.taobao.message.uikit.media.query.bean.VideoItem
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageModel
import com.taobao.phenix.intf.Phenix
import com.taobao.phenix.intf.event.IPhenixListener
import com.taobao.phenix.intf.event.SuccPhenixEvent
import com.taobao.uikit.extend.component.unify.Toast.TBToast
import io.reactivex.Single
import io.reactivex.SingleOnSubscribe
import io.reactivex.schedulers.Schedulers

/**
 * 消息发送器V2
 */
class MessageSenderV2(
        identifier: String,
        val convCode: String,
        val bizType: String
) {
    companion object {
        private const val TAG = "MessageSenderV2"
    }

    /**
     * Fixed to true, so every public send method returns right after delegating to msgSenderV1 and
     * never reaches the messageService path written below that check.
     */
    private val useV1 = true
    /**
     * Turns a string into an Int for the V1 sender; any parse failure, such as "abc", yields 0
     * instead of throwing, while "12" yields 12.
     */
    private fun safe2Int(str: String) =  try {
        Integer.parseInt(str)
    } catch (e: Exception) {
        0
    }


    /**
     * Looked up on first access from GlobalContainer with the constructor's identifier. It can be
     * null, and every send below calls it through ?., so a missing service means sendMessages is
     * never called and no callback fires.
     */
    private val messageService: IMessageService? by lazy {
        GlobalContainer.getInstance()
                .get(IMessageService::class.java, identifier)
    }


    /**
     * Built once on first use. The config manager maps bizType to its types, allowing a degraded
     * mapping, and the sender gets the numeric bizType, convCode, identifier and the mapped
     * dataSourceType.
     */
    private val msgSenderV1: MessageSender by lazy {
        val configManager = ConfigManager.getInstance()
        val types = configManager.getCvsBizTypeMapperProvider().getTypesFromBizTypeAllowDegrade(bizType)
        MessageSender(safe2Int(bizType), convCode, identifier, types.dataSourceType)
    }

    /**
     * Builds a single text model for convCode from textParam and sends it as a one-element list.
     * Success is reported with code "0" and message "success", and failure is reported with the
     * service's code and message, with null replaced by "".
     */
    public fun sendText(textParam: TextParam) {
        if (useV1) {
            msgSenderV1.sendText(textParam)
            return
        }

        MessageLog.d(TAG, "sendText() called with: text = [${textParam.text}], atIds = [${textParam.atIds}], ${textParam.quote}")

        val message = SendMessageBuilder.createSendTextMessage(textParam, convCode)
        val messages = mutableListOf(message)
        // The callback captures messages, so both the report and the error JSON describe exactly
        // the list that was sent.
        messageService?.sendMessages(messages, null, object : DataCallback<List<Message?>?> {
            override fun onData(msgList: List<Message?>?) {
                reportSendErrEvent(messages, "0", "success")
            }

            override fun onError(errorCode: String?, errorMsg: String?, errorObj: Any?) {
                reportSendErrEvent(messages, errorCode ?: "", errorMsg ?: "")
                if (MessageLog.isDebug()) {
                    MessageLog.d(TAG, "sendText 发送文本失败 send message error:" + errorCode + ", info:" + errorMsg)
                }
                // Logging and runtime-error reporting, including serializing the message list with
                // fastjson, run as a background task rather than on the callback's thread.
                Coordinator.doBackGroundTask(object: BaseRunnable(){
                    override fun execute() {
                        MessageLog.e(">>>>>>>>sendMsg>>>>> $TAG", errorCode+errorMsg)
                        // The runtime report stores the serialized message list under the key
                        // "message" and is filed with the feedback error code and bizType.
                        val errInfo = mutableMapOf(Pair("err",errorMsg+errorMsg),Pair("message", JSON.toJSONString(messages)))
                        MessageLog.reportRTError(
                            MsgErrorCode.MSG_ERROR_FEED_BACK_ERR,
                                null,
                                errInfo,
                                bizType
                        )
                    }
                })
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * Follows the same flow as sendText, but builds an image-expression model from imageParam for
     * convCode.
     */
    public fun sendExpression(imageParam: ImageParam) {
        if (useV1) {
            msgSenderV1.sendExpression(imageParam)
            return
        }

        val imgMsg = SendMessageBuilder.createImageExMessage(imageParam, convCode)
        val sendMessages = mutableListOf<SendMessageModel?>(imgMsg)
        messageService?.sendMessages(sendMessages, null, object : DataCallback<List<Message?>?> {
            override fun onData(msgList: List<Message?>?) {
                reportSendErrEvent(sendMessages, "0", "success")
            }

            override fun onError(errorCode: String?, errorMsg: String?, errorObj: Any?) {
                reportSendErrEvent(sendMessages, errorCode, errorMsg)
                if (MessageLog.isDebug()) {
                    MessageLog.d(TAG, "sendExpression 表情发送失败 send message error:" + errorCode + ", info:" + errorMsg)
                }
                Coordinator.doBackGroundTask(object: BaseRunnable(){
                    override fun execute() {
                        MessageLog.e(">>>>>>>>sendMsg>>>>> $TAG", errorCode+errorMsg)
                        val errInfo = mutableMapOf(Pair("err",errorCode ?: "" + errorMsg),Pair("message", JSON.toJSONString(sendMessages)))
                        MessageLog.reportRTError(
                            MsgErrorCode.MSG_ERROR_FEED_BACK_ERR,
                                null,
                                errInfo,
                                bizType
                        )
                    }
                })
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * CheckResult is suppressed because the Disposable returned by subscribe is not kept.
     */
    @SuppressLint("CheckResult")
    public fun sendAudioMessage(info: AudioInfo) {
        if (useV1) {
            msgSenderV1.sendAudioMessage(info)
            return
        }

        // With a local file, builds an audio model from the file's absolute path, playTime, the
        // encode type's MIME type, audioText and soundWave, and sets the boolean only when
        // audioText is non-empty. Without a file, it falls back to a plain text message of
        // audioText.
        val single = if (info.localFile != null) {
            Single.create(SingleOnSubscribe<SendMessageModel> {
                it.onSuccess(SendMessageBuilder.createAudioMessage(AudioParam(info.localFile!!.getAbsolutePath(),
                        info.playTime,
                        info.encodeType.getMimeType(),
                        info.audioText,
                        !TextUtils.isEmpty(info.audioText),
                        info.soundWave), convCode))
            })
        } else {
            Single.create(SingleOnSubscribe<SendMessageModel> { it.onSuccess(SendMessageBuilder.createSendTextMessage(TextParam(info.audioText), convCode)) })
        }
        // The model is built on the io scheduler. The success lambda sends that one model, and a
        // build failure only reaches the error lambda's log.
        single.subscribeOn(Schedulers.io())
                .subscribe({
                    messageService?.sendMessages(listOf(it), null, object : DataCallback<List<Message?>?> {
                        // Unlike the other senders, audio success is not passed to
                        // reportSendErrEvent, and the error report below carries no message JSON.
                        override fun onData(messageList: List<Message?>?) {
                        }

                        override fun onError(errorCode: String?, errorMsg: String?, errorObj: Any?) {
                            MessageLog.e(">>>>>>>>sendMsg>>>>> onSendAudioMessage", errorCode + errorMsg)

                            val err = errorCode ?: "" + errorMsg
                            val errInfo = mutableMapOf(Pair("err",err))
                            MessageLog.reportRTError(
                                    MsgErrorCode.MSG_ERROR_FEED_BACK_ERR,
                                    null,
                                    errInfo,
                                    bizType
                            )
                        }

                        override fun onComplete() {
                        }
                    })
                }, {
                    MessageLog.e("sendAudioMsg fail$it")
                })
    }


    /**
     * Returns early with a log when the list is null or empty. Otherwise building, filtering,
     * preloading and sending all happen in one async task, so the caller returns at once.
     */
    public fun sendImageAndVideo(mediaPathList: List<ImageItem>?, isOriginal: Boolean) {
        if (useV1) {
            msgSenderV1.sendImageAndVideo(mediaPathList, isOriginal)
            return
        }

        if (mediaPathList == null || mediaPathList.isEmpty()) {
            MessageLog.e(TAG, "sendImageAndVideo mediaPathList为空")
            return
        }
        MessageLog.d(TAG, "sendImageAndVideo() called with: mediaPathList = [$mediaPathList], isOriginal = [$isOriginal]")

        ThreadPoolManager.getInstance().doAsyncRun(object : BaseRunnable() {
            override fun execute() {
                val list = ArrayList<SendMessageModel>()
                // Each item maps to at most one model: type 0 becomes an image, type 1 becomes a
                // video, and any other type stays null and is skipped.
                for (item in mediaPathList) {
                    var model: SendMessageModel? = null
                    // 0: image, 1: video
                    if (item.getType() == 0) {
                        // isOriginal is forwarded as the first boolean of createImageMessage. Both
                        // branches pass the image path as the first and last ImageParam arguments,
                        // with the two numeric arguments set to 0.
                        if (isOriginal)
                            model = SendMessageBuilder.createImageMessage(
                                    ImageParam(item.getImagePath(),
                                            0, 0, null, item.getImagePath()), true, false, convCode)
                        else
                            model = SendMessageBuilder.createImageMessage(
                                    ImageParam(item.getImagePath(),
                                            0, 0, null, item.getImagePath()), false, false, convCode)
                    } else if (item.getType() == 1) {
                        // A type-1 item must be a VideoItem, or this cast throws. Its cover
                        // ImageParam comes from the item's image path, and the video is declared
                        // as "mp4" with the item's duration and ext.
                        val videoItem = item as VideoItem
                        val imgParam  = ImageParam(item.getImagePath(),
                                0, 0, null, item.getImagePath())
                        model = SendMessageBuilder.createVideoMessage(VideoParam(item.getVideoPath(),
                                videoItem.getDuration(), "mp4"), imgParam, convCode,item.getExt())
                        // A null video model posts a toast on the main thread; the loop still goes
                        // on with the remaining items.
                        if (model == null) {
                            UIHandler.postMain(object : Runnable {
                                override fun run() {
                                    TBToast.makeText(Env.getApplication(), "获取视频资源失败")
                                }
                            })
                        }
                    }
                    if (model != null)
                        list.add(model)
                }
                // If no item produced a model, the task stops here with only a log and no toast.
                if (list.isEmpty())
                { MessageLog.e(TAG, "sendImageAndVideo mediaPathList为空2"); return }

                val finalSendList = ArrayList<SendMessageModel>()
                for (send in list){
                    // Only models for which fullfillImageData returns true with MAX_IMAGE_SIZE are
                    // kept. For each kept model, a thumbnail preload is posted to the UI handler
                    // before anything is sent.
                    if(MessageBuildHelper.fullfillImageData(send, RequestBuilder.MAX_IMAGE_SIZE)) {
                        finalSendList.add(send)
                        // 预加载缩略图
                        UIHandler.post(object : Runnable {
                            override fun run() {
                                val img: String?
                                when (send.msgType) {
                                    SendMessageBuilder.TYPE_IMAGE -> {
                                        img = NewImageMsgBody(send.originalData, send.localExt).getLocalThumbnailPath()
                                    }
                                    SendMessageBuilder.TYPE_VIDEO -> {
                                        img = NewVideoMsgBody(send.originalData, send.localExt).getLocalPicPath()
                                    }
                                    else -> {
                                        img = null
                                    }
                                }
                                if (img != null) {
                                    // An empty path is treated like null, so only a non-empty path
                                    // starts a Phenix load.
                                    val imgUrl = if (img.length > 0) img else null
                                    if (imgUrl != null) {
                                        val request = Phenix.instance().load(imgUrl)
                                        request.mImageRequest.mMemoryCachePriority = 34
                                        request.mSuccessListener = object : IPhenixListener<SuccPhenixEvent> {
                                            override fun onHappen(event: SuccPhenixEvent): Boolean {
                                                if (Env.isDebug()) {
                                                    MessageLog.e(TAG, "预热成功！url=" + event.getUrl()
                                                            + ", 是否从内存缓存加载=" + event.isImmediate()
                                                            + ", 宽=" + event.getDrawable().getBitmap().getWidth()
                                                            + ", 高=" + event.getDrawable().getBitmap().getHeight())
                                                }
                                                return false
                                            }
                                        }
                                        request.mSuccessListener = object : IPhenixListener<SuccPhenixEvent> {
                                            override fun onHappen(event: SuccPhenixEvent): Boolean {
                                                return false
                                            }
                                        }
                                        request.fetch()
                                    }
                                }
                            }
                        })
                    }
                }
                // When every built model failed fullfillImageData, a long toast is posted and
                // nothing is sent.
                if (finalSendList.isEmpty()) {
                    UIHandler.post(object : Runnable {
                        override fun run() {
                            Toast.makeText(Env.getApplication(), "所选项目中没有可发送的内容", Toast.LENGTH_LONG).show()
                        }
                    })
                    return
                }


                // info refers to the same list as finalSendList, so both success and error reports
                // describe the filtered models.
                val info = finalSendList

                messageService?.sendMessages(finalSendList, null, object : DataCallback<List<Message?>?> {
                    override fun onData(msgList: List<Message?>?) {
                        reportSendErrEvent(info, "0", "success")
                        // In debug builds, each returned message's send time, sort time and
                        // thumbnail path is logged; msg!! throws if the service returns a null
                        // element.
                        if (Env.isDebug() && msgList != null) {
                            for (msg in msgList) {
                                MessageLog.d(TAG,"send Success: " + msg!!.getSendTime() + " sort:" + msg.getSortTimeMicrosecond() + " path:" + NewImageMsgBody(msg.getOriginalData(), msg.getLocalExt()).getLocalThumbnailPath())
                            }
                        }
                    }

                    override fun onError(errorCode: String?, errorMsg: String?, errorObj: Any?) {
                        reportSendErrEvent(info, errorCode, errorMsg);
                        if (MessageLog.isDebug()) {
                            MessageLog.d("BaseRunnable","sendImageAndVideo 发送图片或适配 send message error:$errorCode, info:$errorMsg")
                        }
                        Coordinator.doBackGroundTask(object: BaseRunnable(){
                            override fun execute() {
                                MessageLog.e(">>>>>>>>sendMsg>>>>> $TAG", errorCode ?: "" + errorMsg)
                                val errInfo = mutableMapOf(Pair("err",errorMsg+errorMsg),Pair("message", JSON.toJSONString(finalSendList)))
                                MessageLog.reportRTError(
                                        MsgErrorCode.MSG_ERROR_FEED_BACK_ERR,
                                        null,
                                        errInfo,
                                        bizType
                                )
                            }
                        })
                    }

                    override fun onComplete() {}
                })
                // This debug logging runs once sendMessages returns, whenever its callback fires.
                if (Env.isDebug()) {
                    for (m in finalSendList) {
                        MessageLog.d(TAG, "sendImageAndVideo: " + NewImageMsgBody(m.getOriginalData(), m.getLocalExt()).getLocalThumbnailPath())
                    }
                }
            }
        })
    }

    /**
     * 发送地图
     */
    public fun sendMap(latitude: Double, longitude: Double, locationText: String?, locationPicUrl: String?) {
        // A null locationText ends the call before either sender is used, so V1 is never given a
        // null text.
        if (locationText == null)
            return

        if (useV1) {
            msgSenderV1.sendMap(latitude, longitude, locationText, locationPicUrl)
            return
        }

        MessageLog.d(TAG, "sendMap() called with: latitude = [$latitude], longitude = [$longitude], locationText = [$locationText]")

        // One map model is built on the calling thread from the coordinates, text and picture url.
        // Image filling and sending then run in an async task.
        val sendMessages = mutableListOf<SendMessageModel?>(SendMessageBuilder.createMapMessage(latitude, longitude, locationText, locationPicUrl, convCode))
        ThreadPoolManager.getInstance().doAsyncRun(object : BaseRunnable() {
            override fun execute() {
                for (send in sendMessages){
                    // Unlike sendImageAndVideo, the result of fullfillImageData is not checked, so
                    // the map model is sent whether or not filling succeeded.
                    MessageBuildHelper.fullfillImageData(send, RequestBuilder.MAX_IMAGE_SIZE)
                }

                messageService?.sendMessages(sendMessages, null, object : DataCallback<List<Message?>?> {
                    override fun onData(msgList: List<Message?>?) {
                        reportSendErrEvent(sendMessages, "0", "success")
                    }

                    override fun onError(errorCode: String?, errorMsg: String?, errorObj: Any?) {
                        reportSendErrEvent(sendMessages, errorCode, errorMsg)
                        if (MessageLog.isDebug()) {
                            MessageLog.d("BaseRunnable","sendMap 发送地图失败 send message error:$errorCode, info:$errorMsg")
                        }
                        Coordinator.doBackGroundTask(object: BaseRunnable(){
                            override fun execute() {
                                MessageLog.e(">>>>>>>>sendMsg>>>>> BaseRunnable", errorCode+errorMsg)
                                val errInfo = mapOf(Pair("err",errorMsg+errorMsg),Pair("message", JSON.toJSONString(sendMessages)))
                                MessageLog.reportRTError(
                                        MsgErrorCode.MSG_ERROR_FEED_BACK_ERR,
                                        null,
                                        errInfo,
                                        bizType
                                )
                            }
                        })
                    }

                    override fun onComplete() {}
                })
            }
        })
    }

    @Suppress("UNUSED_PARAMETER")
    private fun reportSendErrEvent(messages: List<SendMessageModel?>?, errCode: String?, errMsg: String?) {
    }
}
