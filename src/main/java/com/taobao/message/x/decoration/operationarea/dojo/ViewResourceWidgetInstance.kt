/*
 * Renders an operation-area widget from a JSONObject. createView picks a pager or linear
 * IResourceLayout and uses its view as the root. bindData sends each payload down one of three
 * paths: a non-empty targetStatus animates the root height, a diff object goes to partRender, and
 * otherwise the operationArea's first sub-container is fully rendered when its version changes.
 * The render callback reports banner flips and the rendered height, and later expand animations
 * read that height. createView must run before bindData or dispose, because both use lateinit
 * fields set there, and identifier must be set before a full render.
 */
package com.taobao.message.x.decoration.operationarea.dojo

import android.animation.ValueAnimator
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import com.alibaba.fastjson.JSONObject
import com.taobao.message.chatv2.viewcenter.IViewCenterService
import com.taobao.message.datasdk.ext.resource.model.ContainerVO
import com.taobao.message.datasdk.ext.resource.model.ResourceModelDiff
import com.taobao.message.kit.util.CollectionUtil
import com.taobao.message.kit.util.MessageLog
import com.taobao.message.kit.util.ValueUtil
import com.taobao.message.lab.comfrm.core.Action
import com.taobao.message.lab.comfrm.core.ActionDispatcher
import com.taobao.message.lab.comfrm.render.RenderError
import com.taobao.message.lab.comfrm.render.RenderResult
import com.taobao.message.lab.comfrm.render.RenderTemplate
import com.taobao.message.lab.comfrm.render.WidgetInstance
import com.taobao.message.lab.comfrm.support.UserIdentifier

import java.util.HashMap

class ViewResourceWidgetInstance : WidgetInstance<JSONObject>(), UserIdentifier {

    companion object {
        private const val TAG = "ResourceWidgetNode"
    }

    /*data config*/
    var mExpandHeight = -1
    /**
     * When true, the first finished render dispatches one minibarClickAction and then clears this
     * flag, so later renders do not expand again.
     */
    var mDefaultExpand = false
    /**
     * Holds the last applied targetStatus. It starts null, so the first "full" or "expand" is
     * never skipped as a repeat.
     */
    var mStatus:String? = null

    /*internal*/
    private lateinit var mRender: IResourceLayout
    /**
     * Starts at 0, and fastjson's getIntValue returns 0 for a missing version. So a first
     * operationArea with version 0 or no version matches this value and is logged as an
     * unnecessary refresh instead of being rendered.
     */
    private var mCurVersion = 0
    private lateinit var mRootView: ViewGroup
    /**
     * Set by each full-render outcome and by the null-payload branch. The diff, targetStatus and
     * unchanged-version paths leave the previous value as it was.
     */
    private var mRenderResult: RenderResult? = null
    /**
     * Supplied through identifier() and copied into the configs map on every full render.
     */
    private lateinit var identifier: String

    /**
     * set container visibility
     */
    private fun processVisibility(jsonObject: JSONObject?) {
        val visibility = jsonObject?.getString("visibility")
        // TextUtils.equals accepts null, so a missing key or a null object falls through to
        // VISIBLE. Only the exact string "gone" hides the root.
        if (TextUtils.equals(visibility, "gone")) {
            mRootView.visibility = View.GONE
            return;
        }
        mRootView.visibility = View.VISIBLE
    }

    /**
     * style defaults to "linear" when renderData or its key is absent. Only the value "banner"
     * selects ResourcePager, and any other value selects ResourceLinear. defaultExpand counts as
     * true only for the string "1".
     */
    override fun createView(context: Context, renderTemplate: RenderTemplate): View {
        //选择类型：banner 运营区轮播，linear wrap传统运营区
        val style: String = if(renderTemplate.renderData != null && renderTemplate.renderData!!.containsKey("style")) {
            ValueUtil.getString(renderTemplate.renderData, "style")
        } else {
            "linear"
        }

        //默认展开
        if(renderTemplate.renderData != null && renderTemplate.renderData!!.containsKey("defaultExpand")) {
            mDefaultExpand = ValueUtil.getString(renderTemplate.renderData, "defaultExpand") == "1"
        }

        mRender = if("banner" == style) {
            ResourcePager(context, renderContext["viewCenterService"] as IViewCenterService)
        } else {
            ResourceLinear(context, renderContext["viewCenterService"] as IViewCenterService)
        }

        mRootView = mRender.view
        return mRootView;
    }

