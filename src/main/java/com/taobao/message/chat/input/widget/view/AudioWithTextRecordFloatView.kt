/*
 * A floating overlay for hold-to-talk voice recording with an optional speech-to-text step, driven
 * through IAudioRecordFloatView by a presenter. The constructor inflates the base layout and keeps
 * two ViewStubs. The recording mask is inflated lazily on the first showRecordingStyle or
 * updateRecordVolumeStyle, and the tip mask on the first showTips. Until then every child field is
 * null, so style calls do nothing through their safe calls. Each style method rewrites the
 * visibility, colors and backgrounds of the same shared child views, so the last one called
 * decides what the overlay looks like. Buttons report the user's choice back through
 * eventDispatcher and then hide the overlay.
 */
package com.taobao.message.chat.input.widget.view

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.taobao.message.chat.R
import com.taobao.message.chat.component.audiofloat.view.LineWaveVoiceView
import com.taobao.message.chat.input.widget.interf.IAudioRecordFloatView
import com.taobao.message.chat.input.widget.interf.IAudioRecordPresenter
import com.taobao.message.uikit.util.UiUtils

class AudioWithTextRecordFloatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IAudioRecordFloatView {

    /**
     * Root of the inflated recording mask. Being null also signals that initVoiceMask has not run
     * yet.
     */
    private var mVoiceMask: View? = null

    /**
     * Root of the inflated tip mask. It stays null until showTips first runs.
     */
    private var mVoiceTipMask: View? = null

    private var mMicVoice: ImageView? = null

    private var mToTextBtn: TextView? = null

    private var mCancelBtn: TextView? = null

    private var mCancelHint: View? = null

    private var mMicTextView: View? = null

    private var mEditText: EditText? = null

    private var mProcessView: View? = null

    private var mRecordArea: View? = null

    private var mRecognizeContainerView: View? = null

    /**
     * Holds the view with id voice2text_stub. The focus listener switches its layout height
     * between the edit and widget heights, and showRecordingStyle resets it.
     */
    private var mViewStub: View? = null

    private var mToTextHint: View? = null

    private var mVoiceOriContainer: View? = null

    private var mVoiceOriBtn: View? = null

    /**
     * Fetched once in init. A ViewStub can only be inflated once, so each init method is guarded
     * by a null check on its mask field.
     */
    private val mVoiceMaskStub: ViewStub

    private val mVoiceTipMaskStub: ViewStub

    private var mVoiceTipText: TextView? = null

    private var mAnim: LineWaveVoiceView? = null

    private var mRecognizeErrorView: View? = null

    /**
     * Receives processRecordStateChange from the button taps. If it is null, a tap only hides the
     * overlay.
     */
    var eventDispatcher: IAudioRecordPresenter? = null

    init {
        // Passing this as the root attaches the inflated layout directly to this FrameLayout.
        val rootView = LayoutInflater.from(context).inflate(R.layout.msg_audio_float_with_text_view, this)
        this.id = R.id.mp_chat_audio_record_float
        mVoiceMaskStub = rootView.findViewById(R.id.voice_mask_stub) as ViewStub
        mVoiceTipMaskStub = rootView.findViewById(R.id.voice_tip_mask_stub) as ViewStub
    }

