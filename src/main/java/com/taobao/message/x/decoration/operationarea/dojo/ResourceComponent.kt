/*
 * Shows chat operation-area resources through an IResourceLayout pager and keeps the surrounding
 * layers in step with its "full", "expand" and "shrink" status. A resource model event calls
 * render, and the layout calls back into finishRender, which sends heights and expand requests to
 * every layer through notifyLayers. Status-change events swap the header subtitle between a fixed
 * collapse view and one built from the current miniBar, and subtitle clicks toggle between "full"
 * and "expand". componentWillMount must run before getUIView or render, because it sets the
 * lateinit layout and view-center service.
 */
package com.taobao.message.x.decoration.operationarea.dojo

import android.view.View
import android.view.ViewGroup
import com.alibaba.fastjson.JSONArray
import com.taobao.message.chat.track.ChatTBSUtil
import com.taobao.message.chat.track.ExposeTraceUtils
import com.taobao.message.chatv2.viewcenter.IViewCenterProvider
import com.taobao.message.chatv2.viewcenter.IViewCenterService
import com.taobao.message.container.annotation.annotaion.ExportComponent
import com.taobao.message.container.common.component.AbsComponent
import com.taobao.message.container.common.event.NotifyEvent
import com.taobao.message.container.common.layer.LayerTransactor
import com.taobao.message.container.common.model.Action
import com.taobao.message.container.common.model.Attr
import com.taobao.message.container.common.model.Style
import com.taobao.message.container.ui.component.dynamic.DynamicViewVO
import com.taobao.message.container.ui.component.header.HeaderContract
import com.taobao.message.datasdk.ext.resource.model.ContainerVO
import com.taobao.message.datasdk.ext.resource.model.MiniBarVO
import com.taobao.message.datasdk.ext.resource.model.ResourceModel
import com.taobao.message.kit.util.MessageLog
import com.taobao.message.kit.util.TextUtils
import com.taobao.message.uikit.util.DisplayUtil
import com.taobao.messagesdkwrapper.messagesdk.model.Target
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

@ExportComponent(name = ResourceComponent.NAME)
class ResourceComponent : AbsComponent<Any>(), ResourceContract.Interface {

    companion object {
        const val TAG = "ResourceComponent"
        const val NAME = "component.key.base.resource"
    }

    /**
     * Assigned only in componentWillMount, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mLayout: IResourceLayout

    /**
     * Mini bar of the resource on screen. It is replaced on every render and flip and read when
     * the status returns to "full".
     */
    private var miniBar: MiniBarVO? = null
    /**
     * Fallback used only when the layout reports a non-positive height for the "expand" tag.
     */
    private val defaultExpandHeight = DisplayUtil.dip2px(93f)
    private val defaultShrinkHeight = DisplayUtil.dip2px(39f)

    /**
     * -1 means not yet reported. Init heights are sent only once both values are positive.
     */
    var expandHeight: Int = -1
    var shrinkHeight: Int = -1
    /**
     * Latch so that the fixed status and the first exposure trace happen once per component
     * instance.
     */
    var isExpand = false

    /**
     * Starts as "full", so a first status event carrying "full" fails the inequality check and
     * does nothing.
     */
    var mStatus: String? = "full"
    /**
     * Holds the header-subtitle subscriptions so they can be dropped on unmount.
     */
    private val mDisposables = CompositeDisposable()

    /**
     * Read only for tracing arguments; when it is null, targetId and targetType are sent as empty
     * strings.
     */
    private var mTarget: Target? = null

    private lateinit var viewCenterService: IViewCenterService


    override fun componentWillMount(props: Any) {
        super.componentWillMount(props)
        // The host context must implement IViewCenterProvider and return a non-null service, or
        // mounting fails with a NullPointerException.
        val context = (this.runtimeContext.context as? IViewCenterProvider)?.viewCenterService?: throw NullPointerException()
        viewCenterService = context
        mLayout = ResourcePager(this.runtimeContext.context!!, viewCenterService, IResourceLayout.Options())
    }

    override fun componentWillUnmount() {
        super.componentWillUnmount()
        mDisposables.clear()
    }

    override fun getUIView(): View? {

       // Height starts at 0 so the view takes no space until the layers resize it. Layout params
       // that already exist are kept.
       if(mLayout.view.layoutParams == null){
           mLayout.view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
       }
        return mLayout.view
    }

    override fun getName(): String {
        return NAME
    }

    override fun getVersion(): Int {
        return 0
    }

