/*
 * Answers web-page location requests made through the WindVane bridge. getLocation queues each
 * caller's callback, asks for fine and coarse location permission, checks that GPS is on, and then
 * asks PMLocationUtils for a fix. When a fix arrives, wrapResult builds a coords object, plus an
 * address object if the caller asked for one, on a background thread. It then sends that one
 * result to every queued callback and empties the queue. Each failure path reports an error to the
 * calling page and sends a PMTracker exception event that carries the last recorded page URL.
 */
package com.taobao.browser.jsbridge

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.os.AsyncTask
import android.taobao.windvane.jsbridge.WVCallBackContext
import android.taobao.windvane.jsbridge.WVResult
import android.taobao.windvane.jsbridge.api.WVLocation
import android.taobao.windvane.runtimepermission.PermissionProposer
import android.taobao.windvane.util.TaoLog
import android.text.TextUtils

import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.common.tracker.PMException
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.browser.utils.PMLocationUtils
import com.taobao.location.common.TBLocationDTO

import org.json.JSONException
import org.json.JSONObject

/**
 * Overrides the WVLocation bridge handler; mContext, passed to the permission request, is not
 * declared here, so it comes from that base class.
 */
class WVLocationProxy : WVLocation() {

    /**
     * Callbacks still waiting for a location, shared by all getLocation calls on this instance, so
     * concurrent requests are answered together by whichever fix reaches wrapResult first.
     */
    private var mCallbackList = arrayListOf<WVCallBackContext>()
    /**
     * Set from the latest granted request's "address" flag, so one caller's choice also decides
     * whether earlier queued callers receive the address block.
     */
    private var enableAddress = false

    /**
     * Page URL of the most recent getLocation caller; tracker events for any pending request
     * report this value.
     */
    var webUrl: String? = null

