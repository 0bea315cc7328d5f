/*
 * Turns press-and-hold gestures on a record button into recorder commands and drives the record
 * view and floating overlay from the recorder's callbacks. The touch listeners map finger position
 * to integer actions for processRecordStateChange, which starts, stops or cancels the recorder and
 * sets the view status. When the recorder reports a finished recording, the listener set up in
 * init caches the AudioInfo and, depending on isSupportNls and the autoSend/autoEditText flags
 * left by the gesture, passes it to sendAudioMessageFunc. These flags and the cached info are
 * shared by the touch handlers, the callbacks and the action switch.
 */
package com.taobao.message.chat.input.widget.presenter

import android.annotation.SuppressLint
import android.os.Build
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import com.taobao.message.chat.R
import com.taobao.message.chat.input.widget.interf.IAudioRecordFloatView
import com.taobao.message.chat.input.widget.interf.IAudioRecordPresenter
import com.taobao.message.chat.input.widget.interf.IAudioRecordView
import com.taobao.message.kit.util.MessageLog
import com.taobao.message.kit.util.ResourceUtil
import com.taobao.message.uikit.ConfigManager
import com.taobao.message.uikit.media.audio.AudioInfo
import com.taobao.message.uikit.media.audio.IAudioRecorder
import com.taobao.message.uikit.media.audio.OnVoiceChangedListener
import com.taobao.message.uikit.media.audio.impl.SystemRecorder
import com.taobao.message.uikit.util.UiUtils

class AudioRecordPresenter(private val audioRecordView: IAudioRecordView) : IAudioRecordPresenter {

    //mChatAudioManager完成录音，执行回调
    private val mChatAudioManager: IAudioRecorder = SystemRecorder("", "audio")
    /**
     * When true in NLS mode, onRecordFinish hides the overlay and sends the recording at once
     * through action 5; the text-mode touch listener sets it from finger position.
     */
    var autoSend: Boolean = false
    /**
     * Read in onRecordFinish only when autoSend is false: it then shows the record-to-text style
     * instead of sending. In the text-mode ACTION_CANCEL path, a true value stops the recording
     * from being cancelled.
     */
    var autoEditText: Boolean = false
    /**
     * Defaults to false and is not assigned in this class; initTouchListener picks its listener
     * from ConfigManager instead, so callbacks and touch handling follow separate switches.
     */
    var isSupportNls: Boolean = false
    /**
     * Latest finished recording not yet sent; actions 5, 6 and 9 send it and then clear it, and do
     * nothing but clear when it is null.
     */
    private var mCacheAudioInfo: AudioInfo? = null

    /**
     * Receives outgoing audio; if null, actions 5, 6 and 9 still clear the cached info, so that
     * recording is dropped.
     */
    var sendAudioMessageFunc: ((AudioInfo) -> Unit)? = null

    /**
     * Overlay for tips, volume and recording styles; every call goes through ?. so nothing is
     * shown while it is null.
     */
    var eventDispatcher: IAudioRecordFloatView? = null

