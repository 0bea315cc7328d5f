/*
 * Pushes the search-word list of each search state into the shading view, then starts
 * initSearchShading; a state without a config or word list changes nothing. Every value must be a
 * HomeUiState.SearchState, since the cast throws for any other type.
 */
package com.taobao.aliAuction.home.feature.fragment

import androidx.lifecycle.lifecycleScope

import com.taobao.aliAuction.home.feature.viewmodel.HomeUiState

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class SearchStateCollector<T>(private val fragment: PMHomeNewFragment) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val searchState = value as HomeUiState.SearchState
        searchState.config?.let { searchConfig ->
            searchConfig.searchWordsList?.let { searchWordsList ->

                fragment.binding.searchShadingView.setSearchShadingList(searchWordsList)

                // Launched separately, so emit does not wait for initSearchShading, and the job
                // ends if the fragment's view is destroyed.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.initSearchShading()
                }
            }
        }

    }
}
