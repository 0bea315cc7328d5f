/*
 * Looks up the device's address in the background each time the service is started, keeps it in a
 * field, emits it on a shared flow and then stops the service.
 */
package com.taobao.aliAuction.common.service

import android.app.Service
import android.content.Intent
import android.location.Address
import android.os.IBinder

import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.common.inter.LocationFlowHolder
import com.taobao.aliAuction.common.utils.LocationUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LocationService : Service() {
    var location: Address? = null
    override fun onBind(intent: Intent?): IBinder? = TODO("Not yet implemented")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Resolve the current address, publish it to listeners, then stop the service
        GlobalScope.launch(Dispatchers.IO) {
            // Runs on the IO dispatcher because the lookup may block; a null result is stored but
            // never emitted.
            location = LocationUtils.getInstance().getAddress(AppEnvManager.getSApp())
            location?.let {
                LocationFlowHolder.locationFlow.emit(it)
            }
            // Called after emit returns, whether or not an address was found.
            this@LocationService.stopSelf() }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