    init {
        mChatAudioManager.setOnVoiceChangedListener(object : OnVoiceChangedListener {
            // Stops the recorder as action 1 does, but leaves the view status unchanged, then
            // shows the too-long tip.
            override fun onRecordTimeOut() {
                mChatAudioManager.stop()
                eventDispatcher?.showTips(ResourceUtil.getStringResourceById(R.string.mp_chat_recorder_record_time_long_tip))
            }

            override fun onVoiceChanged(rate: Int, duration: Long) {
                eventDispatcher?.updateRecordVolumeStyle(rate)
            }

            // The view is reset to NORMAL before deciding what to do with the result. Example: NLS
            // on, autoSend false, autoEditText false, so neither inner branch runs and the info
            // stays cached until a later 5, 6 or 9.
            override fun onRecordFinish(info: AudioInfo?) {
                eventDispatcher?.dispatchRecordStatusChangeEvent("event.message.record.finish")
                audioRecordView.refreshUIByStatus(IAudioRecordView.ChatAudioStatusEnum.NORMAL)
                // The cache must be filled before actions 5 or 9 below, because they read and
                // clear it.
                this@AudioRecordPresenter.mCacheAudioInfo = info
                eventDispatcher?.showRecordFinishStyle(info?.audioText)
                if (isSupportNls) {
                    if (autoSend) {
                        eventDispatcher?.setVisibilityGone()
                        processRecordStateChange(5, null)
                    } else if (autoEditText) {
                        eventDispatcher?.showRecordToTextStyle(autoEditText)
                        processRecordStateChange(8, null)
                    }
                } else {
                    // Without NLS every finished recording is sent straight away, whatever the
                    // gesture flags hold.
                    processRecordStateChange(9, null)
                }
            }

            override fun onRecordStartReady() {
                eventDispatcher?.dispatchRecordStatusChangeEvent("event.message.record.startReady")
                eventDispatcher?.hideTips()
                eventDispatcher?.showRecordingStyle()
            }

            // The overlay gets the finish style with no text; outside NLS mode action 9 also
            // flushes any recording still cached.
            override fun onRecordStartError() {
                eventDispatcher?.dispatchRecordStatusChangeEvent("event.message.record.startError")
                audioRecordView.refreshUIByStatus(IAudioRecordView.ChatAudioStatusEnum.NORMAL)
                eventDispatcher?.showRecordFinishStyle(null)
                if (!isSupportNls)
                    processRecordStateChange(9, null)
            }

            // Only resets the status and shows a tip; nothing is cached or sent here.
            override fun onRecordTimeShort() {
                audioRecordView.refreshUIByStatus(IAudioRecordView.ChatAudioStatusEnum.NORMAL)
                eventDispatcher?.showTips(ResourceUtil.getStringResourceById(R.string.mp_chat_recorder_record_time_short_tip))
            }

            override fun onRecognizingResult(text: String?) {
                eventDispatcher?.showRecognizedText(text)
            }
        })
    }

    /**
     * Action codes: 0 start, 1 stop, 2 cancel, 3 and 4 change only the icon status, 5 and 9 send
     * the cached recording, 6 sends it with replaced text, 7 resets the view. A code with no
     * branch does nothing; args is read only by 6.
     */
    override fun processRecordStateChange(action: Int, args: Array<String>?) {
        when (action) {
            0 //开始录音
            -> {
                // Starting only when the recorder is ready keeps the button out of RECORD status
                // when no recording can happen.
                if (mChatAudioManager.isReady) {
                    audioRecordView.refreshUIByStatus(IAudioRecordView.ChatAudioStatusEnum.RECORD)
                    mChatAudioManager.start()
                } else {
                    audioRecordView.refreshUIByStatus(IAudioRecordView.ChatAudioStatusEnum.NORMAL)
                }
            }
            1 //确认录音
            -> {
                // The status is chosen before stopping; a recorder that is not ready leaves the
                // button UNAVAILABLE.
                if (mChatAudioManager.isReady) {
                    audioRecordView.refreshUIByStatus(IAudioRecordView.ChatAudioStatusEnum.NORMAL)
                } else {
                    audioRecordView.refreshUIByStatus(IAudioRecordView.ChatAudioStatusEnum.UNAVAILABLE)
                }
                // Any result arrives later through onRecordFinish, which decides whether to send.
                mChatAudioManager.stop()
            }
            2 //取消录音
            -> {
                if (mChatAudioManager.isReady) {
                    audioRecordView.refreshUIByStatus(IAudioRecordView.ChatAudioStatusEnum.NORMAL)
                } else {
                    audioRecordView.refreshUIByStatus(IAudioRecordView.ChatAudioStatusEnum.UNAVAILABLE)
                }
                // Same status rule as action 1, but the recording is discarded.
                mChatAudioManager.cancel()
            }
            3//录音图标设置
            -> {
                audioRecordView.refreshUIByStatus(IAudioRecordView.ChatAudioStatusEnum.CANCEL)
            }
            4//录音图标设置
            -> {
                audioRecordView.refreshUIByStatus(IAudioRecordView.ChatAudioStatusEnum.RECORD)
            }
            5 -> {
                mCacheAudioInfo?.run {
                    sendAudioMessageFunc?.invoke(this)
                }
                mCacheAudioInfo = null
            }
            6 -> {
                //删除本地文件，用非空的识别文本替换后发送
                mCacheAudioInfo?.run {
                    // The file is deleted and the reference nulled, so the receiver gets the info
                    // with no local file.
                    localFile.delete()
                    localFile = null
                    // Example: args ["hello"] sets audioText to "hello"; null args, an empty array
                    // or "" keep the recognized text.
                    args?.getOrNull(0)?.run {
                        takeIf { length > 0 }?.let { audioText = it }
                    }
                    sendAudioMessageFunc?.invoke(this)
                }
                mCacheAudioInfo = null
            }
            // Same as 5; onRecordFinish and onRecordStartError use this code outside NLS mode.
            9 -> {
                mCacheAudioInfo?.run {
                    sendAudioMessageFunc?.invoke(this)
                }
                mCacheAudioInfo = null
            }
            7 -> {
                audioRecordView.refreshUIByStatus(IAudioRecordView.ChatAudioStatusEnum.NORMAL)
            }
        }
    }

