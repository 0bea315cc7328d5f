/*
 * Exposes the stored icon type to the UI as state, writes a newly chosen type back to preferences,
 * and fetches whether the user is a VIP. The state flow starts at NORMAL until the repository
 * emits, and stops collecting one second after the last collector leaves. getIsVip runs the
 * request on the IO dispatcher, then switches to the main thread before touching isVip, which this
 * class only ever sets to true.
 */
package com.taobao.aliAuction.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.taobao.aliAuction.common.base.PMContext
import com.taobao.aliAuction.core.data.datastore.PmPreferencesDataStore
import com.taobao.aliAuction.core.data.model.IconType
import com.taobao.aliAuction.core.data.repository.PmDataRepository
import com.taobao.aliAuction.settings.request.PMIconisVipRequest
import com.taobao.aliAuction.settings.response.PMIconIsVipResponse
import com.taobao.tao.log.TLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class PMVIPIconViewModel : ViewModel() {


    val iconTypeStateFlow = PmDataRepository
        .iconTypeFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), IconType.NORMAL)


    var isVip = false


    fun updateIconType(type: IconType) {
        viewModelScope.launch {
            // setIconType is called from viewModelScope, so the write is cancelled if the
            // ViewModel is cleared before it finishes.
            PmPreferencesDataStore.setIconType(type)
        }
    }


    fun getIsVip(context: PMContext?) {
        viewModelScope.launch(Dispatchers.IO) {
            // With a null context no request is made and the response stays null, so isVip keeps
            // its current value.
            val marksResponse: PMIconIsVipResponse? =
                context?.build<PMIconisVipRequest, PMIconIsVipResponse>(PMIconisVipRequest())


            withContext(Dispatchers.Main){
                try {
                    // Codes "1" and "2" both mean the user is a VIP
                    if (marksResponse?.getExtras()?.code == "1" || marksResponse?.getExtras()?.code == "2") {
                        isVip = true
                    }

                } catch (e: Exception) {
                    TLog.loge("MainViewModel", "getMarkGoodsList " + e.message)
                }

            }
        }
    }
}
