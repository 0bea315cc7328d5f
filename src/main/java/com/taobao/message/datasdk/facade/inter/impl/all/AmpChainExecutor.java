/*
 * Builds the node chain for the full conversation list and hands it out by request type.
 * configChain links ListAllAmpConversationNode, ConversationConfigDataNode for the given account
 * and AllConversationViewMapConfigNode, which share the executor's identifier and supported type
 * list, and registers the chain under CONVERSATION_LIST_ALL.
 */
package com.taobao.message.datasdk.facade.inter.impl.all;

import com.taobao.message.account.AccountUtils$$ExternalSyntheticOutline0;
import com.taobao.message.account.IAccount;
import com.taobao.message.kit.chain.AbstractChainExecutor;
import com.taobao.message.kit.chain.NodeBuilder;
import com.taobao.message.kit.tools.support.IdentifierSupport;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 配置会话全量列表的处理链
 */

public class AmpChainExecutor extends AbstractChainExecutor {
    /**
     * Key under which configChain stores the full-list chain.
     */
    public static final int CONVERSATION_LIST_ALL = 201;

    private Map<Integer, NodeBuilder> nodeBuilderMap = new HashMap<>();
    private List<String> mSupportTypeList;

    public AmpChainExecutor(IdentifierSupport identifierSupport, List<String> supportTypes){
        super(identifierSupport);
        this.mSupportTypeList = supportTypes;
    }

    public void configChain(IAccount account) {
        NodeBuilder conversationListUnreadCountAll = new NodeBuilder();
        conversationListUnreadCountAll.nextNode(new ListAllAmpConversationNode(identifierSupport, mSupportTypeList))
               .nextNode(new ConversationConfigDataNode(identifierSupport, AccountUtils$$ExternalSyntheticOutline0.m(account, new StringBuilder(), ""), account.getLongNick()))
                // 根据不同的channelType分冲不同的列表
               .nextNode(new AllConversationViewMapConfigNode(identifierSupport, mSupportTypeList));
        // Calling configChain again replaces the earlier chain under the same key.
        nodeBuilderMap.put(CONVERSATION_LIST_ALL, conversationListUnreadCountAll);
    }

    /**
     * Returns null for any type not registered, including CONVERSATION_LIST_ALL before configChain
     * has run.
     */
    @Override
    public NodeBuilder getNodeBuilder(int type) {
        return nodeBuilderMap.get(type);
    }
}
