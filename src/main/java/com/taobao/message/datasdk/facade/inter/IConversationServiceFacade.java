package com.taobao.message.datasdk.facade.inter;

import com.taobao.message.datasdk.facade.IDataSDKLifecycle;
import com.taobao.message.kit.tools.event.Event;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.internal.tool.support.IdentifierSupport;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.model.condition.Condition;
import com.taobao.messagesdkwrapper.messagesdk.msg.ConversationService;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationUpdateWithCCode;

import java.util.List;
import java.util.Map;

/**
 * Facade for ConversationService
 */
@Deprecated
public interface IConversationServiceFacade extends IdentifierSupport, IDataSDKLifecycle {

    /**
     * get conversation by predicate
     *
     * @param predicate
     * @param keyValue
     * @param callback
     */
    void listConversationByCondition(Condition predicate, Map<String, Object> keyValue, DataCallback<List<Conversation>> callback);

    /**
     * enter conversation by conversationCode
     *
     * @param conversationCode
     * @param keyValue
     * @param callback
     */
    void enterConversationByCcode(String conversationCode, Map<String, Object> keyValue, DataCallback<Map<String,Object>> callback);

    /**
     * leave conversation by conversationCode
     *
     * @param conversationCode
     * @param data
     * @param callback
     */
    void leaveConversationByCcode(String conversationCode, Map<String, Object> data, DataCallback<Map<String,Object>> callback);

    /**
     * mark conversations as read by conversationCode
     *
     * @param conversationCode
     * @param data
     * @param callback
     */
    void markConversationReadedByCcodes(List<String> conversationCode, Map<String, Object> data, DataCallback<List<Boolean>> callback);

    /**
     * get conversation by conversationCode list
     *
     * @param conversationCode
     * @param data
     * @param callback
     */
    void listConversationByCCodes(List<String> conversationCode, Map<String, Object> data, DataCallback<List<Conversation>> callback);

    /**
     * get conversation by conversationIdentifier list
     *
     * @param conversationIdentifiers
     * @param data
     * @param callback
     */
    void listConversationByIdentifiers(List<ConversationIdentifier> conversationIdentifiers, Map<String, Object> data, DataCallback<List<Conversation>> callback);

    /**
     * mark all conversation as read
     *
     * @param data
     * @param callback
     */
    void markAllConversationReaded(Map<String, Object> data, DataCallback<Boolean> callback);

    /**
     * update input status by conversationCode
     *
     * @param conversationCode
     * @param targetUserId
     * @param status
     * @param data
     * @param callback
     */
    void updateInputStatusByCcode(String conversationCode, Target targetUserId, int status, Map<String, Object> data, DataCallback<Boolean> callback);

    /**
     * save conversation draft
     *
     * @param conversationCode
     * @param draft
     * @param data
     * @param callback
     */
    void saveConversationDraft(String conversationCode, String draft, Map<String, Object> data, DataCallback<Boolean> callback);

    /**
     * delete conversation by conversationCode.
     *
     * @param conversationCode
     * @param data
     * @param callback
     */
    void deleteConversationByCcodes(List<String> conversationCode, Map<String, Object> data, DataCallback<Map<String,Boolean>> callback);

    /**
     * list conversation by anchor
     *
     * @param anchorConversationCode
     * @param limit
     * @param keyValue
     * @param callback
     */
    void listConversation(Conversation anchorConversationCode, int limit, Map<String, Object> keyValue, DataCallback<List<Conversation>> callback);

    /**
     * delete all conversation
     *
     * @param data
     * @param callback
     */
    void deleteAllConversation(Map<String, Object> data, DataCallback<Boolean> callback);

    /**
     * clear conversation by update time
     *
     * @param timestamp
     * @param callback
     */
    void clearConversationByTime(long timestamp, DataCallback<Boolean> callback);

    /**
     * clear conversation by clear message code
     *
     * @param conversationCode
     * @param data
     * @param callback
     */
    void clearConversationAtMessage(String conversationCode, Map<String, Object> data, DataCallback<Boolean> callback);

    /**
     * 修改会话的remind开关
     *
     * @param conversationCode
     * @param remindSwt
     * @param callback
     */
    public void modifyConversationRemindSwtByCcode(String conversationCode, int remindSwt, DataCallback<Boolean> callback);

    /**
     * 修改会话的position
     *
     * @param conversationCode
     * @param position
     * @param callback
     */
    public void modifyConversationPosition(String conversationCode, int position, DataCallback<Boolean> callback);

    /**
     * list all conversation
     *
     * @param data
     * @param callback
     */
    void listAllConversation(Map<String, Object> data, DataCallback<List<Conversation>> callback);

    /**
     * update conversation by conversationCode
     *
     * @param updateWithCCodes
     * @param data
     * @param callback
     */
    void updateConversationByCcodes(List<ConversationUpdateWithCCode> updateWithCCodes, Map<String, Object> data, DataCallback<List<ConversationUpdateWithCCode>> callback);

    /**
     * subscribe event from facade service.
     *
     * @param serviceEventListener
     */
    void addEventListener(ConversationService.EventListener serviceEventListener);

    /**
     * unsubscribe event from facade service.
     *
     * @param serviceEventListener
     */
    void removeEventListener(ConversationService.EventListener serviceEventListener);

    /**
     * post event from service
     * @param event
     */
    void postEvent(Event event);
}
