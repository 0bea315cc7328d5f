/*
 * handle picks conversations by target, entity type and channel type, and turns their last-message
 * codes into MsgLocate lookups. It sends them to the message service of the container entry for
 * mIdentity and mIdentityType. The lookup callback writes view-map values into the same
 * conversation objects. The full input list then goes to the caller's callback when the lookup
 * completes or fails.
 */
package com.taobao.message.datasdk.facade.inter.impl.viewmap.conv;

import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.inter.IConversationViewMapServiceFacde;
import com.taobao.message.datasdk.facade.inter.IMessageServiceFacade;
import com.taobao.message.datasdk.facade.inter.impl.all.ViewMapConfigUtil;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.IConversationViewMapOpenPoint;
import com.taobao.message.datasdk.facade.openpoint.UserContext;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgLocate;

import com.taobao.message.kit.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fills the "lastMessageIcon" view map value of imba notification conversations
 * from the ANIMATION_PIC ext of their last message.
 */
public class ImbaNotifyIConversationLastMessageViewMapImpl implements IConversationViewMapOpenPoint {

    public static final String TAG = "ImbaNotifyViewMap:lastmsg";

    public IConversationViewMapServiceFacde mIConversationViewMapService;

    public String mIdentity;

    public String mIdentityType;

    public static final String DATA_SOURCE_TYPE_IMBA = "imba";
    /**
     * mIdentityType is matched against each conversation's channel type as text, and together with
     * mIdentity it selects the message service.
     */
    public ImbaNotifyIConversationLastMessageViewMapImpl(String identity,String identityType){
        this.mIdentity = identity;
        this.mIdentityType = identityType;
    }

    @Override
    public boolean handle(final List<Conversation> conversations, final com.taobao.message.service.inter.tool.callback.DataCallback<List<Conversation>> callback) {
        // Null or empty input returns false without touching the callback.
        if(conversations == null || conversations.size() == 0){
            MessageLog.b(TAG, "return false");
            return false;
        }
        final List<MsgCode> msgCodes = new ArrayList<>();
        // Maps each last-message code back to its conversation so every lookup can carry a
        // conversation code. If two matching conversations share a code, the later one wins here
        // while msgCodes holds the code twice, so both locates get the later conversation's code.
        final Map<MsgCode,Conversation> conversationMap = new HashMap<>();
        for (Conversation conversation : conversations) {
            // Only conversations with target id "821", entity type "PU" and a channel type whose
            // string form equals mIdentityType qualify; for example, channel type 1 matches only
            // when mIdentityType is "1".
            if (StringUtil.equals("821", conversation.getConversationIdentifier().getTarget().getTargetId())
                    && StringUtil.equals("PU", conversation.getConversationIdentifier().getEntityType()) && StringUtil.equals(mIdentityType, ""+conversation.getChannelType())) {
                // Conversations with no last-message summary, or a summary without a code, are
                // skipped because there is nothing to look up.
                if(conversation.getConversationContent().getLastMessageSummary() != null && conversation.getConversationContent().getLastMessageSummary().getCode() != null) {
                    msgCodes.add(conversation.getConversationContent().getLastMessageSummary().getCode());
                    conversationMap.put(conversation.getConversationContent().getLastMessageSummary().getCode(),conversation);
                }
            }
        }
        // With nothing to look up, the list is delivered as is and true is returned, so the caller
        // does not emit it a second time.
        if(msgCodes.isEmpty()){
            if(callback != null){
                callback.onData(conversations);
                callback.onComplete();
            }
            return true;
        }
        IMessageServiceFacade messageService = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class,mIdentity,mIdentityType).getMessageService();
        // With no message service, false is returned so the caller passes the list on unchanged.
        if(messageService != null){
            Map<String,Object> map = new HashMap<>();
            // Asks the service not to compose data; only each message's ext map is read below.
            map.put("needComposeData", Boolean.valueOf(false));
            List<MsgLocate> msgLocateList = new ArrayList<>();
            for(MsgCode msgCode : msgCodes){
                MsgLocate msgLocate = new MsgLocate();
                msgLocate.setCode(msgCode);
                msgLocate.setCid(conversationMap.get(msgCode).getConversationCode());
                msgLocateList.add(msgLocate);
            }
            // handle returns true whether or not this answer has arrived yet, so the list reaches
            // the caller only through these callbacks.
            messageService.listMessageByMessageCode(msgLocateList, map, new DataCallback<List<Message>>() {
                @Override
                public void onData(List<Message> listResult) {
                    // An empty answer leaves all view maps untouched; delivery is left to
                    // onComplete or onError.
                    if (listResult == null || listResult.isEmpty()) {
                        return;
                    }
                    // Every input conversation is matched against the returned codes, not only the
                    // filtered ones, so any conversation whose last-message code came back gets
                    // the value.
                    for(Conversation conversation : conversations) {
                        for (Message message : listResult) {
                            if (conversation.getConversationContent().getLastMessageSummary() != null
                                    && message.getCode().equals(conversation.getConversationContent().getLastMessageSummary().getCode())) {
                                // A message without ANIMATION_PIC sets the value to an empty
                                // string, which overwrites any earlier value on that conversation.
                                String animatePicStr = "";
                                if (message.getExt().get("ANIMATION_PIC") != null)
                                    animatePicStr = String.valueOf(message.getExt().get("ANIMATION_PIC"));
                                conversation.setViewMapValue("lastMessageIcon", animatePicStr);
                            }
                        }
                    }
                }
                @Override
                public void onComplete() {
                    if(callback != null){
                        callback.onData(conversations);
                        callback.onComplete();
                    }
                }
                @Override
                public void onError(String errorCode, String errorMsg, Object errorObj) {
                    MessageLog.b(TAG, " ----listMessageByMessageCode onError--- " + errorMsg);
                    if(callback != null){
                        callback.onData(conversations);
                        callback.onComplete();
                    }
                }
            });
        }
        // True once the lookup is issued; false only when no message service was found.
        return messageService != null;
    }

    @Override
    public void onInitContext(UserContext context) {

    }

    private void refreshViewMap(List<Conversation> conversations,String identity){
        if(conversations == null || conversations.size() == 0){
            return;
        }
        MessageLog.b(ViewMapConfigUtil.TAG,"imba refreshViewMap ");
        // The service is resolved once and cached, looked up with the identity and an empty type.
        if(mIConversationViewMapService == null){
            mIConversationViewMapService = GlobalContainer.getInstance().get(IConversationViewMapServiceFacde.class, identity,"");
        }
        if(mIConversationViewMapService != null){
            mIConversationViewMapService.refreshViewMap(conversations);
        }
    }
}