    /**
     * The stub must be inflated before the lookups below, because findViewById on this returns
     * null for views that are still inside the stub.
     */
    private fun initVoiceMask() {
        mVoiceMaskStub.inflate()
        mVoiceMask = findViewById(R.id.voice_mask)
        // Tapping the mask background clears focus from the editor, which runs the focus listener
        // below to shrink the area and hide the keyboard.
        mVoiceMask?.setOnClickListener {
            mEditText?.clearFocus()
        }
        mMicVoice = findViewById<ImageView>(R.id.voice)
        mRecordArea = findViewById<View>(R.id.voice_bottom)
        mMicTextView = findViewById(R.id.voice_mask_text)
        mVoiceOriBtn = findViewById(R.id.voice_ori_btn)
        mVoiceOriBtn?.setOnClickListener {
            // Sends code 5 with no payload, then hides both masks.
            eventDispatcher?.processRecordStateChange(5, null)
            setVisibilityGone()
        }
        mVoiceOriContainer = findViewById(R.id.voice_ori_container)
        mCancelBtn = findViewById(R.id.voice_cancel_btn)
        mCancelBtn?.setOnClickListener {
            // Sends code 7 with no payload, then hides both masks.
            eventDispatcher?.processRecordStateChange(7, null)
            setVisibilityGone()
        }
        mCancelHint = findViewById(R.id.voice_cancel_hint)
        mToTextBtn = findViewById(R.id.voice2text_btn)
        mToTextBtn?.setOnClickListener {
            // The text is read at tap time, and is empty if the editor or its text is missing. It
            // is passed as a one-element array with code 6.
            val text: String = mEditText?.text?.toString() ?: ""
            eventDispatcher?.processRecordStateChange(6, Array(1, { text }))
            setVisibilityGone()
        }
        mToTextHint = findViewById(R.id.voice2text_hint)
        mEditText = findViewById(R.id.voice_edit_result)
        // The listener reads mViewStub and mRecognizeContainerView when the event fires, and both
        // are assigned later in this method. If either view, or their layout params, is missing,
        // nothing changes.
        mEditText?.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    val stub: View = mViewStub ?: return@OnFocusChangeListener
                    val layoutParams: ViewGroup.LayoutParams = stub.layoutParams ?: return@OnFocusChangeListener
                    val containerParams = mRecognizeContainerView?.layoutParams as? RelativeLayout.LayoutParams ?: return@OnFocusChangeListener
                    if (hasFocus) {
                        // With focus, the height becomes the edit height plus the keyboard height,
                        // so the editor sits above the soft keyboard. For example, an edit height
                        // of 120 px and a keyboard of 800 px give 920 px.
                        val keyboardHeight: Int = UiUtils.getKeyBoardHeight()
                        layoutParams.height = stub.resources.getDimensionPixelSize(R.dimen.mp_chat_voice2text_edit_height) + keyboardHeight
                        containerParams.bottomMargin = stub.resources.getDimensionPixelOffset(R.dimen.mp_chat_voice2text_edit_margin)
                    } else {
                        layoutParams.height = stub.resources.getDimensionPixelSize(R.dimen.mp_chat_voice2text_widget_height)
                        containerParams.bottomMargin = stub.resources.getDimensionPixelOffset(R.dimen.mp_chat_voice2text_margin)
                        // On losing focus, the area goes back to the widget height and margin, and
                        // the keyboard is dismissed.
                        hideKeyboard(mEditText)
                    }
                }
        mAnim = findViewById(R.id.voice_to_text_anim)
        mProcessView = findViewById(R.id.voice2text_progress)
        mRecognizeContainerView = findViewById(R.id.recognize_container)
        mRecognizeErrorView = findViewById(R.id.voice_recognize_error)
        mViewStub = findViewById(R.id.voice2text_stub)
    }

    /**
     * Returns silently for a null view or when no InputMethodManager is available. The keyboard is
     * hidden using the view's window token.
     */
    private fun hideKeyboard(v: View?) {
        v ?: return
        val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        imm.hideSoftInputFromWindow(v.windowToken, 0, null)
    }

    private fun initVoiceTipMask() {
        mVoiceTipMaskStub.inflate()
        mVoiceTipMask = findViewById(R.id.voice_tip_mask)
        mVoiceTipText = findViewById(R.id.voice_tip)
    }

    /**
     * An empty override.
     */
    override fun dispatchRecordStatusChangeEvent(event: String) {
    }

    override fun hideTips() {
        mVoiceTipMask?.visibility = View.GONE
    }

    /**
     * Both masks stay inflated and are only hidden, so later style calls reuse the same views. The
     * wave animation is reset so the next recording starts fresh.
     */
    override fun setVisibilityGone() {
        mVoiceMask?.visibility = View.GONE
        mVoiceTipMask?.visibility = View.GONE
        mAnim?.reset()
    }

    /**
     * The cancel button is highlighted with the selected background and dark text while the
     * to-text button is plain. The editor and the to-text hint are hidden, and the cancel hint is
     * shown.
     */
    override fun showPreCancelStyle() {
        mRecordArea?.visibility = View.VISIBLE
        mMicTextView?.visibility = View.GONE
        mVoiceOriContainer?.visibility = View.GONE
        mAnim?.visibility = View.VISIBLE
        mEditText?.visibility = View.GONE
        mToTextHint?.visibility = View.GONE
        mCancelHint?.visibility = View.VISIBLE
        mRecordArea?.setBackgroundResource(R.drawable.msg_voice_record_bg_release)
        mMicVoice?.setImageResource(R.drawable.msg_voice_record_hint_selected)
        mMicVoice?.visibility = View.VISIBLE
        mToTextBtn?.setBackgroundResource(R.drawable.alimp_voice_to_text_btn_bg)
        mToTextBtn?.setTextColor(Color.WHITE)
        mCancelBtn?.setBackgroundResource(R.drawable.alimp_voice_to_text_btn_bg_selected)
        mCancelBtn?.setTextColor(Color.parseColor("#111111"))
    }

    /**
     * This is the reverse of showPreCancelStyle: the to-text button is highlighted, the wave is
     * hidden, and the editor is shown with a hint.
     */
    override fun showPreRecordToTextStyle() {
        mMicTextView?.visibility = View.GONE
        mVoiceOriContainer?.visibility = View.GONE
        mAnim?.visibility = View.GONE
        mEditText?.visibility = View.VISIBLE
        mToTextHint?.visibility = View.VISIBLE
        mCancelHint?.visibility = View.GONE
        mRecordArea?.setBackgroundResource(R.drawable.msg_voice_record_bg_release)
        mMicVoice?.setImageResource(R.drawable.msg_voice_record_hint_selected)
        mRecordArea?.visibility = View.VISIBLE
        mMicVoice?.visibility = View.VISIBLE
        mToTextBtn?.setBackgroundResource(R.drawable.alimp_voice_to_text_btn_bg_selected)
        mToTextBtn?.setTextColor(Color.parseColor("#111111"))
        mCancelBtn?.setBackgroundResource(R.drawable.alimp_voice_to_text_btn_bg)
        mCancelBtn?.setTextColor(Color.WHITE)
        mEditText?.setHint("...")
    }

    /**
     * Null or empty text leaves the editor unchanged. Otherwise the text is wrapped in a
     * SpannableString with a gray ForegroundColorSpan whose range comes from the length; for
     * "hello" (length 5), len is 4 and the span covers 4 to 4.
     */
    override fun showRecognizedText(text: String?) {
        text?.let {
            text.takeIf { it.length > 0 }?.let {
                val len: Int = (if (text.length > 3) {
                    text.length
                } else {
                    text.length
                }) - 1
                val str = SpannableString(text)
                val hintSpan = ForegroundColorSpan(Color.parseColor("#979797"))
                str.setSpan(
                    hintSpan
                    , len
                    , text.length - 1
                    , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE

                )
                mEditText?.setText(str)
            }
        }
    }

    /**
     * This re-enables the controls that showRecordToTextStyle(false) disabled. Non-empty text
     * shows a check icon at 24 dip, hides the progress view and fills the editor. Null or empty
     * text switches to the error background and error view and hides the editor.
     */
    override fun showRecordFinishStyle(text: String?) {
        mToTextBtn?.isEnabled = true
        mVoiceOriBtn?.isEnabled = true
        mEditText?.isEnabled = true
        if (!TextUtils.isEmpty(text)) {
            mToTextBtn?.setText(R.string.uik_icon_check)
            mToTextBtn?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24f)
            mProcessView?.visibility = View.GONE
            mEditText?.visibility = View.VISIBLE
            mToTextBtn?.visibility = View.VISIBLE
            mEditText?.setText(text)
        } else {
            mRecognizeContainerView?.setBackgroundResource(R.drawable.alimp_voice_to_text_edit_bg_error)
            mRecognizeErrorView?.visibility = View.VISIBLE
            mEditText?.visibility = View.GONE
        }
    }

    /**
     * When autoEditText is true, the to-text button shows at once. When it is false, a progress
     * view shows instead and the to-text button, the voice-ori button and the editor stay disabled
     * until showRecordFinishStyle.
     */
    override fun showRecordToTextStyle(autoEditText: Boolean) {

        mRecordArea?.visibility = View.GONE
        mMicVoice?.visibility = View.GONE
        mMicTextView?.visibility = View.GONE
        mVoiceOriContainer?.visibility = View.VISIBLE
        mAnim?.visibility = View.GONE
        mEditText?.visibility = View.VISIBLE
        mCancelHint?.visibility = View.VISIBLE
        if (autoEditText) {
            mToTextBtn?.visibility = View.VISIBLE
            mProcessView?.visibility = View.GONE
        } else {
            mToTextBtn?.visibility = View.GONE
            mProcessView?.visibility = View.VISIBLE
            mToTextBtn?.isEnabled = false
            mVoiceOriBtn?.isEnabled = false
            mEditText?.isEnabled = false
        }
    }


    /**
     * Inflates the mask if needed, then undoes every change the other styles make (error
     * background, check icon, 24 dip text, highlighted buttons, editor text), so a new recording
     * starts from the normal look.
     */
    override fun showRecordingStyle() {
        if (mVoiceMask == null) {
            initVoiceMask()
        }
        mVoiceMask?.visibility = View.VISIBLE
        mMicTextView?.visibility = View.VISIBLE
        mVoiceOriContainer?.visibility = View.GONE
        mCancelHint?.visibility = View.GONE
        mToTextHint?.visibility = View.GONE
        mEditText?.visibility = View.GONE
        mAnim?.visibility = View.VISIBLE
        mRecordArea?.visibility = View.VISIBLE
        mRecordArea?.setBackgroundResource(R.drawable.msg_voice_record_bg_normal)
        mMicVoice?.setImageResource(R.drawable.msg_voice_record_hint_normal)
        mMicVoice?.visibility = View.VISIBLE
        mToTextBtn?.setBackgroundResource(R.drawable.alimp_voice_to_text_btn_bg)
        mCancelBtn?.setBackgroundResource(R.drawable.alimp_voice_to_text_btn_bg)
        mToTextBtn?.visibility = View.VISIBLE
        mProcessView?.visibility = View.GONE
        mRecognizeContainerView?.setBackgroundResource(R.drawable.alimp_voice_to_text_edit_bg)
        mRecognizeErrorView?.visibility = View.GONE
        mToTextBtn?.setText(R.string.alimp_voice_to_text_hint)
        mEditText?.setText("")
        mToTextBtn?.setTextColor(Color.WHITE)
        mCancelBtn?.setTextColor(Color.WHITE)
        mToTextBtn?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
        //rollback edittext height
        mViewStub?.let { stub ->
            val params = stub.layoutParams
            // If the view has no layout params yet, new MATCH_PARENT params are created at the
            // widget height. Otherwise the existing height is overwritten.
            if (params == null) {
                stub.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        stub.resources.getDimensionPixelSize(R.dimen.mp_chat_voice2text_widget_height))
            } else {
                params.height = stub.resources.getDimensionPixelSize(R.dimen.mp_chat_voice2text_widget_height)
            }
        }

        // restart follows the setup above so the wave begins only after the mask is visible.
        mAnim?.restart()
    }

    /**
     * The recording mask is hidden first so that only the tip shows. The tip hides itself after
     * 1200 ms. Each call posts its own delayed hide, and none of them is cancelled.
     */
    override fun showTips(text: String) {
        mVoiceMask?.visibility = View.GONE
        if (mVoiceTipMask == null) {
            initVoiceTipMask()
        }
        mVoiceTipMask?.visibility = View.VISIBLE
        mVoiceTipText?.setText(text)

        mVoiceTipMask?.postDelayed({
            mVoiceTipMask?.visibility = View.GONE
        }, 1200)
    }

    /**
     * The mask is inflated if needed so that mAnim exists, but it is not made visible. The value
     * is passed straight to the wave view.
     */
    override fun updateRecordVolumeStyle(value: Int) {
        if (mVoiceMask == null) {
            initVoiceMask()
        }
        mAnim?.updateVolumRate(value)
    }
}
