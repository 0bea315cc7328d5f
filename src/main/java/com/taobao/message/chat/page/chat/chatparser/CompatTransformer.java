/*
 * Adjusts a context's conversation identifier in two independent steps, and passes on unchanged
 * any context that lacks a conversation or an identifier. An entity type of "G" forces targetType
 * to "-1" on both the context and the identifier's target. A bizType of "-1" on the identifier,
 * together with a non-empty ccode, triggers LoadBizTypeTransformer, whose result is written back
 * onto the identifier as a string.
 */
package com.taobao.message.chat.page.chat.chatparser;

import com.taobao.message.kit.util.TextUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;


public class CompatTransformer implements ObservableTransformer<ChatIntentContext, ChatIntentContext> {

    @Override
    public ObservableSource<ChatIntentContext> apply(Observable<ChatIntentContext> upstream) {
        return upstream
                .doOnNext(new Consumer<ChatIntentContext>() {
                    @Override
                    public void accept(ChatIntentContext chatIntentContext) throws Exception {
                        if (chatIntentContext.conversation == null || chatIntentContext.conversation.getConversationIdentifier() == null) {
                            return;
                        }
                        // The target is updated only when present; the context's targetType is set
                        // regardless.
                        if ("G".equals(chatIntentContext.conversation.getConversationIdentifier().getEntityType())) {
                            chatIntentContext.targetType = "-1";
                            if (null != chatIntentContext.conversation.getConversationIdentifier().getTarget()) {
                                chatIntentContext.conversation.getConversationIdentifier().getTarget().setTargetType("-1");
                            }
                        }
                    }
                })
                .flatMap(new Function<ChatIntentContext, ObservableSource<ChatIntentContext>>() {
                    @Override
                    public ObservableSource<ChatIntentContext> apply(ChatIntentContext chatIntentContext) throws Exception {
                        if (chatIntentContext.conversation == null || chatIntentContext.conversation.getConversationIdentifier() == null) {
                            return Observable.just(chatIntentContext);
                        }
                        // Both conditions are needed: without a ccode there is nothing to resolve,
                        // so the context passes through as is.
                        if (TextUtils.equals(chatIntentContext.conversation.getConversationIdentifier().getBizType(), "-1") && !TextUtils.isEmpty(chatIntentContext.ccode)) {
                            // If the lookup fails and no stored fallback exists, its
                            // ParserException ends the stream and the identifier is left
                            // unchanged.
                            return Observable.just(chatIntentContext)
                                    .compose(new LoadBizTypeTransformer())
                                    .doOnNext(new Consumer<ChatIntentContext>() {
                                        @Override
                                        public void accept(ChatIntentContext chatIntentContext) throws Exception {
                                            // Writes the context's int bizType as text: if the
                                            // context already held bizType 5, no request is made
                                            // and the identifier gets "5", while a bizType still
                                            // at -1 stays "-1".
                                            chatIntentContext.conversation.getConversationIdentifier().setBizType(chatIntentContext.bizType + "");
                                        }
                                    });
                        } else {
                            return Observable.just(chatIntentContext);
                        }
                    }
                });
    }

}
