/*
 * Wraps the audio record button as a DinamicX widget node and connects it to DX events.
 * onCreateView builds an AudioRecordView and an AudioRecordPresenter for it, and gives the
 * presenter three things: a callback that posts a message-send event with the recorded AudioInfo,
 * the provider's Nls flag, and an EventDispatcher. The dispatcher turns each overlay display call
 * into a DX event tagged with the method name. The node's own presenter property and
 * refreshUIByStatus don't keep that view; they look up R.id.mp_chat_audio_record across the view
 * tree and delegate, so with no such view they return null or do nothing.
 */
package com.taobao.message.chat.input.widget.node

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.taobao.android.dinamicx.widget.DXWidgetNode
import com.taobao.android.dinamicx.widget.IDXBuilderWidgetNode
import com.taobao.message.chat.R
import com.taobao.message.chat.input.widget.interf.IAudioRecordFloatView
import com.taobao.message.chat.input.widget.interf.IAudioRecordPresenter
import com.taobao.message.chat.input.widget.interf.IAudioRecordView
import com.taobao.message.chat.input.widget.presenter.AudioRecordPresenter
import com.taobao.message.chat.input.widget.view.AudioRecordView
import com.taobao.message.lab.comfrm.support.dinamic.DxCustemDataEvent
import com.taobao.message.uikit.ConfigManager
import com.taobao.message.uikit.media.audio.AudioInfo

class DXAudioRecordViewWidgetNode : DXWidgetNode(), IAudioRecordView {

    @SuppressLint("CheckResult")
    override fun onCreateView(context: Context): View? {
        val view = AudioRecordView(context)
        val microMsgAudioProvider = ConfigManager.getInstance().getAudioMediaProvider()
        // A null provider means no Nls support.
        val isSupportNls = microMsgAudioProvider != null && microMsgAudioProvider.isSupportNls
        // Runs whenever the presenter invokes it with an AudioInfo; the AudioInfo goes into the
        // event under "audioInfo", and the event is posted from this node.
        val sendAudioMessageFunc: (AudioInfo) -> Unit = { audioInfo: AudioInfo ->
            val event =
                DxCustemDataEvent(DXAUDIORECORDVIEW_ONMSGSEND)
            event.put("audioInfo", audioInfo)
            postEvent(event)
        }
        val presenter =
            AudioRecordPresenter(view)
        // All three presenter fields are set before the view receives the presenter and is
        // returned, so the presenter is fully configured before DX gets the view.
        presenter.sendAudioMessageFunc = sendAudioMessageFunc
        presenter.isSupportNls = isSupportNls
        presenter.eventDispatcher = EventDispatcher()
        view.presenter = presenter
        return view
    }

    /**
     * Returns a new, unconfigured node; obj is ignored.
     */
    override fun build(obj: Any?): DXWidgetNode {
        return DXAudioRecordViewWidgetNode()
    }

    /**
     * Resolved on every read rather than cached, so it reflects whichever view currently carries
     * the id. It is null when the context, the view or the interface is missing.
     */
    override val presenter: IAudioRecordPresenter?
        get() {
            val subView = getDXRuntimeContext()?.rootView?.rootView
                ?.findViewById<View>(R.id.mp_chat_audio_record) as? IAudioRecordView
            return subView?.presenter
        }

    /**
     * Delegates to the found view; if no view is found, the refresh does nothing.
     */
    override fun refreshUIByStatus(statusEnum: IAudioRecordView.ChatAudioStatusEnum) {
        val subView = getDXRuntimeContext()?.rootView?.rootView
            ?.findViewById<View>(R.id.mp_chat_audio_record) as? IAudioRecordView
        subView?.refreshUIByStatus(statusEnum)
    }

    class Builder : IDXBuilderWidgetNode {
        override fun build(obj: Any?): DXWidgetNode {
            return DXAudioRecordViewWidgetNode()
        }
    }

