/*
 * Holds live-room list data for the UI. getLiveRoomList sends a PMLiveRequest for the given page
 * off the main thread, then publishes the parsed list, or null, through mLiveRoomListData.
 */
package com.taobao.aliauction.liveroom.liveroomsdk.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.taobao.aliAuction.common.base.PMContext
import com.taobao.aliauction.liveroom.liveroomsdk.bean.PMLiveResponse
import com.taobao.aliauction.liveroom.net.PMLiveRequest
import com.taobao.taolive.sdk.model.BaseRecModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PMLiveRoomViewModel: ViewModel() {

    val mLiveRoomListData = MutableLiveData<MutableList<BaseRecModel>?>()

    fun getLiveRoomList(page: String) {
        viewModelScope.launch(Dispatchers.Default) {
            val response = PMContext.getGlobal().sendRequest<PMLiveResponse>(PMLiveRequest(page))

            withContext(Dispatchers.Main) {
                response.toString()
                // postValue queues the update even though this block already runs on Main.
                // Observers receive null when the response is null or getBean fails.
                mLiveRoomListData.postValue(response?.getBean())
            }
        }
    }
}
