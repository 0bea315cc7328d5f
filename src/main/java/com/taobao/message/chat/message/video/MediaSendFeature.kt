/*
 * Opens the recording and import page for the "shortvideo" event and sends the chosen photos or
 * videos as messages. componentWillMount creates the MessageSender from the component's props and
 * mapped biz types. handleEvent launches the MediaPickerV2 with ofVideoURI, and an anonymous
 * DataCallback gathers items until onComplete passes them, with the original flag, to the sender.
 * A pick can only be sent after mounting, because the sender is assigned there.
 */
package com.taobao.message.chat.message.video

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
class MediaSendFeature: ComponentExtension<InputComponent>() {
    /**
     * Accessing this before componentWillMount has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mMessageSender: MessageSender

    override fun handleEvent(event: BubbleEvent<*>?): Boolean {
        when (event?.name) {
            "shortvideo" -> {
                val uri = ofVideoURI()
                val mediaPicker = DelayInitContainer.getInstance().get(MediaPicker::class.java)
                // Pickers other than MediaPickerV2 lack startMediaPickActivityV3, so nothing is
                // opened for them.
                if (mediaPicker is MediaPickerV2) {
                    // Requires the context to be a FragmentActivity, otherwise the cast throws; 18
                    // is the request code given to the picker.
                    mediaPicker.startMediaPickActivityV3(mComponent.runtimeContext.context as FragmentActivity, 18, uri, object: DataCallback<MediaResult> {
                        val result: MutableList<ImageItem> = mutableListOf()

                        var isOriginal: Boolean = false
                        override fun onData(data: MediaResult?) {
                            // A null result is taken as original. Later calls overwrite the flag
                            // while their items accumulate: two calls with 2 and 1 items send 3
                            // items with the second call's flag.
                            isOriginal = data?.isOriginal ?: true
                            if (data != null) {
                                result.addAll(data.itemList)
                            }
                        }

                        override fun onError(errorCode: String?, errorMsg: String?, errorObj: Any?) {
                            MessageLog.e(errorCode + errorMsg)
                        }

                        override fun onComplete() {
                            // An empty pick, such as a cancel, sends nothing.
                            if (result.isEmpty()) {
                                return
                            }
                            mMessageSender!!.sendImageAndVideo(result, isOriginal)
                        }

                    })
                }

            }
        }
        // Every event, handled or not, still goes to the superclass, and its result is returned.
        return super.handleEvent(event)
    }

    override fun componentWillMount(component: InputComponent) {
        super.componentWillMount(component)
        // The data source type from this mapping is the last argument that the sender needs.
        val types = ConfigManager.getInstance().cvsBizTypeMapperProvider.getTypesFromBizTypeAllowDegrade(component.props.bizType.toString())
        mMessageSender = MessageSender(component.props.bizType, component.props.ccode, component.runtimeContext.identifier, types.dataSourceType)
    }

    override fun getName(): String {
        return NAME
    }

    companion object {
        const val NAME = "extension.message.chat.sendmedia"
        @JvmStatic
        fun ofVideoURI(): Uri {
            // The parameters allow both photos and videos, start on the back camera and cap
            // recording at a max_duration of 60.
            return Uri.Builder().scheme("http").authority("h5.shop.example").path("/taopai/socialrecord.html")
                    .appendQueryParameter("biz_line", "message")
                    .appendQueryParameter("biz_scene", "tb_message_cc")
                    .appendQueryParameter("max_duration", "60")
                    .appendQueryParameter("max_import_video_size", "83888680")
                    .appendQueryParameter("media_type", "photo|video")
                    .appendQueryParameter("use_message_ui","1")
                    .appendQueryParameter("back_camera", "1")
                    .build()
        }

    }

}