    override fun dispose() {
        super.dispose()
        // Releases the layout after the base class has been disposed.
        mRender.dispose()
    }

    override fun bindData(
        jsonObject: JSONObject?,
        actionDispatcher: ActionDispatcher
    ) {
        if (jsonObject != null) {
            //set visibility
            processVisibility(jsonObject)
            val operationArea = jsonObject?.getJSONObject("operationArea")
            val diffObj = jsonObject?.getObject("diff", ResourceModelDiff::class.java)
            val targetStatus = jsonObject?.getString("targetStatus")

            // targetStatus takes precedence, so a payload that carries both a targetStatus and a
            // diff or operationArea only changes the height.
            if (TextUtils.isEmpty(targetStatus)) {
                if(diffObj != null) {
                    //进行差量更新, 差量更新不需要进行basic data配置了，传空即可
                    mRender.partRender(diffObj, null)
                } else {
                    //首次渲染或者全量渲染
                    if (null != operationArea) {
                        // version first
                        val newVersion = operationArea.getIntValue("version")
                        // Example: if version 3 was rendered last, another payload with version 3
                        // is skipped, while version 4 re-renders.
                        if (newVersion != mCurVersion) {
                            // The version is recorded before validation, so a payload that fails
                            // below will not be retried until a different version arrives.
                            mCurVersion = newVersion
                            val subContainerArray =
                                operationArea.getJSONArray("subContainerList")
                            if (CollectionUtil.isEmpty(subContainerArray)) {
                                // An empty subContainerList yields a RenderResult with no error,
                                // while a missing resourceList below yields error "102".
                                mRenderResult = RenderResult()
                                MessageLog.e(TAG, "lack subContainerList, bind fail")
                            } else {
                                /*
                            取第一个subContainer
                             */
                                val subContainer =
                                    subContainerArray.getObject(0, ContainerVO::class.java)
                                // Only element 0 of subContainerList is used, and any further
                                // sub-containers are ignored.
                                if (null != subContainer && !CollectionUtil.isEmpty(subContainer.resourceList)) {

                                    // The map holds only the keys present in the payload, though
                                    // their values may be null. identifier is always added.
                                    val configs = HashMap<String, String?>()
                                    if(jsonObject?.containsKey("bizType") == true) {
                                        val bizType = jsonObject.getString("bizType")
                                        configs["bizType"] = bizType
                                    }

                                    if(jsonObject?.containsKey("targetId") == true) {
                                        val targetId = jsonObject.getString("targetId")
                                        configs["targetId"] = targetId
                                    }

                                    if(jsonObject?.containsKey("spmb") == true) {
                                        val spmb= jsonObject.getString("spmb")
                                        configs["spmb"] = spmb
                                    }

                                    configs["identifier"] = identifier

                                    // Flip events are forwarded as resourceBannerFlipAction with
                                    // their index. Every render-info event overwrites
                                    // mExpandHeight, but the default expand fires only once
                                    // isFinish is true.
                                    mRender.render(subContainer, operationArea.getString("type"), configs as Map<String, Any>) {
                                        if (it is IResourceLayout.ResourceFlipInfo) {
                                            actionDispatcher.dispatch(
                                                    Action.Build("resourceBannerFlipAction")
                                                            .data(mapOf(Pair("index", it.index)))
                                                            .build()
                                            )
                                        } else if (it is IResourceLayout.ResourceRenderInfo) {
                                            (it as? IResourceLayout.ResourceRenderInfo)?.apply {
                                                //渲染完成后，你才有高度---首次
                                                mExpandHeight = height

                                                //添加itemView完成后再执行展开---首次
                                                if (mDefaultExpand && isFinish) {
                                                    mDefaultExpand = false
                                                    actionDispatcher.dispatch(
                                                            Action.Build("minibarClickAction").build()
                                                    )
                                                }
                                            }
                                        }
                                    }
                                    // Called only after render has been invoked with the new
                                    // sub-container.
                                    mRender.onAppear()
                                    mRenderResult = RenderResult()
                                } else {
                                    mRenderResult = RenderResult(
                                        RenderError(
                                            "102",
                                            "lack resourceList, bind fail",
                                            null
                                        )
                                    )
                                    MessageLog.e(TAG, "lack resourceList, bind fail")
                                }
                            }
                        } else {
                            MessageLog.e(TAG, "unnecessary refresh")
                        }
                    } else {
                        mRenderResult = RenderResult()
                        MessageLog.e(TAG, "lack operationArea, bind fail")
                    }
                }
            } else {
                updateExpandStatus(targetStatus, actionDispatcher)
            }
        } else {
            mRenderResult = RenderResult(
                RenderError("102", "lack serializable, bind fail", null)
            )
            MessageLog.e(TAG, "lack serializable, bind fail")
        }
    }

