/*
 * Returns the host activity's ViewModelStore, so view models created through it are scoped to the
 * activity rather than the fragment.
 */
package com.taobao.aliAuction.home.feature.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreFallbackProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val viewModelStore = fragment.requireActivity().viewModelStore
        return viewModelStore
    }
}
