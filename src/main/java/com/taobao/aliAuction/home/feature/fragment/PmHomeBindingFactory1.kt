/*
 * Binds the home layout to a fragment's existing root view and returns it as a plain ViewBinding.
 */
package com.taobao.aliAuction.home.feature.fragment

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.taobao.aliAuction.home.databinding.PmHomeLayoutBinding

class PmHomeBindingFactory1 : (Fragment) -> ViewBinding {
    /**
     * requireView throws while the fragment has no view.
     */
    override fun invoke(fragment: Fragment): ViewBinding = PmHomeLayoutBinding.bind(fragment.requireView())
}
