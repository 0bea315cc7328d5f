/*
 * Hands out the host activity's default ViewModelProvider.Factory on each call; requireActivity
 * throws if the fragment is detached.
 */
package com.taobao.aliAuction.home.feature.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class HomeLocalFragmentActivityFactory(
    private val fragment: Fragment
) : (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory {
        // 直接取 Activity 的默认 Factory
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
