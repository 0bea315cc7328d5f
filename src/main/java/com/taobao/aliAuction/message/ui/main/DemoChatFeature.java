/*
 * Extension that records a statistic each time a message item expose event bubbles through it. It
 * also scrolls the message flow to the bottom once that flow has been injected. On
 * componentWillMount it casts the host to AbsComponent, runs the base mount, and then starts
 * injection with the host's runtime context. Each InjectResult that injection emits calls
 * scrollToBottom on mMessageFlow.
 */
package com.taobao.aliAuction.message.ui.main;

import androidx.annotation.NonNull;

import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.container.annotation.annotaion.Component;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.annotation.model.InjectHelper;
import com.taobao.message.container.annotation.model.InjectResult;
import com.taobao.message.container.common.component.AbsComponent;
import com.taobao.message.container.common.component.ComponentExtension;
import com.taobao.message.container.common.component.IComponentized;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;

import io.reactivex.functions.Consumer;

@ExportExtension
public final class DemoChatFeature extends ComponentExtension {

    public static final String NAME = "layer.message.demofeature.custom";

    public DemoChatFeature() {
    }

    /**
     * Set by DemoChatFeature$$Binder when the matching component arrives; it stays null until
     * then.
     */
    @Component(
            id = "DefaultMessageFlowComponent",
            name = "component.message.chat.flow"
    )
    public MessageFlowContract.IMessageFlow mMessageFlow;

    @Override
    public final boolean handleEvent(BubbleEvent event) {
        // Only the item expose event is counted, and every event, counted or not, is still passed
        // to the base handler.
        if ("event.message.msgflow.itemExpose".equals(event.name)) {
            TBS.Adv.ctrlClicked("Page_Chat", CT.Button, "myExposeKey");
        }
        return super.handleEvent(event);
    }


    @NonNull
    public final String getName() {
        return "layer.message.demofeature.custom";
    }

    public final boolean isDefault() {
        return true;
    }

    public final void componentWillMount(@NonNull final IComponentized component) {
        // The cast throws ClassCastException if the host component is not an AbsComponent.
        final AbsComponent componentfinal = (AbsComponent)component;
        super.componentWillMount(componentfinal);
        // once the message flow component is injected, scroll it to the latest message
        InjectHelper.inject(this, componentfinal.getRuntimeContext()).subscribe(new Consumer<InjectResult>() {
            public final void accept(InjectResult injectResult) {
                DemoChatFeature.this.mMessageFlow.scrollToBottom();
            }
        });
    }
}
