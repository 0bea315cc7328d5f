/*
 * Injects the message flow component into a DemoChatFeature. bind treats the source as a
 * RuntimeContext and asks it for the component named component.message.chat.flow with id
 * DefaultMessageFlowComponent. It keeps only IMessageFlow emissions, stores each one in the host's
 * mMessageFlow and emits an InjectResult. The overload that takes a class name does nothing.
 */
package com.taobao.aliAuction.message.ui.main;

import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.container.annotation.model.InjectResult;
import com.taobao.message.container.annotation.model.TargetBinder;
import com.taobao.message.container.common.component.RuntimeContext;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class DemoChatFeature$$Binder implements TargetBinder<DemoChatFeature> {
    @Override
    public Observable<InjectResult> bind(final DemoChatFeature host, Object source) {
        // A source that is not a RuntimeContext throws ClassCastException here.
        return ((RuntimeContext) source)
            .getComponent(
                "component.message.chat.flow",
                "DefaultMessageFlowComponent")
            .ofType(MessageFlowContract.IMessageFlow.class)
            .map(
                new Function<MessageFlowContract.IMessageFlow, InjectResult>() {
                    @Override
                    public InjectResult apply(MessageFlowContract.IMessageFlow component) {
                        host.mMessageFlow = component;
                        return new InjectResult();
                    }
                });
    }

    @Override
    public void bind(DemoChatFeature host, String className) {

    }

}
