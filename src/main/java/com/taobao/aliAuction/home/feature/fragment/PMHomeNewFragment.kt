/*
 * Hosts the two-tab home screen: a composite tab and a local-city tab inside a ViewPager, with a
 * top bar, a search box and a daily guide for the local tab. The child fragments are picked and
 * stored at construction, then wired to the pager and top bar in onViewCreated. The selected tab
 * comes from PMHomeAllViewModel's pageIndexStateFlow, which updates currentIndex, the persisted
 * index and the top bar together. Page name, SPM and page events are delegated to the child at
 * currentIndex, or at the view model's default index while currentIndex is still -1.
 */
package com.taobao.aliAuction.home.feature.fragment

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.taobao.windvane.service.WVEventService
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.alibaba.fastjson.JSON
import com.alibaba.ut.abtest.UTABTest
import com.taobao.aliAuction.common.base.BaseFragment
import com.taobao.aliAuction.common.base.viewBindingFragment
import com.taobao.aliAuction.common.delegate.SpPreference
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.common.event.FlowHomeTabEvent
import com.taobao.aliAuction.common.flowbus.InitTaskEvent
import com.taobao.aliAuction.common.manager.limit.FatigueStrategy
import com.taobao.aliAuction.common.tracker.PMSPM
import com.taobao.aliAuction.common.tracker.clickWithJumpEvent
import com.taobao.aliAuction.common.tracker.event.UrlEvent
import com.taobao.aliAuction.common.tracker.getEventUrl
import com.taobao.aliAuction.common.tracker.pageEvent
import com.taobao.aliAuction.common.util.LocalHomeConfigUtil
import com.taobao.aliAuction.common.util.Logger
import com.taobao.aliAuction.common.util.TraceViewUtils
import com.taobao.aliAuction.flowbus.core.FlowBusCore
import com.taobao.aliAuction.flowbus.provider.GlobalScopeViewModelProvider
import com.taobao.aliAuction.home.R
import com.taobao.aliAuction.home.adapter.PMFragmentPagerAdapter
import com.taobao.aliAuction.home.data.model.LocalCity
import com.taobao.aliAuction.home.data.model.PageIndexDef
import com.taobao.aliAuction.home.data.model.SearchWords
import com.taobao.aliAuction.home.databinding.PmHomeLayoutBinding
import com.taobao.aliAuction.home.feature.viewmodel.HomeUiState.PageIndexState
import com.taobao.aliAuction.home.feature.viewmodel.LocalConfigModel
import com.taobao.aliAuction.home.feature.viewmodel.PMHomeAllViewModel
import com.taobao.aliAuction.home.feature.view.SearchShadingView
import com.taobao.android.nav.Nav
import com.taobao.orange.OConfigListener
import com.taobao.orange.OrangeConfig
import com.taobao.tao.util.SystemBarDecorator

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import mtopsdk.mtop.domain.EnvModeEnum

class PMHomeNewFragment : BaseFragment() {

    val binding: PmHomeLayoutBinding by viewBindingFragment()
    /**
     * Persisted tab index, default 0; it seeds the pager's first item and is rewritten on each
     * non-negative index the view model emits.
     */
    var pageIndexSp by SpPreference("page_index_sp", 0, "Delegate_Shared")
    /**
     * -1 means no tab state has arrived yet; readers then fall back to mViewModel.defaultTabIndex.
     */
    var currentIndex = -1
    lateinit var fragAdapter: PMFragmentPagerAdapter

    var fragmentsList = ArrayList<BaseFragment>()
    lateinit var titleList: ArrayList<String>
    lateinit var tvList: List<TextView>
    lateinit var imgList: List<ImageView>
    lateinit var imgTabList: List<ImageView>
    val mViewModel by activityViewModels<PMHomeAllViewModel>()
    val localConfigModel by activityViewModels<LocalConfigModel>()

    /**
     * Lazy, so one listener instance lives as long as the fragment and can be removed and re-added
     * each time the view is created.
     */
    val jsListener by lazy {
        LocalHomeConfigUtil.JsEventListener()
    }

