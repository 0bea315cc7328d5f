/*
 * Suspend step that only waits 3000 ms, suspending rather than blocking the thread. The scope is
 * unused.
 */
package com.taobao.aliauction.appmodule.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class SpeechTipHideDelay() : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(3000)
    }

}