    /**
     * Runs on the location listener's thread and moves JSON building and the success callbacks
     * onto an AsyncTask worker.
     */
    fun wrapResult(context: WVCallBackContext, location: TBLocationDTO?) {
        // An empty queue or a null fix errors only the context passed in and returns without
        // changing the queue.
        if (mCallbackList == null || mCallbackList.isEmpty() || location == null) {
            WVResult().apply {
                addData("msg", "GetLocation wrapResult callbackContext is null")
                context.error(this)
            }
            return
        }

        AsyncTask.execute {
            val result = WVResult()
            val longitude = location.longitude
            val latitude = location.latitude
            val coords = JSONObject()
            // JSONObject.put rejects NaN or infinite doubles with JSONException; the catch only
            // prints it, so coords can lack the remaining fields but is still added.
            try {
                coords.put("longitude", longitude)
                coords.put("latitude", latitude)
                coords.put("cityCode", location.cityCode)
                coords.put("areaCode", location.areaCode)
                // Altitude is sent as a string, for example 12.5 becomes "12.5", unlike the
                // numeric longitude and latitude.
                coords.put("altitude", location.altitude.toString())
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            result.addData("coords", coords)
            if (TaoLog.getLogStatus()) {
                TaoLog.d("WVLocation", " getLocation success. latitude: $latitude; longitude: $longitude")
            }
            // enableAddress is read on the worker thread when the task runs, not when the fix
            // arrived.
            if (enableAddress) {
                val address = JSONObject()
                try {
                    address.put("country", location.countryName)
                    address.put("province", location.provinceName)
                    address.put("city", location.cityName)
                    address.put("cityCode", location.cityCode)
                    address.put("areaCode", location.areaCode)
                    address.put("area", location.areaName)
                    address.put("road", location.address)

                    // Missing both city and area codes does not fail the request; it only sends a
                    // PM_GET_CITYCODE_FAIL tracker event, and the address is still returned.
                    if (TextUtils.isEmpty(location.cityCode) && TextUtils.isEmpty(location.areaCode)) {
                        PMTracker.exceptionEvent(
                            PMException(PMException.Builder().apply {
                                api = API
                                errorcode = "wrapResult"
                                spm = SPM
                                setContent("$address webUrl = $webUrl")
                            }),
                            "PM_GET_CITYCODE_FAIL"
                        ).send()
                    }
                } catch (e: JSONException) {
                    // After this error the code continues, so the partly filled address is still
                    // added and the queued callbacks still receive success.
                    WVResult().apply {
                        addData("msg", "$e webUrl = $webUrl")
                        context.error(this)
                    }
                    PMTracker.exceptionEvent(
                        PMException(PMException.Builder().apply {
                            api = API
                            errorcode = "wrapResult"
                            spm = SPM
                            setContent("$e webUrl = $webUrl")
                        }),
                        PM_GET_LOCATION_FAIL
                    ).send()
                }
                result.addData("address", address)
            }

            try {
                // Every queued callback gets the same result object, including callbacks whose own
                // request came from another page.
                mCallbackList.forEach {
                    it.success(result)
                }
                // Clearing after delivery lets the next getLocation start a new queue; the clear
                // is skipped if a callback throws.
                mCallbackList.clear()
                if (TaoLog.getLogStatus()) {
                    TaoLog.d("WVLocation", "callback success. retString: " + result.toJsonString())
                }
            } catch (e: Throwable) {
                // A throwing callback reports the error only to the context that triggered this
                // result.
                WVResult().apply {
                    addData("msg", "$e")
                    context.error(this)
                }
            }
        }
    }

    /**
     * The callback is queued before the permission check, so a denial or error path answers the
     * page with an error but leaves this context in the queue.
     */
    override fun getLocation(context: WVCallBackContext, param: String) {
        if (mCallbackList == null) {
            mCallbackList = arrayListOf()
        }
        mCallbackList.add(context)
        try {
            webUrl = context.webview?.url
            // Permission is requested for both fine and coarse location; the granted task runs
            // only after the platform grants them.
            PermissionProposer.buildPermissionTask(
                mContext,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
                .setTaskOnPermissionGranted {
                    // A missing or empty param keeps the previous enableAddress value, and
                    // malformed JSON reports an error but still goes on to request the location.
                    if (!TextUtils.isEmpty(param)) {
                        try {
                            val data = JSONObject(param)
                            enableAddress = data.optBoolean("address")
                        } catch (e: JSONException) {
                            WVResult().apply {
                                addData("msg", "JSONObject catch$e")
                                context.error(this)
                            }
                            PMTracker.exceptionEvent(
                                PMException(PMException.Builder().apply {
                                    api = API
                                    errorcode = LOCATION_FAILED
                                    spm = SPM
                                    setContent("$webUrl--$e")
                                }),
                                PM_GET_LOCATION_FAIL
                            ).send()
                        }
                    }
                    // Only the GPS provider is checked, so a device with just network location
                    // enabled gets GPS_NOT_OPEN.
                    if (isOPen(AppEnvManager.getSAppContext())) {
                        PMLocationUtils.instance.onLocationChanged(
                            object : PMLocationUtils.onResultListener {
                                override fun getLocation(locationDTO: TBLocationDTO?) {
                                    // Each successful fix goes through wrapResult, which answers
                                    // the whole queue, not just this context.
                                    wrapResult(context, locationDTO)
                                }

                                override fun getFailed() {
                                    WVResult().apply {
                                        addData("msg", LOCATION_FAILED)
                                        context.error(this)
                                    }

                                    PMTracker.exceptionEvent(
                                        PMException(PMException.Builder().apply {
                                            api = API
                                            errorcode = LOCATION_FAILED
                                            spm = SPM
                                            setContent("$webUrl")
                                        }),
                                        PM_GET_LOCATION_FAIL
                                    ).send()
                                }

                            })
                    } else {
                        // The error message and the tracker error code both use the same constant.
                        WVResult().apply {
                            addData("msg", GPS_NOT_OPEN)
                            context.error(this)
                        }
                        PMTracker.exceptionEvent(
                            PMException(PMException.Builder().apply {
                                api = API
                                errorcode = GPS_NOT_OPEN
                                spm = SPM
                                setContent("$webUrl")
                            }),
                            PM_PERMISSION_LOCATION_FAIL
                        ).send()
                    }
                }
                .setTaskOnPermissionDenied {
                    // Denial answers with the literal "no permission" rather than
                    // LOCATION_PERMISSION_DENY, which is used only as the tracker error code.
                    WVResult().apply {
                        addData("msg", "no permission")
                        context.error(this)
                    }
                    PMTracker.exceptionEvent(
                        PMException(PMException.Builder().apply {
                            api = API
                            errorcode = LOCATION_PERMISSION_DENY
                            spm = SPM
                            setContent("$webUrl")
                        }),
                        PM_PERMISSION_LOCATION_FAIL
                    ).send()
                }.execute()
        } catch (e: Exception) {
            // Catches exceptions thrown while the request and permission task are set up and
            // started.
            WVResult().apply {
                addData("msg", LOCATION_FAILED)
                context.error(this)
            }
            PMTracker.exceptionEvent(
                PMException(PMException.Builder().apply {
                    api = API
                    errorcode = LOCATION_FAILED
                    spm = SPM
                    setContent("$webUrl")
                }),
                PM_GET_LOCATION_FAIL
            ).send()
        }

    }

    /**
     * Reads the GPS provider's enabled state from the system LocationManager.
     */
    fun isOPen(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    companion object {
        /**
         * These three strings serve both as page error messages and as tracker error codes.
         */
        const val LOCATION_PERMISSION_DENY = "LOCATION_PERMISSION_DENY"
        const val GPS_NOT_OPEN = "GPS_NOT_OPEN"
        const val LOCATION_FAILED = "LOCATION_FAILED"

        /**
         * Fixed spm and api values attached to every tracker event this class sends.
         */
        const val SPM = "0.0.0.0"
        const val PM_GET_LOCATION_FAIL = "PM_GET_LOCATION_FAIL"
        const val PM_PERMISSION_LOCATION_FAIL = "PM_PERMISSION_LOCATION_FAIL"
        const val API = "mtop.gaia.nodejs.gaiabee.index.get/1.0/"
    }


}