    /**
     * Runs at construction, so fragmentsList is filled before onViewCreated builds the adapter.
     * Position 0 holds the composite fragment and position 1 the local one, and titleList is later
     * built in the same order.
     */
    init {
        val allFragment = HomeLocalFragment()
        val downgradeToOldComposite = OrangeConfig.getInstance().getConfig(
            "pm_home_config",
            "downgrade_to_old_composite",
            "false"
        )
        // Only the exact string "true" forces the old composite. Any other value, including the
        // default "false", defers to the AB variation, and a missing variation counts as false and
        // also gives HomeCompositeFragment.
        val compositeFragment = if (downgradeToOldComposite == "true") {
            HomeCompositeFragment()
        } else {
            //通过AB实验判断走新老的综合Fragment
            val experiment = UTABTest.activate("AB_", "202509221930_1231")
            val variation = experiment.getVariation("showRLHome")
            val showRlHome = variation?.getValueAsBoolean(false)
            if (showRlHome == true) {
                HomeCompositeRLFragment()
            } else {
                HomeCompositeFragment()
            }
        }
        fragmentsList.add(compositeFragment)
        fragmentsList.add(allFragment)
    }

    override fun generateLayout(): Int {
        return R.layout.pm_home_layout
    }

    override fun isCustomPageTracker(): Boolean = true

    /**
     * Example: before any tab state, with defaultTabIndex 1, the name comes from fragment 1; once
     * currentIndex is 0 it comes from fragment 0.
     */
    override fun getPageName(): String {
        return fragAdapter.getItem(
            if (currentIndex == -1) {
                mViewModel.defaultTabIndex
            } else {
                currentIndex
            }
        ).getPageName()
    }

    override fun getSpm(): PMSPM {
        return fragAdapter.getItem(
            if (currentIndex == -1) {
                mViewModel.defaultTabIndex
            } else {
                currentIndex
            }
        ).getSpm()
    }

    /**
     * Sends the click event, then builds a search URL and opens it. isFromBox picks the configured
     * search URL when one exists, otherwise a fixed search-pop page whose host gets a "pre-"
     * prefix in the PREPARE environment.
     */
    fun clickSearch(isFromBox: Boolean, words: SearchWords, searchIndex: Int) {
        var spm = getSpm().appendCD("search_index_shading", searchIndex)
        var ev = clickWithJumpEvent(spm.getBlock(null), spm.toString())
        // The cast does not copy, so the keyword and is_from_box entries written below end up in
        // words.trackParams itself and in the JSON sent with the event. The block runs only for
        // non-empty params and non-empty text.
        val trackParams = words.trackParams as MutableMap<String, String>?
        if (trackParams != null && !trackParams.isEmpty() && words.text.length > 0) {
            trackParams["keyword"] = words.text
            trackParams.put("is_from_box", if (isFromBox) "0" else "1")
            ev.args("trackParams", JSON.toJSONString(words.trackParams))
        }
        ev.send()
        val searchState = mViewModel.searchStateFlow.value
        context?.let {
            var local: LocalCity? = null
            // The city filter is applied only while the local tab is the current one.
            if (currentIndex == PageIndexDef.FRAG_LOCAL.index) {
                local = localConfigModel.getLocalSelectCity()
            }
            var url = ""
            var searchUrl = searchState.config?.searchUrl ?: ""
            if (isFromBox && !TextUtils.isEmpty(searchUrl)) {
                val param = if (TextUtils.isEmpty(words.text)) "" else words.text
                val text = if (TextUtils.isEmpty(words.text)) "" else words.text
                // Example: searchUrl "base?a=1" and text "vase" give
                // "base?a=1&s=vase&keyword=vase"; empty text leaves both values blank.
                url = "$searchUrl&s=$param&keyword=$text"
            } else {
                val env =
                    if (AppEnvManager.curEnvironment.envMode == EnvModeEnum.PREPARE) "pre-" else ""
                val host = "https://${env}pages-fast.m.taobao.com"
                val path = "/wow/z/app/pm/speech-search-app/search-pop?disableNav=YES&pageSpmb=app-home&keyword="
                val query = host + path + if (TextUtils.isEmpty(words.text)) "" else words.text
                url = query
            }
            if (null != local) {
                // Example: cityCode 12 appends "&locationCodes=[12]&filterLocationCode=12" to
                // whichever URL was built above.
                url += "&locationCodes=[" + local.cityCode.toLong() + "]&filterLocationCode=" + local.cityCode.toLong()
            }
            // Every trackParams entry is copied into the event params as a string before the final
            // URL is derived from the event.
            var ev = UrlEvent(Uri.parse(url), spm.toString(), LinkedHashMap()).apply {
                words.trackParams?.let { tParams ->
                    for (entry in tParams) {
                        params[entry.key] = entry.value.toString()
                    }
                }
            }
            Nav(it)
                .toUri(
                    ev.getEventUrl()
                )
        }
    }


