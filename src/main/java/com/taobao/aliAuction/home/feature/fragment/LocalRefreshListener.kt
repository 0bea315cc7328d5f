/*
 * Pull-to-refresh handler that sets isTabChange, then reloads the page with the latest city and
 * location. When that flow holds null, nothing reloads.
 */
package com.taobao.aliAuction.home.feature.fragment

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

internal class LocalRefreshListener(
    private val fragment: HomeLocalFragment
) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        with(fragment) {
            isTabChange = true
            localConfigModel.localCityWithLocationFlow.value?.let {
                reloadPageWithLocalChange(it.localCity, it.location)
            }
        }
    }
}
