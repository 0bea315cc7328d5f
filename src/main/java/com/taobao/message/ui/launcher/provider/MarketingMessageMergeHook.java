/*
 * Replaces runs of consecutive marketing messages from other senders with one synthetic merged
 * message before the list is handled. hookBeforeDataHandle groups each run under its first
 * message, removes the run from the list and appends whatever addMergeMessage builds. The start
 * and end ids of each run are kept in mergeMessageIdList until onStop clears them. onStart sets
 * isClose from a per-identifier user switch and a remote switch; while it is true, lists pass
 * through untouched.
 */
package com.taobao.message.ui.launcher.provider;

import android.net.Uri;

import com.alibaba.fastjson.JSON;
import com.taobao.message.account.AccountContainer;
import com.taobao.message.account.IAccount;
import com.taobao.message.datasdk.facade.inter.impl.all.ConversationCacheManager;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.dataprovider.CallContext;
import com.taobao.message.kit.dataprovider.IDataProviderHook;
import com.taobao.message.kit.dataprovider.ListDataProvider;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.SharedPreferencesUtil;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.launcher.init.dependency.NewMessageSummaryUtil;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MarketingMessageMergeHook implements IDataProviderHook<Message> {
    private static final String TAG = "MarkingMessageMergeHook";

    private String identifier;

    /**
     * Stays false until onStart runs, so merging is active before that call.
     */
    private boolean isClose;

    /**
     * Read once in the constructor; its user id is used to tell the user's own messages from
     * marketing runs.
     */
    private IAccount account;

    public List<String> mergeMessageIdList = new ArrayList<>();


    public MarketingMessageMergeHook(String identifier) {
        this.identifier = identifier;
        this.account = AccountContainer.getInstance().getAccount(identifier);
    }

    private Message addMergeMessage(List<Message> wnMessageArrayList, CallContext callContext) {

        // The run must be non-empty; every run the caller builds holds at least one message.
        Message startMessage = wnMessageArrayList.get(0);
        Message endMessage = wnMessageArrayList.get(wnMessageArrayList.size() - 1);

        // Example: merging run [A,B,C] stores A and C; a later run that starts with A or ends with
        // C returns null, and the caller then adds nothing for it.
        if (mergeMessageIdList.contains(startMessage.getCode().getMessageId()) || mergeMessageIdList.contains(endMessage.getCode().getMessageId())) {
            return null;
        }

        mergeMessageIdList.add(startMessage.getCode().getMessageId());
        mergeMessageIdList.add(endMessage.getCode().getMessageId());

        // The merged id is a fixed prefix followed by the last message's id, so the same run keeps
        // the same merged id.
        Message mergeMessage = new Message(new MsgCode("MarketingMergeMessage" + endMessage.getCode().getMessageId(), ""));
        mergeMessage.setMsgType(266001);
        mergeMessage.setConversationCode(startMessage.getConversationCode());
        mergeMessage.setSender(startMessage.getSender());
        mergeMessage.setReceiver(startMessage.getReceiver());
        // Send time and sort time come from the last message, while sender, receiver, summary and
        // view map come from the first.
        mergeMessage.setSendTime(endMessage.getSendTime());
        mergeMessage.setSortTimeMicrosecond(endMessage.getSortTimeMicrosecond());
        HashMap<String, Object> originalMap = new HashMap<>();
        // The conversation is read from the cache keyed by the call context's identifier; its
        // channel type is used to build the text summary.
        Conversation conversation = ConversationCacheManager.getInstance(callContext.getIdentifier()).getConversation(startMessage.getConversationCode());
        originalMap.put("text", new NewMessageSummaryUtil(identifier, conversation.getChannelType()).getMessageSummary(startMessage));
        mergeMessage.setSummary(startMessage.getSummary());
        mergeMessage.getViewMap().putAll(startMessage.getViewMap());
        HashMap<String, String> mergeMsgIdReadState = new HashMap<>();
        for (Message wnMessage : wnMessageArrayList) {
            // The map is keyed by message id, so repeated ids collapse. For example, ids A, B, A
            // give the count "2".
            mergeMsgIdReadState.put(wnMessage.getCode().getMessageId(), String.valueOf(wnMessage.getSelfState()));
        }
        // The merged message is always given state 1; the per-message states are kept only in the
        // map.
        mergeMessage.setSelfState(1);
        originalMap.put("mergeMarketingMsgIds", new ArrayList<>(mergeMsgIdReadState.keySet()));
        originalMap.put("count", String.valueOf(mergeMsgIdReadState.size()));
        originalMap.put("mergeMarketingMsgIdReadState", mergeMsgIdReadState); // 添加id是否已读信息
        // The count link carries the target id, entity type, identifier and a JSON array of the
        // merged ids as query parameters.
        originalMap.put("countUrl", Uri.parse("http://mall.example/n/im/marking_message_list").buildUpon()
                .appendQueryParameter("targetType", "3")
                .appendQueryParameter("targetId", conversation.getConversationIdentifier().getTarget().getTargetId())
                .appendQueryParameter("bizType",
                        "11001")
                .appendQueryParameter("entityType",
                        conversation.getConversationIdentifier().getEntityType())
                .appendQueryParameter("identifier",
                        callContext.getIdentifier())
                .appendQueryParameter("mergeMessageIds",
                        JSON.toJSON(new ArrayList<>(mergeMsgIdReadState.keySet())).toString())
                .build().toString());
        mergeMessage.setOriginalData(originalMap);
        return mergeMessage;
    }

    @Override
    public List hookBeforeDataHandle(List<Message> list, CallContext callContext) {
        // 直接拦截走默认逻辑
        if (isClose) {
            return list;
        }
        if (list == null) {
            return list;
        }
        boolean stopTag = false;
        HashMap<Message, List> normalMessageMap = new HashMap<>();
        List<Message> wnMessageArrayList = null;
        for (Object o : list) {
            Message message = (Message) o;
            // The ext value is compared as text, so both a string "1" and a number 1 count as
            // marketing; a missing key becomes "null".
            boolean isMarketingMessage = "1".equals(String.valueOf(message.getExt().get("is_marketing")));


            // Messages sent by the current account break a run, just as non-marketing messages do.
            if (isMarketingMessage && !TextUtils.equals(message.getSender().getTargetId(), String.valueOf(account.getUserId()))) {
                // The current run grows only if nothing broke it since. Example: M1 M2 N M3 gives
                // run {M1,M2} keyed by M1 and run {M3} keyed by M3.
                if (wnMessageArrayList != null && !stopTag) {
                    wnMessageArrayList.add(message);
                    continue;
                }
                wnMessageArrayList = new ArrayList<>();
                normalMessageMap.put(message, wnMessageArrayList);
                stopTag = false;
                wnMessageArrayList.add(message);
            } else {
                stopTag = true;
            }
        }


        // HashMap iteration order is arbitrary, and merged messages are appended at the end of the
        // list rather than where their runs stood.
        for (Message entry : normalMessageMap.keySet()) {
            List marketingRun = normalMessageMap.get(entry);
            // This checks the size of the last run built, not marketingRun; it is non-null
            // whenever the map has any entry.
            if (marketingRun != null && wnMessageArrayList.size() > 0) {
                list.removeAll(marketingRun);
                // A single-message run is merged as well, giving a merged message with count "1".
                Message mergeMessage = addMergeMessage(marketingRun, callContext);
                if (mergeMessage != null) {
                    list.add(mergeMessage);
                }
            }
        }
        return list;
    }


    @Override
    public List hookAfterDataHandle(ListDataProvider listDataProvider) {
        return null;
    }

    @Override
    public void onStart() {
        // The user switch is stored per identifier; the value "1" means the user turned merging
        // off.
        isClose = TextUtils.equals("1", SharedPreferencesUtil.getStringSharedPreference("marketingMessageMergeSwitchStatus_" + identifier));
        MessageLog.e(TAG, " user close " + isClose);
        // A remote value of "1" turns merging off whatever the user chose.
        if (TextUtils.equals(ConfigCenterManager.getBusinessConfig("marketingMessageMergeSwitchStatus", "0"), "1")) {
            MessageLog.e(TAG, " orange close");
            isClose = true;
        }
        MessageLog.e(TAG, " isClose " + isClose);
    }

    @Override
    public void onStop() {
        // Clearing the ids lets the same runs be merged again after the next start.
        mergeMessageIdList.clear();
    }

}