    override fun onReceive(event: NotifyEvent<*>?) {
        super.onReceive(event)
        if (event == null || event.name == null) {
            return
        }
        when (event.name) {
            "chat.extend.status.change" -> {
                // A status event whose data has no "status" entry is ignored.
                val tempObject = event.data["status"]

                if (tempObject == null) {
                    return
                }
                val status = tempObject.toString()

                // Only real transitions act. Receiving the current status again changes nothing.
                if (status != mStatus) {
                    mStatus = status
                    when (status) {
                        "expand" -> {
                            setSubTitle(toDefaultMinView())
                        }
                        "full" -> {
                            // If no resource has supplied a mini bar yet, the subtitle is left as
                            // it was.
                            if (miniBar != null) {
                                setSubTitle(toDynamicView(miniBar!!))
                            }
                        }
                        else -> {

                        }
                    }
                    // The operation area is exposed the first time it leaves the full state
                    if (!isExpand && (mStatus == "expand" || mStatus == "shrink")) {
                        // Example: full→expand sets the latch and traces once; a later
                        // shrink→expand→shrink traces nothing more.
                        isExpand = true
                        setFixed()
                        val args = LinkedHashMap<String, String>()
                        args["targetId"] = mTarget?.targetId?:""
                        args["targetType"] = mTarget?.targetType?:""
                        args["spm-cnt"] = runtimeContext.param.get("mpm_page_spm")?.toString()?:""
                        ExposeTraceUtils.traceExpose(ChatTBSUtil.getPageName(), "OperationArea", null, args)
                    }
                }
            }
            "event.message.resource.renderByModel" -> {
                val tempResourceModel = event.`object`
                if (tempResourceModel is ResourceModel) {
                    // Only the model's sub-container list is rendered. Each container is rendered
                    // separately, with no ext map.
                    render(tempResourceModel.subContainerList, tempResourceModel.type, null)

                }
            }
            "event.header.subTitle.click" -> {
                // The click toggles only between "expand" and "full"; any other status, such as
                // "shrink", ignores it.
                when (mStatus) {
                    "expand" -> {
                        setExpandStatus("full", "", -1, -1)
                    }
                    "full" -> {
                        setExpandStatus("expand", "", -1, -1)
                    }
                }
            }
        }
    }

    /**
     * Runs for each render-info callback from the layout. It records heights, may ask the layers
     * to expand, and traces exposure of the business component.
     */
    private fun finishRender(info: IResourceLayout.ResourceRenderInfo) {
            val height = info.height;
            val tag = info.tag;
        MessageLog.ftl(
                MessageLog.FormatLog.Builder().type(0).module(7).point(5).ext(
                        "height",
                        height.toString(),
                        "tag",
                        tag,
                        "defaultExpandHeight",
                        defaultExpandHeight.toString()
                ).build()
        )
        // Example: tag "expand" with height 0 gives expandHeight equal to 93dp in pixels. Tag
        // "shrink" with height 0 leaves shrinkHeight unchanged.
        if ("expand" == tag) {
            expandHeight = if (height > 0) height else defaultExpandHeight;
        } else if (height > 0 && "shrink" == tag) {
            shrinkHeight = if (height > 0) height else defaultShrinkHeight;
        }
        // Once both heights are known, every later render info sends them again, including any
        // updated value.
        if (expandHeight > 0 && shrinkHeight > 0) {
            setInitHeight(shrinkHeight, expandHeight);
        }
        // Requests expansion with the reported height but does not change mStatus. That field
        // changes only when a status-change event arrives.
        if ("full" == mStatus && info.isFinish) {
            setExpandStatus("expand", "", height, -1);
        }
        val args = LinkedHashMap<String, String>();
        args["resourceId"] = info.resourceId;
        args["resourceType"] = info.componentCode ?: "";
        args["targetId"] = mTarget?.targetId ?: "";
        ExposeTraceUtils.traceExpose(ChatTBSUtil.getPageName(), "OperationArea_bizComp", null, args);
    }

    override fun render(containerVO: ContainerVO?, type: String?, ext: Map<String, Any>?) {
        containerVO?.let {
            // Overwritten even when the container has no resources, in which case it becomes null.
            miniBar = it.resourceList?.firstOrNull()?.miniBar
            mLayout.render(containerVO, type, ext, {
                if (it is IResourceLayout.ResourceRenderInfo) {
                    finishRender(it);
                }
                if (it is IResourceLayout.ResourceFlipInfo) {
                    // After a flip, returning to "full" shows the mini bar of the resource now
                    // displayed.
                    miniBar = (it as IResourceLayout.ResourceFlipInfo).resource.miniBar
                }
            })
        }
    }

