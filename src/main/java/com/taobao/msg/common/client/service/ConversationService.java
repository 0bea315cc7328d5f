package com.taobao.msg.common.client.service;

import com.taobao.msg.common.customize.model.ConversationModel;
import com.taobao.msg.common.listener.GetResultListener;
import com.taobao.msg.common.listener.OperationResultListener;

import java.util.List;
import java.util.Map;

/**
 * 会话服务操作接口，用户获取/操作会会话
 *
 */
public interface ConversationService extends BaseTMsgService {

    /**
     * 查询会话
     * @param count
     * @param listener
     */
    void listConversation(int count, GetResultListener<List<ConversationModel>, Object> listener);

    /**
     * createConversation
     * @param targetId
     * @param topic
     * @param ccode
     * @param ext
     * @param listener
     */
    void createConversation(long targetId, String topic, String ccode, Map<String, String> ext, GetResultListener listener);

    /**
     * 根据CCode获取对应的会话
     * @param ccode
     * @return
     */
    ConversationModel getConversationByCcode(String ccode);

    /**
     * 根据列表ccode获取对应的会会话
     * @param ccodes
     * @param listener
     */
    void listConversationByCcodes(List<String> ccodes, GetResultListener<List<ConversationModel>, Object>
            listener);

    /**
     * 根据ownerNick 和会话类型,返回对应的会话
     * @param ownerNick
     * @param intentions
     * @return
     */
    Map<Object, ConversationModel> listConversationByOwnerNick(String ownerNick, int intentions);

    /**
     * 根据ownerId 和会话类型,返回对应的会话
     * @param ownerId
     * @param intentions
     * @return
     */
    Map<Object, ConversationModel> listConversationByOwnerId(String ownerId, int intentions);

    /**
     * 根据会话CODE删除对应的会会话
     * @param ccode
     */
    void deleteConversationByCode(String ccode, boolean clearMessageContent, OperationResultListener<String, Integer> listener);

    /**
     *
     * @param ccodes
     * @param listener
     */
    void deleteConversationByCodes(final List<String> ccodes, OperationResultListener<String, Integer> listener);

    /**
     * 是否有最近会话
     * @return
     */
    boolean haveRecentConversation();

    /**
     * 根据会话Ccode清空对应会会话的内容
     * @param ccode
     * @return
     */
    boolean clearConversationContent(String ccode);

    /**
     * update conversation to played
     * @param ccode
     * @param contactStatus
     * @return
     */
    boolean updateConversationToPlayed(String ccode, String contactStatus);

    /**
     * update conversation's remind
     * @param ccode
     * @return
     */
    boolean updateConversationRemindType(boolean remindType, String ccode);

    /**
     * update conversation's draft
     * @param ccode
     * @return
     */
    boolean updateConversationDraft(String ccode, String draft);

    /**
     * update conversation's remind by remote
     */
    void updateConversationRemindTypeRemote(final String ccode, final boolean remind, OperationResultListener
            listener);


    /**
     * update conversation's unread num
     * @param ccode
     * @param unreadNum
     * @return
     */
    boolean updateConversationUnreadNum(String ccode, int unreadNum);


    /**
     * @param ccode
     * @param listener
     */
    void clearUnReadMessageNum(final String ccode, OperationResultListener listener);

    /**
     * 根据会话Id清空未读数
     * @param ccode
     */
    void clearUnReadMessageNumByCcode(String ccode, String ccodeOwner, boolean clearCcodeOwner);

    /**
     * 返回C code的未读数
     * @param list
     * @param ignoreRemind
     */
    int getUnReadMessageNum(List<String> list, boolean ignoreRemind, String... ignoreCcodes);

    /**
     * 获取最后一个会话
     * @return
     */
    ConversationModel getLastConversation(String ownerId, String gid, String sourceType, boolean destory);

    /**
     * A synchronous single-code counterpart of getUnReadMessageNum.
     */
    int getUnReadMessageNumByCcode(String ccode);

    /**
     * Returns a conversation service scoped to the given source type.
     */
    ConversationService withSourceType(String sourceType);

}
