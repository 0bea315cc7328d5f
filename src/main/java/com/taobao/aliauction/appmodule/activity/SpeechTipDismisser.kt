/*
 * Suspend step that dismisses the given PopupWindow if it is showing. The scope argument is
 * unused.
 */
package com.taobao.aliauction.appmodule.activity

import android.widget.PopupWindow

import kotlinx.coroutines.CoroutineScope

internal class SpeechTipDismisser(
    private val popupWindow: PopupWindow
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With this guard, a popup that is already dismissed or was never shown is left alone.
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        }
    }

}
