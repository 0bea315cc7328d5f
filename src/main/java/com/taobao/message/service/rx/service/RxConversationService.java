/*
 * Conversation lookups for one account and channel, as Observables. Callers can fetch all
 * conversations, those matching a list of codes, or those matching ConversationIdentifier values.
 * The extra map carries further options.
 */
package com.taobao.message.service.rx.service;

import com.taobao.message.kit.tools.support.IdentifierSupport;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * The conversation facade of one account and channel as Observables.
 */
public interface RxConversationService extends IdentifierSupport {
    Observable<List<Conversation>> listAllConversation(Map<String, Object> extra);

    Observable<List<Conversation>> listConversationByCCodes(List<String> groupCodes, Map<String, Object> extra);

    Observable<List<Conversation>> listConversationByIdentifiers(List<ConversationIdentifier> identifierList, Map<String, Object> extra);
}
