/*
 * Sets each successfully loaded image drawable as the title layout's background, replacing any
 * background set before; always returns true.
 */
package com.taobao.aliAuction.home.feature.fragment

import com.taobao.phenix.intf.event.IPhenixListener
import com.taobao.phenix.intf.event.SuccPhenixEvent

class PhenixTitleBackgroundListener(private val fragment: PMHomeNewFragment) : IPhenixListener<SuccPhenixEvent> {

    override fun onHappen(event: SuccPhenixEvent): Boolean {
        val drawable = event.drawable
        fragment.binding.llTitle.background = drawable
        return true
    }
}