    override fun getRenderResult(): RenderResult {
        // Throws if no branch has set a result yet.
        return mRenderResult!!
    }

    override fun identifier(identifier: String) {
        this.identifier = identifier
    }

    private fun updateExpandStatus(
        targetStatus: String?,
        actionDispatcher: ActionDispatcher
    ) {
        // This is the same view that createView stored in mRootView.
        val resourceRootView = mRender.view
        //状态没变或者尚无布局参数
        if(mStatus == targetStatus || resourceRootView.layoutParams == null ) {
            return
        }

        // Recorded before the switch, so unknown values, and an "expand" made while mExpandHeight
        // is still -1, are stored even though the height does not change.
        mStatus = targetStatus  //update status

        // "full" animates the height down to 0, and "expand" animates it back to the last rendered
        // height, both over 400 ms.
        when(targetStatus) {
            "full" -> {
                resizeHeight(resourceRootView, 0, 400, actionDispatcher)
            }
            "expand" -> {
                //展开
                resizeHeight(resourceRootView, mExpandHeight, 400, actionDispatcher)
            }
            else -> {
            }
        }
    }

    /**
     * With a positive duration, a negative target height returns early and dispatches nothing.
     * With a zero or negative duration, the height is set at once and NativeFrameSizeChanged is
     * dispatched even if the target is negative.
     */
    private fun resizeHeight(target: View?, qvalue: Int, duration: Int, actionDispatcher: ActionDispatcher) {
        target?.apply {
            if (duration > 0) {
                if (qvalue < 0) {
                    return
                } else {
                    var initValue: Int
                    // MATCH_PARENT and WRAP_CONTENT are negative constants, so in those cases the
                    // measured height is used as the start value. Example: params height 600 with
                    // target 0 animates from 600 to 0.
                    initValue = if (layoutParams != null && layoutParams.height >= 0) {
                        layoutParams.height
                    } else {
                        getHeight()
                    }
                    val animator = ValueAnimator.ofInt(initValue, qvalue)
                    animator.duration = duration.toLong()
                    // The height is applied only when the target is a SetHeightFrameLayout. The
                    // size-changed action is dispatched on every frame either way.
                    animator.addUpdateListener { animation ->
                        if (target is SetHeightFrameLayout) {
                            (target as SetHeightFrameLayout).setHeight(animation.animatedValue as Int)
                        }
                        actionDispatcher.dispatch(
                            Action.Build("NativeFrameSizeChanged").build()
                        )
                    }
                    // Each call starts a new animator and does not cancel one that is already
                    // running.
                    animator.start()
                }
            } else {
                if (qvalue >= 0 ) {
                    if (target is SetHeightFrameLayout) {
                        (target as SetHeightFrameLayout).setHeight(qvalue)
                    }
                }
                actionDispatcher.dispatch(
                    Action.Build("NativeFrameSizeChanged").build()
                )
            }
        }
    }
}
