/*
 * For batches whose context "dataSource" is "im_cc", collects the sender and receiver ids of the
 * messages. It then reads their relations from local storage and saves each target's bizType in
 * MessageSenderRelationBizTypeCache. The current user's id is also saved, with the MYSELF marker.
 * Any other batch, or an empty one, is passed straight to the callback. On the "im_cc" path the
 * callback is not called here, and relations arrive asynchronously through onData.
 */
package com.taobao.message.chat.component.messageflow.preload.processor;

import android.text.TextUtils;

import com.taobao.message.account.AccountContainer;
import com.taobao.message.chat.compat.data.TaoFriendServiceImpl;
import com.taobao.message.chat.component.messageflow.preload.cache.MessageSenderRelationBizTypeCache;
import com.taobao.message.kit.preload.IMessageResCallBack;
import com.taobao.message.kit.preload.IMessageResProcessor;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.launcher.TaoIdentifierProvider;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Relation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *消息发送者关系预取

 */

public class MsgSenderRelationProcessor implements IMessageResProcessor{

    /**
     * Stored as the cached bizType for the current user's own id.
     */
    private static final String MYSELF = "-100";

    /**
     * Created on first use by check(), using the current identifier; cacheRelations needs it set
     * first.
     */
    private TaoFriendServiceImpl taoFriendServiceImpl;

    /**
     * Builds one Target of type "3" for each id. The own-id check compares each id with the
     * current account's user id, looked up once per id inside the loop.
     */
    private void cacheRelations(Set<String> targetIdSet) {
        if (targetIdSet == null || targetIdSet.isEmpty()) {
            return;
        }
        List<Target> targetList = new ArrayList<>();
        for (String targetId : targetIdSet) {
            targetList.add(Target.obtain("3", targetId));
            String userId = AccountContainer.getUserId(TaoIdentifierProvider.getIdentifier());
            if (targetId.equals(userId)) {
                // The own id is cached before the query runs, ahead of any relation data for that
                // id.
                MessageSenderRelationBizTypeCache.getInstance().put(userId, MYSELF);
            }
        }
        // FORCE_LOCAL asks only for locally stored relations. Results come back in onData, after
        // this method has returned.
        taoFriendServiceImpl.queryRelations(targetList, FetchStrategy.FORCE_LOCAL, new DataCallback<List<Relation>>() {
            @Override
            public void onData(List<Relation> relations) {
                if (relations != null && !relations.isEmpty()) {
                    for (Relation relation : relations) {
                        // Null relations and those with an empty target id are skipped.
                        // relationParam and its target are read directly and must be non-null.
                        if (relation == null || TextUtils.isEmpty(relation.relationParam.getTarget().getTargetId())) {
                            continue;
                        }
                        MessageSenderRelationBizTypeCache.getInstance().put(relation.relationParam.getTarget().getTargetId(), relation.relationParam.getBizType());
                    }
                }
            }

            @Override
            public void onComplete() {

            }

            // Errors are ignored, so the cache keeps only what was stored before the failure.
            @Override
            public void onError(String errorCode, String errorMsg, Object o) {

            }
        });
    }

    /**
     * Creates the friend service once per instance; later calls reuse it.
     */
    private void check(){
        if(null == taoFriendServiceImpl){
            taoFriendServiceImpl = new TaoFriendServiceImpl(TaoIdentifierProvider.getIdentifier());
        }
    }

    /**
     * Returns the set of sender and receiver ids; null messages and empty ids are skipped. For
     * example, A→B, B→A and A→C give {A, B, C}.
     */
    private Set<String> getTargetIds(List<Message> messageList) {
        Set<String> targetIds = new HashSet<>();
        if (messageList == null || messageList.isEmpty()) {
            return targetIds;
        }
        for (Message message : messageList) {
            if (message == null) {
                continue;
            }
            Target sender = message.getSender();
            if (sender != null && !TextUtils.isEmpty(sender.getTargetId())) {
                targetIds.add(sender.getTargetId());
            }

            Target receiver = message.getReceiver();
            if (receiver != null && !TextUtils.isEmpty(receiver.getTargetId())) {
                targetIds.add(receiver.getTargetId());
            }
        }
        return targetIds;
    }

    @Override
    public void dealMessageRes(Map<String, Object> contextMap, Conversation conversation, List<Message> list, IMessageResCallBack callBack) {
        // A null contextMap gives an empty data source, which never equals "im_cc", so that batch
        // passes through.
        String datasource = contextMap != null ? ValueUtil.getString(contextMap, "dataSource") : "";
        //CC消息
        if (conversation == null || !TextUtils.equals(datasource, "im_cc")) {
            if (callBack != null) {
                callBack.onMessageResResult(contextMap, conversation, list);
            }
            return;
        }
        if (list == null || list.isEmpty()) {
            if (callBack != null) {
                callBack.onMessageResResult(contextMap, conversation, list);
            }
            return;
        }
        // check must run first, because cacheRelations uses the service field.
        check();
        // Starts the lookup and returns without calling callBack, so no result is sent for this
        // batch here.
        cacheRelations(getTargetIds(list));
        return;
    }
}
