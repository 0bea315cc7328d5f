/*
 * Runs lazyInit once, on the first onResume after each view creation; later resumes skip it.
 */
package com.taobao.aliAuction.common.base

import com.taobao.aliAuction.common.base.dx.PMDXContainerFragment

/**
 * PM 懒加载Fragment
 */
abstract class PMLazyFragment: PMDXContainerFragment() {
    var isLoaded: Boolean = false

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the flag here makes lazyInit run again once the view is rebuilt.
        isLoaded = false
    }

    override fun onResume() {
        super.onResume()

        if (!isLoaded){
            lazyInit()
            isLoaded = true
        }
    }

    open fun initDefaultDX() {}

    abstract fun lazyInit()

}
