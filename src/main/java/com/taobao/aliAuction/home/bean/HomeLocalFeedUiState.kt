/*
 * States of the local feed screen: loading, loaded with a response, a network failure, or an error
 * carrying a file name and tab index.
 */
package com.taobao.aliAuction.home.bean

import com.taobao.aliAuction.home.data.network.model.mtop.PMHomeLocalResponse

sealed interface HomeLocalFeedUiState {
    object Loading : HomeLocalFeedUiState
    data class Success(
        val homeData: PMHomeLocalResponse
    ) : HomeLocalFeedUiState
    object NetworkError : HomeLocalFeedUiState
    data class Error(
        val fileName : String,
        val tabIndex : Int
    ) : HomeLocalFeedUiState
}