    /**
     * Turns each IAudioRecordFloatView call into one posted DX event. The event's "type" is the
     * method name, and the method's argument, if any, goes under its own key; nothing is drawn
     * here.
     */
    inner class EventDispatcher : IAudioRecordFloatView {
        override fun showRecordingStyle() {
            val event = DxCustemDataEvent(DXAUDIORECORDVIEW_ONAUDIORECORDEVENT)
            event.put("type", "showRecordingStyle")
            postEvent(event)
        }

        override fun showPreCancelStyle() {
            val event = DxCustemDataEvent(DXAUDIORECORDVIEW_ONAUDIORECORDEVENT)
            event.put("type", "showPreCancelStyle")
            postEvent(event)
        }

        override fun updateRecordVolumeStyle(value: Int) {
            val event = DxCustemDataEvent(DXAUDIORECORDVIEW_ONAUDIORECORDEVENT)
            event.put("type", "updateRecordVolumeStyle")
            // The volume value is passed on as it is, with no range check.
            event.put("value", value)
            postEvent(event)
        }

        override fun showRecordFinishStyle(text: String?) {
            val event = DxCustemDataEvent(DXAUDIORECORDVIEW_ONAUDIORECORDEVENT)
            event.put("type", "showRecordFinishStyle")
            // Null text becomes an empty string, so handlers always find a string under "text".
            // For example, showRecordFinishStyle(null) posts type showRecordFinishStyle with text
            // "".
            event.put("text", text ?: "")
            postEvent(event)
        }

        override fun showTips(text: String) {
            val event = DxCustemDataEvent(DXAUDIORECORDVIEW_ONAUDIORECORDEVENT)
            event.put("type", "showTips")
            event.put("text", text)
            postEvent(event)
        }

        override fun hideTips() {
            val event = DxCustemDataEvent(DXAUDIORECORDVIEW_ONAUDIORECORDEVENT)
            event.put("type", "hideTips")
            postEvent(event)
        }

        override fun setVisibilityGone() {
            val event = DxCustemDataEvent(DXAUDIORECORDVIEW_ONAUDIORECORDEVENT)
            event.put("type", "setVisibilityGone")
            postEvent(event)
        }

        override fun dispatchRecordStatusChangeEvent(event: String) {
            // The parameter already uses the name event, so the DX event is named statusEvent; the
            // status string goes under the "event" key.
            val statusEvent = DxCustemDataEvent(DXAUDIORECORDVIEW_ONAUDIORECORDEVENT)
            statusEvent.put("type", "dispatchRecordStatusChangeEvent")
            statusEvent.put("event", event)
            postEvent(statusEvent)
        }

        override fun showPreRecordToTextStyle() {
            val event = DxCustemDataEvent(DXAUDIORECORDVIEW_ONAUDIORECORDEVENT)
            event.put("type", "showPreRecordToTextStyle")
            postEvent(event)
        }

        override fun showRecordToTextStyle(autoEditText: Boolean) {
            val event = DxCustemDataEvent(DXAUDIORECORDVIEW_ONAUDIORECORDEVENT)
            event.put("type", "showRecordToTextStyle")
            // autoEditText is stored as a Boolean, not as a string.
            event.put("autoEditText", autoEditText)
            postEvent(event)
        }

        override fun showRecognizedText(text: String?) {
            val event = DxCustemDataEvent(DXAUDIORECORDVIEW_ONAUDIORECORDEVENT)
            event.put("type", "showRecognizedText")
            // Same null-to-empty rule as in showRecordFinishStyle.
            event.put("text", text ?: "")
            postEvent(event)
        }

    }

    companion object {
        /**
         * Used only by the event that sendAudioMessageFunc posts.
         */
        private const val DXAUDIORECORDVIEW_ONMSGSEND = -6542378720851208553L
        /**
         * Holds the fully qualified class name.
         */
        const val TAG = "com.taobao.message.chat.input.widget.node.DXAudioRecordViewWidgetNode"
        const val DXAUDIORECORDVIEW_AUDIORECORDVIEW = -4310797695740294405L

        /**
         * Shared by every EventDispatcher event; handlers tell them apart by "type".
         */
        private const val DXAUDIORECORDVIEW_ONAUDIORECORDEVENT = -8345820212482100158L
    }

}
