/*
 * Each of the seven ConversationService.EventListener callbacks has an empty body here. A subclass
 * overrides only the events it handles, and the rest are dropped.
 */
package com.taobao.message.datasdk.facade.inter;

import com.taobao.messagesdkwrapper.messagesdk.msg.ConversationService;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfConversationDelete;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfConversationUpdate;

import java.util.List;

/**
 * A conversation event listener that ignores every event; subclasses override the ones they need.
 */
public abstract class AbstractConversationEventListener implements ConversationService.EventListener {

    @Override
    public void onConversationUpdate(List<NtfConversationUpdate> conversations) {
    }

    /**
     * Called with a conversation code and an input status value; ignored here.
     */
    @Override
    public void onPeerInputStatusChg(String ccode, int status) {
    }

    /**
     * Whole-list events, such as deleting all or marking all read, carry no arguments.
     */
    @Override
    public void onDeleteAllConversation() {
    }

    @Override
    public void onMarkAllConversationReaded() {
    }

    @Override
    public void onConversationCreate(List<Conversation> conversations) {
    }

    @Override
    public void onConversationDelete(List<NtfConversationDelete> conversations) {
    }

    @Override
    public void onConversationRefreshed(List<Conversation> conversations) {
    }
}
