/*
 * Renders a chat decoration through a DinamicX engine: it resolves a template description from the
 * template-sync and unit-center services, creates a DXRootView inside a FrameLayout, and binds the
 * props data to it. It can also start a JS companion component that receives click and appear
 * events. globalInit must run before propsInit, because it creates the services, the root
 * FrameLayout and the engine that propsInit and its helpers use. Each failure along that chain
 * reports through the lifecycle callback and bubbles a render-fail event, and a finished template
 * download re-runs propsInit on the UI thread.
 */
package com.taobao.message.x.decoration.dinamicx

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.taobao.android.dinamicx.DXAbsEventHandler
import com.taobao.android.dinamicx.DXRenderOptions
import com.taobao.android.dinamicx.DXResult
import com.taobao.android.dinamicx.DXRootView
import com.taobao.android.dinamicx.DXRuntimeContext
import com.taobao.android.dinamicx.DinamicXEngine
import com.taobao.android.dinamicx.expression.event.DXEvent
import com.taobao.android.dinamicx.notification.DXNotificationResult
import com.taobao.android.dinamicx.notification.IDXNotificationListener
import com.taobao.android.dinamicx.template.download.DXTemplateItem
import com.taobao.message.chat.R
import com.taobao.message.chat.component.messageflow.view.extend.unitcenter.jsi.JSIComponent
import com.taobao.message.chat.component.messageflow.view.extend.unitcenter.jsi.JSIContract
import com.taobao.message.container.annotation.annotaion.ExportComponent
import com.taobao.message.container.common.component.AbsComponentGroup
import com.taobao.message.container.common.event.BubbleEvent
import com.taobao.message.container.common.event.Event
import com.taobao.message.kit.core.DelayInitContainer
import com.taobao.message.kit.provider.IOpenTracingProvider
import com.taobao.message.kit.util.MessageLog
import com.taobao.message.kit.util.UIHandler
import com.taobao.statistic.TBS
import com.taobao.taobao.message.opentracing.OpenTracing
import com.taobao.uikit.extend.feature.view.TUrlImageView
import com.taobao.unit.center.mdc.MsgDinamicxEngine
import com.taobao.unit.center.mdc.dinamicx.eventhandler.subscribe.DXMpSubscribeEventHandler
import com.taobao.unit.center.model.TemplateItem
import com.taobao.unit.center.mtop.UnitCenterLayoutInfoModel
import com.taobao.unit.center.renderattrs.RenderAttrsManager
import com.taobao.unit.center.templatesync.ITemplateSyncService
import com.taobao.unit.center.templatesync.unitcenter.IUnitCenterService
import com.taobao.zcache.ZCacheRemoteLibraryLoader

/**
 * 按照组件协议定义
 *
 * 传入DinamicXProps，含 templateId、dinamicXData
 */
