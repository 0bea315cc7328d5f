/*
 * Provides one lazily created instance, built once under a lock on first access.
 */
package com.taobao.link

import kotlin.LazyThreadSafetyMode

class TbFcLinkInit {
    companion object {
        val instance: TbFcLinkInit by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            TbFcLinkInit()
        }
    }
}
