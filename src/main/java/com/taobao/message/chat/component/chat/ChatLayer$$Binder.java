/*
 * Injects the chat component into a ChatLayer. The Observable bind looks up the
 * MessageFlowWithInput component in the RuntimeContext passed as contextObj, keeps only
 * ChatContract.IChat emissions, writes each one into the layer's field, and emits an empty
 * InjectResult per injection.
 */
package com.taobao.message.chat.component.chat;

import com.taobao.message.chat.api.component.chat.ChatContract;
import com.taobao.message.container.annotation.model.InjectResult;
import com.taobao.message.container.annotation.model.TargetBinder;
import com.taobao.message.container.common.component.RuntimeContext;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class ChatLayer$$Binder implements TargetBinder<ChatLayer> {
    @Override
    public Observable<InjectResult> bind(final ChatLayer target, final Object contextObj) {
        return ((RuntimeContext) contextObj).getComponent("component.message.chat.MessageFlowWithInput")
            .ofType(ChatContract.IChat.class)
            .map(new Function<ChatContract.IChat, InjectResult>() {
                @Override
                public InjectResult apply(ChatContract.IChat instance) throws Exception {
                    target.mMessageFlowWithInputOpenComponent = instance;
                    return new InjectResult();
                }
            });

    }

    /**
     * This overload does nothing, so injection happens only through the context-based bind.
     */
    @Override
    public void bind(final ChatLayer target, final String containerIdentifier) {
    }
}
