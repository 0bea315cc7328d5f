/*
 * Record-view contract: it redraws for one of four audio states and exposes an optional presenter.
 */
package com.taobao.message.chat.input.widget.interf

interface IAudioRecordView {
    fun refreshUIByStatus(statusEnum: ChatAudioStatusEnum)
    val presenter: IAudioRecordPresenter?

    enum class ChatAudioStatusEnum {
        NORMAL,
        RECORD,
        UNAVAILABLE,
        CANCEL
    }
}
