/*
 * Config listener that asks the view model to reload the marked goods list whenever the
 * pm_home_marked_goods group updates; other groups are ignored.
 */
package com.taobao.aliAuction.home.feature.fragment

import com.taobao.aliAuction.common.base.getPmContext
import com.taobao.orange.OConfigListener

class MarkGoodsConfigListener(private val fragment: PMHomeNewFragment) : OConfigListener {
    override fun onConfigUpdate(group: String?, updateConfigs: MutableMap<String, String>?) {
        if ("pm_home_marked_goods" == group) {
            fragment.mViewModel.getMarkGoodsList(getPmContext(fragment))
        }
    }
}
