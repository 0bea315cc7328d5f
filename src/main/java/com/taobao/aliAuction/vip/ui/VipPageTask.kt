/*
 * Loads the page for VIP members, checks the payload and caches it before showing it. Building the
 * request, making the synchronous MtopBusiness call and filling PMVipResponse follow the same
 * steps as noVipPageTask; only the request key differs. A payload that passes the checks, or fails
 * them while a guard switch is off, is saved to a file keyed by the user id. Its dxModel is then
 * posted to mVipData, and mPageInfo is reset for nextPageTask. Failures are reported through
 * PMTracker and, when the Orange guard switches allow, replaced by fragment.initDefaultDX().
 */
package com.taobao.aliAuction.vip.ui

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.dx.PMDXContainerContext
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.common.tracker.PMException
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.aliAuction.common.util.PMDXFileUtils
import com.taobao.aliAuction.vip.mtop.PMDXPageInfo
import com.taobao.aliAuction.vip.mtop.PMVipDXRequest
import com.taobao.aliAuction.vip.mtop.PMVipResponse
import com.taobao.login4android.Login
import com.taobao.orange.OrangeConfig
import com.taobao.tao.log.TLog
import com.taobao.tao.remotebusiness.MtopBusiness
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun vipPageTask(
    model: PMVipViewModel,
    context: PMDXContainerContext,
    fragment: PMVipFragment,
) {
    // Shows the refresh indicator; postValue works from the IO thread this runs on.
    model.mSwipeRefreshing.postValue(true)
    val request =
        PMVipDXRequest("vip_tab_page_aliAuction_vip_member", "vip_member")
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
        // Built from an empty JSON object, so success, code and message can be set even when no
        // body arrives.
        val reseponseObject = JSON.parseObject("{}", PMVipResponse::class.java)
        mData = reseponseObject
        reseponseObject.success = response.isApiSuccess
        reseponseObject.code = response.retCode
        reseponseObject.message = response.retMsg
        try {
            if (response.bytedata != null) {
                // If the header is missing, the empty list gives the trace id "[]".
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
            // A body that is not valid JSON is logged and replaced by an empty object; success
            // keeps the API's own result.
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
                    // Missing node names are appended with no separator. For example, a payload
                    // without data.data gives "dataInner is null". Reading a node under a missing
                    // parent throws, and control goes to the catch block.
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
                        // Uses the default layout only when both guard switches read "true"
                        // ("true" is passed as the default); otherwise the payload that failed the
                        // checks is still cached and parsed.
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
                    // Saves the raw payload as a JSON string under "pm_vip" plus the user id; for
                    // example, user id 123 gives the key "pm_vip123". This happens before the
                    // dxModel is checked, so a payload without one is still saved.
                    synchronized(this) { // 启动互斥锁
                        val key = "pm_vip" + Login.getUserId()
                        val string = (response.data as JSONObject).toJSONString()
                        PMDXFileUtils.saveDxToFile(key, string)
                    }
                    // 正常解析
                    withContext(Dispatchers.Main) {
                        if (response.dxModel != null) {
                            model.mVipData.postValue(response.dxModel)
                            // A fresh cursor is what nextPageTask counts from.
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
                        // This branch checks only the main guard switch.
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

                // A failed call reports "Response Failed" with the trace id and, with the guard
                // switch on, shows the default layout; the cached file and mPageInfo are left
                // alone.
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
    // Also reached when the request was not legal and no call was made.
    model.mSwipeRefreshing.postValue(false)
}
