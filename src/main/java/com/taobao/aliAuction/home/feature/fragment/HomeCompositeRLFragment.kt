/*
 * Hosts a home page that is drawn entirely by one DinamicX root template inside a single
 * FrameLayout. initView builds the engine and registers event handlers, widgets and data parsers;
 * the parsers connect the template to the view model, which builds request parameters for refresh
 * and load-more and stores the returned JSON arrays. On first layout, onViewCreated measures the
 * container, reads the template name, version and URL from Orange config (falling back to the
 * constants), asks the engine to download it and renders it. refreshUIByTemplate renders with
 * cached or bundled JSON and swaps the result into the container. Each engine notification
 * triggers a full re-render of the same root template.
 */
package com.taobao.aliAuction.home.feature.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.dx.DXDataParserPMRequestParser
import com.taobao.aliAuction.common.base.dx.DXDataParserPMResponseParser
import com.taobao.aliAuction.common.base.dx.DXDataParserPMValueParser
import com.taobao.aliAuction.common.base.dx.getPmContext
import com.taobao.aliAuction.common.base.dx.eventhandle.DXPmTapEventHandler
import com.taobao.aliAuction.common.base.dx.eventhandle.expose.DXPmBindEventHandler
import com.taobao.aliAuction.common.dx.DXDataParserPmAuctionStatus
import com.taobao.aliAuction.common.dx.DXDataParserPmPriceFormate
import com.taobao.aliAuction.common.dx.widget.pmslide.DXPMSliderLayoutWidgetNode
import com.taobao.aliAuction.common.dx.widget.video.DXPMFeedsVideoViewWidgetNode
import com.taobao.aliAuction.common.tracker.PMSPM
import com.taobao.aliAuction.common.util.PMDXFileUtils
import com.taobao.aliAuction.common.widget.SwipeRefreshLayout
import com.taobao.aliAuction.home.databinding.PmHomeCompositeRlLayoutBinding
import com.taobao.aliAuction.home.feature.viewmodel.LocalConfigModel
import com.taobao.aliAuction.home.feature.viewmodel.PMHomeCompositeRLViewModel
import com.taobao.android.dinamicx.DXABGlobalManager
import com.taobao.android.dinamicx.DXEngineConfig
import com.taobao.android.dinamicx.DXRootView
import com.taobao.android.dinamicx.DinamicXEngine
import com.taobao.android.dinamicx.DinamicXEngineRouter
import com.taobao.android.dxcontainer.loadmore.IDXContainerLoadMoreController
import com.taobao.android.dinamicx.eventchain.DXLogAbility
import com.taobao.android.dinamicx.notification.DXNotificationResult
import com.taobao.android.dinamicx.notification.IDXNotificationListener
import com.taobao.android.dinamicx.template.download.DXTemplateItem
import com.taobao.android.dinamicx.widget.utils.DXScreenTool
import com.taobao.location.common.TBLocationDTO
import com.taobao.orange.OrangeConfig
import java.lang.ref.WeakReference

/**
 * 新首页容器
 */
class HomeCompositeRLFragment : PMHomeNewContainerFragment<PmHomeCompositeRlLayoutBinding>(), IDXNotificationListener {


    /**
     * Stays null until initView runs, so every engine use afterwards depends on initView having
     * been called first.
     */
    private var engineRouter : DinamicXEngineRouter? = null
    /**
     * Shared by onViewCreated, which fills in name, version and URL, and onNotificationListener,
     * which re-renders it; before the first layout it holds no template coordinates.
     */
    private var rootTemplateItem = DXTemplateItem()
    private val mViewModel: PMHomeCompositeRLViewModel by viewModels()
    /**
     * Scoped to the activity, so its location city is shared with other fragments of the same
     * activity; both request branches read it.
     */
    private val localConfigModel: LocalConfigModel by activityViewModels()
    override fun bizType(): String = "homepage"

    /**
     * Value in template units returned for "home_container_height"; it keeps "600" until the first
     * global layout replaces it with the measured height.
     */
    private var containerHeight = "600"

    override fun getViewBinding(inflater: LayoutInflater): ViewBinding {
        // Inflated with no parent and not attached; the fragment framework adds the root view.
        return PmHomeCompositeRlLayoutBinding.inflate(inflater, null, false)
    }

