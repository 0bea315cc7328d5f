/*
 * Mounts a ResourceAllocationComponent into the chat component group, then waits for the first
 * emission of the message-flow-with-input component and, if it is an IChat, adds the resource view
 * to the input headers without affecting height. Later, when the input content becomes visible,
 * the feature clears the light headers. The one subscription sits in a CompositeDisposable that is
 * disposed on unmount.
 */
package com.taobao.message.x.decoration.resource

import com.taobao.message.chat.api.component.chat.ChatContract
import com.taobao.message.chat.component.chat.ChatBizFeature
import com.taobao.message.container.annotation.annotaion.ExportExtension
import com.taobao.message.container.common.component.AbsComponentGroup
import com.taobao.message.container.common.event.BubbleEvent
import com.taobao.message.kit.util.MessageLog
import io.reactivex.disposables.CompositeDisposable

/**
 * Description: 资源位展示Feature
 */
@ExportExtension
class ResourceAllocationFeature : ChatBizFeature() {

    companion object {
        const val NAME = "extension.message.chat.resource.allocation"
    }

    //资源位组件
    private var iRes: ResourceAllocationComponent? = null

    private var iChat: ChatContract.IChat? = null
    /**
     * Holds the component-lookup subscription so that componentWillUnmount can cancel it if the
     * chat component never emits.
     */
    private val disposables = CompositeDisposable()

    override fun componentWillUnmount() {
        super.componentWillUnmount()
        disposables.dispose()
    }

    override fun handleEvent(event: BubbleEvent<*>?): Boolean {
        if (event?.name == "event.message.input.contentVisible"
            && event.boolArg0){
            iChat?.inputHeaders?.forEach {
                // Headers that influence height, or that have priority 2, stay. All others,
                // including the one added here, are removed when event boolArg0 is true.
                if (!it.influenceHeight && it.priority != 2) {
                    iChat?.removeInputHeader(it.view, false)
                }
            }
        }
        // The event always goes on to the parent class, so the return value is decided there.
        return super.handleEvent(event)
    }

    override fun componentWillMount(component: AbsComponentGroup<*>) {
        super.componentWillMount(component)
        iRes = ResourceAllocationComponent()
        //把原生UI组件绑定到Feature
        component.assembleComponent(iRes)
        //等待消息流组件，把资源位加到输入框头部
        disposables.add(component.observeComponentByName("component.message.chat.MessageFlowWithInput")
            .take(1)
            .subscribe({
                if (it is ChatContract.IChat) {
                    iChat = it
                    // iRes is assigned just above, before subscribe, so the !! holds as long as
                    // the emission comes after mount.
                    iChat?.addInputHeader(iRes!!.uiView,false)
                }
            }, {
                MessageLog.e("ResourceAllocationFeature",it.toString())
            }))
    }

    override fun getName(): String {
        return NAME
    }
}