    override fun initTouchListener(btnRecord: View) {
        // The text-mode listener is used only when the provider reports NLS support as true; a
        // null config or provider falls back to the plain listener.
        btnRecord.setOnTouchListener(
                if (ConfigManager.getInstance()?.audioMediaProvider?.isSupportNls == true) genTouchEventWithText(btnRecord) else genTouchEvent(btnRecord)
        )
    }

    /**
     * Plain mode: press starts recording, dragging out of range previews cancel, and release
     * confirms or cancels by position.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun genTouchEvent(btnRecord: View): View.OnTouchListener {
        return object : View.OnTouchListener{
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
            event?.run {
                when (action) {
                    MotionEvent.ACTION_DOWN -> {
                        processRecordStateChange(0, null)
                        eventDispatcher?.hideTips()
                        eventDispatcher?.showRecordingStyle()
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // Each move re-checks the position, so sliding back in range turns the
                        // cancel icon back into recording.
                        if (UiUtils.isTouchOutOfRange(event.x.toInt(), event.y.toInt(), btnRecord.width, btnRecord.height, 0, 20)) {
                            processRecordStateChange(3, null)
                            eventDispatcher?.showPreCancelStyle()
                        } else {
                            processRecordStateChange(4, null)
                            eventDispatcher?.showRecordingStyle()
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        // Release out of range cancels and in range confirms; the overlay is
                        // hidden either way.
                        if (UiUtils.isTouchOutOfRange(event.x.toInt(), event.y.toInt(), btnRecord.width, btnRecord.height, 0, 20)) {
                            processRecordStateChange(2, null)
                        } else {
                            processRecordStateChange(1, null)
                        }
                        eventDispatcher?.setVisibilityGone()
                    }
                    // A system cancel normally discards the recording; only the Xiaomi check below
                    // can turn it into a confirm.
                    MotionEvent.ACTION_CANCEL -> {
                        try{
                            //小米机型的action_cancel取view的坐标和大小来判断是否仍在按钮内
                            if (TextUtils.equals(Build.BRAND, "Xiaomi")) {
                                val location = IntArray(2)
                                view?.getLocationOnScreen(location)
                                // A position inside this box confirms and returns early, so the
                                // cancel after the try block does not run. Example: button at
                                // screen y 1500 with height 100 accepts y from 0 to 1600.
                                if(event.x >= 0 && event.x <= btnRecord.width && event.y >= 0 && event.y <= location[1] + btnRecord.height){
                                    processRecordStateChange(1, null)
                                    eventDispatcher?.setVisibilityGone()
                                    return false
                                }
                            }
                        } catch (e:Throwable) {
                            MessageLog.e("audioSend", "com.taobao.message.chat.input.widget.view.AudioRecordView touch cancel throwable $e")
                        }
                        processRecordStateChange(2, null)
                        eventDispatcher?.setVisibilityGone()
                    }
                    else -> {
                    }
                }
            }
            // Returns false, so the event is not consumed and the view's own touch handling still
            // runs.
            return false
        } }
    }

    /**
     * Text mode: adding recordAreaHeight minus the button height to y maps the finger into a box
     * of recordAreaHeight whose bottom meets the button's bottom. Example: button 150, area 600,
     * finger at y -100 gives 350.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun genTouchEventWithText(btnRecord: View): View.OnTouchListener {
        val context = btnRecord.context
        // Read once, when the listener is built.
        val recordAreaHeight = context.resources.getDimensionPixelSize(R.dimen.mp_chat_voice2text_widget_height)
        return object: View.OnTouchListener {
            override fun onTouch(view: View?, event: MotionEvent?): Boolean{
                event?.run {
                    when (action) {
                        MotionEvent.ACTION_DOWN -> {
                            processRecordStateChange(0, null)
                            eventDispatcher?.hideTips()
                            eventDispatcher?.showRecordingStyle()
                            //手指按在widget上，录音水球
                        }
                        MotionEvent.ACTION_MOVE -> {
                            if (UiUtils.isTouchOutOfRange(event.x.toInt(), (event.y + recordAreaHeight - btnRecord.height).toInt(), btnRecord.width, recordAreaHeight, 0, 20)) {
                                //小范围移动手指，转操作区
                                //未松手分两种情况，如果在widget区，则取消录音或者录音转文字
                                if (event.x < btnRecord.width / 2 ) {
                                    processRecordStateChange(3, null)
                                    eventDispatcher?.showPreCancelStyle()
                                    autoSend = true
                                    autoEditText = false
                                } else {
                                    processRecordStateChange(4, null)
                                    eventDispatcher?.showPreRecordToTextStyle()
                                    autoSend = false
                                    autoEditText = true
                                }
                            } else {
                                processRecordStateChange(4, null)
                                eventDispatcher?.showRecordingStyle()
                                autoSend = true
                                autoEditText = false
                            }
                            //手指移动，在widget上则continue,否则取消
                        }
                        MotionEvent.ACTION_UP -> {
                            // Same mapped box and half split as ACTION_MOVE, so the final position
                            // decides the outcome.
                            if (UiUtils.isTouchOutOfRange(event.x.toInt(), (event.y + recordAreaHeight - btnRecord.height).toInt(), btnRecord.width, recordAreaHeight, 0, 20)) {
                                if (event.x < btnRecord.width / 2) {
                                    processRecordStateChange(2, null)
                                    eventDispatcher?.setVisibilityGone()
                                    autoSend = false
                                    autoEditText = false
                                } else {
                                    processRecordStateChange(1, null)
                                    // The current autoEditText is passed to the overlay before
                                    // both flags are cleared.
                                    eventDispatcher?.showRecordToTextStyle(autoEditText)
                                    processRecordStateChange(8, null)
                                    autoSend = false
                                    autoEditText = false
                                }
                            } else {
                                // Inside the range the recording is stopped with autoSend set for
                                // sending.
                                processRecordStateChange(1, null)
                                eventDispatcher?.setVisibilityGone()
                                autoSend = true
                                autoEditText = false
                            }

                            //手指抬起，根据状况结束录音与语音转文字
                        }
                        MotionEvent.ACTION_CANCEL -> {
                            val touchX = event.x
                            // Uses the same y shift as ACTION_MOVE and ACTION_UP.
                            val touchY = event.y + recordAreaHeight - btnRecord.height
                            try{
                                //小米机型的action_cancel取widget的坐标和大小来判断是否仍在操作区内
                                if (TextUtils.equals(Build.BRAND, "Xiaomi")) {
                                    val location = IntArray(2)
                                    view?.getLocationOnScreen(location)
                                    if(touchX >= 0 && touchX <= btnRecord.width && touchY >= 0 && touchY <= location[1] + recordAreaHeight){
                                        if (touchX < btnRecord.width / 2) {
                                            // Left half cancels only if to-text mode was not
                                            // already chosen; otherwise the recording is left as
                                            // it is.
                                            if (!autoEditText) {
                                                processRecordStateChange(2, null)
                                                autoSend = false
                                                autoEditText = false
                                                eventDispatcher?.setVisibilityGone()
                                            }
                                        } else {
                                            // Right half stops and shows the to-text style like a
                                            // right-half release.
                                            processRecordStateChange(1, null)
                                            eventDispatcher?.showRecordToTextStyle(autoEditText)
                                            processRecordStateChange(8, null)
                                            autoSend = false
                                            autoEditText = false
                                        }
                                        return false
                                    }
                                }
                            } catch (e:Throwable) {
                                MessageLog.e("audioSend", "com.taobao.message.chat.input.widget.view.AudioRecordView touch cancel throwable $e")
                            }
                            //点击中断，取消发送消息
                            if (!autoEditText) {
                                processRecordStateChange(2, null)
                                eventDispatcher?.setVisibilityGone()
                                autoSend = false
                                autoEditText = false
                            }
                        }
                        else -> {
                        }
                    }
                }
                // Always returns false, leaving the event unconsumed as in the plain listener.
                return false
            }
        }
    }
    }
