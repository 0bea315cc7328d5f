/*
 * Fetches the home page's remote data over MTOP, and each suspend function switches to
 * Dispatchers.IO so the blocking request runs off the caller's thread. getHomeDxPageData builds
 * and sends its request directly with MtopBusiness, then copies the status, body and trace id into
 * a PMHomeResponse. The other functions delegate to getBaseResponse: they either take its return
 * value or capture the response its success callback receives. The background and config lookups
 * read the fixed path data.data.scenes[0].schemeList[0] from the raw JSON and map it to a typed
 * object. Calls share no state, and each function stands alone.
 */
package com.taobao.aliAuction.home.data.network

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.dx.PMDXContainerContext
import com.taobao.aliAuction.common.base.mtop.BaseResponse
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.common.env.AppSettings
import com.taobao.aliAuction.common.util.Logger
import com.taobao.aliAuction.home.bean.hometopbg.PMHomeTopBgRequest
import com.taobao.aliAuction.home.bean.local.PMLocationRequest
import com.taobao.aliAuction.home.bean.login.PMLoginConfigRequest
import com.taobao.aliAuction.home.data.model.LocalCity
import com.taobao.aliAuction.home.data.network.model.PMNetworkHomeTopConfig
import com.taobao.aliAuction.home.data.network.model.mtop.AliAuctionHomeDXRequest
import com.taobao.aliAuction.home.data.network.model.mtop.PMHomeImgContactRequest
import com.taobao.aliAuction.home.data.network.model.mtop.PMHomeImgContactResponse
import com.taobao.aliAuction.home.data.network.model.mtop.PMHomeResponse
import com.taobao.aliAuction.home.data.network.model.mtop.PMLocalTabConfigRequest
import com.taobao.aliAuction.home.data.network.model.mtop.PMLocalTabConfigResponse
import com.taobao.aliAuction.home.data.network.model.mtop.PMLoginTxtGreyResponse
import com.taobao.aliAuction.home.data.network.model.mtop.PMSearchShadingWordRequest
import com.taobao.tao.log.TLog
import com.taobao.tao.remotebusiness.MtopBusiness
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mtopsdk.mtop.domain.EnvModeEnum
import mtopsdk.mtop.domain.MethodEnum

/**
 * 首页网络数据源
 */
object PmHomeNetworkDataSource {

