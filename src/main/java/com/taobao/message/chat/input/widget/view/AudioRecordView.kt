/*
 * Hosts the single record button, which shows the recording status; touch handling on it is left
 * to a presenter. The button is inflated in init, before a presenter can be assigned, so the
 * presenter setter always has a button to pass on. refreshUIByStatus maps each status to a
 * background and a label. NORMAL and UNAVAILABLE look the same, while RECORD and CANCEL share the
 * pressed background but differ in text.
 */
package com.taobao.message.chat.input.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import com.taobao.message.chat.R
import com.taobao.message.chat.input.widget.interf.IAudioRecordPresenter
import com.taobao.message.chat.input.widget.interf.IAudioRecordView
import com.taobao.message.kit.util.ResourceUtil

class AudioRecordView  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0): FrameLayout(context, attrs, defStyle), IAudioRecordView{

    /**
     * Set once in init and never null afterwards.
     */
    private val btnRecord: Button

    /**
     * The presenter gets the button to attach its touch handling when it is set, so recording
     * input depends on it; null until then.
     */
    override var presenter: IAudioRecordPresenter? = null
        set(value) {
            // Assigning again calls initTouchListener again on the same button. Assigning null
            // stores null and leaves the button untouched.
            field = value
            value?.initTouchListener(btnRecord)
        }

    override fun refreshUIByStatus(statusEnum: IAudioRecordView.ChatAudioStatusEnum) {
        when (statusEnum){
            IAudioRecordView.ChatAudioStatusEnum.NORMAL->{
                btnRecord.setBackgroundResource(R.drawable.mp_chat_input_record_button_bg_v2)
                btnRecord.text = ResourceUtil.getStringResourceById(R.string.mp_chat_recorder_record_hint)
            }
            IAudioRecordView.ChatAudioStatusEnum.RECORD->{
                btnRecord.setBackgroundResource(R.drawable.mp_chat_input_record_button_pressed_bg_v2)
                btnRecord.text = ResourceUtil.getStringResourceById(R.string.mp_chat_recorder_stop_hint)
            }
            // Looks identical to NORMAL, so an unavailable recorder cannot be told apart on the
            // button.
            IAudioRecordView.ChatAudioStatusEnum.UNAVAILABLE->{
                btnRecord.setBackgroundResource(R.drawable.mp_chat_input_record_button_bg_v2)
                btnRecord.text = ResourceUtil.getStringResourceById(R.string.mp_chat_recorder_record_hint)
            }
            // Shares the pressed background with RECORD; only the label changes to the cancel
            // hint.
            IAudioRecordView.ChatAudioStatusEnum.CANCEL->{
                btnRecord.setBackgroundResource(R.drawable.mp_chat_input_record_button_pressed_bg_v2)
                btnRecord.text = ResourceUtil.getStringResourceById(R.string.mp_chat_recorder_cancel_hint)
            }
        }
    }

    init {
        // Inflated with this as root, so the layout is attached here and the returned view is this
        // FrameLayout.
        val inflate = LayoutInflater.from(context).inflate(R.layout.msg_opensdk_input_voice_btn_v2, this)
        id = R.id.mp_chat_audio_record
        btnRecord = inflate.findViewById(R.id.msgcenter_panel_voice_btn)
        // Matches the NORMAL background, but the label stays as the layout defines it until
        // refreshUIByStatus is called.
        btnRecord.setBackgroundResource(R.drawable.mp_chat_input_record_button_bg_v2)
    }
}
