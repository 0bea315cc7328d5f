/*
 * Suspend step that only waits 500 ms, like SpeechTipHideDelay but with a shorter wait. The scope
 * is unused.
 */
package com.taobao.aliauction.appmodule.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class SpeechTipShowDelay() : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500)
    }

}
