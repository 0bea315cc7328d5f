/*
 * CellComponent hosts a single child renderer, which is a Weex page, a Triver mini-app or a
 * DinamicX template, inside a gesture-aware frame. componentWillMount builds that frame and copies
 * template data from props.vo into the props. It then looks up the matching child asynchronously
 * through the runtime context, and load attaches the child's view once it arrives. getChildProps
 * turns the cell props into the props each child type expects. intercept catches the children's
 * render events, re-dispatches them as one renderFinished bubble and records the success rate.
 */
package com.taobao.message.x.decoration.operationarea.cell

import android.annotation.SuppressLint
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup

import com.alibaba.fastjson.JSONObject
import com.taobao.android.dinamicx.DXRootView
import com.taobao.android.dinamicx.DinamicXEngine
import com.taobao.android.nav.Nav
import com.taobao.message.container.annotation.annotaion.ExportComponent
import com.taobao.message.container.common.component.AbsComponentGroup
import com.taobao.message.container.common.component.IComponentized
import com.taobao.message.container.common.event.BubbleEvent
import com.taobao.message.container.common.util.MDCUtil
import com.taobao.message.container.ui.component.triver.TriverComponent
import com.taobao.message.container.ui.component.triver.TriverContract
import com.taobao.message.container.ui.component.weex.WeexComponent
import com.taobao.message.container.ui.component.weex.WeexContract
import com.taobao.message.datasdk.ext.resource.model.TemplateVO
import com.taobao.message.kit.util.Env
import com.taobao.message.kit.util.MessageLog
import com.taobao.message.kit.util.MsgAsyncMonitor
import com.taobao.message.kit.util.TextUtils
import com.taobao.message.x.decoration.dinamicx.DinamicXComponent
import com.taobao.message.x.decoration.dinamicx.DinamicXEvent
import com.taobao.message.x.decoration.dinamicx.DinamicXLifecycle
import com.taobao.message.x.decoration.dinamicx.DinamicXProps
import com.taobao.message.x.decoration.dinamicx.RenderFailedType
import com.taobao.message.x.decoration.kit.TipsWindow
import com.taobao.message.x.decoration.operationarea.frame.GestureFrameLayout
import com.taobao.unit.center.model.TemplateItem

import io.reactivex.disposables.CompositeDisposable

/**
 * 资源面板的底层容器
 */
@ExportComponent(name = CellComponent.NAME, preload = true)
class CellComponent : AbsComponentGroup<CellContract.Props>() {

    companion object {
        /**
         * Used both as the exported component name and as the value returned by getName.
         */
        const val NAME = "component.key.base.cell"
        const val TAG = "CellComponent"
    }

    /**
     * Assigned only in load, so reading it before a child has arrived throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mChild: IComponentized<*>
    /**
     * Holds the subscriptions for the asynchronous child lookups made in componentWillMount.
     */
    private val mDisposable = CompositeDisposable()
    /**
     * Created in componentWillMount and returned by getUIView; it holds the child's view and
     * anchors the tips window.
     */
    private lateinit var mRoot: GestureFrameLayout

    /**
     * Logs the render result, then bubbles a renderFinished event carrying success, tag, height,
     * resource id and type, and commits the outcome to MsgAsyncMonitor under MODULE and POINT.
     */
    private fun dispatchRenderEvent(isSuccess: Boolean, type: String) {
        MessageLog.ftl(MessageLog.FormatLog.Builder().type(0).module(7).point(5)
                .ext("isSuccess", isSuccess.toString(), "type", type).build())
        val event = BubbleEvent<Any>("event.resourceContainer.component.renderFinished")
        val data = mutableMapOf<String, Any?>()
        event.data = data
        data["success"] = isSuccess
        data["tag"] = props.vo?.tag
        // Height is null when there is no tplInfo. A template height of 0 falls back to the
        // child's measured view height: tplInfo.height 0 with a 120px child view reports 120,
        // while tplInfo.height 80 reports 80.
        data["height"] = props.tplInfo?.let {
            if (it.height == 0) {
                mChild.uiView?.height
            } else {
                it.height
            }
        }
        data["resourceId"] = props.resId
        data["resourceType"] = props.type
        dispatch(event)
        if (isSuccess) {
            MsgAsyncMonitor.commitSuccess(MODULE, POINT, type)
        } else {
            // Failure reports carry height and resource id as strings, or empty strings when they
            // are null.
            MsgAsyncMonitor.commitFail(MODULE, POINT, type, data["height"]?.toString() ?: "", data["resourceId"]?.toString() ?: "")
        }
    }

