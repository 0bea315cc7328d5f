/*
 * Function object that builds MainActivity's view binding. It finds the FrameLayout with the given
 * id in a ComponentActivity and binds ActivityMainBinding to it. The result is returned as a plain
 * ViewBinding.
 */
package com.taobao.aliauction.appmodule.activity

import android.widget.FrameLayout

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

import com.taobao.aliAuction.common.base.requireViewByIdCompat
import com.taobao.aliauction.appmodule.databinding.ActivityMainBinding

internal class ViewBindingActivityFactory(private val viewBindingRootId: Int): (ComponentActivity) -> ViewBinding {
    override fun invoke(activity: ComponentActivity): ViewBinding {
        val rootView =
            requireViewByIdCompat<FrameLayout>(
                activity,
                viewBindingRootId
            )
        // Any ComponentActivity is accepted, but the result is always an ActivityMainBinding, so
        // the id must name that layout's root.
        return ActivityMainBinding.bind(rootView)
    }

}
