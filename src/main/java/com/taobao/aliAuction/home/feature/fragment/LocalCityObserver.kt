/*
 * Stores each city it receives in the fragment's local config model, then switches the home pager
 * to the local page.
 */
package com.taobao.aliAuction.home.feature.fragment

import androidx.lifecycle.Observer

import com.taobao.aliAuction.common.bean.NetworkLocalCity
import com.taobao.aliAuction.home.data.model.PageIndexDef

class LocalCityObserver(private val fragment: PMHomeNewFragment) : Observer<NetworkLocalCity> {
    override fun onChanged(city: NetworkLocalCity) {
        fragment.localConfigModel.saveLocalCity(city)
        // Skips the assignment when the local page is already current.
        if (fragment.binding.vpHome.currentItem != PageIndexDef.FRAG_LOCAL.index) {
            fragment.binding.vpHome.currentItem = PageIndexDef.FRAG_LOCAL.index
        }
    }
}
