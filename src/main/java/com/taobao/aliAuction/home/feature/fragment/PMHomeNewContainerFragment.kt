/*
 * The base class shared by the home pager's DX pages. Subclasses supply the binding, the content
 * frame, the refresh layout and the data calls, while this class owns the order in which they run.
 * onCreate fills the request parameters, onCreateView makes the binding and calls initView, and
 * the first onResume of each view subscribes to the app's init events. On "dxInit" the container
 * is built, and initDx runs, only if the DX context has no engine yet. isTabChange is the flag
 * that subclasses, the pull listener and the load-more path share to hold off further pages.
 */
package com.taobao.aliAuction.home.feature.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson.JSON
import com.taobao.aliAuction.common.R
import com.taobao.aliAuction.common.base.dx.PMDXContainerFragment
import com.taobao.aliAuction.common.base.dx.RootContainer
import com.taobao.aliAuction.common.base.dx.getPmContext
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.common.flowbus.FragmentEvent
import com.taobao.aliAuction.common.widget.SwipeRefreshLayout
import com.taobao.aliAuction.flowbus.core.FlowBusCore
import com.taobao.android.dxcontainer.life.EngineTabLoadMoreListener
import com.taobao.android.dxcontainer.loadmore.IDXContainerLoadMoreController
import com.taobao.location.common.TBLocationDTO
import kotlinx.coroutines.Dispatchers

/**
 * A page of the home pager whose content is a DX container: the page's own layout (a binding
 * with a content frame) holds the container's list under a pull-to-refresh layout.
 *
 * The page waits for the app's init: "mtopInit" asks for its data ([requestData]), "dxInit"
 * builds the container into [contentLayout] and calls [initDx]. Pulling down reloads the page
 * ([getHomeData]); the container asks for further feed pages through
 * [EngineTabLoadMoreListener].
 */
abstract class PMHomeNewContainerFragment<SelfBinding : ViewBinding> : PMDXContainerFragment(),
    EngineTabLoadMoreListener {

    /**
     * Assigned in onCreateView; reading binding before then throws, because the lateinit property
     * has no value yet.
     */
    private lateinit var _binding: SelfBinding

    val binding get() = _binding

    /** Parameters every DX request of the page carries. */
    val contextParams = mutableMapOf<String, String>()

    /**
     * Cleared in onDestroyView, so a new view subscribes to the init events and runs lazyInit
     * again on its first resume.
     */
    open var isLoaded = false

    /** Set while the feed tab changes, so load-more waits for the new tab's first page. */
    var isTabChange = false

    /** The container's load-more footer, kept from its last load-more call. */
    var loadMoreController: IDXContainerLoadMoreController? = null

    var scrollingDistance = 0f

    /** The frame of the page's layout that holds the DX container. */
    abstract val contentLayout: FrameLayout

    /** The pull-to-refresh layout around the container's list. */
    abstract val refreshLayout: SwipeRefreshLayout

    val mRefreshLayout: SwipeRefreshLayout get() = refreshLayout

    abstract fun getViewBinding(inflater: LayoutInflater): ViewBinding

    /** Sets up the page's own views, once its binding is made. */
    abstract fun initView()

    /** Loads the page's data once the gateway is ready. */
    abstract fun requestData()

    /** Runs on the first resume of each view. */
    abstract fun lazyInit()

    /** Loads the page again from its first page. */
    abstract fun getHomeData()

    /** Selects the feed tab at position. */
    abstract fun onFeedTabSelected(position: Int)

    /** Reloads the page for a new location; null keeps the page as it is. */
    abstract fun refreshPage(tbLocationDTO: TBLocationDTO?)

    /** Reloads every part of the page, for the given location. */
    open fun reFreshPageAll(tbLocationDTO: TBLocationDTO?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing device id or TTID is sent as an empty string rather than left out.
        contextParams["_utdid"] = AppEnvManager.getSUtdid() ?: ""
        contextParams["sceneCode"] = "20200224ZZEZAJ0S"
        contextParams["ttid"] = AppEnvManager.getSTTID() ?: ""
        // The map holds only strings, so the nested settings travel JSON-encoded; the second
        // entry, for example, becomes {"usePadding":"1"}.
        contextParams["_c_feed-houseitem"] = JSON.toJSONString(mapOf("sceneCode" to "20210301UX92ECDN"))
        contextParams["_c_feed-waterfalllist"] = JSON.toJSONString(mapOf("usePadding" to "1"))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Because of type erasure, this cast checks nothing, so getViewBinding must return the
        // subclass's own SelfBinding type.
        _binding = getViewBinding(inflater) as SelfBinding
        // initView runs once the binding exists, before the view is attached and before any
        // container is built.
        initView()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isLoaded = false
    }

    override fun onResume() {
        super.onResume()
        // Later resumes of the same view return here, so the subscription and lazyInit happen once
        // per view.
        if (isLoaded) return
        val activity = requireActivity()
        // The bus lives in the activity's ViewModelStore, so every page of the activity reads the
        // same one; passing viewLifecycleOwner ties this subscription to the current view.
        ViewModelProvider(activity).get(FlowBusCore::class.java).observerFlow(
            viewLifecycleOwner,
            FragmentEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            true,
            2
        ) { event: FragmentEvent ->
            when (event.name) {
                "mtopInit" -> requestData()
                "dxInit" -> attachContainer()
            }
        }
        // isLoaded is set only after lazyInit, so an exception thrown there leaves the next resume
        // free to try again.
        lazyInit()
        isLoaded = true
    }

    /**
     * Builds the DX container once: its list under a pull-to-refresh layout, in [contentLayout].
     */
    private fun attachContainer() {
        // With no DX context nothing is built. An engine that is already present means the
        // container exists, so a repeated "dxInit" changes nothing.
        val context = getPmContext(this) ?: return
        if (context.containerEngine != null) return
        // The engine is read again after attachHost; if it is still null, the page stays empty and
        // initDx never runs.
        context.attachHost(this)
        val engine = context.containerEngine ?: return
        val rootContainer = RootContainer(context)
        context.rootView = rootContainer
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        // If the ID gives a pull-to-refresh view, the tree is root, then pull view, then the
        // engine's list; otherwise the list fills the root directly.
        val pullToRefreshView = obtainPullToRefreshView(context, R.id.dx_pull_to_refresh_view_id)
        if (pullToRefreshView != null) {
            rootContainer.addView(pullToRefreshView, params)
            pullToRefreshView.addView(engine.contentView)
        } else {
            rootContainer.addView(engine.contentView, params)
        }
        // The engine learns its wrapper before the root joins the page's frame.
        engine.setContainerWrapper(rootContainer)
        contentLayout.addView(rootContainer, params)
        // Page-specific DX event handlers are registered before initDx, so they are in place when
        // the subclass's setup runs.
        for (item in onRegisterPrivateDXEventHandler()) {
            context.registerEventHandler(item)
        }
        initDx()
    }

    /**
     * The container asks this page for further feed pages, and a pull reloads the page.
     */
    override fun initDx() {
        // The engine gets this page as its pre-load-more listener, so it asks the page's load-more
        // overrides for further feed pages; without an engine nothing is set.
        getPmContext(this)?.containerEngine?.setPreLoadMoreListener(this)
        refreshLayout.setOnRefreshListener {
            // isTabChange is set before the reload, so load-more is held off while the page starts
            // over from its first page.
            isTabChange = true
            getHomeData()
        }
    }
}
