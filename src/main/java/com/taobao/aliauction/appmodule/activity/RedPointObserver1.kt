/*
 * Forwards an incoming count to the red-point badge of tab 1; nothing happens while no processor
 * exists.
 */
package com.taobao.aliauction.appmodule.activity

import androidx.lifecycle.Observer

class RedPointObserver1(private val activity: MainActivity) : Observer<Int> {
    override fun onChanged(integer: Int) {
        activity.tabRedPointProcessor?.updateCount(1, integer)
    }
}
