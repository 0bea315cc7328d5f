/*
 * Abstract base for resource-allocation presenters, a BaseReactPresenter over
 * ResourceAllocationState that keeps its RuntimeContext.
 */
package com.taobao.message.x.decoration.resource

import com.taobao.message.container.common.component.RuntimeContext
import com.taobao.message.container.common.mvp.BaseReactPresenter

abstract class ResourceAllocationBasePresenter(val runtimeContext: RuntimeContext) : BaseReactPresenter<ResourceAllocationState>()
