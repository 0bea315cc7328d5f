/*
 * Loads top tab images from the repository, showing each tab image with its URL or hiding it when
 * absent, then collects the home page index into TopTabImgCollector. A null config returns before
 * any view changes or collection.
 */
package com.taobao.aliAuction.home.feature.fragment

import android.view.View
import com.taobao.aliAuction.home.data.repository.HomeDataRepository

class TopTabImgLoader(private val fragment: PMHomeNewFragment) {
    suspend fun load() {
        val config = HomeDataRepository.INSTANCE.getTapImgConfig() ?: return
        fragment.binding.imgTabAll.visibility = if (config.imgAll != null) {
            fragment.binding.imgTabAll.setImageUrl(config.imgAll)
            View.VISIBLE
        } else View.GONE
        
        fragment.binding.imgTabLocal.visibility = if (config.imgLocal != null) {
            fragment.binding.imgTabLocal.setImageUrl(config.imgLocal)
            View.VISIBLE
        } else View.GONE
        
        // collect suspends here, so load stays running for as long as the index flow is collected.
        fragment.mViewModel.homePageIndexFlow.collect(TopTabImgCollector(fragment))
    }
}
