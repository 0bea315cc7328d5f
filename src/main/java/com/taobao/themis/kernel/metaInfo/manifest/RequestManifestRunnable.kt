/*
 * Runs a blocking manifest request on whatever thread executes it and passes the Result to the
 * callback on that same thread; the request mode decides whether the manifest is stored.
 */
package com.taobao.themis.kernel.metaInfo.manifest

import com.alibaba.fastjson.JSONObject
import com.taobao.themis.kernel.metaInfo.manifest.request.ManifestRequestClient

/**
 * Manifest 请求 Runnable
 */
class RequestManifestRunnable(
    private val mUrl: String,
    private val requestMode: AppManifestManager.RequestMode,
    private val mCallback: AppManifestManager.RequestCallback
) : Runnable {

    private val extraData: JSONObject? = null

    override fun run() {
        val requestResult: ManifestRequestClient.Result =
            AppManifestManager.requestManifestSync(mUrl, requestMode)
        mCallback.onCallback(requestResult)
    }
}
