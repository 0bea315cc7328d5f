/*
 * Fetches an app manifest over HTTP through the transport adapter, parses it with fastjson, checks
 * its key fields and turns every outcome into a Result carrying either an error code and message
 * or the manifest. On success, unless the mode is NOCACHE, the manifest is written through the
 * database adapter and added to the RAM cache only if that insert returns true. The
 * x-deprecated-versions response header is mirrored into shared preferences per appId, and the
 * cached value is removed when the header is absent.
 */
package com.taobao.themis.kernel.metaInfo.manifest

import android.content.Context
import com.alibaba.fastjson.JSON
import com.taobao.themis.kernel.adapter.IEnvironmentService
import com.taobao.themis.kernel.adapter.ITransportAdapter
import com.taobao.themis.kernel.basic.TMSLogger
import com.taobao.themis.kernel.db.TMSDBAdapter
import com.taobao.themis.kernel.extension.page.TMSReloadExtension
import com.taobao.themis.kernel.manager.TMSAdapterManager
import com.taobao.themis.kernel.metaInfo.manifest.request.ManifestRequestClient.Result
import com.taobao.themis.kernel.metaInfo.manifest.storage.AppManifestDao
import com.taobao.themis.kernel.metaInfo.manifest.storage.ManifestStorage
import com.taobao.themis.kernel.network.http.HttpUtils
import com.taobao.themis.kernel.network.http.RVHttpRequest
import com.taobao.themis.kernel.utils.TMSConfigUtils
import com.taobao.themis.utils.TMSSPUtils

object AppManifestManager {
    const val TAG = "AppManifestManager"

    interface RequestCallback {
        fun onCallback(result: Result)
    }

    enum class RequestMode {
        // 启动模式
        LAUNCH,

        // 更新模式
        UPDATE,

        // 不存储 ManifestData 至磁盘，通过获取 Result 使用
        NOCACHE,
    }

    // 校验 Manifest 是否可用（关键字段校验）
    fun checkManifestValid(manifest: AppManifest): Boolean {
        // Valid only when appId, version and name are all non-blank and container is set; the
        // storage step below dereferences appInfo with !! and relies on this check having passed.
        return !manifest.appInfo?.appId.isNullOrBlank() && !manifest.appInfo?.version.isNullOrBlank()
                && !manifest.appInfo?.name.isNullOrBlank() && manifest.container != null
    }

