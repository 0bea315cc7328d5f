/*
 * Keeps the view data store of conversations. Add, update and delete change stored entries by
 * list, and list reads them. The three refresh methods rebuild entries from changed conversations,
 * groups or profiles.
 */
package com.taobao.message.datasdk.facade.inter;

import com.taobao.message.datasdk.facade.model.ConversationViewMap;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.group.model.Group;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;

import java.util.List;

/**
 * Stored view data of conversations (name, avatar, last message) for one account, kept in step
 * with conversation, group and profile changes.
 */
public interface IConversationViewMapServiceFacde {

    void addConversationViewMap(List<ConversationViewMap> list);

    /**
     * Deletion is by conversation code, not by entry object.
     */
    void deleteConversationViewMap(List<String> conversationCodeList);

    /**
     * Reads entries for the given conversations; the other overload reads all stored entries.
     */
    void listConversationViewMap(List<Conversation> conversations, DataCallback<List<ConversationViewMap>> callback);

    void listConversationViewMap(DataCallback<List<ConversationViewMap>> callback);

    void refreshViewMap(List<Conversation> conversationList);

    void refreshViewMapByGroup(List<Group> groupList);

    void refreshViewMapByProfile(List<Profile> profileList);

    void updateConversationViewMap(List<ConversationViewMap> conversationViewMapList);
}
