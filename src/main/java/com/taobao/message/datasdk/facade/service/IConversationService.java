/*
 * Conversation data contract extending IDataSDKLifecycle. init and unInit bracket the service, and
 * listeners added through addEventListener receive ConversationService events until they are
 * removed. Every other operation is asynchronous and answers through a DataCallback instead of
 * returning a value. Conversations are addressed by ccode, by ConversationIdentifier or by a
 * Condition, and most calls also take an ext map of extra options. getIdentifier and getType are
 * the only synchronous queries.
 */
package com.taobao.message.datasdk.facade.service;

import com.taobao.message.datasdk.facade.IDataSDKLifecycle;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.model.condition.Condition;
import com.taobao.messagesdkwrapper.messagesdk.msg.ConversationService;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationUpdateWithCCode;
import java.util.List;
import java.util.Map;

/**
 * Conversation data service of one account and channel.
 */
public interface IConversationService extends IDataSDKLifecycle {

    void addEventListener(ConversationService.EventListener eventListener);
    void clearConversationAtMessage(String ccode, Map<String, Object> extInfo, DataCallback<Boolean> callback);
    void clearConversationByTime(long time, DataCallback<Boolean> callback);
    void deleteAllConversation(Map<String, Object> builId, DataCallback<Boolean> callback);
    /**
     * Batch delete: the callback gets a Map from String to Boolean rather than one flag for the
     * whole list.
     */
    void deleteConversation(List<String> ccodes, Map<String, Object> extInfo, DataCallback<Map<String, Boolean>> callback);
    void enterConversation(String ccode, Map<String, Object> ext, DataCallback<Map<String, Object>> callback);
    String getIdentifier();
    String getType();
    void init();
    void leaveConversation(String ccode, Map<String, Object> ext, DataCallback<Map<String, Object>> callback);
    void listAllConversation(Map<String, Object> extInfo, DataCallback<List<Conversation>> callback);
    void listConversationByCCodes(List<String> ccodes, Map<String, Object> ext, DataCallback<List<Conversation>> callback);
    void listConversationByCondition(Condition condition, Map<String, Object> extInfo, DataCallback<List<Conversation>> callback);
    /**
     * Returns the same conversation list as listConversationByCCodes but looks conversations up by
     * ConversationIdentifier; ConversationIdentifierCcodeMemCache uses both calls to fill its two
     * maps.
     */
    void listConversationByIdentifiers(List<ConversationIdentifier> identifierList, Map<String, Object> extInfo, DataCallback<List<Conversation>> callback);
    void markAllConversationRead(Map<String, Object> ext, DataCallback<Boolean> callback);
    /**
     * The callback receives a list of Boolean results, unlike the single Boolean of
     * markAllConversationRead.
     */
    void markConversationRead(List<String> ccodeList, Map<String, Object> ext, DataCallback<List<Boolean>> callback);
    void modifyConversationPosition(String ccode, int position, Map<String, Object> ext, DataCallback<Boolean> callback);
    void modifyConversationRemindType(String ccode, int remindType, Map<String, Object> ext, DataCallback<Boolean> callback);
    void removeEventListener(ConversationService.EventListener eventListener);
    void saveConversationDraft(String ccode, String draft, Map<String, Object> ext, DataCallback<Boolean> callback);
    void unInit();
    void updateConversation(List<ConversationUpdateWithCCode> updateModels, Map<String, Object> ext, DataCallback<List<ConversationUpdateWithCCode>> callback);
    void updateInputStatus(String ccode, Target target, int status, Map<String, Object> ext, DataCallback<Boolean> callback);
}