    // 同步请求 Manifest
    fun requestManifestSync(url: String, requestMode: RequestMode): Result {
        TMSLogger.d(TAG, "request manifest with url: $url")
        // If no transport adapter is available, the request fails at once with TMS_ERR_MT and
        // nothing is stored.
        val themisConfigCenter = TMSAdapterManager.getInternal(ITransportAdapter::class.java, true)
        val result = if (themisConfigCenter == null) {
            TMSLogger.e("ManifestRequestClient", "sendRequest, httpService is null")
            Result("TMS_ERR_MT", "httpService is null")
        } else {
            val headers = LinkedHashMap<String, String>()
            // Asks the server for the manifest media type rather than generic JSON.
            headers["accept"] = "application/tms-manifest+json"
            val request = RVHttpRequest().apply {
                this.url = url
                this.headers = headers
                method = "GET"
                requestData = null
            }
            try {
                // Any exception thrown while requesting or reading is caught by the outer catch
                // and reported as TMS_ERR_MT with the exception message, or an empty message if
                // there is none.
                val response = themisConfigCenter.httpRequest(request, null)
                var result: Result
                if (response == null) {
                    result = Result("TMS_ERR_MT", "response is null")
                } else {
                    // Status -205 is recorded in the reload extension's shared error list;
                    // processing continues, so it still ends in the non-2xx branch below.
                    if (response.statusCode == -205) {
                        TMSReloadExtension.errorCodeList.add(response.statusCode)
                    }
                    // -1 gets its own connection-failure message; any other non-2xx status such as
                    // 404 gives code TMS_ERR_MT_404 and the message errorCode is 404.
                    if (response.statusCode == -1) {
                        result = Result("TMS_ERR_MT_${response.statusCode}", "TMS_ERR_MT_CONNECT_FAILED")
                    } else if (response.statusCode !in 200..299) {
                        result = Result("TMS_ERR_MT_${response.statusCode}", "errorCode is ${response.statusCode}")
                    } else {
                        val respHeaders = HttpUtils.paresHeader(response)
                        val contentType = respHeaders["Content-Type"]
                        val originData = HttpUtils.readAsString(response.inputStream, contentType)
                        var manifest: AppManifest?
                        try {
                            // Timestamps are taken as strings around parsing and returned in the
                            // Result as manifestParseStart and manifestParseEnd.
                            val parseStart = System.currentTimeMillis().toString()
                            manifest = JSON.parseObject(originData, AppManifest::class.java)
                            // fastjson returns null for empty input, so an empty body ends here
                            // rather than in the catch.
                            if (manifest == null) {
                                result = Result("TMS_ERR_MT_FORMAT", "Manifest返回数据格式错误，无法正常解析")
                            } else {
                                val parseEnd = System.currentTimeMillis().toString()
                                val responseParams = mapOf<String, String>(
                                    "manifestParseStart" to parseStart,
                                    "manifestParseEnd" to parseEnd
                                )
                                if (checkManifestValid(manifest)) {
                                    val deprecatedVersions =
                                        respHeaders["x-deprecated-versions"]
                                    // Deprecated versions are saved or cleared only while the
                                    // enableSaveDeprecatedVersion switch is on, which defaults to
                                    // true; appId is already known to be non-blank after
                                    // validation.
                                    if (manifest.appInfo?.appId != null && TMSConfigUtils.getBooleanConfig("themis_common_config",
                                            "enableSaveDeprecatedVersion", true)) {
                                        trySaveDeprecatedVersions(manifest.appInfo?.appId!!, deprecatedVersions)
                                    }
                                    result = Result(manifest, respHeaders, responseParams)
                                } else {
                                    // The error code reuses the HTTP status, e.g. TMS_ERR_MT_200,
                                    // and the message carries the raw body for diagnosis.
                                    result = Result("TMS_ERR_MT_${response.statusCode}", "manifest result is invalid! originData is $originData")
                                }
                            }
                        } catch (e: Throwable) {
                            TMSLogger.e("ManifestRequestClient", "parse Manifest failed! originData is $originData")
                            // A malformed body on a 200 response therefore yields TMS_ERR_MT_200
                            // with the parser's message.
                            result = Result("TMS_ERR_MT_${response.statusCode}", e.message ?: "")
                        }
                    }
                }
                result
            } catch (e: Throwable) {
                TMSLogger.e("ManifestRequestClient", "request with exception", e)
                Result("TMS_ERR_MT", e.message ?: "")
            }
        }
        // 添加存储
        if (result.success) {
            val manifest = result.successData
            // NOCACHE returns the manifest to the caller without persisting it; LAUNCH also stamps
            // lastUsedTimeStamp, while UPDATE sets only lastRequestTimeStamp.
            if (manifest != null && requestMode != RequestMode.NOCACHE) {
                AppManifestDao().apply {
                    this.appId = manifest.appInfo!!.appId
                    this.version = manifest.appInfo!!.version
                    this.appManifest = manifest
                    this.lastRequestTimeStamp = System.currentTimeMillis()
                    if (requestMode == RequestMode.LAUNCH) {
                        this.lastUsedTimeStamp = System.currentTimeMillis()
                    }
                    saveManifest(this)
                }
            }
        }
        return result
    }

    // 存储
    fun saveManifest(dao: AppManifestDao) {
        // A missing database adapter gives null, which is handled like a failed insert, so the RAM
        // cache only receives entries that were written to the database.
        val result = TMSAdapterManager.getInternal(TMSDBAdapter::class.java, true)?.insertAppManifest(dao)
        if (result == true) {
            ManifestStorage.sRAMCache.put(dao.appId, dao)
        } else {
            TMSLogger.e("ManifestStorage", "saveManifest failed")
        }
    }

    /**
     * A blank or absent header deletes any cached value for the appId; otherwise the raw header
     * string overwrites it.
     */
    fun trySaveDeprecatedVersions(appId: String, versions: String?) {
        val context = TMSAdapterManager.getInternal(IEnvironmentService::class.java, true)?.applicationContext
        if (versions.isNullOrBlank()) {
            val cache = TMSSPUtils.readString(TMSAdapterManager.getInternal(IEnvironmentService::class.java, true)?.applicationContext, getDeprecatedCacheKey(appId), "")
            if (cache.isNotBlank()) {
                // The key is removed only when something is cached, which avoids a preferences
                // edit on every request without the header.
                context?.applicationContext?.getSharedPreferences("themis", Context.MODE_PRIVATE)?.edit()?.remove(getDeprecatedCacheKey(appId))?.apply()
            }
        } else {
            TMSSPUtils.writeString(context, getDeprecatedCacheKey(appId), versions)
        }
    }

    fun getDeprecatedCacheKey(appId: String?): String {
        // For example, appId abc gives deprecated_ver_abc, and a null appId gives
        // deprecated_ver_null.
        return "deprecated_ver_${appId}"
    }
}
