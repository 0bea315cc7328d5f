/*
 * Drops certain dynamic-card messages from an incoming message list, then passes the list to a
 * marketing-merge hook that it owns. Lifecycle calls and after-handle calls are forwarded to that
 * same hook unchanged. A message is dropped when its type is 129, it has original data, and its
 * dynamic-card body reports op type "update".
 */
package com.taobao.message.ui.launcher.provider;

import android.text.TextUtils;

import com.taobao.message.account.AccountContainer;
import com.taobao.message.datasdk.facade.message.newmsgbody.DefaultDynamicCardMsgBody;
import com.taobao.message.kit.dataprovider.CallContext;
import com.taobao.message.kit.dataprovider.IDataProviderHook;
import com.taobao.message.kit.dataprovider.ListDataProvider;
import com.taobao.message.kit.link.MessageLinkGuardian;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.ArrayList;
import java.util.List;

public class DataProviderHook implements IDataProviderHook<Message> {
    private MarketingMessageMergeHook marketingMessageMergeHook;
    private String mIdentifier;

    public DataProviderHook(String identifier) {
        mIdentifier = identifier;
        // The merge hook is built once per instance, so its remembered merged ids and its switch
        // state last as long as this hook does.
        marketingMessageMergeHook = new MarketingMessageMergeHook(identifier);
    }

    @Override
    public List<Message> hookBeforeDataHandle(List<Message> list, CallContext callContext) {
        if (list != null && !list.isEmpty()) {
            // Removals are collected first and applied after the loop, because removing from the
            // list inside the for-each would throw ConcurrentModificationException.
            ArrayList<Message> removeMsgList = new ArrayList<>();
            for (Message message : list) {
              if (message != null && message.getMsgType() == 129 && message.getOriginalData() != null){
                  DefaultDynamicCardMsgBody imDcMsgBody = new DefaultDynamicCardMsgBody(message.getOriginalData());
                 try {
                     String getOpType = imDcMsgBody.getOpType();
                     if (TextUtils.equals(getOpType,"update")){
                         removeMsgList.add(message);
                     }
                 } catch (Throwable e) {
                     // If the body cannot be read, the failure is reported under the account's
                     // long nick and the message stays in the list.
                     MessageLinkGuardian.msgConvertMonitor("msg_vo_model_exception", AccountContainer.getInstance().getAccount(callContext.getIdentifier()).getLongNick(), "ErrorTemplateContent");
                 }
              }
            }

            if (!removeMsgList.isEmpty()){
                list.removeAll(removeMsgList);
            }
        }

        // This runs even for a null or empty list; the merge hook returns a null list as is.
        return marketingMessageMergeHook.hookBeforeDataHandle(list,callContext);
    }

    @Override
    public List<Message> hookAfterDataHandle(ListDataProvider listDataProvider) {
       return marketingMessageMergeHook.hookAfterDataHandle(listDataProvider);
    }

    @Override
    public void onStart() {
        marketingMessageMergeHook.onStart();
    }

    @Override
    public void onStop() {
        marketingMessageMergeHook.onStop();
    }

}
