/*
 * Wraps the floating recording overlay as a DinamicX widget node. onCreateView builds a full-size
 * FrameLayout that holds one overlay view, chosen by whether the configured audio provider
 * supports Nls. Only the Nls variant gets an EventDispatcher, which turns its record-state actions
 * into DX events posted from this node. Each display method except dispatchRecordStatusChangeEvent
 * is a relay: it looks up R.id.mp_chat_audio_record_float across the view tree and, if the found
 * view implements the needed interface, calls the same method on it. Otherwise the call silently
 * does nothing, and the node keeps no state of its own between calls.
 */
package com.taobao.message.chat.input.widget.node

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.taobao.android.dinamicx.widget.DXWidgetNode
import com.taobao.android.dinamicx.widget.IDXBuilderWidgetNode
import com.taobao.message.chat.R
import com.taobao.message.chat.input.widget.interf.IAudioRecordFloatView
import com.taobao.message.chat.input.widget.interf.IAudioRecordPresenter
import com.taobao.message.chat.input.widget.interf.IBaseAudioRecordFloatView
import com.taobao.message.chat.input.widget.view.AudioRecordFloatView
import com.taobao.message.chat.input.widget.view.AudioWithTextRecordFloatView
import com.taobao.message.lab.comfrm.support.dinamic.DxCustemDataEvent
import com.taobao.message.uikit.ConfigManager

class DXAudioFloatViewWidgetNode : DXWidgetNode(), IAudioRecordFloatView {
    override fun onCreateView(context: Context): View? {
        val parent = FrameLayout(context)
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val microMsgAudioProvider = ConfigManager.getInstance().getAudioMediaProvider()
        // A null provider counts as no Nls support, so the plain AudioRecordFloatView is built.
        val isSupportNls = microMsgAudioProvider != null && microMsgAudioProvider.isSupportNls
        val child: FrameLayout = if (isSupportNls) {
            AudioWithTextRecordFloatView(context).apply {
                // EventDispatcher is an inner class, so its events are posted through this node,
                // the one that created the view.
                eventDispatcher = EventDispatcher()
            }
        } else {
            AudioRecordFloatView(context)
        }
        // The child fills the parent, and DX receives the wrapping FrameLayout rather than the
        // overlay itself.
        parent.addView(child, layoutParams)
        return parent
    }

    /**
     * Returns a fresh node; obj is ignored and nothing from this instance is carried over.
     */
    override fun build(obj: Any?): DXWidgetNode {
        return DXAudioFloatViewWidgetNode()
    }

    override fun showRecordingStyle() {
        // rootView.rootView climbs from the DX root view to the top of its hierarchy, so the id
        // lookup covers that whole tree. A missing context, a missing view or a view of another
        // type leaves subView null, and the call is skipped.
        val subView = getDXRuntimeContext()?.rootView?.rootView
            ?.findViewById<View>(R.id.mp_chat_audio_record_float) as? IBaseAudioRecordFloatView
        subView?.showRecordingStyle()
    }

    override fun showPreCancelStyle() {
        val subView = getDXRuntimeContext()?.rootView?.rootView
            ?.findViewById<View>(R.id.mp_chat_audio_record_float) as? IBaseAudioRecordFloatView
        subView?.showPreCancelStyle()
    }

    override fun updateRecordVolumeStyle(value: Int) {
        val subView = getDXRuntimeContext()?.rootView?.rootView
            ?.findViewById<View>(R.id.mp_chat_audio_record_float) as? IBaseAudioRecordFloatView
        subView?.updateRecordVolumeStyle(value)

    }

    override fun showRecordFinishStyle(text: String?) {
        val subView = getDXRuntimeContext()?.rootView?.rootView
            ?.findViewById<View>(R.id.mp_chat_audio_record_float) as? IBaseAudioRecordFloatView
        subView?.showRecordFinishStyle(text)

    }

    override fun showTips(text: String) {
        val subView = getDXRuntimeContext()?.rootView?.rootView
            ?.findViewById<View>(R.id.mp_chat_audio_record_float) as? IBaseAudioRecordFloatView
        subView?.showTips(text)
    }

    override fun hideTips() {
        val subView = getDXRuntimeContext()?.rootView?.rootView
            ?.findViewById<View>(R.id.mp_chat_audio_record_float) as? IBaseAudioRecordFloatView
        subView?.hideTips()
    }

    override fun setVisibilityGone() {
        val subView = getDXRuntimeContext()?.rootView?.rootView
            ?.findViewById<View>(R.id.mp_chat_audio_record_float) as? IBaseAudioRecordFloatView
        subView?.setVisibilityGone()
    }

    /**
     * Unlike the other methods, this one does no lookup, so a found overlay never gets
     * status-change events through this node.
     */
    override fun dispatchRecordStatusChangeEvent(event: String) {
        // do nothing
    }

    override fun showPreRecordToTextStyle() {
        // These three methods cast to the wider IAudioRecordFloatView, so a found view that
        // implements only IBaseAudioRecordFloatView turns them into no-ops.
        val subView = getDXRuntimeContext()?.rootView?.rootView
            ?.findViewById<View>(R.id.mp_chat_audio_record_float) as? IAudioRecordFloatView
        subView?.showPreRecordToTextStyle()
    }

    override fun showRecordToTextStyle(autoEditText: Boolean) {
        val subView = getDXRuntimeContext()?.rootView?.rootView
            ?.findViewById<View>(R.id.mp_chat_audio_record_float) as? IAudioRecordFloatView
        subView?.showRecordToTextStyle(autoEditText)
    }

    override fun showRecognizedText(text: String?) {
        val subView = getDXRuntimeContext()?.rootView?.rootView
            ?.findViewById<View>(R.id.mp_chat_audio_record_float) as? IAudioRecordFloatView
        subView?.showRecognizedText(text)
    }


    /**
     * DX uses this builder to create instances; like build, it ignores obj.
     */
    class Builder : IDXBuilderWidgetNode {
        override fun build(obj: Any?): DXWidgetNode {
            return DXAudioFloatViewWidgetNode()
        }
    }

    /**
     * Adapts presenter callbacks into DX events; only processRecordStateChange produces any
     * output.
     */
    inner class EventDispatcher : IAudioRecordPresenter {
        override fun processRecordStateChange(action: Int, args: Array<String>?) {
            // Each call posts one event carrying type and action, plus args when present. For
            // example, action 2 with null args gives an event holding only type and action.
            val event = DxCustemDataEvent(DXAUDIOFLOATVIEW_ONAUDIOFLOATEVENT)
            event.put("type", "processRecordStateChange")
            event.put("action", action)
            // Null args are left out rather than stored, so handlers find the key missing.
            if (args != null) {
                event.put("args", args)
            }
            postEvent(event)
        }

        /**
         * No listener is attached here; the call has no effect.
         */
        override fun initTouchListener(btnRecord: View) {

        }

    }

    companion object {
        /**
         * Every DxCustemDataEvent that this EventDispatcher creates is built with this constant.
         */
        private const val DXAUDIOFLOATVIEW_ONAUDIOFLOATEVENT = 2076771530096683224L

        /**
         * Public constant; nothing in this class uses it.
         */
        const val DXAUDIOFLOATVIEW_AUDIOFLOATVIEW = 6504647686291508113L
    }
}
