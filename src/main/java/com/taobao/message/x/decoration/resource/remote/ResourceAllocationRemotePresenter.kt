/*
 * Provides a remote variant of the resource allocation presenter, built on the shared base
 * presenter.
 */
package com.taobao.message.x.decoration.resource.remote

import com.taobao.message.container.common.component.RuntimeContext
import com.taobao.message.x.decoration.resource.ResourceAllocationBasePresenter

/**
 * Holds no state of its own; the runtime context goes straight to the base constructor.
 */
class ResourceAllocationRemotePresenter (runtimeContext: RuntimeContext):ResourceAllocationBasePresenter(runtimeContext){


    override fun start() {
        TODO("not implemented")
    }

}
