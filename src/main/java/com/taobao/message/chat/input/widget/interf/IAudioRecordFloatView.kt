/*
 * Extends the base overlay contract with speech-to-text states: a state before conversion starts,
 * a state while converting, and the live recognized text.
 */
package com.taobao.message.chat.input.widget.interf

interface IAudioRecordFloatView : IBaseAudioRecordFloatView {
    /**
     * 显示录音转文字预状态（准备开始录音转文字）
     */
    fun showPreRecordToTextStyle()

    /**
     * 显示录音转文字中状态
     *
     * @param autoEditText 松开手指后是否自动进入下个状态
     */
    fun showRecordToTextStyle(autoEditText: Boolean)

    /**
     * 录音转文字，显示中间识别文字
     */
    fun showRecognizedText(text: String?)
}
