/*
 * Marks every original message behind a merged marketing entry as read. handle reads the entry's
 * message and props from the action JSON and resolves the message service for the account
 * identifier and the data source mapped from bizType. It then sends one batch update setting
 * selfState to 1 for each merged id still unread. Ids the store confirms are remembered in
 * setReadSuccessMessageIds, so later actions for the same entry skip them.
 */
package com.taobao.message.uibiz.chat.marketingmsg;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.taobao.message.account.AccountContainer;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.inter.IMessageServiceFacade;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.provider.ICvsBizTypeMapperProvider;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.lab.comfrm.core.Action;
import com.taobao.message.lab.comfrm.core.ActionDispatcher;
import com.taobao.message.lab.comfrm.inner2.CommandHandler;
import com.taobao.message.lab.comfrm.inner2.EventHandler;
import com.taobao.message.lab.comfrm.inner2.ServiceProvider;
import com.taobao.message.lab.comfrm.support.UserIdentifier;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageUpdateData;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MarketingMsgReadEventHandler implements EventHandler, UserIdentifier {

    private String identifier;
    private static final String TAG = "MarkingMsgReadEventHandler";
    /**
     * Grows for the handler's lifetime and is filled only from successful update callbacks, so ids
     * whose update failed are sent again on the next action.
     */
    private List<String> setReadSuccessMessageIds = new ArrayList<>();//设置已读成功的消息id


    @Override
    public void handle(Action action, ActionDispatcher actionDispatcher, CommandHandler commandHandler, ServiceProvider serviceProvider) {
        JSONObject jsonObject = (JSONObject) (action.getData());
        JSONObject msgJson = jsonObject.getJSONObject("message");
        JSONObject props = jsonObject.getJSONObject("props");
        // bizType is mapped to a data source type with degrade allowed, and that type picks which
        // data SDK service the update goes through.
        int bizType = props.getIntValue("bizType");
        ICvsBizTypeMapperProvider.Types types = ConfigManager.getInstance().getCvsBizTypeMapperProvider()
                .getTypesFromBizTypeAllowDegrade(String.valueOf(bizType));
        AccountContainer.getInstance().getAccount(identifier);
        IDataSDKServiceFacade dataSDKServiceFacade =
                GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, identifier, types.dataSourceType);
        IMessageServiceFacade messageService = dataSDKServiceFacade.getMessageService();
        if(messageService != null) {
            // The message is rebuilt from its JSON with SupportNonPublicField so non-public fields
            // are filled too.
            Message message = JSON.parseObject(msgJson.toJSONString(), Message.class, Feature.SupportNonPublicField);
            if(message != null &&  message.getCode().getMessageId().contains(MarketingMsgFeature.MARKET_MSG_ID_PRE)) {//判断是否是营销消息,设置已读
                List<String> ids = (List<String>) message.getOriginalData().get("mergeMarketingMsgIds");
                Map readStates = (Map) message.getOriginalData().get("mergeMarketingMsgIdReadState");
                if(ids != null ) {
                    List<MessageUpdateData> updateDataList = new ArrayList<>();
                    for(String id : ids) {
                        // An id is skipped when an earlier update already succeeded or its read
                        // state is the string 1. Example: ids a, b, c, with read states a=1 and
                        // b=0 and c already confirmed, give an update only for b.
                        if(setReadSuccessMessageIds.contains(id) || (readStates != null && TextUtils.equals((CharSequence) readStates.get(id), String.valueOf(1)))) {
                            continue;
                        }
                        MessageUpdateData updateData = new MessageUpdateData();
                        updateData.setCode(new MsgCode(id));
                        updateData.setConversationCode(message.getConversationCode());
                        // The written selfState value 1 matches the read state value 1 that the
                        // skip check above looks for.
                        updateData.setUpdateValue("selfState", 1);
                        updateDataList.add(updateData);
                    }

                   messageService.updateMessage(updateDataList, null, new DataCallback<List<MessageUpdateData>>() {
                       @Override
                       public void onData(List<MessageUpdateData> updatedList) {
                           MessageLog.e(TAG," updateMessage success");
                           // Only ids returned in updatedList are recorded, so a partial success
                           // leaves the rest to be sent again.
                           for(MessageUpdateData item : updatedList) {
                               setReadSuccessMessageIds.add(item.getCode().getMessageId());
                           }
                       }

                       @Override
                       public void onComplete() {

                       }

                       @Override
                       public void onError(String errorCode, String errorMsg, Object error) {
                           // Errors are only logged and nothing is recorded, so the same ids are
                           // tried on the next handle call.
                           MessageLog.e(TAG," updateMessage onError");
                       }
                   });
                }
            }
        }

    }

    @Override
    public void identifier(String identifier) {
        // Must be called before handle, which passes identifier to both the account and service
        // lookups.
        this.identifier = identifier;
    }
}
