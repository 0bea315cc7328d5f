/*
 * Renders resource state through a DinamicXComponent that createView assembles into the parent
 * group of comp and whose view it returns. render switches on the visibility code: VISIBLE shows
 * the view, dispatches RESOURCE_ALLOCATION_SHOWN and passes the template id and data to DinamicX
 * as new props; INVISIBLE hides the view at once; the animated variant shrinks the parent away and
 * then hides the view. DinamicX events come back through the lifecycle callbacks and are
 * dispatched again as DINAMICX_EVENT.
 */
package com.taobao.message.x.decoration.resource

import android.animation.Animator
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import com.alibaba.fastjson.JSONObject
import com.taobao.android.dinamicx.DXRootView
import com.taobao.android.dinamicx.DinamicXEngine
import com.taobao.message.container.common.component.AbsComponentGroup
import com.taobao.message.container.common.component.RuntimeContext
import com.taobao.message.container.common.event.BubbleEvent
import com.taobao.message.container.common.mvp.BaseReactView
import com.taobao.message.uikit.util.DisplayUtil
import com.taobao.message.x.decoration.dinamicx.DinamicXComponent
import com.taobao.message.x.decoration.dinamicx.DinamicXEvent
import com.taobao.message.x.decoration.dinamicx.DinamicXLifecycle
import com.taobao.message.x.decoration.dinamicx.DinamicXProps
import com.taobao.message.x.decoration.dinamicx.RenderFailedType
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation
import com.taobao.unit.center.model.TemplateItem

/**
 * Description: 资源位展示View
 */
class ResourceAllocationViewImpl(private val comp: ResourceAllocationComponent,
                                 private val conversation: Conversation)
    : BaseReactView<ResourceAllocationState>(), DinamicXLifecycle {

    companion object {
        //资源位展示
        const val RESOURCE_ALLOCATION_SHOWN = "resource_allocation_shown"

        //dinamicx动态渲染事件
        const val DINAMICX_EVENT = "dinamicx_event"
    }

    /**
     * Set only in createView, so render must not run before createView or the lateinit access
     * throws.
     */
    private lateinit var dxComponent: DinamicXComponent


    override fun createView(runtimeContext: RuntimeContext, parent: ViewGroup?): View {
        dxComponent = DinamicXComponent()
        // Passing this as the lifecycle routes DinamicX callbacks, such as onDinamicXEvent, back
        // to this view.
        val dxProps = DinamicXProps(dinamicXLifecycle = this)
        (comp.parent as AbsComponentGroup<*>).assembleComponent(dxComponent, dxProps)
        return dxComponent.uiView!!
    }

    override fun render(view: View?, state: ResourceAllocationState) {
        when (state.visible) {
            ResourceAllocationState.VISIBLE -> {
                getView().visibility = View.VISIBLE
                //通知Feature，资源位展示了
                dispatch(BubbleEvent.obtain(RESOURCE_ALLOCATION_SHOWN))
            }
            ResourceAllocationState.INVISIBLE -> {
                getView().visibility = View.GONE
                return
            }
            // The parent moves right by half the view width minus 60dp and down by its height
            // while it scales to zero. For example, with width 1080 and 60dp equal to 180px, it
            // moves 540 - 180 = 360px right.
            ResourceAllocationState.INVISIBLE_WITH_ANIMATION -> {
                //平移动画，消息流列表右下角有个缩小动画
                (getView().parent as View).animate()
                        .translationX((getView().measuredWidth / 2 - DisplayUtil.dip2px(60f)).toFloat())
                        .translationY(getView().measuredHeight.toFloat())
                        .scaleX(0f)
                        .scaleY(0f)
                        .alpha(0f)
                        .setDuration(500L)
                        .setInterpolator(DecelerateInterpolator())
                        .setListener(object : Animator.AnimatorListener {
                            override fun onAnimationRepeat(animation: Animator?) {

                            }

                            // Only the end callback hides the view. The parent keeps its zero
                            // scale and alpha afterward.
                            override fun onAnimationEnd(animation: Animator?) {
                                getView().visibility = View.GONE
                            }

                            override fun onAnimationCancel(animation: Animator?) {

                            }

                            override fun onAnimationStart(animation: Animator?) {

                            }

                        })
                        .start()
                return
            }
        }
        //dinamicx渲染数据
        dxComponent.componentWillReceiveProps(DinamicXProps(state.templateId, state.bizData))
    }

    /**
     * 将dinamicx事件分发出去
     */
    override fun onDinamicXEvent(event: DinamicXEvent) {
        // Wraps the DinamicX event as the argument of a bubble event so that handlers higher up
        // can receive it.
        dispatch(BubbleEvent.obtain(DINAMICX_EVENT, event))
    }

    override fun onDinamicXViewCreated(dxView: DXRootView, dxData: JSONObject?, layoutItem: TemplateItem) {

    }

    override fun onDinamicXRenderFailed(errorMsg: String, failedType: RenderFailedType) {

    }

    override fun onDinamicxEngineInit(engine: DinamicXEngine) {

    }

}
