/*
 * Builds a profile page on a DX container engine. lazyInit waits for a flow-bus event named
 * dxInit, then attaches this fragment as host, registers its private event handlers and calls
 * initDx. initDx first fills the engine from a cached or bundled JSON file, then registers custom
 * widgets, mounts the engine's content view and wires pull-to-refresh. The view model's first-page
 * and next-page LiveData replace or append engine data. Login emissions and refresh gestures call
 * requestProfile, onLoadMore calls requestNextPage, and all three requests share contextParams.
 */
package com.taobao.aliAuction.profile.ui

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.taobao.aliAuction.common.R
import com.taobao.aliAuction.common.base.PMLazyFragment
import com.taobao.aliAuction.common.base.dx.eventhandle.PMDXEventHandler
import com.taobao.aliAuction.common.base.dx.getPmContext
import com.taobao.aliAuction.common.base.viewBindingFragment
import com.taobao.aliAuction.common.dx.widget.indicator.DXPMStatusBarWidgetNode
import com.taobao.aliAuction.common.dx.widget.video.DXPMFeedsVideoViewWidgetNode
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.common.flowbus.FragmentEvent
import com.taobao.aliAuction.common.tracker.PMException
import com.taobao.aliAuction.common.tracker.PMSPM
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.aliAuction.common.tracker.PageType
import com.taobao.aliAuction.common.tracker.RealTimeRecManager
import com.taobao.aliAuction.common.util.PMDXFileUtils
import com.taobao.aliAuction.common.util.PathConfig
import com.taobao.aliAuction.flowbus.core.FlowBusCore
import com.taobao.aliAuction.home.manager.PraiseGuideManager
import com.taobao.aliAuction.profile.PMProfileDxPopEventHandler
import com.taobao.aliAuction.profile.databinding.PmProfileHeaderLayoutBinding
import com.taobao.aliAuction.profile.mtop.PMProfileResponse
import com.taobao.android.dxcontainer.life.EngineMainLoadMoreListener
import com.taobao.android.dxcontainer.loadmore.IDXContainerLoadMoreController
import com.taobao.android.nav.Nav
import com.ut.mini.UTAnalytics
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PMProfileFragment : PMLazyFragment(), EngineMainLoadMoreListener {

    /**
     * Assigned only in onLoadMore; until then every setState call made through it is skipped by
     * the safe call.
     */
    var loadMoreController: IDXContainerLoadMoreController? = null

    val binding: PmProfileHeaderLayoutBinding by viewBindingFragment(PmProfileHeaderLayoutBinding::bind)

    /**
     * Request parameters shared by requestProfile and requestNextPage; lazyInit puts the ttid in
     * before it launches the login collector that issues the first request.
     */
    val contextParams = mutableMapOf<String,String>()

    val mViewModel: PMProfileViewModel by viewModels()

    /****Data Config*****/
    override fun getSpm(): PMSPM = PMSPM("7756023", "0", "0")

    override fun lazyInit() {
        contextParams["ttid"] = AppEnvManager.getSTTID()
        val activity = requireActivity()
        // Events are delivered on the main dispatcher under the view lifecycle at RESUMED; only an
        // event named dxInit starts the DX setup, and only when getPmContext returns a context.
        ViewModelProvider(activity).get(FlowBusCore::class.java).observerFlow(
            viewLifecycleOwner,
            FragmentEvent::class.java.name,
            Lifecycle.State.RESUMED,
            Dispatchers.Main.immediate,
            true,
            2
        ) { event: FragmentEvent ->
            if ("dxInit" == event.name) {
                getPmContext(this)?.run {
                    attachHost(this@PMProfileFragment)
                    // Handlers are registered before initDx so the engine can dispatch to them as
                    // soon as default data is loaded.
                    onRegisterPrivateDXEventHandler().forEach { dxEventHandlerImpl ->
                        registerEventHandler(dxEventHandlerImpl)
                    }
                    initDx()
                }
            }
        }

        binding.imgSetting.setOnClickListener {
            getPmContext(this@PMProfileFragment)?.let { pmContext ->
                val nav = Nav(pmContext)
                val targetUri = PathConfig.SETTINGS
                // Tracking string built from this page's spm with profile and settings as the c
                // and d parts; it feeds both the next-page properties and the event URL.
                val targetUriString: String = getSpm().appendCD("profile", "settings").toString()
                val parsedUri = Uri.parse(targetUri)
                val navCallback = null

                val host = pmContext.outerHost
                // Next-page properties are updated only when the outer host is an Activity or a
                // Fragment; any other host navigates without them.
                if (host is Activity) {
                    PMTracker.updateNextPageProperties(targetUriString)
                } else if (host is Fragment) {
                    PMTracker.updateNextPageProperties(targetUriString)
                }
                // The settings URI is rewritten to carry the tracking string, and navigation runs
                // with no callback.
                val tempTargetUri =
                    PMTracker.getEventUrl(parsedUri, targetUriString, mutableMapOf())
                nav.toUri(tempTargetUri, navCallback)
            }
        }

        //观测dx数据
        mViewModel.mProfileData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ProfileDxPageState.Loading -> {
                    binding.mRefreshLayout.isRefreshing = true
                }

                is ProfileDxPageState.Success -> {
                    binding.mRefreshLayout.isRefreshing = false
                    UTAnalytics.getInstance().getDefaultTracker().refreshExposureData("a2129.app-home.feed-waterfalllist")
                    // Expects the page root to have at least two children; the second child's
                    // children are the items handed to pre-exposure.
                    val temPmdxRecItemList = state.data.children?.get(1)?.children
                    RealTimeRecManager.preExpose(temPmdxRecItemList, PageType.PAGE_TYPE_HOME)
                    // initData replaces the engine's content, unlike the append used for later
                    // pages, and the title bar is then hidden.
                    containerEngine()?.initData(state.data)
                    binding.llTitle.visibility = View.GONE
                }

                is ProfileDxPageState.Error -> {
                    binding.mRefreshLayout.isRefreshing = false
                    Toast.makeText(context, "服务器开小差", Toast.LENGTH_LONG).show()
                }
            }
        }
        //观测分页数据
        mViewModel.mNextPageData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ProfileDxPageState.Loading -> {

                }

                is ProfileDxPageState.Success -> {
                    // Next-page payloads carry their items under the first child instead of the
                    // second, as in the first page.
                    val temPmdxRecItemList = state.data.children?.get(0)?.children
                    RealTimeRecManager.preExpose(temPmdxRecItemList, PageType.PAGE_TYPE_HOME)
                    // New items go into the waterfall container with this id, so the engine must
                    // already hold it from an earlier initData.
                    containerEngine()?.append(state.data, "waterfall_container_sec_aliAuction_homepage")
                    // Returning to the normal state lets the engine fire onLoadMore again for the
                    // following page.
                    loadMoreController?.setState(IDXContainerLoadMoreController.STATE_NORMAL)
                }

                is ProfileDxPageState.Error -> {
                    // The failed state stops the loading indicator; the user sees a toast.
                    loadMoreController?.setState(IDXContainerLoadMoreController.STATE_FAILED)
                    Toast.makeText(context, "服务器开小差", Toast.LENGTH_LONG).show()
                }
            }
        }

        // 监听登陆
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // Every true emission reloads the first page; false and null values are ignored.
            mViewModel.isLogin.collect {
                if (it == true) {
                    mViewModel.requestProfile(this@PMProfileFragment, contextParams)
                }
            }
        }
    }

    override fun bizType(): String = "personal_center"

    override fun getPageName(): String = "PMProfile"

    /*****Behavior*****/
    override fun initDefaultDX() {
        //init default dx data
        binding.mRefreshLayout.isRefreshing = false
        // Sets the failed state only if a controller was already stored by onLoadMore.
        loadMoreController?.setState(IDXContainerLoadMoreController.STATE_FAILED)
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            var content = ""
            // The cache file is read under the view model's lock so the read does not overlap
            // other code that synchronizes on the same lock.
            synchronized(mViewModel.lock) {
                val fileFullPath = PMDXFileUtils.obtainFullPath()
                // The cache is read only when the path is non-empty and the file exists; otherwise
                // null becomes "" through orEmpty.
                content = if (!TextUtils.isEmpty("profile")
                    && !TextUtils.isEmpty(fileFullPath)
                    && File(fileFullPath).exists()
                ) {
                    PMDXFileUtils.loadFile(fileFullPath)
                } else {
                    null
                }.orEmpty()
            }
            // Falls back to the bundled homeProfile.txt; if the fragment has no context by then,
            // content stays "".
            if (TextUtils.isEmpty(content)) {
                content = context?.let { PMDXFileUtils.getJson("homeProfile.txt", it) } ?: ""
            }
            val response = PMProfileResponse().apply {
                // A parse failure is reported, and the response is kept with whatever setData had
                // set before the exception.
                try {
                    val jsonObject = JSON.parseObject(content)
                    setData(jsonObject)
                } catch (e: Exception) {
                    analysisJSONFail("PM_DATA_GUARD_FAIL")
                }
            }
            // The model is checked on the IO thread, so the dispatcher switch happens only when
            // there is data to show.
            if (response.dxModel != null) {
                withContext(Dispatchers.Main) {
                    if (response.dxModel != null) {
                        containerEngine()?.initData(response.dxModel)
                    } else {
                        analysisJSONFail("PM_DATA_GUARD_FAIL")
                    }
                }
            }
        }
    }

    override fun initDx() {

        initDefaultDX()

        //注册自定义dx组件，比如注册dxVideoWidget
        containerEngine()?.registerDXWidget(
            DXPMStatusBarWidgetNode.DXPMSTATUSBAR_PMSTATUSBAR,
            DXPMStatusBarWidgetNode.Builder()
        )
        // Registers the video widget so DX templates that use its identifier can be rendered.
        containerEngine()!!.registerDXWidget(
            DXPMFeedsVideoViewWidgetNode.DXPMFEEDSVIDEOVIEW_PMFEEDSVIDEOVIEW,
            DXPMFeedsVideoViewWidgetNode.Builder()
        )

        // 为dx增加内容View
        containerEngine()?.contentView?.let { it ->
            if (it is RecyclerView) {
                it.overScrollMode = View.OVER_SCROLL_NEVER
                //单独处理真机下title渐隐动画效果
                val distance = (getPmContext(this)!!.resources.displayMetrics.widthPixels / 375f * 175).toInt()
                (containerEngine()?.contentView as RecyclerView).addOnScrollListener(
                    PMScrollingAnimationDelegate(
                        distance,
                        getPmContext(this)!!.convertDip2Pixel(20f),
                        binding.llTitle
                    )
                )
            }

            // The engine's content view is added to the container at full width with wrapped
            // height.
            binding.container.addView(
                it, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
        }
        // This fragment's onLoadMore becomes the engine's preload callback.
        containerEngine()?.setPreLoadMoreListener(this)

        //设置默认的刷新效果
        val targetView = binding.mRefreshLayout
        targetView.setColorSchemeResources(R.color.colorPrimary)
        // 40 dp converted with the screen density; at density 3 this is 120 px.
        val sirenTopVisualHeight = (40 * requireContext().resources.displayMetrics.density).toInt()
        val baseStartOffset = getPmContext(this)!!.convertDip2Pixel(107f) - sirenTopVisualHeight
        // Start and end offsets of the spinner both shift by baseStartOffset, so it still travels
        // its default distance but starts lower.
        targetView.setProgressViewOffset(false, baseStartOffset, targetView.progressViewEndOffset + baseStartOffset)
        targetView.setOnRefreshListener {
            // Pull-to-refresh reloads the first page with the same parameters used after login.
            mViewModel.requestProfile(this, contextParams)
        }
    }

    override fun isEnableLoadMore(): Boolean = true

    override fun onAppearanceChanged(appeared: Boolean) {
        super.onAppearanceChanged(appeared)
        if (appeared) {
            // The toolbar is made visible again each time the page appears; hiding it is left to
            // other code.
            requestToolBarAppearance(View.VISIBLE)
        }
    }

    override fun onLoadMore(loadMoreController: IDXContainerLoadMoreController) {
        // The controller is kept so that the next-page observer can later set it to normal or
        // failed.
        this.loadMoreController = loadMoreController
        loadMoreController.setState(IDXContainerLoadMoreController.STATE_LOADING)
        val pmContext = getPmContext(this)!!
        // Throws if no PM context is available at this point.
        mViewModel.requestNextPage(pmContext, contextParams)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //处理statusHeight
        binding.viewStatusHeight.setOnApplyWindowInsetsListener { v, insets ->
            val layoutParams = v.layoutParams
            // The status-bar spacer takes the height of the top window inset, so content starts
            // below the system bar.
            layoutParams.height = insets.systemWindowInsetTop
            binding.viewStatusHeight.layoutParams = layoutParams
            insets
        }
        lifecycleScope.launchWhenResumed {
            // Shows nothing when the manager returns no popup.
            val dialog = PraiseGuideManager.tryGetPraisePop(requireActivity()) ?: return@launchWhenResumed

            // Posting waits until the refresh layout has been laid out before the popup is
            // anchored to it.
            binding.mRefreshLayout.post {
                dialog.showAtLocation(binding.mRefreshLayout, Gravity.CENTER,0,0)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(com.taobao.aliAuction.profile.R.layout.pm_profile_header_layout, container, false)
    }

    /**
     * errorCode is sent with the event, while the builder's errorcode field is always
     * initDefaultDX.
     */
    private fun analysisJSONFail(errorCode: String) {
        val builder = PMException.Builder()
        builder.api = "mtop.taobao.paimai.dx.data.fetch"
        builder.errorcode = "initDefaultDX"
        builder.spm = "a2129.personalCenter.0.0"
        PMTracker.exceptionEvent(PMException(builder), errorCode).send()
    }

    /**
     * Returns a new set on each call; it holds one popup event handler built with the current
     * context.
     */
    override fun onRegisterPrivateDXEventHandler(): MutableSet<PMDXEventHandler> {
        return mutableSetOf<PMDXEventHandler>().apply {
            add(PMProfileDxPopEventHandler(context))
        }
    }

    override fun isShowBottomView(): Boolean = true
}
