/*
 * Loads fallback home content and hands it to the container engine. It first reads a locally saved
 * file while holding mViewModel.lockHomeFile, and falls back to the bundled homeLocalData.txt when
 * that read is empty. The text is parsed into a PMHomeLocalResponse, and the engine is fed on the
 * main thread. A parse failure or a missing dxModel is reported through PMTracker. The view
 * model's defaultDxInit flag is only checked and set on Main, so the default data is initialised
 * at most once.
 */
package com.taobao.aliAuction.home.feature.fragment

import android.text.TextUtils
import android.view.View
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.dx.getPmContext
import com.taobao.aliAuction.common.tracker.PMException
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.aliAuction.common.util.Logger
import com.taobao.aliAuction.common.util.PMDXFileUtils
import com.taobao.aliAuction.home.data.network.model.mtop.PMHomeLocalResponse
import com.taobao.aliAuction.home.data.network.model.mtop.getFeedModelByPosition
import com.taobao.aliAuction.home.databinding.PmHomeLocalBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载默认内容，读取本地文件时使用 lockHomeFile 加锁
 */
suspend fun HomeLocalFragment.initDefaultDX() {
    var fileName: String? = null
    // Synchronizing on the view model's lock keeps this read from overlapping other code that
    // synchronizes on the same object.
    synchronized(mViewModel.lockHomeFile) {
        fileName = PMDXFileUtils.loadDXFromLocalFile("app-home-local_")
    }
    // TextUtils.isEmpty is true for both null and "". When context is null because the fragment is
    // detached, fileName stays empty.
    if (TextUtils.isEmpty(fileName)) {
        fileName = context?.let { PMDXFileUtils.getJson("homeLocalData.txt", it) }
    }
    val cacheResponse = PMHomeLocalResponse()
    try {
        // Exceptions from parsing or setData are caught, so the main-thread step still runs. Its
        // dxModel check then decides the outcome.
        val dataBean: JSONObject = JSON.parseObject(fileName)
        cacheResponse.setData(dataBean)
    } catch (exception: Exception) {
        fileName = "金刚区兜底$exception"
        PMTracker.exceptionEvent(
            PMException(PMException.Builder().apply {
                api = "mtop.taobao.paimai.dx.data.fetch"
                errorcode = "initDefaultDX"
                spm = "a2129.app-home.0.0"
            }),
            "PM_DATA_GUARD_FAIL"
        ).send()
    }
    withContext(Dispatchers.Main) {
        if (cacheResponse.dxModel != null) {
            (binding as PmHomeLocalBinding).imgBgAll.visibility = View.GONE
            //放到主线程完成防止并发问题
            if (mViewModel.defaultDxInit) {
                //如果已经init过啦就return
                return@withContext
            }
            // The flag is set before the tracking and initData steps. A later call therefore
            // returns early even if those steps throw.
            mViewModel.defaultDxInit = true
            try {
                // Children of the first "local_tabcontainer" model that already have a trackParams
                // object get fe_from_cache = true. Failures here are only logged, so initData
                // still runs.
                val processTrackParams =
                    getFeedModelByPosition(cacheResponse.dxModel!!, "local_tabcontainer", 0)
                processTrackParams?.children?.forEach {
                    it.data?.getJSONObject("trackParams")?.put("fe_from_cache", true)
                }
            } catch (exception: Exception) {
                Logger.e("processTrackParams: " + exception.message, "HomeLocalFragment")
            }
            getPmContext(this@initDefaultDX)!!.containerEngine?.initData(cacheResponse.dxModel)
        }else{
            PMTracker.exceptionEvent(
                PMException(PMException.Builder().apply {
                    api = "mtop.taobao.paimai.dx.data.fetch"
                    errorcode = "initDefaultDX"
                    spm = "a2129.app-home.0.0"
                }),
                "PM_DATA_GUARD_FAIL"
            ).send()
            fileName = "金刚区兜底dxModel为空"
        }
    }
}
