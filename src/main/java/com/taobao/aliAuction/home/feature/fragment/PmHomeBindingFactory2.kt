/*
 * Creates the home layout binding from a fragment's already inflated root view.
 */
package com.taobao.aliAuction.home.feature.fragment

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.taobao.aliAuction.home.databinding.PmHomeLayoutBinding

class PmHomeBindingFactory2 : (Fragment) -> ViewBinding {
    /**
     * Must be called only while the fragment's view exists, or requireView throws.
     */
    override fun invoke(fragment: Fragment): ViewBinding = PmHomeLayoutBinding.bind(fragment.requireView())
}