    /**
     * Returns null when the request fails isLegalRequest. Otherwise it returns a PMHomeResponse
     * whose data is set exactly once, either from the body or to an empty object when there is no
     * body or the body fails to parse.
     */
    suspend fun getHomeDxPageData(
        context: PMDXContainerContext,
        name: String,
        contextParams: Map<String, String>
    ) = withContext(Dispatchers.IO) {
        val homeDXRequest = AliAuctionHomeDXRequest(name, contextParams)
        val appVersion = AppEnvManager.sAppVersion
        var response: PMHomeResponse? = null

        if (homeDXRequest.isLegalRequest) {
            // These client fields are added before launch() and before MtopBusiness.build, so the
            // request object already carries them when it is turned into the business call.
            homeDXRequest.addParams(
                Pair("platform", "android"),
                Pair("appId", "aliAuction"),
                Pair("appVersion", appVersion)
            )
            // 构建请求对象
            homeDXRequest.launch()
            TLog.loge("MTOP_REQUST_PARAMS", "request_params = " + homeDXRequest.getData())
            val mtopBusiness = MtopBusiness.build(AppEnvManager.sMTop, homeDXRequest)
            // Only the presence of the "isPost" key matters, not its value; without the key,
            // MtopBusiness keeps its default method.
            if (homeDXRequest.dataMap.containsKey("isPost")) {
                mtopBusiness.reqMethod(MethodEnum.POST)
            }
            // 预发环境下按开关加 Eagleeye-Userdata 请求头
            if (AppEnvManager.getCurEnvironment().envMode == EnvModeEnum.PREPARE &&
                AppSettings.getValue("tpp_force_online", false)
            ) {
                // Set only when the environment is pre-release and the tpp_force_online setting is
                // true; in any other environment the setting has no effect.
                mtopBusiness.headers(mutableMapOf("Eagleeye-Userdata" to "pm_df=7&pm_f=1"))
            }
            // 同步调用
            val mtopResponse = mtopBusiness.syncRequest()
            // fastjson builds an empty PMHomeResponse from "{}", so success, code and message come
            // only from the MTOP result copied next.
            response = JSON.parseObject("{}", PMHomeResponse::class.java)
            response.success = mtopResponse.isApiSuccess
            response.code = mtopResponse.retCode
            response.message = mtopResponse.retMsg
            try {
                if (mtopResponse.bytedata != null) {
                    // The trace id is the whole header value list, and "" + traceId turns it into
                    // its list text: a header of ["abc"] gives "[abc]", and a missing header gives
                    // "[]".
                    var traceId: MutableList<String> = ArrayList()
                    if (mtopResponse.headerFields != null) {
                        if (mtopResponse.headerFields.containsKey("eagleeye-traceid")) {
                            traceId = mtopResponse.headerFields.getValue("eagleeye-traceid")
                        }
                    }
                    val json = JSON.parseObject(
                        String(mtopResponse.bytedata)
                    )
                    response.setData(json, "" + traceId)
                } else {
                    // A missing body still sets an empty JSON object with an empty trace id, the
                    // same result as the parse failure below.
                    val json = JSON.parseObject("{}")
                    response.setData(json, "")
                }
            } catch (e: Exception) {
                // Any exception while decoding the bytes or parsing the JSON is logged with the
                // raw MTOP response and falls back to empty data, so the returned response still
                // keeps the status fields set above.
                TLog.loge("MTOP_REQUST_RESPONSE", "response = " + mtopResponse)
                val json = JSON.parseObject("{}")
                response.setData(json, "")
            }
        }
        // Null here means only that the request failed isLegalRequest.
        return@withContext response
    }

    /**
     * 获取本地首页顶部背景配置
     */
    suspend fun getHomeLocalTopBg(): PMNetworkHomeTopConfig? =
        withContext(Dispatchers.IO) {
            // Uses the single-result form of getBaseResponse; a null result skips straight to
            // returning null.
            val response = getBaseResponse<BaseResponse<JSONObject>>(
                PMHomeTopBgRequest("app-home-local"),
                "PMContext"
            )
            if (response != null) {
                try {
                    // Each ?. step turns a missing object or array into null. An exception along
                    // the chain is logged and the function returns null; examples are
                    // getJSONObject(0) on an empty scenes or schemeList array, or a failed cast of
                    // mData.
                    val jsonObj = response.mData as JSONObject?
                    return@withContext jsonObj?.getJSONObject("data")
                        ?.getJSONObject("data")
                        ?.getJSONArray("scenes")
                        ?.getJSONObject(0)
                        ?.getJSONArray("schemeList")
                        ?.getJSONObject(0)
                        ?.toJavaObject(PMNetworkHomeTopConfig::class.java)
                } catch (e: Exception) {
                    Logger.e(e.stackTraceToString(), tag = "TFManager")
                }
            }
            return@withContext null
        }

    /**
     * 获取首页顶部背景配置
     */
    suspend fun getHomeTopBg() = withContext(Dispatchers.IO) {
        // Same lookup and failure handling as getHomeLocalTopBg; the only difference is the
        // "app-home-2025" key passed to PMHomeTopBgRequest.
        val response = getBaseResponse<BaseResponse<JSONObject>>(
            PMHomeTopBgRequest("app-home-2025"),
            "PMContext"
        )
        if (response != null) {
            try {
                val jsonObj = response.mData as JSONObject?
                return@withContext jsonObj?.getJSONObject("data")?.getJSONObject("data")
                    ?.getJSONArray("scenes")?.getJSONObject(0)
                    ?.getJSONArray("schemeList")?.getJSONObject(0)
                    ?.toJavaObject(PMNetworkHomeTopConfig::class.java)
            } catch (e: Exception) {
                Logger.e(e.stackTraceToString(), tag = "TFManager")
            }
        }
        return@withContext null
    }

