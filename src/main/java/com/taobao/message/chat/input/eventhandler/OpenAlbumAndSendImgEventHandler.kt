/*
 * Opens a media picker from a chat action and sends the picked images and videos as messages.
 * handle reads bizType and ccode from the action, stores a new MessageSenderV2 in msgSender, then
 * posts handleAlbumClick to the main thread. handleAlbumClick picks one of two paths by
 * MediaSwitch.useTaoPaiMedia(ccode). The V3 picker hands results straight to a callback that sends
 * them. The V2 picker is configured through RequestBuilder, and its returned Intent is parsed by
 * processOnAlbumResult. Both paths read msgSender only when results arrive, and identifier() must
 * run before handle or the sender is built with an empty identifier.
 */
package com.taobao.message.chat.input.eventhandler

import android.app.Activity

import androidx.fragment.app.FragmentActivity

import com.taobao.message.chat.R
import com.taobao.message.chat.input.MessageSenderV2
import com.taobao.message.chat.message.image.AlbumSendFeature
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
import com.taobao.message.uikit.media.query.bean.VideoItem
import com.taobao.message.uikit.util.throwOrLog

class OpenAlbumAndSendImgEventHandler : EventHandler, UserIdentifier {
    /**
     * Replaced on every handle call. A pick that finishes after a later handle call is therefore
     * sent through the newer sender.
     */
    private var msgSender: MessageSenderV2? = null
    /**
     * Set only through identifier(). If it is unset when handle runs, the sender gets "" and the
     * V2 request gets a null identity.
     */
    private var userIdentifier: String? = null

    /**
     * Opens a picker only when the activity is a FragmentActivity and the container holds a
     * MediaPickerV2. Otherwise it calls throwOrLog and returns without opening anything.
     */
    private fun handleAlbumClick(aty: Activity, bizType: String, ccode: String?) {
        val fragmentAty = aty as? FragmentActivity ?: run {
            throwOrLog("${aty.javaClass.name} is Not SupportActivity", "imgSend")
            return
        }
        // The safe cast turns both a missing container entry and a picker of another type into
        // null, so the check below covers both cases.
        val mediaPicker = DelayInitContainer.getInstance()?.get(MediaPicker::class.java) as? MediaPickerV2
        if (mediaPicker == null) {
            throwOrLog("MediaPicker is Null or V1 version", "imgSend")
            return
        }

        if (MediaSwitch.useTaoPaiMedia(ccode)) {
            mediaPicker.startMediaPickActivityV3(fragmentAty, 101,AlbumSendFeature.ofAlbumURI(), object: DataCallback<MediaResult>{
               // Collects items across every onData call for this pick, so onComplete sends them
               // all in one sendImageAndVideo call.
               val result = mutableListOf<ImageItem>()
               var isOriginal = false
                override fun onData(result1: MediaResult?) {
                    // Keeps the flag from the last onData call. A null result sets it to true.
                    isOriginal = result1?.isOriginal ?: true
                    result1?.let {
                        result.addAll(it.itemList)
                    }
                }

                override fun onComplete() {
                    // When no items have been collected, completion sends nothing.
                    if (result.isNullOrEmpty()){
                        return
                    }
                    msgSender?.sendImageAndVideo(result, isOriginal)
                }

                override fun onError(errorCode: String?, errorMsg: String?, errorObj: Any?) {
                    MessageLog.e(errorCode + errorMsg)
                }
            })
        }else {
            // bizType was built from an int in handle, so toInt round-trips it, for example "3"
            // back to 3. The request allows video, image editing and the original-quality option,
            // with at most 9 items.
            val intent = RequestBuilder()
                    .setIdentity(userIdentifier)
                    .setBizType(bizType.toInt())
                    .setEnableVideo(true)
                    .setMaxCount(9)
                    .setEnableEditImage(true)
                    .setEnableOriginal(true)
                    .setDefaultImageResId(R.drawable.aliwx_default_image)
                    .build()
            // Uses request code 101, which is the only code processOnAlbumResult acts on.
            mediaPicker.startMediaPickActivityV2(fragmentAty, 101, intent,object: DataCallbackAdapter<ActivityResultResponseData>(){
                                       override fun onData(data: ActivityResultResponseData) {
                                           //处理返回事件
                                           processOnAlbumResult(data)
                                       }
            })
        }
    }

    /**
     * 相册返回响应
     * @param data
     */
    private fun processOnAlbumResult(data: ActivityResultResponseData?) {
        // Returns silently when the response, its Intent or the code is missing. Any code other
        // than 101 falls through the when and does nothing.
        val requestCode = data?.requestCode ?: return
        val intentData = data?.data ?: return
        when (requestCode) {
            101 -> {
                // The list comes back as a Serializable extra and is cast without element checks.
                // A missing or empty list ends the method.
                val mediaResultList = intentData.getSerializableExtra("MEDIA_RESULT_LIST") as? List<ImageItem>
                if (mediaResultList == null || mediaResultList.isEmpty()) {
                    return
                }
                // A missing extra counts as not original.
                val chooseOrigin = intentData.getBooleanExtra("MEDIA_RESULT_ORIGINAL", false)
                for (selectedImageItem in mediaResultList) {
                    // Items of type 1 that are really VideoItem have their duration divided by
                    // 1000 in place before sending, so 15000 becomes 15.
                    if (selectedImageItem.type == 1) {
                        (selectedImageItem as? VideoItem)?.let {
                            (it as VideoItem).duration = (it as VideoItem).duration / 1000
                        }
                    }
                }
                MessageLog.e("imgSend", "send pic")
                msgSender?.sendImageAndVideo(mediaResultList, chooseOrigin)
            }
        }
    }

    override fun handle(
        action: Action,
        actionDispatcher: ActionDispatcher,
        commandHandler: CommandHandler,
        serviceProvider: ServiceProvider
    ) {
        val pageServ = serviceProvider.service(PageService::class.java)
        val aty = pageServ?.activity ?: return
        // The int is turned into a string here for MessageSenderV2 and is parsed back in the V2
        // path.
        val bizType = action.getIntFromData("bizType").toString()
        val ccode = action.getStringFromData("ccode")
        // A null ccode becomes "" for the sender, but the raw, possibly null, ccode is still what
        // chooses the picker path.
        msgSender = MessageSenderV2(userIdentifier ?: "", ccode?: "", bizType)
        // msgSender is assigned before the post, so the picker callbacks always find a sender.
        UIHandler.postMain(Runnable { handleAlbumClick(aty, bizType, ccode) })
    }

    override fun identifier(identifier: String?) {
        userIdentifier = identifier
    }
}
