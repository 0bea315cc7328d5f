@file:JvmName("PMDXContainerContextKt")

package com.taobao.aliAuction.common.base.dx

import com.taobao.aliAuction.common.base.getOrCreatePMContext

/**
 * 创建并返回一个PMDxContainer上下文
 */
val PMDXContainerActivity.pmContext: PMDXContainerContext
    get() = getOrCreatePMContext { PMDXContainerContext(this, this) }

/**
 * 指定一个DxFragment，创建并返回一个PMDxContainer上下文
 */
val PMDXContainerFragment.pmContext: PMDXContainerContext?
    get() {
        // Returns null until the fragment has a host, so callers must handle a null context;
        // context!! relies on the host being set.
        host?.let {
            return getOrCreatePMContext { PMDXContainerContext(context!!, this) }
        }
        return null
    }

/**
 * The PMDxContainer context of the fragment, null while it has no host.
 */
@JvmName("pmContextOf")
fun getPmContext(fragment: PMDXContainerFragment): PMDXContainerContext? = fragment.pmContext
