/*
 * Loads the page shown to users who are not VIP members, and falls back to a default DX layout
 * when the data is unusable. Request and response handling match vipPageTask; the payload is then
 * checked for data, data.data, data.hierarchy and data.hierarchy.structure. A valid payload with a
 * dxModel is posted to mVipData, and mPageInfo is reset to a fresh PMDXPageInfo, which
 * nextPageTask then counts from. Failed calls, failed checks and exceptions are reported through
 * PMTracker and, when the Orange guard switches allow, end in fragment.initDefaultDX().
 * mSwipeRefreshing is set true at the start and false at the end on every path that returns
 * normally.
 */
package com.taobao.aliAuction.vip.ui

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.dx.PMDXContainerContext
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.common.tracker.PMException
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.aliAuction.vip.mtop.PMDXPageInfo
import com.taobao.aliAuction.vip.mtop.PMVipDXRequest
import com.taobao.aliAuction.vip.mtop.PMVipResponse
import com.taobao.orange.OrangeConfig
import com.taobao.tao.log.TLog
import com.taobao.tao.remotebusiness.MtopBusiness
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun noVipPageTask(
    model: PMVipViewModel,
    context: PMDXContainerContext,
    fragment: PMVipFragment,
) {
    // Posted rather than set because this runs on Dispatchers.IO; the matching false is posted at
    // the end.
    model.mSwipeRefreshing.postValue(true)
    val request = PMVipDXRequest("non_vip_tab_page_aliAuction_vip_member", "vip_member")
    var mData: PMVipResponse? = null // Response Entity
    if (request.isLegalRequest) {
        request.addParams(
            Pair("platform", "android"),
            Pair("appId", "aliAuction"),
            Pair("appVersion", "1.1.1")
        )
        request.launch()
        TLog.loge("MTOP_REQUST_PARAMS", "request_params = " + request.data)
        val response = MtopBusiness.build(AppEnvManager.getSMTop(), request).syncRequest()
        // The response object starts from an empty JSON object and is then filled field by field,
        // so it exists even when the body is missing.
        val reseponseObject = JSON.parseObject("{}", PMVipResponse::class.java)
        mData = reseponseObject
        reseponseObject.success = response.isApiSuccess
        reseponseObject.code = response.retCode
        reseponseObject.message = response.retMsg
        try {
            if (response.bytedata != null) {
                var key: List<String> = ArrayList()
                if (response.headerFields != null && response.headerFields.containsKey("eagleeye-traceid")) {
                    key = response.headerFields.getValue("eagleeye-traceid")
                }
                val jsonObject = JSON.parseObject(String(response.bytedata))
                reseponseObject.setData(jsonObject, "" + key)
            } else {
                val jsonObject = JSON.parseObject("{}")
                reseponseObject.setData(jsonObject, "")
            }
        } catch (e: Exception) {
            TLog.loge("MTOP_REQUST_RESPONSE", "response = $response")
            val jsonObject = JSON.parseObject("{}")
            reseponseObject.setData(jsonObject, "")
        }
    }
    mData?.let { response ->
        withContext(Dispatchers.IO) {
            if (response.success) {
                try {
                    // 校验数据的正确性
                    val json = response.data as JSONObject
                    // Collects the name of each missing node; for example, a payload without
                    // structure leaves "structure is null". Any exception thrown while reading
                    // these nodes goes to the catch block below.
                    var message = ""
                    val dataInner = json.getJSONObject("data")
                    if (dataInner == null) message += "data is null"
                    if (dataInner.getJSONObject("data") == null) message += "dataInner is null"
                    if (dataInner.getJSONObject("hierarchy") == null) {
                        message += "hierarchy is null"
                    }
                    if (dataInner.getJSONObject("hierarchy").getJSONObject("structure") == null) {
                        message += "structure is null"
                    }
                    if (message.isNotEmpty()) {
                        // 校验失败则初始化默认DX
                        PMTracker.exceptionEvent(
                            PMException(
                                PMException.Builder()
                                    .setApi("mtop.taobao.paimai.dx.data.fetch")
                                    .setErrorcode("requestVip")
                                    .setSpm("a2129.vip_member.0.0")
                                    .setContent(message)
                                    .setTraceId(response.eagleeye_traceid + "")
                            ), "PM_MTOP_DATA_PASER_EXCEPTION"
                        ).send()
                        // The fallback needs both Orange switches to read "true", with "true"
                        // passed as the default when a key has no value. If either switch is off,
                        // the code goes on to normal parsing despite the failed check.
                        if ("true".equals(
                                OrangeConfig.getInstance().getConfig(
                                    "dx_protect_config",
                                    "guard_main_switch",
                                    "true"
                                )
                            )
                            && "true".equals(
                                OrangeConfig.getInstance().getConfig(
                                    "dx_protect_config",
                                    "user_simple_info_sec_aliAuction_personalCenter",
                                    "true"
                                )
                            )
                        ) {
                            fragment.initDefaultDX()
                            return@withContext
                        }
                    }

                    // 正常解析
                    withContext(Dispatchers.Main) {
                        if (response.dxModel != null) {
                            model.mVipData.postValue(response.dxModel)
                            // Resets the cursor, so nextPageTask starts counting from a fresh
                            // PMDXPageInfo.
                            model.mPageInfo = PMDXPageInfo()
                        } else {
                            if ("true" == OrangeConfig.getInstance().getConfig(
                                    "dx_protect_config",
                                    "guard_main_switch",
                                    "true"
                                )
                            ) {
                                model.mPageInfo = PMDXPageInfo()
                                fragment.initDefaultDX()
                            }
                        }
                    }
                } catch (e: Exception) {
                    // 捕获到异常, 上报异常内容
                    PMTracker.exceptionEvent(
                        PMException(
                            PMException.Builder()
                                .setApi("mtop.taobao.paimai.dx.data.fetch")
                                .setErrorcode("requestVip")
                                .setSpm("a2129.vip_member.0.0")
                                .setContent(e.toString())
                                .setTraceId(response.eagleeye_traceid + "")
                        ), "PM_MTOP_DATA_PASER_EXCEPTION"
                    ).send()

                    // DX守护开启, 初始化默认DX
                    if ("true".equals(
                            OrangeConfig.getInstance().getConfig(
                                "dx_protect_config",
                                "guard_main_switch",
                                "true"
                            )
                        )
                    ) {
                        // Only the main guard switch is checked here, unlike the failed-check
                        // branch, which also needs the second switch.
                        fragment.initDefaultDX()
                    }
                }
            } else {
                // 打点上报
                PMTracker.exceptionEvent(
                    PMException(
                        PMException.Builder()
                            .setApi("mtop.taobao.paimai.dx.data.fetch")
                            .setErrorcode("requestVip")
                            .setSpm("a2129.vip_member.0.0")
                            .setContent("Response Failed")
                            .setTraceId(response.eagleeye_traceid + "")
                    ), "PM_MTOP_DATA_PASER_EXCEPTION"
                ).send()

                // A failed API call shows the default layout when the guard switch is on; mVipData
                // and mPageInfo are not touched.
                if ("true" == OrangeConfig.getInstance().getConfig(
                        "dx_protect_config",
                        "guard_main_switch",
                        "true"
                    )
                ) {
                    fragment.initDefaultDX()
                }
                return@withContext
            }
        }
    }
    // Also reached when the request was not legal and nothing was fetched.
    model.mSwipeRefreshing.postValue(false)
}
