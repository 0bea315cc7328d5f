/*
 * Presenter contract: it handles record-state actions and attaches touch handling to a button.
 */
package com.taobao.message.chat.input.widget.interf

import android.view.View

interface IAudioRecordPresenter {
    fun processRecordStateChange(action: Int, args: Array<String>?)
    fun initTouchListener(btnRecord: View)
}