    /**
     * Showing the guide marks it shown, records both the total and the daily fatigue counts, and
     * schedules an auto-close that hides it. Hiding only changes visibility and records nothing.
     */
    fun initLocalDailyGuide(show: Boolean) {
        if (show) {
            binding.localDailyGuide.localDailyGuideRootLayout.visibility = View.VISIBLE
            binding.localDailyGuide.localDailyGuideRootLayout.setOnClickListener {
                localTabClick()
            }
            binding.localDailyGuide.imgLocalDailyGuideClose.setOnClickListener {
                initLocalDailyGuide(false)
            }
            localConfigModel.dailyGuideShown.set(true)
            localConfigModel.fatigueManager?.saveLimitCount(FatigueStrategy.StrategyType.TOTAL)
            localConfigModel.fatigueManager?.saveLimitCount(FatigueStrategy.StrategyType.DAY)
            localConfigModel.dailyGuideAutoClose {
                binding.localDailyGuide.localDailyGuideRootLayout.visibility = View.GONE
            }
        } else {
            binding.localDailyGuide.localDailyGuideRootLayout.visibility = View.GONE
        }
    }

    /**
     * On the local tab, a click opens city selection and sends a click event with city_select
     * value "1"; on any other tab it only switches the pager to the local tab.
     */
    fun localTabClick() {
        if (binding.vpHome.currentItem == PageIndexDef.FRAG_LOCAL.index) {
            //已在同城页时，跳转城市选择
            var curHomeSpm = fragAdapter.getItem(PageIndexDef.FRAG_LOCAL.index).getSpm()
            fragAdapter.getItem(PageIndexDef.FRAG_LOCAL.index).clickWithJumpEvent(
                curHomeSpm.getBlock(
                    "city_select"
                ), curHomeSpm.appendCD("city_select", "1").toString()
            ).send()
            Nav(requireContext()).toUri(
                LocalHomeConfigUtil.CHANGE_CITY_URL.getEventUrl(
                    curHomeSpm.appendCD(
                        "city_select", "1"
                    ).toString()
                )
            )
        } else if (binding.vpHome.currentItem != PageIndexDef.FRAG_LOCAL.index) {
            //切换当前竞拍页到同城
            binding.vpHome.currentItem = PageIndexDef.FRAG_LOCAL.index
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sizes the spacer view to the status bar height so the top bar sits below it.
        binding.viewStatusHeight.layoutParams.height =
            SystemBarDecorator.getStatusBarHeight(activity)
        titleList = ArrayList()
        titleList.add(resources.getString(R.string.home_tab_all))
        titleList.add(resources.getString(R.string.home_tab_local))
        // The adapter takes the list filled in init, so title i labels fragment i.
        fragAdapter = PMFragmentPagerAdapter(childFragmentManager, fragmentsList, titleList)
        binding.vpHome.adapter = fragAdapter
        // Restores the last persisted tab before any view model state arrives.
        binding.vpHome.currentItem = pageIndexSp
        binding.vpHome.offscreenPageLimit = 1

        //下划线、图标变换
        tvList = mutableListOf(binding.tvAll, binding.tvLocal)
        imgList = mutableListOf(binding.imgAll, binding.imgLocal)
        imgTabList = mutableListOf(binding.imgTabAll, binding.imgTabLocal)

        binding.llAll.setOnClickListener {
            binding.vpHome.currentItem = PageIndexDef.FRAG_ALL.index
        }
        binding.vClose.setOnClickListener {
            binding.vpHome.currentItem = PageIndexDef.FRAG_ALL.index
        }
        binding.llLocal.setOnClickListener {
            binding.vpHome.currentItem = PageIndexDef.FRAG_LOCAL.index
        }
        // Map click: the same city-selection flow as localTabClick, but tracked through the
        // composite tab's SPM with city_select value "2".
        binding.imgMap.setOnClickListener {
            val spm = fragAdapter.getItem(PageIndexDef.FRAG_ALL.index).getSpm()
            fragAdapter.getItem(PageIndexDef.FRAG_ALL.index).clickWithJumpEvent(
                spm.getBlock(
                    "city_select"
                ), spm.appendCD("city_select", "2").toString()
            ).send()
            context?.let {
                Nav.from(it).toUri(
                    LocalHomeConfigUtil.CHANGE_CITY_URL.getEventUrl(
                        spm.appendCD(
                            "city_select",
                            "2"
                        ).toString()
                    )
                )
            }
        }
        // Sets currentIndex and redraws the top bar immediately instead of waiting for the view
        // model to emit a new index.
        binding.tvSetHomeLocal.setOnClickListener {
            currentIndex = PageIndexDef.FRAG_LOCAL.index
            topBarSelectInit(PageIndexState(PageIndexDef.FRAG_LOCAL.index))
            binding.vpHome.currentItem = PageIndexDef.FRAG_LOCAL.index
        }
        binding.imgClose.setOnClickListener {
            initLocalDailyGuide(false)
        }
        binding.searchShadingView.setOnTextListener(object : SearchShadingView.onTextListener {
            override fun onClick(bean: SearchWords, index: Int) = clickSearch(true, bean, index)
            override fun onTextChange(bean: SearchWords, index: Int) {}
        })

        // 首页tab切换事件
        val fragmentActivity = requireActivity()
        // Any FlowHomeTabEvent, delivered on the main thread while the view is at least STARTED,
        // returns the pager to the composite tab.
        ViewModelProvider(fragmentActivity).get(
            FlowBusCore::class.java
        ).observerFlow(
            viewLifecycleOwner,
            FlowHomeTabEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false,
            0
        ) { _: FlowHomeTabEvent ->
            binding.vpHome.currentItem = PageIndexDef.FRAG_ALL.index
        }

        //更新tab状态
        viewLifecycleOwner.lifecycleScope.launch {
            // A null index maps to -1, which resets currentIndex but is not persisted and does not
            // redraw the top bar.
            mViewModel.pageIndexStateFlow.collect {
                currentIndex = it.index ?: -1
                if (currentIndex > -1) {
                    pageIndexSp = currentIndex
                    topBarSelectInit(it)
                }
            }
        }

        //同城每日引导
        viewLifecycleOwner.lifecycleScope.launch {
            localConfigModel.dailyGuideSharedFlow.collect {
                // The guide reacts only when the local tab is the default tab; otherwise emissions
                // are ignored.
                if (mViewModel.defaultTabIndex == PageIndexDef.FRAG_LOCAL.index) {
                    initLocalDailyGuide(it)
                }
            }
        }

        // Called after the collector above is launched. lifecycleScope starts on Main.immediate,
        // so that collector is already subscribed when this runs.
        localConfigModel.checkDailyGuideState()
        //js监听
        WVEventService.getInstance().removeEventListener(jsListener)
        jsListener.mScrollState.observe(viewLifecycleOwner) {
            // Any non-null scroll state reported through the JS listener hides the daily guide.
            if (it != null) {
                initLocalDailyGuide(false)
            }
        }
        WVEventService.getInstance().addEventListener(jsListener)

        // A change in either config namespace asks the view model to reload the home config.
        OrangeConfig.getInstance().registerListener(
            arrayOf("pm_home_marked_goods", "pm_app_config"),
            OConfigListener { _, _ ->
                mViewModel.refreshHomeConfig()
            }, true
        )

        activity?.let {
            TraceViewUtils.startRecordTrace(it, "pm_PMHomeNewFragment_initViewPager")
        }

        // Observed only for logging; the card data is not used by this fragment.
        mViewModel.markGoodsCard.observe(viewLifecycleOwner) {
            Logger.d("markGoods ${JSON.toJSONString(it)}", "PMHomeNewFragment")
        }

    }

    /**
     * Requests toolbar appearance 0 before the base class handles the change.
     */
    override fun onAppearanceChanged(appearance: Boolean) {
        if (appearance) {
            requestToolBarAppearance(0)
        }
        super.onAppearanceChanged(appearance)
    }

    override fun onPause() {
        super.onPause()
        try {
            // Exceptions thrown while building or sending the leave event are caught and ignored.
            fragAdapter.getItem(currentIndex).pageEvent(
                false,
                activity
            ).send()
        } catch (e: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Uses the same -1 fallback as getPageName; failures are logged instead of thrown.
            fragAdapter.getItem(
                if (currentIndex == -1) mViewModel.defaultTabIndex else currentIndex
            ).pageEvent(true, requireActivity()).send()
        } catch (e: Exception) {
            Logger.e("onResume Exception = ${e.stackTraceToString()}", "PMHomeNewFragment")
        }
    }

    /**
     * Both collectors run only while the fragment is resumed, so the view binding exists when they
     * touch it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        //处理悬浮窗
        lifecycleScope.launchWhenResumed {
            (context as? Activity)?.logoEntryFloatView()
        }

        //页面恢复时处理tab切换
        lifecycleScope.launchWhenResumed {
            localConfigModel.flowEventState.collect {
                // Switches to the local tab only when the flow's first value is true and the local
                // tab is not already current.
                if (it.first == true && currentIndex != PageIndexDef.FRAG_LOCAL.index) {
                    binding.vpHome.currentItem = PageIndexDef.FRAG_LOCAL.index
                }
            }
        }

        //监听初始化任务事件
        (GlobalScopeViewModelProvider.getGlobalScopeViewModel() as FlowBusCore).observerFlow(
            this,
            InitTaskEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.IO,
            true,
            20
        ) { event: InitTaskEvent ->
            Logger.d("InitTaskEvent: $event", "PMHomeNewFragment")
        }
    }

    /**
     * Every tab other than index shows its plain tab image in the normal text style, while the
     * selected tab shows its highlight image in the select style. Example: with index 1, item 0
     * becomes normal and item 1 selected. A null index skips this and falls into the non-local
     * branch below.
     */
    fun topBarSelectInit(state: PageIndexState) {
        val index = state.index
        if (null != index) {
            binding.searchShadingView.visibility = View.VISIBLE
            for (i in imgList.indices) {
                if (i != index) {
                    imgList[i].visibility = View.GONE
                    imgTabList[i].visibility = View.VISIBLE
                    tvList[i].setTextAppearance(context, R.style.TitleTextNormal)
                }
            }
            imgList[index].visibility = View.VISIBLE
            imgTabList[index].visibility = View.GONE
            tvList[index].setTextAppearance(context, R.style.TitleTextSelect)
        }
        // The local tab adds the map and arrow icons, swaps the search button image and hides the
        // daily guide; any other index hides both icons and restores the default image.
        if (index == PageIndexDef.FRAG_LOCAL.index) {
            binding.imgMap.visibility = View.VISIBLE
            binding.imgLocalArrow.visibility = View.VISIBLE
            binding.imgHomeTopBtn.background = null
            binding.imgHomeTopBtn.setImageResource(R.mipmap.bg_home_top_search_local)
            initLocalDailyGuide(false)
        } else {
            binding.imgHomeTopBtn.background = null
            binding.imgHomeTopBtn.setImageResource(R.mipmap.bg_home_top_search)
            binding.imgLocalArrow.visibility = View.GONE
            binding.imgMap.visibility = View.GONE        }

    }

}
