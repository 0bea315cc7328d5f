/*
 * Buffers container lifecycle events by name until the home page is marked attached, and forwards
 * later events straight to the home page. hasAttach switches between the two modes. It becomes
 * true at registration when launch NG is on and a home page already exists. Otherwise it becomes
 * true after handleHomePageStickyLifeCycle replays the buffered events in the order they arrived.
 */
package com.taobao.themis.kernel.extension.instance

import com.taobao.themis.kernel.TMSInstance
import com.taobao.themis.kernel.page.ITMSPage
import com.taobao.themis.kernel.utils.TMSConfigUtils
import com.taobao.themis.kernel.utils.enableLaunchNG
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 首页 attach 之前的容器生命周期事件先缓存，attach 后再回放给首页
 */
class HomeViewLifeCycleExtension(val instance: TMSInstance) : IAppLifeCycleExtension {

    val mStickyList = ArrayList<String>()

    val hasAttach = AtomicBoolean(false)

    /**
     * With the fix config on (the default), the home page is the only alive page, so two open
     * pages yield null. With the config off, the top page is used instead.
     */
    fun getHomeViewPage(): ITMSPage? {
        return if (TMSConfigUtils.getBooleanConfigLocal(
                "themis_common_config",
                "enableFixLifeCycle", true
            )
        ) {
            if (instance.mPageManager.getAlivePageCount() == 1){
                instance.mPageManager.getPageByIndex(0)
            } else {
                null
            }
        } else {
            instance.mPageManager.getTopPage()
        }
    }

    fun handleHomePageStickyLifeCycle(page: ITMSPage) {
        // Replays the events in insertion order; for example, buffered onStart then onResume call
        // page.onStart and then page.onResume.
        mStickyList.forEach { lifeCycle ->
            when (lifeCycle) {
                "onStart" -> page.onStart()
                "onResume" -> page.onResume()
                "onPause" -> page.onPause()
                "onStop" -> page.onStop()
            }
        }
        hasAttach.set(true)
    }

    override fun onRegister(instance: TMSInstance) {
        super.onRegister(instance)
        if (instance.enableLaunchNG() && getHomeViewPage() != null) {
            hasAttach.set(true)
        }
    }

    override fun onUnRegister() {
        //nothing to do
    }

    override fun onStart() {
        // Before attach, the event is only recorded. After attach, a null home page means the
        // event is dropped.
        if (!hasAttach.get()) {
            mStickyList.add("onStart")
            return
        }
        getHomeViewPage()?.onStart()
    }

    override fun onPause() {
        if (!hasAttach.get()) {
            mStickyList.add("onPause")
            return
        }
        getHomeViewPage()?.onPause()
    }

    override fun onResume() {
        if (!hasAttach.get()) {
            mStickyList.add("onResume")
            return
        }
        getHomeViewPage()?.onResume()
    }

    override fun onStop() {
        if (!hasAttach.get()) {
            mStickyList.add("onStop")
            return
        }
        getHomeViewPage()?.onStop()
    }
}