@ExportComponent(name = DinamicXComponent.NAME)
class DinamicXComponent :
    AbsComponentGroup<DinamicXProps>(),
    ViewGroup.OnHierarchyChangeListener,
    TUrlImageView.FinalUrlInspector {
    companion object {
        const val NAME = "component.chat.base.dinamicx"
        const val TAG = "DinamicXComponent"

        /**
         * Event type strings put into DinamicXEvent for the lifecycle: tap and long tap come from
         * the registered handlers, and show is sent after every bind attempt.
         */
        const val DINAMICX_EVENT_TAP = "dinamicx_tap"
        const val DINAMICX_EVENT_LONG_TAP = "dinamicx_long_tap"
        const val DINAMICX_EVENT_SHOW = "dinamicx_show"
    }

    /**
     * Both services are looked up once in globalInit; if either lookup gives null,
     * fetchTemplateAndLayoutData returns null through its safe calls and the render fails.
     */
    private var unitCenterService: IUnitCenterService? = null
    private var templateSyncService: ITemplateSyncService? = null


    /**
     * Taken from the mount props only, so later props with a different lifecycle object are not
     * picked up.
     */
    private var dinamicXLifecycle: DinamicXLifecycle? = null

    /**
     * Reassigned on each propsInit and read by the tap handler and createEventParams4JS, so those
     * see the latest resolved template, or null after a failed fetch.
     */
    private var templateInfo: TemplateItem? = null//模板和布局的合并对象

    /**
     * Holds at most one child, because createView clears it before adding a new DXRootView;
     * refresh relies on that by casting child 0.
     */
    private lateinit var rootView: FrameLayout

    private lateinit var engine: DinamicXEngine
    /**
     * Created only when the template has a JS bundle; while it is null the click and appear events
     * are skipped, and a later propsInit without a bundle leaves an existing instance in place.
     */
    private var jsiComponent: JSIComponent? = null

    //初始化
    private fun globalInit(props: DinamicXProps) {
        unitCenterService =
                DelayInitContainer.getInstance().get(IUnitCenterService::class.java)
        templateSyncService =
                DelayInitContainer.getInstance().get(ITemplateSyncService::class.java)
        dinamicXLifecycle = props.dinamicXLifecycle

        val ctx = runtimeContext.context
        rootView = FrameLayout(ctx)
        engine = MsgDinamicxEngine.createNewEngine()
        // Tap handler: it forwards to the lifecycle, sends on_click_event with the event arguments
        // to JS, and commits a statistics event only for the named bottom-service template.
        engine.registerEventHandler(ZCacheRemoteLibraryLoader.hash("mpTap"), object :
                DXAbsEventHandler() {
            override fun handleEvent(
                    dxEvent: DXEvent?,
                    objects: Array<out Any?>?,
                    dxRuntimeContext: DXRuntimeContext?
            ) {
                dinamicXLifecycle?.onDinamicXEvent(DinamicXEvent(DINAMICX_EVENT_TAP, dxEvent, objects))
                jsiComponent?.fireEvent(Event("on_click_event", createEventParams4JS(objects)))

                if (TextUtils.equals("alimp_chat_bottom_service", templateInfo?.name)) {
                    TBS.Ext.commitEvent(19999, "chatWindows_bottomInteract_click_origin", null, null, "alimp_chat_bottom_service")
                }
            }
        })
        engine.registerEventHandler(ZCacheRemoteLibraryLoader.hash("mpLTap"), object :
                DXAbsEventHandler() {
            override fun handleEvent(
                    dxEvent: DXEvent?,
                    objects: Array<out Any?>?,
                    dxRuntimeContext: DXRuntimeContext?
            ) {
                dinamicXLifecycle?.onDinamicXEvent(DinamicXEvent(DINAMICX_EVENT_LONG_TAP, dxEvent, objects))
            }
        })
        // The subscribe handler is created with this runtime's identifier.
        engine.registerEventHandler(
                ZCacheRemoteLibraryLoader.hash("mpSubscribe"),
                DXMpSubscribeEventHandler(runtimeContext.identifier)
        )
        //注册模板（如果有）下载完成后的回调，用于重新绑定数据刷新UI
        engine.registerNotificationListener(object :
                IDXNotificationListener {
            // Any finished download triggers a full re-render, even if the finished items are not
            // this component's template; empty or null results are ignored.
            override fun onNotificationListener(dxNotificationResult: DXNotificationResult?) {
                if (dxNotificationResult != null) {
                    val templateItemList = dxNotificationResult.finishedTemplateItems
                    if (templateItemList != null && templateItemList.size > 0) {
                        MessageLog.e(TAG, "dinamicx DXNotificationResult finishedTemplateItems come back ")
                        // Notifications can arrive off the main thread, so the re-render is posted
                        // to the UI thread. It re-runs propsInit with the component's current
                        // props.
                        UIHandler.post {
                            propsInit(this@DinamicXComponent.props, RenderFailedType.FAILED_WHEN_RECEIVE_PROPS)
                        }
                    }
                }
            }
        })

        // Called after all handlers are registered, so the lifecycle receives an engine that is
        // already wired.
        dinamicXLifecycle?.onDinamicxEngineInit(engine)
    }

    //更新数据时初始化
    internal fun propsInit(
            props: DinamicXProps,
            renderFailedType: RenderFailedType
    ) {
        // The template is resolved from the component's props field, while the JS instance and the
        // data binding use the props argument.
        templateInfo = fetchTemplateAndLayoutData()
        if (templateInfo == null) {
            dinamicXLifecycle?.onDinamicXRenderFailed("fetch data error", renderFailedType)
            dispatch(BubbleEvent.obtain("event.base.dx.renderFail"))
            return
        }

        try {
            // Any exception here, including one from a null templateId in the argument, is
            // reported as a JS creation failure and stops the render.
            createJSInstance(props.templateId!!)
        } catch (e: Exception) {
            dinamicXLifecycle?.onDinamicXRenderFailed("jsInstance create error", renderFailedType)
            dispatch(BubbleEvent.obtain("event.base.dx.renderFail"))
            return
        }

        // Null also when the template is not cached yet; a download has then been started, and its
        // completion notification calls propsInit again.
        val dxRootView = createView(templateInfo!!)
        if (dxRootView == null) {
            dinamicXLifecycle?.onDinamicXRenderFailed("dxView create error", renderFailedType)
            dispatch(BubbleEvent.obtain("event.base.dx.renderFail"))
            return
        }

        val bindResult = bindViewData(dxRootView, props.dinamicXData, templateInfo!!)
        // Only a null result counts as failure; a result that carries an error next to a view is
        // not reported here.
        if (bindResult.result == null) {
            MessageLog.e(TAG, "dinamicx render failed, ${if (bindResult.hasError()) bindResult.dxError.toString() else ""}")
            dinamicXLifecycle?.onDinamicXRenderFailed("dinamicx render failed, ${if (bindResult.hasError()) bindResult.dxError.toString() else ""}", renderFailedType)
            dispatch(BubbleEvent.obtain("event.base.dx.renderFail"))
        }
    }

    //将模板数据绑定到模板上
    private fun bindViewData(rootViewView: DXRootView, dxData: JSONObject?, layoutItem: TemplateItem): DXResult<DXRootView> {
        // When the runtime has a tracing provider, rendering uses the long overload so that the
        // latest trace context is passed along; otherwise the short overload is used.
        val opentracingProvider: IOpenTracingProvider? = OpenTracing.obtain(runtimeContext.identifier)
        val dxRenderOptions = if (opentracingProvider == null) null else {
            val builder = DXRenderOptions.Builder()
            builder.openTraceContext = opentracingProvider.contextLatest
            builder.build()
        }
        val result = if (dxRenderOptions == null) engine.renderTemplate(rootViewView, dxData) else
            engine.renderTemplate(rootViewView.context, rootViewView, rootViewView.dxTemplateItem, dxData, -1, dxRenderOptions)
        // These callbacks, the renderSuccess bubble and the JS appear event fire before the result
        // is inspected, so they run even when propsInit later reports the bind as failed.
        dinamicXLifecycle?.onDinamicXViewCreated(rootViewView, dxData, layoutItem)
        dinamicXLifecycle?.onDinamicXEvent(DinamicXEvent(DINAMICX_EVENT_SHOW, null, null))
        dispatch(BubbleEvent.obtain("event.base.dx.renderSuccess", layoutItem))

        jsiComponent?.fireEvent(Event("on_appear_event", createEventParams4JS(null)))

        if (TextUtils.equals("alimp_chat_bottom_service", templateInfo?.name)) {
            TBS.Ext.commitEvent(19999, "chatWindows_bottomInteract_show_origin", null, null, "alimp_chat_bottom_service")
        }

        return result
    }

    /**
     * For args ["a", 1] it builds {"params":{"args":["a",1]},"data":{"template":…,"item":…}}; the
     * JSON round trip turns the arguments into fastjson values, and with null args params stays
     * empty.
     */
    private fun createEventParams4JS(args: Array<out Any?>?): JSONObject {
        return JSONObject().apply {
            put("params", JSONObject().apply {
                if (args != null) put("args", JSON.parse(JSON.toJSONString(args)))
            })
            put("data", JSONObject().apply {
                if (templateInfo != null) put("template", templateInfo)
                if (props.dinamicXData != null) put("item", props.dinamicXData)
            })
        }
    }

    /**
     * 获取模板数据
     */
    private fun fetchTemplateAndLayoutData(): TemplateItem? {
        val template = props.templateId
        if (props.templateId == null) {
            MessageLog.e(TAG, "template id is null")
            return null
        }
        // A missing sync service gives null here, which the emptiness check below treats like an
        // empty template.
        val templateInfo: String? = templateSyncService?.getTemplateData(template!!)

        if (TextUtils.isEmpty(templateInfo)) {
            MessageLog.e(TAG, "template is empty, templateId = $template")
            return null
        }
        val templateInfoJson = JSON.parseObject(templateInfo)
        // The template JSON's nameSpace and layoutId select the layout record from the unit-center
        // service.
        val layoutInfoModel: UnitCenterLayoutInfoModel? = unitCenterService?.getUnitCenterLayoutInfoModel(templateInfoJson.getString("nameSpace"), templateInfoJson.getString("layoutId"))
        return if (layoutInfoModel != null && !TextUtils.isEmpty(layoutInfoModel.layoutData)) {
            val layoutModel = JSON.parseObject(layoutInfoModel.layoutData)
            // Layout type 1 keeps its template under dynamicXData, and every other type keeps it
            // under layoutJson; if the chosen key is absent, no template is returned.
            val templateItem: JSONObject? = if (layoutInfoModel.layoutType == 1) layoutModel.getJSONObject("dynamicXData") else layoutModel.getJSONObject("layoutJson")
            if (templateItem != null) {
                var height: Int? = templateItem.getInteger("height")
                try {
                    // A missing or zero template height falls back to the layout-level height, for
                    // example template 0 and layout 120 gives 120; only this fallback read is
                    // inside the try, and a failure there is logged and leaves height unchanged.
                    if (height == null || height == 0) {
                        height = layoutModel.getInteger("height")
                    }
                } catch (e: Exception) {
                    MessageLog.e(TAG, e.toString())
                }
                // getLongValue yields 0 when version is missing, which then differs from most
                // cached versions and makes createView start a download.
                TemplateItem(templateItem.getString("name"), templateItem.getLongValue("version"), templateItem.getString("url"), height)
            } else {
                null
            }
        } else {
            MessageLog.e(TAG, "layout is empty")
            null
        }
    }

    /**
     * 创建dinamicx四方view
     */
    private fun createView(layoutItem: TemplateItem): DXRootView? {
        // Clearing first keeps rootView at exactly one DXRootView per successful render.
        if (rootView.childCount != 0) {
            rootView.removeAllViews()
        }

        //构建模板信息
        val item = TemplateItem.convertToDinamicItem(layoutItem)
        // No local template: a download is queued and null is returned, which propsInit reports as
        // a view-creation failure.
        val template: DXTemplateItem? = engine.fetchTemplate(item)
        if (template == null) {
            MessageLog.e(TAG, "dinamicx fetchTemplate empty: $item")
            val itemList = ArrayList<DXTemplateItem>(1)
            itemList.add(item)
            engine.downLoadTemplates(itemList)
            return null
        }

        //version变化时下载模板
        if (template.version != item.version) {
            engine.downLoadTemplates(listOf(item))
        }

        val dXRootView = engine.createView(runtimeContext.context, template).result as DXRootView?

        if (dXRootView != null) {
            // Listening on the DXRootView lets image views added during later renders also get the
            // URL inspector.
            dXRootView.setOnHierarchyChangeListener(this)
            hackDXRootView(dXRootView)
            rootView.addView(dXRootView)
        }
        return dXRootView
    }

    //首次创建时用空数据渲染一次，并打标记避免重复处理
    private fun hackDXRootView(dxRootView: DXRootView) {
        // The tag makes the empty-data render happen once per DXRootView, before the real data is
        // bound.
        if (dxRootView.getTag(R.id.hackDX) != null) {
            return
        }
        engine.renderTemplate(dxRootView, JSONObject())
        dxRootView.setTag(R.id.hackDX, Any())
    }

    //view创建时，递归处理TUrlImageView，开启Layout
    override fun onChildViewAdded(parent: View?, child: View?) {
        // The whole parent subtree is walked on every addition, so views that were handled earlier
        // are set up again.
        if (parent != null) hackTURLImageView(parent)
    }

    override fun onChildViewRemoved(parent: View?, child: View?) {}

    //递归处理TUrlImageView，开启Layout
    private fun hackTURLImageView(view: View) {
        // Only leaf views are checked for TUrlImageView; ViewGroups are just descended into.
        if (view is ViewGroup) {
            val childCount = view.childCount
            for (i in 0 until childCount) {
                hackTURLImageView(view.getChildAt(i))
            }
        } else if (view is TUrlImageView) {
            view.enableSizeInLayoutParams(true)
            view.setFinalUrlInspector(this)
        }
    }

    override fun componentWillMount(props: DinamicXProps) {
        super.componentWillMount(props)
        globalInit(props)
        propsInit(props, RenderFailedType.FAILED_WHEN_MOUNT)
    }

    override fun componentWillUnmount() {
        super.componentWillUnmount()
        // Registers a listener whose body does nothing, then empties the root container.
        engine.registerNotificationListener(object : IDXNotificationListener {
            override fun onNotificationListener(dxNotificationResult: DXNotificationResult?) {}
        })

        rootView.removeAllViews()
    }

    override fun inspectFinalUrl(url: String, width: Int, height: Int): String {
        return if (url.startsWith("//")) {
            "https:$url"
        } else {
            url
        }
    }

    /**
     * Re-binds new data to the existing view without resolving templates again; it returns null
     * when nothing has been rendered yet.
     */
    fun refresh(dxData: JSONObject?): DXResult<DXRootView>? {
        return if (rootView.childCount > 0) {
            engine.renderTemplate(rootView.getChildAt(0) as DXRootView, dxData)
        } else null
    }

    override fun componentWillReceiveProps(props: DinamicXProps) {
        super.componentWillReceiveProps(props)
        // Every props update repeats the full resolve, create and bind chain, and creates a new
        // DXRootView.
        propsInit(props, RenderFailedType.FAILED_WHEN_RECEIVE_PROPS)
    }

    private fun createJSInstance(templateId: Int) {

        //1、检查是否有关联JS文件，没有的话不接入js
        val jsUrlInfo = RenderAttrsManager.getJSUrlInfo(templateId) ?: return
        val renderAttrs = jsUrlInfo.renderAttrs ?: return
        val jsTag: String = renderAttrs.bundleJs ?: return

        MessageLog.w(TAG, "startJSService JSTYPE_JS, url is $jsTag")

        jsiComponent = JSIComponent()
        //加载JS参数
        val jsvo = JSIContract.JSVO(jsTag)
        val props = JSIContract.JSProps(jsvo, jsTag)
        // The bundle's cache time is set to the largest Int value, and ext carries this runtime
        // context and component id.
        props.cacheTime = Int.MAX_VALUE
        props.ext = JSIComponent.bundle2StringMap(runtimeContext, id)

        //启动JS组件
        assembleComponent(jsiComponent, props)
    }

    override fun getChildProps(childId: String?, parentProps: DinamicXProps?): Any {
        // Every child gets the parent's props unchanged, and a null parent props throws.
        return parentProps!!
    }

    override fun getName(): String {
        return NAME
    }

    override fun getUIView(): View? {
        return rootView
    }

    override fun getVersion(): Int {
        return 1
    }
}