    override fun lazyInit() {

    }

    /**
     * Load-more is turned off for every tab index; paging is driven instead by the template
     * through the "request_home_loadmore" request parser.
     */
    override fun isEnableLoadMoreWithTabIndex(i: Int): Boolean {
        return false
    }

    override fun onFeedTabSelected(i: Int) {

    }

    override fun requestData() {

    }

    override fun getSpm(): PMSPM = PMSPM("app-home", "0", "0")

    override fun getPageName(): String = "PMComposite"

    override fun isCustomPageTracker(): Boolean = true

    /**
     * Taken from the page context rather than this fragment's binding; the !! throws if no page
     * context is found, and the cast requires that layout to be this SwipeRefreshLayout type.
     */
    override val refreshLayout: SwipeRefreshLayout
        get() = getPmContext(this)!!.getPTRLayout() as SwipeRefreshLayout

    override fun initView(){
        // Uses the same "homepage" biz type that bizType() returns.
        val dxEngineConfig =
            DXEngineConfig.Builder("homepage")
                .setEnableTextSizeStrategy(true)
                .apply { enableBusinessEnableDesignScale() }
                .setDowngradeType(2)
                .setRemoteTemplateDownloadNotificationType(2)
                .setEnableVideoControl(true)
                .setEnableSmoothButter(DXABGlobalManager.openPreViewButter).build()
        // Handlers, parsers and widgets must be registered on this engine before any template is
        // created or rendered, because templates look them up by the registered names.
        engineRouter = DinamicXEngineRouter(dxEngineConfig)
        // Registering this fragment as listener is what routes template download results to
        // onNotificationListener.
        if ((engineRouter!!.engine != null)) {
            (engineRouter!!.engine as DinamicXEngine).registerNotificationListener(this)
        }


        if(engineRouter!!.engine != null) {
            // Held weakly so the engine does not keep the activity alive after it is destroyed.
            engineRouter!!.engine.mActivityWeakReference = WeakReference(activity)
        }

        //注册tap事件
        engineRouter?.engine?.registerEventHandler(DXPmTapEventHandler.DX_EVENT_PMTAP,
            DXPmTapEventHandler("app_home"))

        //注册bind事件
        engineRouter?.engine?.registerEventHandler(DXPmBindEventHandler.DX_EVENT_PMBIND,
            DXPmBindEventHandler("app_home"))

        //注册状态格式化dataparser
        engineRouter?.engine?.registerDataParser(DXDataParserPmAuctionStatus.DX_PARSER_PMAUCTIONSTATUS, DXDataParserPmAuctionStatus());
        engineRouter?.engine?.registerDataParser(DXDataParserPmPriceFormate.DX_PARSER_PMPRICEFORMATE, DXDataParserPmPriceFormate());
        //注册request调用dataparser
        engineRouter?.engine?.registerDataParser(DXDataParserPMRequestParser.DX_PARSER_PMREQUESTPARSER,
            DXDataParserPMRequestParser { type: String, args: Any? ->
                if ("request_home_refresh" == type){
                    // Refresh starts paging from zero: it clears waterfall size, request info and
                    // the mix-card cache, rebuilds the context with the current city and a true
                    // flag, and serializes all variables into "dfVariables". The same request map
                    // object is returned on each call.
                    mViewModel.waterfallSize = 0
                    mViewModel.resetRequestInfo()
                    mViewModel.preMixCardCache.clear()
                    mViewModel.putLocationParams(mViewModel.contextParams, localConfigModel.getLocationCity())
                    mViewModel.buildContextParams(mViewModel.contextParams, true)
                    mViewModel.variablesParams["context"] = mViewModel.contextParams
                    mViewModel.homeCompositeRLRequest["dfVariables"] = JSON.toJSONString(mViewModel.variablesParams)
                    mViewModel.firstWaterfallSPMC = true
                    return@DXDataParserPMRequestParser mViewModel.homeCompositeRLRequest
                }else if("request_home_loadmore" == type){
                    // The page counter is advanced before it is written, so with curPage at 1 the
                    // request sends page "2"; the counter is advanced on every load-more call.
                    mViewModel.curPage++
                    mViewModel.variablesParams["pageSpmcs"] = "feed-waterfalllist"
                    mViewModel.putLocationParams(mViewModel.contextParams, localConfigModel.getLocationCity())
                    mViewModel.buildContextParams(mViewModel.contextParams, false)
                    mViewModel.variablesParams["context"] = mViewModel.contextParams
                    mViewModel.variablesParams["page"] = mViewModel.curPage.toString()
                    mViewModel.homeCompositeRLRequest["dfVariables"] = JSON.toJSONString(mViewModel.variablesParams)
                    return@DXDataParserPMRequestParser mViewModel.homeCompositeRLRequest
                }

                // Request types other than the two above receive an empty string.
                return@DXDataParserPMRequestParser ""
            })
        //注册response相应dataparser
        engineRouter?.engine?.registerDataParser(DXDataParserPMResponseParser.DX_PARSER_PMRESPONSEPARSER,
            DXDataParserPMResponseParser { type, args ->
                return@DXDataParserPMResponseParser when (type) {
                    "response_home_refresh", "response_home" -> args?.let {
                        // Both the refresh response and the initial "response_home" are stored in
                        // "refresh" mode; null args give null, and args that are not a JSONArray
                        // make the cast throw.
                        mViewModel.parseAndStoreHomeInfo("refresh",
                            it as JSONArray
                        )
                    }
                    "response_home_loadmore" -> args?.let {
                        mViewModel.parseAndStoreHomeInfo("loadmore",
                                it as JSONArray)
                    }
                    else -> null
                }
            })
        //注册传递一些Value给模板中使用
        engineRouter?.engine?.registerDataParser(DXDataParserPMValueParser.DX_PARSER_PMVALUEPARSER,
            DXDataParserPMValueParser { type, args ->
                return@DXDataParserPMValueParser when (type) {
                    "home_loadmore_state" ->  if (mViewModel.hasNextPage) "stopped" else "noMore"
                    "home_container_height" -> containerHeight  //容器高度
                    "string_split" ->{
                        // For "string_split" args[0] is ignored, args[1] is the text and args[2]
                        // the separator; with fewer than three args, or args that are not an
                        // array, the result is an empty array.
                        val result = JSONArray()
                        if(args != null && args is Array<*>){
                            if(args.size >= 3){
                                val splitedString = args[1].toString()
                                val splitChar = args[2].toString()
                                if(splitChar.isEmpty()){
                                    // An empty separator splits into single characters, so "ab"
                                    // becomes ["a","b"].
                                    for(i in splitedString){
                                        result.add(i.toString())
                                    }
                                }else{
                                    // Kotlin split keeps empty pieces, so "a,,b" with "," becomes
                                    // ["a","","b"].
                                    val list = splitedString.split(splitChar)
                                    for(i in list){
                                        result.add(i)
                                    }
                                }
                            }
                        }
                        result
                    }
                    else ->""
                }
            })


        //注册轮播图Widget
        engineRouter?.engine?.registerWidget(
            DXPMSliderLayoutWidgetNode.DXPMSLIDERLAYOUT_PMSLIDERLAYOUT,
            DXPMSliderLayoutWidgetNode.Builder()
        )
        //注册视频图Widget
        engineRouter?.engine?.registerWidget(
            DXPMFeedsVideoViewWidgetNode.DXPMFEEDSVIDEOVIEW_PMFEEDSVIDEOVIEW,
            DXPMFeedsVideoViewWidgetNode.Builder()
        )


        engineRouter?.engine?.registerAtomicEventForMega(DXLogAbility())
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Waits for a layout pass so the container has a real height before the template is
        // loaded.
        binding.flCompositeRoot.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Converts the pixel height into the template's ap units, which are handed to
                // templates through containerHeight.
                val heightStr =
                    DXScreenTool.px2ap(context,
                        binding.flCompositeRoot.height).toString()
                if (heightStr.isNotEmpty()) {
                    containerHeight = heightStr
                }

                // Config reads, the Long parse of the version and rendering share one try block; a
                // version that is not numeric throws, so nothing is rendered, but the listener is
                // still removed below.
                try {
                    val templateName = OrangeConfig.getInstance().getConfig("pm_home_config",
                        "recommend_template_name",
                        HOME_COMPOSITE_ROOT_TEMPLATE_NAME)
                    val templateVersion = OrangeConfig.getInstance().getConfig("pm_home_config",
                        "recommend_template_version",
                        HOME_COMPOSITE_ROOT_TEMPLATE_VERSION)
                    val templateUrl = OrangeConfig.getInstance().getConfig("pm_home_config",
                        "recommend_template_url",
                        HOME_COMPOSITE_ROOT_TEMPLATE_URL)
                    rootTemplateItem.name = templateName
                    rootTemplateItem.version = templateVersion.toLong()
                    rootTemplateItem.templateUrl = templateUrl
                    val downList = mutableListOf<DXTemplateItem>()
                    downList.add(rootTemplateItem)
                    if (engineRouter != null && engineRouter?.engine != null) {
                        // The engine is asked to download the template and rendering is tried
                        // straight after; when the download later reports through the notification
                        // listener, the template is rendered again.
                        engineRouter?.engine?.downLoadTemplates(downList)
                    }
                    refreshUIByTemplate(rootTemplateItem)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Removed after the first call so the setup and rendering above run only once per
                // view.
                binding.flCompositeRoot.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }


    /**
     * Fetches the template, creates an empty root view in the container, renders it with local
     * data, and then attaches the rendered root.
     */
    private fun refreshUIByTemplate(templateItem: DXTemplateItem){
        engineRouter?.fetchTemplate(templateItem)
        val dxResult = engineRouter?.createView(context, binding.flCompositeRoot, templateItem)
        val engine = engineRouter?.engine
        val renderResult = if (engine == null) null else {
            val mockData = try {
                // 优先读取本地缓存，为空时读取内置json
                var fileContent: String? = synchronized(mViewModel.lockHomeCompositeFile) {
                    PMDXFileUtils.loadDXFromLocalFile("app-home-composite")
                }
                // With no cached content it falls back to the bundled homeComposite.json; when
                // there is no page context fileContent stays null and the data becomes an empty
                // object.
                if (TextUtils.isEmpty(fileContent)) {
                    fileContent = getPmContext(this)?.let {
                        PMDXFileUtils.getJson("homeComposite.json", it)
                    }
                }
                if (!fileContent.isNullOrEmpty()) JSON.parseObject(fileContent) else JSONObject()
            } catch (e: Exception) {
                // A read or parse failure still renders the template, just with an empty data
                // object.
                JSONObject()
            }
            // If createView gave no result, a null root view is passed to renderTemplate.
            engine.renderTemplate(dxResult?.result as DXRootView?, mockData)
        }
        // The rendered root replaces any existing children of the container.
        val rootView = renderResult?.result as DXRootView?
        if (rootView != null) {
            // Old children are removed only when rendering produced a root view, so a failed
            // render keeps the previous content on screen.
            binding.flCompositeRoot.removeAllViews()
            binding.flCompositeRoot.addView(renderResult?.result as DXRootView?)
        }

    }

    override fun onNotificationListener(result: DXNotificationResult?) {
        if(null != result){
            // Any non-null notification re-renders the whole root template, whichever templates
            // the result refers to.
            refreshUIByTemplate(rootTemplateItem)
        }
    }

    override fun getHomeData() {

    }

    override fun refreshPage(dto: TBLocationDTO?) {

    }

    /**
     * The same FrameLayout that refreshUIByTemplate renders into.
     */
    override val contentLayout: FrameLayout
        get() = binding.flCompositeRoot

    /** This page loads no further pages (isEnableLoadMoreWithTabIndex is false). */
    override fun onLoadMoreWithTabIndex(index: Int, controller: IDXContainerLoadMoreController) {
    }
    

    /**
     * Fallback template coordinates used when Orange has no values; the version string must parse
     * as a Long in onViewCreated.
     */
    companion object{
        const val HOME_COMPOSITE_ROOT_TEMPLATE_NAME = "pm_homepage_main_rl"
        const val HOME_COMPOSITE_ROOT_TEMPLATE_VERSION = "9"
        const val HOME_COMPOSITE_ROOT_TEMPLATE_URL =
            "https://templates.example/pub/pm_homepage_main_rl/1765354804259/pm_homepage_main_rl.zip"
    }

}