    /**
     * 获取图片联系方式配置
     */
    suspend fun getImgContactConfig() = withContext(Dispatchers.IO) {
        var response: PMHomeImgContactResponse? = null
        // The result is whatever the success callback stored before getBaseResponse returned. The
        // error callback stores nothing, so an error leaves null.
        getBaseResponse<PMHomeImgContactResponse>(PMHomeImgContactRequest(),
            "PMContext",
            { resp: PMHomeImgContactResponse? ->
                response = resp
            },
            { error: PMHomeImgContactResponse? -> Unit })
        return@withContext response

    }

    /**
     * 获取本地tab配置
     */
    suspend fun getLocalTabConfig(filterLocationCode: String) =
        withContext(Dispatchers.IO) {
            var response: PMLocalTabConfigResponse? = null
            // Same capture pattern as getImgContactConfig, with the request filtered by
            // filterLocationCode; null on error.
            getBaseResponse<PMLocalTabConfigResponse>(
                PMLocalTabConfigRequest(filterLocationCode),
                "PMContext",
                { resp: PMLocalTabConfigResponse? ->
                    response = resp
                },
                { error: PMLocalTabConfigResponse? -> Unit })
            return@withContext response
        }

    /**
     * 获取登录配置
     */
    suspend fun getLoginConfig() = withContext(Dispatchers.IO) {
        var response: PMLoginTxtGreyResponse? = null
        // Same capture pattern; the result stays null unless the success callback runs.
        getBaseResponse<PMLoginTxtGreyResponse>(
            PMLoginConfigRequest(),
            "PMContext",
            { resp: PMLoginTxtGreyResponse? ->
                response = resp
            },
            { error: PMLoginTxtGreyResponse? -> Unit })
        return@withContext response
    }

    /**
     * 获取城市，目前固定返回北京
     */
    suspend fun getRemoteCity(): LocalCity {
        // Performs the location request, but always returns the fixed Beijing city built at the
        // end, whatever the response holds.
        return withContext(Dispatchers.IO) {
            var response: BaseResponse<JSONObject>? = null
            getBaseResponse<BaseResponse<JSONObject>>(
                PMLocationRequest(),
                "PMContext",
                { resp: BaseResponse<JSONObject>? ->
                    response = resp
                },
                { error: BaseResponse<JSONObject>? -> Unit })
            // Copied into a val because a var that a lambda captures and changes cannot be
            // smart-cast to non-null.
            val cityResponse = response
            if (cityResponse != null) {
                val json: JSONObject? = cityResponse.data as JSONObject?
                json?.toJSONString()
                if (cityResponse.success) {
                    // The location object sits at data.data.GQL_getLbs; any missing level makes
                    // lbs null and skips the block below.
                    val lbs = (cityResponse.data as JSONObject?)?.getJSONObject("data")
                        ?.getJSONObject("data")
                        ?.getJSONObject("GQL_getLbs")

                    if (lbs?.getString("city")?.isNotBlank() == true) {

                        val prov = lbs.getString("prov")
                        val cityCode = lbs.getString("locationCode")
                        val cityName = lbs.getString("city")
                        val provCode = lbs.getString("provinceCode")
                    }
                }
            }
            // Reached on every path, including a failed request or a null response.
            return@withContext LocalCity("北京", "110000", "北京", "110100")
        }
    }

    /**
     * 获取搜索框底纹词
     */
    suspend fun getSearchShadingWord(request: PMSearchShadingWordRequest) =
        withContext(Dispatchers.IO) {
            var response: BaseResponse<JSONObject>? = null
            // Sends the caller's request unchanged and returns the captured response, or null on
            // error.
            getBaseResponse<BaseResponse<JSONObject>>(
                request,
                "PMContext",
                { resp: BaseResponse<JSONObject>? ->
                    response = resp
                },
                { error: BaseResponse<JSONObject>? -> Unit })
            return@withContext response
        }

}
