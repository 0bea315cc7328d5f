/*
 * Lazily created singleton whose getAddress geocodes the newest last-known fix of any enabled
 * provider into one Address; it never requests a fresh position.
 */
package com.taobao.aliAuction.common.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import androidx.core.content.ContextCompat
import java.util.Locale

/**
 * Address of the device's last known position, from the system location service and geocoder.
 */
class LocationUtils private constructor() {

    /**
     * Null without the location permission, without a last known position, or when the geocoder
     * finds no address. Blocking: call off the main thread.
     */
    fun getAddress(context: Context): Address? {
        // Either fine or coarse permission is enough. The method returns null before touching the
        // location service only when both are missing.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            return null
        }
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
        return try {
            // Example: a gps fix at time 100 and a network fix at time 250 gives the network fix.
            // Providers without a fix are dropped, and when none has one the method returns null.
            val location = lm.getProviders(true)
                .mapNotNull { lm.getLastKnownLocation(it) }
                .maxByOrNull { it.time } ?: return null
            // Without a geocoder backend, getFromLocation cannot resolve, so the method returns
            // null early.
            if (!Geocoder.isPresent()) return null
            @Suppress("DEPRECATION")
            Geocoder(context, Locale.getDefault()).getFromLocation(location.latitude, location.longitude, 1)
                ?.firstOrNull()
        } catch (e: SecurityException) {
            null
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        private val sInstance by lazy { LocationUtils() }

        @JvmStatic
        fun getInstance(): LocationUtils = sInstance
    }
}