    override fun render(list: List<ContainerVO>?, type: String?, ext: Map<String, Any>?) {
        // Containers are rendered in list order, so miniBar ends up taken from the last
        // container's first resource.
        list?.forEach { render(it, type, ext) }
    }


    private fun setExpandStatus(type: String, bizExt: String, spaceHeight: Int, listHeight: Int) {
        // Broadcast to all layers. strArg0 carries the target status, strArg1 the bizExt, and the
        // two int args the space and list heights (-1 when not given).
        val event = NotifyEvent<Any>("setExtendStatus")
        event.strArg0 = type
        event.strArg1 = bizExt
        event.intArg0 = spaceHeight
        event.intArg1 = listHeight
        runtimeContext.layerManager.notifyLayers(event)
    }

    private fun setFixed() {
        val event = NotifyEvent<Any>("setFixedStatus")
        event.boolArg0 = true
        runtimeContext.layerManager.notifyLayers(event)
    }

    /**
     * Sends the shrink height in intArg0 and the expand height in intArg1, with the object fixed
     * at 0.
     */
    private fun setInitHeight(shrinkHeight: Int, expandHeight: Int) {
        val event = NotifyEvent<Any>("setInitSpaceHeight")
        event.intArg0 = shrinkHeight
        event.intArg1 = expandHeight
        event.`object` = 0
        runtimeContext.layerManager.notifyLayers(event)
    }

    private fun setSubTitle(vo: DynamicViewVO) {
        // The common layer is looked up asynchronously, and the subscription is kept for disposal.
        // On failure the error is only logged and the subtitle stays unchanged.
        mDisposables.add(LayerTransactor.createRemoteTransactor("layer.key.base.common", runtimeContext.layerManager)
                .subscribe(Consumer { layerTransactor: LayerTransactor ->
                    layerTransactor.getRemoteInterface(HeaderContract.Interface::class.java).setSubTitle(vo)
                }, Consumer {
                    MessageLog.e(TAG, it.toString())
                }))
    }

    /**
     * Builds a richtext view whose value is a JSON array of a grey size-20 text followed by a
     * 28×28 image. Its custom action names the same event that onReceive treats as a subtitle
     * click.
     */
    private fun toDefaultMinView(): DynamicViewVO {
        val result = DynamicViewVO()
        val componentArray = JSONArray()
        val attr = Attr()
        attr.viewType = "richtext"
        result.attr = attr
        val image = DynamicViewVO()
        image.attr = Attr().apply {
            viewType = "webImage"
            viewValue = "https://gw.alicdn.com/imgextra/i2/O1CN01qwmdAG1nP97JjFpm3_!!6000000005081-2-tps-120-110.png"
        }
        image.style = Style().apply {
            width = 28
            height = 28
        }
        val text = DynamicViewVO()
        text.attr = Attr().apply {
            viewType = "text"
            viewValue = "收起"
        }
        text.style = Style().apply {
            fontSize = 20
            fontColor = "#999999"
        }
        componentArray.add(text)
        componentArray.add(image)
        attr.viewValue = componentArray.toJSONString()
        result.action = Action().apply {
            actionType = "custom"
            actionValue = "event.header.subTitle.click"
        }
        return result
    }

    /**
     * Same structure as the default view, but the icon and label come from the mini bar.
     */
    private fun toDynamicView(resource: MiniBarVO): DynamicViewVO {
        val result = DynamicViewVO()
        val componentArray = JSONArray()
        val attr = Attr()
        attr.viewType = "richtext"
        result.attr = attr
        val image = DynamicViewVO()
        image.attr = Attr().apply {
            viewType = "webImage"
            viewValue = resource.miniIcon
        }
        image.style = Style().apply {
            width = 28
            height = 28
        }
        val text = DynamicViewVO()
        text.attr = Attr().apply {
            viewType = "text"
            // Example: miniType "A" and miniTitle "B" give "【A】B"; an empty miniType gives just
            // "B".
            viewValue = (if(TextUtils.isEmpty(resource.miniType)) "" else "【${resource.miniType}】" ).toString() + resource.miniTitle
        }
        text.style = Style().apply {
            fontSize = 20
            fontColor = "#999999"
        }
        componentArray.add(text)
        componentArray.add(image)
        attr.viewValue = componentArray.toJSONString()
        result.action = Action().apply {
            actionType = "custom"
            actionValue = "event.header.subTitle.click"
        }
        return result
    }

    /**
     * Builds a plain text view with an empty value and no style or action.
     */
    private fun toEmptyView(): DynamicViewVO {
        val result = DynamicViewVO()
        val attr = Attr()
        result.attr = attr
        attr.viewType = "text"
        attr.viewValue = ""
        return result
    }

}
