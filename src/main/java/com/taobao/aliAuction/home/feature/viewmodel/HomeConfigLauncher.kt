/*
 * Starts the tab config fetch and the top background fetch as two separate coroutines. Each has
 * its own SupervisorJob as parent and reports failures to the view model's exception handler.
 */
package com.taobao.aliAuction.home.feature.viewmodel

import com.taobao.aliAuction.home.data.repository.HomeUiConfigRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchHomeConfig(viewModel: PMHomeAllViewModel){
    launch(viewModel.exceptionHandler + SupervisorJob()) { viewModel.fetchHomeConfigTabs() }
    launch(viewModel.exceptionHandler + SupervisorJob()) { HomeUiConfigRepository.INSTANCE.fetchHomeTopBg() }
}
