/*
 * Keeps one shared location client, its request option and a LiveData of the last location. All of
 * them are built once, the first time the object is accessed. PMLocationCallback reads and updates
 * that cached value to decide whether a new fix should reach its listener.
 */
package com.taobao.aliAuction.common.utils

import androidx.lifecycle.MutableLiveData
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.location.client.TBLocationClient
import com.taobao.location.common.TBLocationDTO
import com.taobao.location.common.TBLocationOption

object PMLocationUtils {
    var option: TBLocationOption
    var client: TBLocationClient
    /**
     * Shared by every callback, so an area change seen by one listener suppresses the same area
     * for others.
     */
    val cachedLocation: MutableLiveData<TBLocationDTO>
    var isStart = false

    interface onResultListener {
        fun getLocation(location: TBLocationDTO?)
        fun getFailed()
    }

    init {
        val sAppContext = AppEnvManager.getSAppContext()
        client = TBLocationClient(sAppContext)
        option = TBLocationOption()
        // Seeded from the client's static cache before any location request is made.
        cachedLocation = MutableLiveData(TBLocationClient.getCacheLocation())
        option.apply {
            dataModel = TBLocationOption.DataModel.NEED_ADDRESS
            timeLimit = TBLocationOption.TimeLimit.HALF_HOUR
            accuracy = TBLocationOption.Accuracy.DEFAULT
        }
    }

}
