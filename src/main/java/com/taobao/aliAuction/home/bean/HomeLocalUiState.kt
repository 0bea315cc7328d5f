/*
 * Smaller state set for the local home screen: loading, success holding the response, or one
 * detail-free error.
 */
package com.taobao.aliAuction.home.bean

import com.taobao.aliAuction.home.data.network.model.mtop.PMHomeLocalResponse

sealed interface HomeLocalUiState {
    object Loading : HomeLocalUiState

    data class Success(
        val homeData: PMHomeLocalResponse
    ) : HomeLocalUiState
    object Error : HomeLocalUiState
}
