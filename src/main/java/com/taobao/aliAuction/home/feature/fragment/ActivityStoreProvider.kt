/*
 * Returns the host activity's ViewModelStore, so ViewModels built through it live in the
 * activity's scope, not the fragment's.
 */
package com.taobao.aliAuction.home.feature.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
