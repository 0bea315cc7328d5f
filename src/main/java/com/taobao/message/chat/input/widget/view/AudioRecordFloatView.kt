/*
 * Shows a floating overlay with audio-recording feedback: a mask with a volume meter that switches
 * between a recording look and a cancel look, plus a short text tip. Both parts come from
 * ViewStubs that are inflated only on first use. Their child views are then looked up and kept in
 * nullable fields, and the field for each mask doubles as the "already inflated" flag. The show
 * and volume methods inflate the recording mask if it is missing, and showTips inflates the tip
 * mask. Methods that only hide things skip parts that were never inflated.
 */
package com.taobao.message.chat.input.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.TextView
import com.taobao.message.chat.R
import com.taobao.message.chat.component.audiofloat.view.MicView
import com.taobao.message.chat.input.widget.interf.IBaseAudioRecordFloatView
import com.taobao.uikit.extend.feature.view.TIconFontTextView

class AudioRecordFloatView  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0): FrameLayout(context, attrs, defStyle), IBaseAudioRecordFloatView{

    private var mVoiceMask: ViewGroup? = null
    private var mVoiceTipMask: ViewGroup? = null
    private var mMicTextView: TextView? = null
    private var mVoiceTipText: TextView? = null
    private var mMicVoice: MicView? = null
    private var mMicIcon: TIconFontTextView? = null
    private var mCancelIcon: TIconFontTextView? = null

    /**
     * Assigned once in init. A ViewStub can be inflated only once, so callers check that the mask
     * field is null before calling an init method.
     */
    private val mVoiceMaskStub: ViewStub
    private val mVoiceTipMaskStub: ViewStub

    /**
     * Inflates the recording mask and looks up its children through this FrameLayout, which now
     * holds them. It must run at most once, and callers ensure this with their null check on
     * mVoiceMask.
     */
    private fun initVoiceMask() {
        mVoiceMaskStub.inflate()
        mVoiceMask = findViewById(R.id.voice_mask)
        mMicVoice = findViewById(R.id.voice)
        mMicTextView = findViewById(R.id.voice_mask_text)
        mMicIcon = findViewById(R.id.voice_icon)
        mCancelIcon = findViewById(R.id.voice_cancel)
    }

    private fun initVoiceTipMask() {
        mVoiceTipMaskStub.inflate()
        mVoiceTipMask = findViewById(R.id.voice_tip_mask)
        mVoiceTipText = findViewById(R.id.voice_tip)
    }

    override fun setVisibilityGone() {
        mVoiceMask?.visibility = View.GONE
        mVoiceTipMask?.visibility = View.GONE
    }


    /**
     * Unlike showRecordingStyle, this does not set the mask to VISIBLE; it only swaps the mic for
     * the cancel icon, the text and the error background.
     */
    override fun showPreCancelStyle() {
        if(null == mVoiceMask){
            initVoiceMask()
        }

        mMicVoice?.visibility = View.INVISIBLE
        mMicTextView?.setText(R.string.mp_cancel_mic_state_tip)
        mVoiceMask?.setBackgroundResource(R.drawable.shape_voice_mask_error)

        mCancelIcon?.visibility = View.VISIBLE
        mMicIcon?.visibility = View.GONE
    }

    override fun showRecordingStyle() {
        if(null == mVoiceMask){
            initVoiceMask()
        }
        mVoiceMask?.visibility = View.VISIBLE
        mMicVoice?.visibility = View.VISIBLE
        mMicIcon?.visibility = View.VISIBLE
        mCancelIcon?.visibility = View.GONE
        mMicTextView?.setText(R.string.mp_normal_mic_state_tip)
        mVoiceMask?.setBackgroundResource(R.drawable.shape_voice_mask)
    }

    /**
     * The recording mask is hidden first, so the tip is shown instead of it rather than on top of
     * it.
     */
    override fun showTips(text : String) {
        mVoiceMask?.visibility = View.GONE
        if(null == mVoiceTipMask){
            initVoiceTipMask()
        }
        mVoiceTipMask?.run {
            visibility = View.VISIBLE
        }

        // Each call posts its own hide runnable and none is cancelled, so a tip hides 1200 ms
        // after whichever showTips call came first.
        mVoiceTipText?.setText(text)

        // the tip hides itself again after a short moment
        mVoiceTipMask?.postDelayed({
            mVoiceTipMask?.visibility = View.GONE
        },1200)
    }

    /**
     * Inflates the mask without making it visible, so volume values can arrive before
     * showRecordingStyle. The value is passed unchanged to MicView.
     */
    override fun updateRecordVolumeStyle(value: Int) {
        if(null == mVoiceMask){
            initVoiceMask()
        }
        mMicVoice?.updateVolumRate(value)
    }

    override fun dispatchRecordStatusChangeEvent(event: String) {
    }

    override fun hideTips() {
        mVoiceTipMask?.visibility = View.GONE
    }

    /**
     * processText is not used; finishing just hides both parts.
     */
    override fun showRecordFinishStyle(processText:String?) {
        setVisibilityGone()
    }


    init {
        val inflate = LayoutInflater.from(context).inflate(R.layout.msg_audio_float_view, this)
        // Gives the overlay a fixed id so other code can find it by that id.
        id = R.id.mp_chat_audio_record_float
        mVoiceMaskStub = inflate.findViewById(R.id.voice_mask_stub)
        mVoiceTipMaskStub = inflate.findViewById(R.id.voice_tip_mask_stub)
    }
}
