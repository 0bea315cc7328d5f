/*
 * Owns the DX container engine and view tree for one Activity or Fragment host. attachHost checks
 * the host, builds the engine, and installs the tap and bind proxies and the data parsers;
 * initDefaultContainer then wraps the engine's content view in a RootContainer, and only after
 * that do getRootView, getPTRLayout and outerScrollableView succeed. registerEventHandler adds
 * private handlers to the proxies and records them, and detachHost removes those records and drops
 * the host.
 */
package com.taobao.aliAuction.common.base.dx

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.taobao.aliAuction.common.R
import com.taobao.aliAuction.common.base.PMContext
import com.taobao.aliAuction.common.base.dx.eventhandle.DXPmTapEventHandler
import com.taobao.aliAuction.common.base.dx.eventhandle.PMDXEventHandler
import com.taobao.aliAuction.common.base.dx.eventhandle.expose.DXPmBindEventHandler
import com.taobao.aliAuction.common.base.dx.eventhandle.proxy.PMDXBindHandlerProxy
import com.taobao.aliAuction.common.base.dx.eventhandle.proxy.PMDXEventHandlerProxy
import com.taobao.aliAuction.common.base.dx.eventhandle.proxy.PMDXTapHandlerProxy
import com.taobao.android.dxcontainer.DXContainerEngine
import com.taobao.android.dxcontainer.DXContainerEngineConfig

/**
 * 提供DXContainerEngine使用的PMContext
 */
class PMDXContainerContext(context: Context, outerHost: Any) : PMContext(context, outerHost) {
    /**
     * DXContainer引擎，在attachHost时创建
     */
    var containerEngine: DXContainerEngine? = null

    /**
     * 外层Activity/Fragment
     */
    var host: PMDXContainerHost? = null
        /**
         * Set only by attachHost and cleared by detachHost.
         */
        private set

    /**
     * Maps an event id to its proxy and is filled by attachHost with the tap and bind proxies;
     * registerEventHandler and detachHost look up proxies here.
     */
    val handlerMap = mutableMapOf<Long, PMDXEventHandlerProxy>()

    // 按事件id（点击、绑定）分组记录私有绑定的事件处理器
    private val privateHandlers = mutableMapOf<Long, MutableSet<PMDXEventHandler>>(
        DXPmTapEventHandler.DX_EVENT_PMTAP to mutableSetOf(),
        DXPmBindEventHandler.DX_EVENT_PMBIND to mutableSetOf()
    )

    /*
     * 默认的根布局，未初始化时为空
     */
    @JvmField
    var rootView: RootContainer? = null

    fun attachHost(host: PMDXContainerHost) {
        // Both checks throw IllegalArgumentException before any state changes, for example on a
        // defaultTabIndex of -1 or an empty bizType.
        require(host.defaultTabIndex() >= 0) { "defaultTabIndex can not less than ZERO!" }
        require(!TextUtils.isEmpty(host.bizType())) { "subBizType can not be EMPTY String!" }

        this.host = host

        val engineConfig = DXContainerEngineConfig.Builder(host.bizType()).apply {
            this.withEnableDXCRootView(true)
            this.withDefaultSelectedTab(host.defaultTabIndex())
        }.build()

        containerEngine = DXContainerEngine(this, engineConfig)

        // PMDXTapHandlerProxy
        var eventId = DXPmTapEventHandler.DX_EVENT_PMTAP
        // Because apply is inline, eventId is read now as the tap id, before it is reassigned for
        // the bind proxy.
        val dxTapHandlerProxy = PMDXTapHandlerProxy(this).apply {
            this@PMDXContainerContext.containerEngine?.registerDXEventHandler(eventId, this)
        }
        // The same proxy is kept in handlerMap so that private handlers can be added to it later.
        handlerMap[eventId] = dxTapHandlerProxy

        // PMDXBindHandlerProxy
        eventId = DXPmBindEventHandler.DX_EVENT_PMBIND
        val dxBindEventHandlerProxy = PMDXBindHandlerProxy(this).apply {
            this@PMDXContainerContext.containerEngine?.registerDXEventHandler(eventId, this)
        }
        handlerMap[eventId] = dxBindEventHandlerProxy

        // DXDataParser注册
        val registrar = DXExpressionRegister(this)
        // Each parser is registered under the type taken from the parser itself, not under the map
        // key.
        for (p in registrar.map) {
            registrar.context.containerEngine?.registerDXDataParser(p.value.type, p.value)
        }
    }

    fun detachHost() {
        // Undoes registerEventHandler: for each recorded handler, its eventType entry is removed
        // from the proxy for its eventId, while the engine and the proxies stay in place.
        privateHandlers.forEach { (_, set) ->
            set.forEach {
                val target = handlerMap[it.eventId]
                target?.handlers?.remove(it.eventType)
            }
        }
        privateHandlers.clear()
        host = null
    }

    /**
     * Builds the default root: a RootContainer holding the host's pull-to-refresh view (id
     * dx_pull_to_refresh_view_id) around the engine's list, or the list alone when the host gives
     * no pull-to-refresh view. attachHost must have run.
     */
    fun initDefaultContainer() {
        val engine = containerEngine ?: throw IllegalStateException("Call attachHost first!")
        val rootContainer = RootContainer(this)
        rootView = rootContainer
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        val pullToRefreshView = host?.obtainPullToRefreshView(this, R.id.dx_pull_to_refresh_view_id)
        if (pullToRefreshView != null) {
            rootContainer.addView(pullToRefreshView, layoutParams)
            pullToRefreshView.addView(engine.contentView)
        } else {
            rootContainer.addView(engine.contentView, layoutParams)
        }
        // The cast throws ClassCastException if the engine's content view is not a ViewGroup.
        rootContainer.setRoot(engine.contentView as ViewGroup)
    }

    val outerScrollableView: RecyclerView
        get() = rootView?.outView ?: throw IllegalStateException("Call initDefaultContainer first!")

    fun getRootView(): View = rootView ?: throw IllegalStateException("Call initDefaultContainer first!")

    /**
     * Also throws when no view under the root has the pull-to-refresh id, as when the host
     * returned null.
     */
    fun getPTRLayout(): View = rootView?.findViewById<View>(R.id.dx_pull_to_refresh_view_id)
            ?: throw IllegalStateException("Call initDefaultContainer first!")

    /**
     * 事件绑定方法：绑定PMDXEventHandler到PMDXEventHandlerProxy中
     */
    fun registerEventHandler(privateHandler: PMDXEventHandler) {
        // Counts as success when the proxy exists and its registerDXEventHandler returns non-null;
        // a missing proxy yields false.
        val isSuc = handlerMap[privateHandler.eventId]?.registerDXEventHandler(privateHandler) != null
        if (isSuc) {
            // Only the tap and bind ids have sets here, and a set ignores a handler that is
            // already recorded.
            privateHandlers[privateHandler.eventId]?.add(privateHandler)
        }
    }
}
