/*
 * Display contract for the floating recording overlay: recording, pre-cancel, volume level,
 * finished text, tips, hiding and status-change events. An implementation may draw these itself,
 * or relay each call on as the DX nodes below do.
 */
package com.taobao.message.chat.input.widget.interf

interface IBaseAudioRecordFloatView {
    /**
     * 开始录音
     */
    fun showRecordingStyle()

    /**
     * 准备取消
     */
    fun showPreCancelStyle()

    /**
     * 录音更新音量
     */
    fun updateRecordVolumeStyle(value: Int)

    /**
     * 录音结束，显示文字
     */
    fun showRecordFinishStyle(text: String?)

    /**
     * 显示提示文字
     */
    fun showTips(text: String)

    /**
     * 隐藏提示文字
     */
    fun hideTips()

    /**
     * 设置不可见
     */
    fun setVisibilityGone()

    /**
     * 录音交互状态变化，如切换到录音状态，或者结束录音
     */
    fun dispatchRecordStatusChangeEvent(event: String)
}
