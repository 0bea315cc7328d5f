/*
 * Declares what the search engine needs from its host for each account: whether a data source is
 * on, which data sources and tags apply, and steps that add profile and member data to hits. The
 * compose methods are asynchronous. Each takes hits as conversations mapped to message lists, for
 * one conversation or a whole map, and returns the merged map through the DataCallback.
 */
package com.taobao.message.search.api;

import com.taobao.message.search.engine.module.ConversationViewMapFts;
import com.taobao.message.search.engine.module.MessageFts;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;

import java.util.List;
import java.util.Map;

/**
 * The host's search settings for one account (registered in GlobalContainer under the identity):
 * data sources by channel ("BC", "CC", "IMBA" to identity types), tags, and the profile/member
 * data merged into message hits.
 */
public interface ISearchConfig {

    boolean checkDataSourceStatus(String dataSource);

    void composeGroupMemberData(ConversationViewMapFts conversationViewMapFts, List<MessageFts> messageFtsList,
                                DataCallback<Map<ConversationViewMapFts, List<MessageFts>>> callback);

    void composeGroupMemberListData(Map<ConversationViewMapFts, List<MessageFts>> map,
                                    DataCallback<Map<ConversationViewMapFts, List<MessageFts>>> callback);

    void composeProfileData(ConversationViewMapFts conversationViewMapFts, List<MessageFts> messageFtsList,
                            DataCallback<Map<ConversationViewMapFts, List<MessageFts>>> callback);

    void composeProfileListData(Map<ConversationViewMapFts, List<MessageFts>> map,
                                DataCallback<Map<ConversationViewMapFts, List<MessageFts>>> callback);

    String getContactTag(String identifierType, String bizType);

    Map<String, String> getDataSourceMap();

    String getGroupTag(String identifierType, String bizType, Map<String, String> extMap);

    void setDataSourceList(List<String> sourceList);
}
