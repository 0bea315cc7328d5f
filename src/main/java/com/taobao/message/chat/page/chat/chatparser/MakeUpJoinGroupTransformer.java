/*
 * Before a chat opens, makes sure the current account is a member of a chatting-room group. Only
 * contexts whose bizType is a chatting room and whose entityType is "G" trigger the join; all
 * others pass through unchanged. In the join path, the stream emits the context and completes in
 * every case: when the group member service is unavailable, when the join completes, and when it
 * reports an error. A failed join therefore never stops the chat from loading.
 */
package com.taobao.message.chat.page.chat.chatparser;

import com.taobao.message.account.AccountContainer;
import com.taobao.message.chat.component.chat.ChatConstants;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.service.rx.rx.PureObservable;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.group.GroupMemberService;
import com.taobao.messagesdkwrapper.messagesdk.group.GroupMgr;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

/**
 * 说明：
 * 业务聊天室（群）才去加入
 */
public class MakeUpJoinGroupTransformer implements ObservableTransformer<ChatIntentContext,ChatIntentContext> {
    private static final String TAG = "MakeUpJoinGroupTransformer";

    @Override
    public ObservableSource<ChatIntentContext> apply(Observable<ChatIntentContext> upstream) {
        return upstream.flatMap(new Function<ChatIntentContext, ObservableSource<ChatIntentContext>>() {
            @Override
            public ObservableSource<ChatIntentContext> apply(ChatIntentContext chatIntentContext) {
                if (ChatConstants.isChattingRoom(chatIntentContext.bizType) && "G".equals(chatIntentContext.entityType)) {
                    return PureObservable.create(emitter -> {
                        // The service is looked up per identifier and dataSourceType. If it is
                        // null, the join is skipped, not treated as an error.
                        GroupMemberService groupMemberService = GroupMgr.getInstance(chatIntentContext.identifier, chatIntentContext.dataSourceType).getGroupMemberService();
                        if (groupMemberService == null) {
                            emitter.onNext(chatIntentContext);
                            emitter.onComplete();
                        } else {
                            // The current account is wrapped as a target of type "3" using the
                            // user id stored for this identifier.
                            Target me = Target.obtain("3", AccountContainer.getUserId(chatIntentContext.identifier));
                            groupMemberService.joinGroup(Target.obtain(chatIntentContext.targetType, chatIntentContext.targetId), me, null, new DataCallback<Boolean>() {
                                @Override
                                public void onData(Boolean aBoolean) {

                                }

                                @Override
                                public void onComplete() {
                                    emitter.onNext(chatIntentContext);
                                    emitter.onComplete();
                                }

                                @Override
                                public void onError(String errorCode, String errorMsg, Object data) {
                                    // The error is logged only, and the context still continues
                                    // downstream.
                                    MessageLog.e(TAG, errorCode + ":" + errorMsg);
                                    emitter.onNext(chatIntentContext);
                                    emitter.onComplete();
                                }
                            });
                        }
                    });
                } else {
                    return Observable.just(chatIntentContext);
                }
            }
        });
    }
}
