/*
 * Collects the view model's login config into LoginConfigCollector only while the fragment is
 * resumed; refresh suspends for as long as collection runs.
 */
package com.taobao.aliAuction.home.feature.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

class LoginUiRefresher(private val fragment: PMHomeNewFragment) {
    suspend fun refresh() {
        fragment.mViewModel.loginConfigStateFlow
            .flowWithLifecycle(fragment.lifecycle, Lifecycle.State.RESUMED)
            .collect(LoginConfigCollector(fragment))
    }
}
