/*
 * Opens a media picker page for the "album" event and sends whatever the user picks as image and
 * video messages. componentWillMount builds the MessageSender from the component's props.
 * handleEvent starts the picker with the URI from ofAlbumURI, and an anonymous DataCallback
 * collects picked items until onComplete hands them to the sender. Mounting has to happen before a
 * pick completes, because the sender is only assigned there.
 */
package com.taobao.message.chat.message.image

import android.net.Uri

import androidx.fragment.app.FragmentActivity

import com.taobao.message.chat.component.chatinput.InputComponent
import com.taobao.message.chat.message.MessageSender
import com.taobao.message.container.annotation.annotaion.ExportExtension
import com.taobao.message.container.common.component.ComponentExtension
import com.taobao.message.container.common.event.BubbleEvent
import com.taobao.message.kit.ConfigManager
import com.taobao.message.kit.core.DelayInitContainer
import com.taobao.message.kit.util.MessageLog
import com.taobao.message.uikit.callback.DataCallback
import com.taobao.message.uikit.media.MediaPicker
import com.taobao.message.uikit.media.MediaPickerV2
import com.taobao.message.uikit.media.query.bean.ImageItem
import com.taobao.message.uikit.media.query.bean.MediaResult

@ExportExtension
class AlbumSendFeature: ComponentExtension<InputComponent>() {
    /**
     * Reading this before componentWillMount has run throws UninitializedPropertyAccessException,
     * so a pick that completes on an unmounted extension fails in onComplete.
     */
    private lateinit var mMessageSender: MessageSender

    override fun handleEvent(event: BubbleEvent<*>?): Boolean {
        when (event?.name) {
            "album" -> {
                val uri = ofAlbumURI()
                val mediaPicker = DelayInitContainer.getInstance().get(MediaPicker::class.java)
                // Only MediaPickerV2 offers startMediaPickActivityV3; with any other picker, or
                // none, this branch opens nothing.
                if (mediaPicker is MediaPickerV2) {
                    // The context must be a FragmentActivity or the cast throws; 101 is the
                    // request code passed to the picker.
                    mediaPicker.startMediaPickActivityV3(mComponent.runtimeContext.context as FragmentActivity, 101, uri, object: DataCallback<MediaResult> {
                        val result: MutableList<ImageItem> = mutableListOf()

                        var isOriginal: Boolean = false
                        override fun onData(data: MediaResult?) {
                            // A null result counts as original. Each call overwrites the flag, so
                            // when onData is called several times the last flag wins while the
                            // items from every call are kept.
                            isOriginal = data?.isOriginal ?: true
                            if (data != null) {
                                result.addAll(data.itemList)
                            }
                        }

                        override fun onError(errorCode: String?, errorMsg: String?, errorObj: Any?) {
                            MessageLog.e(errorCode + errorMsg)
                        }

                        override fun onComplete() {
                            // Cancelling or picking nothing sends no message.
                            if (result.isEmpty()) {
                                return
                            }
                            mMessageSender!!.sendImageAndVideo(result, isOriginal)
                        }

                    })
                }
            }
        }
        // The event goes to the superclass in every case, including after "album" has been handled
        // here.
        return super.handleEvent(event)
    }

    override fun componentWillMount(component: InputComponent) {
        super.componentWillMount(component)
        // Maps the biz type to its types, allowing degrade, to get the data source type that the
        // sender needs.
        val types = ConfigManager.getInstance().cvsBizTypeMapperProvider.getTypesFromBizTypeAllowDegrade(component.props.bizType.toString())
        mMessageSender = MessageSender(component.props.bizType, component.props.ccode, component.runtimeContext.identifier, types.dataSourceType)
    }

    override fun getName(): String {
        return NAME
    }

    companion object {
        const val NAME = "extension.message.chat.sendalbum"
        @JvmStatic
        fun ofAlbumURI(): Uri {
            // The query parameters set the picker's limits, for example at most 9 photos and a
            // max_import_video_duration of 60.
            return Uri.Builder().scheme("http").authority("h5.shop.example").path("/taopai/image_gallery.html")
                    .appendQueryParameter("scene", "selectGallery")
                    .appendQueryParameter("biz_line", "message")
                    .appendQueryParameter("biz_scene", "tb_message_cc")
                    .appendQueryParameter("max_import_video_size", "83888680")
                    .appendQueryParameter("max_import_video_duration", "60")
                    .appendQueryParameter("use_message_ui","1")
                    .appendQueryParameter("photo_max", "9")
                    .build()
        }
    }

}
