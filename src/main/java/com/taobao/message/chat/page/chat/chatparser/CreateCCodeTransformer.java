/*
 * Fills in a missing ccode when dataSourceType is "im_cc", leaving any existing ccode untouched.
 * For entity type "G" the ccode comes from the target's id, otherwise from the conversation code,
 * both through AmpUtil.
 */
package com.taobao.message.chat.page.chat.chatparser;

import com.taobao.message.kit.util.AmpUtil;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Consumer;


public class CreateCCodeTransformer implements ObservableTransformer<ChatIntentContext, ChatIntentContext> {
    @Override
    public ObservableSource<ChatIntentContext> apply(Observable<ChatIntentContext> upstream) {
        return upstream
                .doOnNext(new Consumer<ChatIntentContext>() {
                    @Override
                    public void accept(ChatIntentContext chatIntentContext) throws Exception {
                        // The target is read before any check, but it is used only in the "G"
                        // branch.
                        Target target = chatIntentContext.conversation.getConversationIdentifier().getTarget();
                        if (TextUtils.isEmpty(chatIntentContext.ccode)) {
                            if ("im_cc".equals(chatIntentContext.dataSourceType)) {
                                // Any exception during derivation is printed and swallowed,
                                // leaving ccode as it was, which also makes CompatTransformer skip
                                // its bizType lookup.
                                try {
                                    if ("G"
                                            .equals(chatIntentContext.conversation.getConversationIdentifier().getEntityType())) {
                                        chatIntentContext.ccode = AmpUtil.getOldGroupCcodeFromGroupId(target.getTargetId());
                                    } else {
                                        chatIntentContext.ccode = AmpUtil.new2OldPrivateCcode(chatIntentContext.conversation.getConversationCode());
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                });
    }
}
