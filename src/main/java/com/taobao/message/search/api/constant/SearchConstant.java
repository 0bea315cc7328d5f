/*
 * Only string constants, grouped by use in nested interfaces; as interface fields they are
 * implicitly public static final. ScopeTypeName and SearchTypeName share the values "message" and
 * "goods".
 */
package com.taobao.message.search.api.constant;

/**
 * Names shared by the search API, its engine and the open-API search calls.
 */
public interface SearchConstant {

    /** Keys of the search call's parameter object. */
    interface SearchParamKey {
        String PARAM_KEY_KEYWORD = "keyword";
        String PARAM_KEY_SEARCH_SCOPE = "searchScope";
        String PARAM_KEY_CONVERSATION_ID = "conversationId";
    }

    /** What a search runs over; also the key of each scope's result. */
    interface ScopeTypeName {
        String CONVERSATION = "conversation";
        String MESSAGE = "message";
        String GOODS = "goods";
        String GROUP = "group";
        String GROUPMEMBER = "groupMember";
        String CONTACT = "contact";
        String OFFICIALACCOUNT = "officialAccount";
        String SHOP = "shop";
    }

    /** Kind of message content searched inside a conversation. */
    interface SearchTypeName {
        String MESSAGE = "message";
        String GOODS = "goods";
        String PICTURE = "picture";
        String LINK = "link";
    }
}
