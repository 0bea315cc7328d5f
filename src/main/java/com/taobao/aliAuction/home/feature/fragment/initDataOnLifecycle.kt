/*
 * Restarts the collectors of initDataLaunchBlock each time the fragment's view reaches STARTED,
 * and cancels them when it drops below that state.
 */
package com.taobao.aliAuction.home.feature.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun initDataOnLifecycle(fragment: PMHomeNewFragment) {
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        initDataLaunchBlock(this,fragment)
    }
}