    private fun showTips(text: String?, duration: Long?) {
        // Does nothing when the text is null or empty; a null duration becomes 3000 ms, and any
        // exception from building the window is logged instead of rethrown.
        if (!TextUtils.isEmpty(text)) {
            try {
                TipsWindow(runtimeContext.context, mRoot, text, null,
                        duration ?: 3000L, 0L).showTips { }
            } catch (e: Exception) {
                MessageLog.e(TAG, Log.getStackTraceString(e))
            }
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun intercept(event: BubbleEvent<*>): Boolean {
        // Maps each success or failure event from the three child types to dispatchRenderEvent
        // with its type; every other event name is ignored.
        when (event.name) {
            "event.base.weex.renderSuccess" -> dispatchRenderEvent(true, CellContract.Types.WEEX)
            "event.base.triver.renderSuccess" -> dispatchRenderEvent(true, CellContract.Types.MINIAPP)
            "event.base.triver.renderFail" -> dispatchRenderEvent(false, CellContract.Types.MINIAPP)
            "event.base.dx.renderSuccess" -> {
                // Expects event.object to be a TemplateItem, and copies its height and url into a
                // fresh tplInfo so the reported height comes from the rendered template.
                props.tplInfo = TemplateVO().apply {
                    val tplInfo = event.`object` as TemplateItem
                    height = tplInfo.height
                    url = tplInfo.url
                }
                dispatchRenderEvent(true, CellContract.Types.DX)
            }
            "event.base.dx.renderFail" -> dispatchRenderEvent(false, CellContract.Types.DX)
            "event.base.weex.renderFail" -> dispatchRenderEvent(false, CellContract.Types.WEEX)
        }
        // Returns false for every event, the handled ones included.
        return false
    }

    /**
     * Called from the lookup callbacks in componentWillMount, after mRoot exists; the child is
     * assembled first and its view then fills the root.
     */
    fun load(component: IComponentized<*>) {
        MessageLog.ftl(MessageLog.FormatLog.Builder().type(0).module(7).point(1)
                .ext("type", TAG, "name", component.name).build())
        mChild = component
        assembleComponent(mChild)
        mRoot.addView(mChild.uiView, android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun update(newData: JSONObject) {
        // Only a DinamicX child receives the new data; the Triver and Weex branches do nothing.
        when (mChild) {
            is DinamicXComponent -> {
                (mChild as DinamicXComponent).refresh(newData)
            }
            is TriverComponent -> {

            }
            is WeexComponent -> {

            }
        }
    }

    override fun componentWillMount(props: CellContract.Props) {
        super.componentWillMount(props)
        //初始化点击区域
        mRoot = GestureFrameLayout(runtimeContext.context).apply {
            setOnGestureInvokeListener() {
                if (it == "click") {
                    this@CellComponent.dispatch(BubbleEvent.obtain("event.resourceContainer.component.clicked"))
                }
            }
        }
        props.run {
            this.vo?.let {
                //转化模板数据
                var tplInfo: TemplateVO? = null
                try {
                    val vo = it
                    // data refers to the same object as vo.resData, so the added keys also appear
                    // in vo.resData; queryParams comes from the runtime parameter bundle.
                    data = vo.resData
                    //填入临时数据
                    data?.put("queryParams", JSONObject(MDCUtil.bundle2Map(runtimeContext.param)))
                    data?.put("dinamicxSDKVersion", "21")
                    data?.put("mp_extData", ext)
                } catch (e: Exception) {
                    //解析失败不向外抛出错误
                }
                tplId = it.templateId
                resId = it.uuid
                // The local tplInfo is never reassigned, so this always takes vo.templateInfo.
                this.tplInfo = tplInfo ?: it.templateInfo
                // A non-zero width or height overrides the template size, creating a TemplateVO
                // when none exists. For example, width 300 with no template info gives a new
                // TemplateVO of width 300.
                if (width != 0) {
                    if (this.tplInfo == null) {
                        this.tplInfo = TemplateVO()
                    }
                    this.tplInfo?.width = width
                }
                if (height != 0) {
                    if (this.tplInfo == null) {
                        this.tplInfo = TemplateVO()
                    }
                    this.tplInfo?.height = height
                }
                // A missing template type defaults to Weex.
                type = it.templateType ?: CellContract.Types.WEEX
            }

            //加载真实模板
            when (type) {
                CellContract.Types.WEEX -> {
                    mDisposable.add(this@CellComponent.getRuntimeContext()
                            .getComponent("component.key.base.weex", resId)
                            .ofType(WeexComponent::class.java)
                            .subscribe({
                                this@CellComponent.load(it)
                            }, {
                                MessageLog.e(TAG, it.toString())
                            }))
                }
                CellContract.Types.MINIAPP -> {
                    mDisposable.add(this@CellComponent.getRuntimeContext()
                            .getComponent("component.key.base.triver", resId)
                            .ofType(TriverComponent::class.java)
                            .subscribe({
                                this@CellComponent.load(it)
                            }, {
                                MessageLog.e(TAG, it.toString())
                            }))
                }
                CellContract.Types.DX -> {
                    mDisposable.add(this@CellComponent.getRuntimeContext()
                            .getComponent("component.chat.base.dinamicx", resId)
                            .ofType(DinamicXComponent::class.java)
                            .subscribe({
                                this@CellComponent.load(it)
                            }, {
                                MessageLog.e(TAG, it.toString())
                            }))
                }
            }
        }

        //解析tips数据
        props.data?.apply {
            // Runs after data has been taken from vo.resData, so tips come from the resource data.
            this.getJSONObject("tips")?.let {
                showTips(it.getString("content"), it.getLong("showTime"))
            }
        }
    }

    //获取子组件的props，如果不适配会使用父props作为子组件props，属于非正常情景
    override fun getChildProps(name: String, parentProps: CellContract.Props): Any {
        // Each child key gets its own props type, built from the cell's data and template info.
        when(name) {
            "component.key.base.weex" -> {
                return WeexContract.WeexProps().apply {
                    // Weex receives the data serialized to a JSON string; a missing url becomes
                    // empty, width defaults to WRAP_CONTENT and height to 0.
                    weexData = parentProps.data?.toJSONString()
                    weexUrl = parentProps.tplInfo?.url ?: ""
                    width = parentProps.tplInfo?.width ?: ViewGroup.LayoutParams.WRAP_CONTENT
                    height = parentProps.tplInfo?.height ?: 0
                }
            }
            "component.chat.base.dinamicx" -> {
                // tplId is parsed with toInt, so a non-numeric id throws NumberFormatException,
                // while a null id passes null.
                return DinamicXProps(parentProps.tplId?.toInt(), parentProps.data , object : DinamicXLifecycle {
                    override fun onDinamicXEvent(event: DinamicXEvent) {
                        when (event.eventType) {
                            "dinamicx_tap", "dinamicx_long_tap" -> {
                                // The second tap argument is treated as a URL. A null argument
                                // turns into the text "null", which matches no prefix, and only
                                // URLs starting with http or openapi are navigated.
                                if ((event.args?.size ?: 0) > 1) {
                                    val url = event.args?.get(1).toString()
                                    if (url.startsWith("http") || url.startsWith("https") || url.startsWith("openapi")) {
                                        Nav(Env.getApplication()).toUri(Uri.parse(url))
                                    }
                                }
                            }
                        }
                    }

                    override fun onDinamicxEngineInit(engine: DinamicXEngine) {
                    }

                    override fun onDinamicXViewCreated(dxView: DXRootView, dxData: JSONObject?, layoutItem: TemplateItem) {
                    }

                    override fun onDinamicXRenderFailed(errorMsg: String, failedType: RenderFailedType) {
                    }
                })
            }
            "component.key.base.triver" -> {
                // Triver gets the data object itself rather than a string, with the same url and
                // size defaults as Weex.
                return TriverContract.Props().apply {
                    data = parentProps.data
                    url = parentProps.tplInfo?.url ?: ""
                    width = parentProps.tplInfo?.width ?: ViewGroup.LayoutParams.WRAP_CONTENT
                    height = parentProps.tplInfo?.height ?: 0
                }
            }
        }
        // Any other child name falls back to the parent props unchanged.
        return parentProps
    }


    override fun getUIView(): View? {
        // Reading this before componentWillMount throws, because mRoot is initialized there.
        return mRoot
    }

    override fun getName(): String {
        return NAME
    }

    override fun getVersion(): Int {
        return 0
    }

}
