/*
 * Returns the wrapped fragment itself as the owner, so ViewModels live in that fragment's own
 * store.
 */
package com.taobao.aliAuction.home.feature.fragment

import androidx.fragment.app.Fragment

/**
 * 以 Fragment 自身作为 ViewModelStoreOwner
 */
internal class HomeLocalFragmentViewModelOwner(
    private val fragment: Fragment
) : (() -> Fragment) {
    override fun invoke(): Fragment {
        return fragment
    }
}
