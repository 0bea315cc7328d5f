/*
 * Passes the search shading view's current shading and index to fragment.clickSearch with true; if
 * no shading is current, the click is ignored.
 */
package com.taobao.aliAuction.settings

import android.view.View
import com.taobao.aliAuction.home.feature.fragment.PMHomeNewFragment

class PMHomeSearchShadingClickListener(private val fragment: PMHomeNewFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.binding.searchShadingView.getCurrentSearchShading()?.let {
            fragment.clickSearch(true, it, fragment.binding.searchShadingView.getCurrentIndex())
        }
    }
}
