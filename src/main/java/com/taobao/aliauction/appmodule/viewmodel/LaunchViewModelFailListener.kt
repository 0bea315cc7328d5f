/*
 * Wraps a no-argument callback as a Phenix failure listener, so that loadAdImage can run the
 * caller's onFail when the image fails to load.
 */
package com.taobao.aliauction.appmodule.viewmodel

import com.taobao.phenix.intf.event.FailPhenixEvent
import com.taobao.phenix.intf.event.IPhenixListener

class LaunchViewModelFailListener(private val failCallback: () -> Unit) :
    IPhenixListener<FailPhenixEvent> {

    override fun onHappen(event: FailPhenixEvent): Boolean {
        failCallback.invoke()
        return true
    }
}
