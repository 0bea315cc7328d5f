/*
 * Appends the fallback feed for one tab. It resets the load-more state, takes the id of the tab at
 * position from the engine's live "local_tabcontainer", and appends each model with that id from
 * the first child of cacheResponse.dxModel. Any exception is reported, and its text is stored in
 * the caller's fileName Ref.
 */
package com.taobao.aliAuction.home.feature.fragment

import com.taobao.aliAuction.common.base.dx.getPmContext
import com.taobao.aliAuction.common.tracker.PMException
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.aliAuction.home.data.network.model.mtop.PMHomeLocalResponse
import com.taobao.android.dxcontainer.loadmore.IDXContainerLoadMoreController
import com.taobao.tao.log.TLog
import kotlin.jvm.internal.Ref

fun HomeLocalFragment.initDefaultFeed(position: Int, cacheResponse: PMHomeLocalResponse, fileName: Ref.ObjectRef<String>) {
    try {
        stateLoading?.setState(IDXContainerLoadMoreController.STATE_NORMAL)
        //在兜底数据第一个容器的子节点中查找与当前 tab 同 id 的模型并追加
        val tabContainer =
            getPmContext(this)!!.containerEngine?.getDXCModelByID("local_tabcontainer")
        // If the tab container or its child is missing, a null id turns into the string "null". An
        // out-of-range position throws and ends in the catch block.
        val id = tabContainer?.children?.get(position)?.id.toString()
        // Both get(0) and !! throw when dxModel has no children or its first child has none. Those
        // cases are handled by the catch block below.
        cacheResponse.dxModel?.children?.get(0)?.children!!.forEach {
            if (id == it.id) {
                getPmContext(this)!!.containerEngine?.append(it, id)
            }
        }
    } catch (exception: Exception) {
        PMTracker.exceptionEvent(
            PMException(PMException.Builder().apply {
                api = "mtop.taobao.paimai.dx.data.fetch"
                errorcode = "initDefaultFeed"
                spm = "a2129.app-home.0.0"
            }),
            "PM_DATA_GUARD_FAIL"
        ).send()
        fileName.element = "fileName：$exception"
        TLog.loge("HomeCompositeFragment", "initDefaultFeed Exception = $exception")
    }
}
