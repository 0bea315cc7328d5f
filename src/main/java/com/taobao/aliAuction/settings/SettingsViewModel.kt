/*
 * Exposes the repository's home type as a StateFlow and forwards changes back to the repository.
 */
package com.taobao.aliAuction.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.taobao.aliAuction.core.data.model.HomeType
import com.taobao.aliAuction.core.data.repository.PmDataRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SettingsViewModel: ViewModel() {
    /**
     * The value is HomeType.Last until the repository emits; collection stops 1000 ms after the
     * last subscriber leaves.
     */
    val homeTypeStateFlow = PmDataRepository.homeTypeFlow.stateIn(viewModelScope,
        SharingStarted.WhileSubscribed(1000),
        HomeType.Last)

    fun setHomeType(homeType: HomeType){
        // The write runs in viewModelScope, so it is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            PmDataRepository.setHomeType(homeType)
        }
    }
}
