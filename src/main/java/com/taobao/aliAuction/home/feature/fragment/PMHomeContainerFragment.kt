/*
 * Base fragment for home tabs: it fills a map of shared request parameters in onCreate, inflates a
 * subclass-supplied binding in onCreateView, and on the first resume of each view subscribes to
 * FragmentEvent on the activity-scoped FlowBusCore. A "mtopInit" event calls requestData, while
 * "dxInit" attaches the fragment to its PM context, optionally wraps the content view in a
 * RootContainer, registers event handlers and calls initDx. The isLoaded flag limits the
 * subscription and lazyInit to once per view, and onDestroyView clears it. initFeeds points a
 * scroll listener at the current content RecyclerView so pull-to-refresh is toggled by the list
 * position.
 */
package com.taobao.aliAuction.home.feature.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.get
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson.JSON
import com.taobao.aliAuction.common.R
import com.taobao.aliAuction.common.base.dx.PMDXContainerFragment
import com.taobao.aliAuction.common.base.dx.RootContainer
import com.taobao.aliAuction.common.base.dx.getPmContext
import com.taobao.aliAuction.common.base.dx.eventhandle.proxy.PMDXEventHandlerProxy
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.common.flowbus.FragmentEvent
import com.taobao.aliAuction.common.widget.SwipeRefreshLayout
import com.taobao.aliAuction.flowbus.core.FlowBusCore
import com.taobao.location.common.TBLocationDTO
import com.taobao.tao.log.TLog
import kotlinx.coroutines.Dispatchers

@Deprecated(message = "use PMHomeNewContainerFragment")
abstract class PMHomeContainerFragment<SelfBinding : ViewBinding> : PMDXContainerFragment() {

    /**
     * Assigned in onCreateView; reading binding before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: SelfBinding

    val binding get() = _binding

    private val contextParams = mutableMapOf<String, String>()

    /**
     * True once the current view has been resumed and subscribed; reset in onDestroyView.
     */
    open var isLoaded = false

    /**
     * Posted by resetImg inside a FlowHomeTabEvent.
     */
    var scrollingDistance = 0f

    /**
     * Must return an instance of SelfBinding, because the cast in onCreateView is unchecked and a
     * wrong type fails only where binding is used.
     */
    abstract fun getViewBinding(inflater: LayoutInflater): ViewBinding

    /**
     * 初始化页面
     * */
    abstract fun initView()

    /**
     * 初始化额外参数
     * */
    abstract fun initPrivateParams()

    /**
     * Invoked when a "mtopInit" FragmentEvent arrives.
     */
    abstract fun requestData()

    /**
     * Runs on the first resume of each view, after the event subscription is registered.
     */
    abstract fun lazyInit()

    open fun reFreshPageAll(dto: TBLocationDTO?) {

    }

    /**
     * Final, so the order is fixed: the shared parameters are set first and initPrivateParams runs
     * last.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //最外层的参数
        contextParams["_utdid"] = AppEnvManager.getSUtdid()
        contextParams["sceneCode"] = "20200224ZZEZAJ0S"
        contextParams["ttid"] = AppEnvManager.getSTTID()

        // 瀑布流参数和list组件一致
        contextParams["_c_feed-houseitem"] =
            JSON.toJSONString(mapOf("sceneCode" to "20210301UX92ECDN"))
        // 优质拍品 list 参数
        contextParams["_c_feed-waterfalllist"] =
            JSON.toJSONString(mapOf("usePadding" to "1"))
        initPrivateParams()
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigned before initView so that initView can read binding.
        _binding = getViewBinding(inflater) as SelfBinding
        initView()
        return binding.root
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        // The old observer was bound to the destroyed viewLifecycleOwner, so clearing the flag
        // lets the next resume subscribe again for the new view.
        isLoaded = false
    }

    final override fun onResume() {
        super.onResume()
        // Without this return, every resume would add another observer for the same events.
        if (isLoaded) return
        // FlowBusCore comes from the activity's ViewModelProvider, so all fragments of that
        // activity share one bus.
        val activity = requireActivity()
        // The observer is scoped to the fragment's view at STARTED and runs on Main.immediate, so
        // events are handled on the main thread without an extra dispatch.
        ViewModelProvider(activity).get(FlowBusCore::class.java).observerFlow(
            viewLifecycleOwner,
            FragmentEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            true,
            2
        ) { event: FragmentEvent ->
            when (event.name) {
                "mtopInit" -> {
                    requestData()
                }
                "dxInit" -> {
                    // When no PM context is found, "dxInit" does nothing.
                    val pmContext = getPmContext(this)
                    pmContext?.let { context ->
                        context.attachHost(this)
                        if (isNeedDefaultContainer()) {
                            val rootContainer = RootContainer(context)
                            context.rootView = rootContainer
                            // The non-null assertion throws if the context has no containerEngine.
                            val recyclerView = context.containerEngine!!.contentView
                            val layoutParams = FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT
                            )
                            // When the host is null or returns no view, the content view is added
                            // to the root directly.
                            val pullToRefreshView =
                                context.host?.obtainPullToRefreshView(
                                    context,
                                    R.id.dx_pull_to_refresh_view_id
                                )
                            if (pullToRefreshView != null) {
                                rootContainer.addView(pullToRefreshView, layoutParams)
                                pullToRefreshView.addView(recyclerView)
                            } else {
                                rootContainer.addView(recyclerView, layoutParams)
                            }
                            context.containerEngine!!.setContainerWrapper(rootContainer)

                        }
                        for (item in onRegisterPrivateDXEventHandler()) {
                            context.registerEventHandler(item)
                        }
                        for (item in onRegisterDXEventArgsHandler()) {
                            // Items whose eventId has no registered handler are skipped;
                            // registering the private handlers first lets args handlers attach to
                            // them.
                            val handler = context.handlerMap[item.eventId] as PMDXEventHandlerProxy?
                            if (handler != null) {
                                handler.argsHandlers.addLast(item)
                            }
                        }
                        // Called only after the container and handlers are set up.
                        initDx()
                    }
                }
            }

        }
        lazyInit()
        isLoaded = true
    }

    /**
     * 优化ptr和recyclerView滑动冲突
     */
    private val mConflictsSolver = ScrollConflictsSolver()
    /**
     * On each scroll of workingRecyclerView it reads the top of the first child: a top of -20
     * disables ptrLayout, and a top of 0 enables it. An empty list counts as top 0, so refresh
     * stays enabled.
     */
    private class ScrollConflictsSolver : RecyclerView.OnScrollListener() {

        var ptrLayout: SwipeRefreshLayout? = null

        var workingRecyclerView: RecyclerView? = null;

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (recyclerView == workingRecyclerView) {
                val top = if (0 == recyclerView.childCount) {
                    0
                } else recyclerView[0].top
                if (ptrLayout != null) {
                    ptrLayout!!.isEnabled = top >= 0;
                }
            }
            super.onScrolled(recyclerView, dx, dy)
        }
    };

    fun initFeeds(){
        try {
            getPmContext(this)?.rootView?.setOnCurrentChildListener {
                // The content view is looked up again on each child change, so the listener
                // follows whichever list is current.
                mConflictsSolver.workingRecyclerView = getPmContext(this)?.containerEngine?.contentView as? RecyclerView
            }
        }catch (exception:Exception){
            // Failures are only logged, so the fragment keeps running.
            TLog.loge("PMDXHomeContainerFragment",exception.stackTraceToString())
        }

    }
}
