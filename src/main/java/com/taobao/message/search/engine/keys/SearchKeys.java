/*
 * String keys for the parameter map of the open-API search calls, copied from
 * SearchConstant.SearchParamKey, so both names always hold the same value.
 */
package com.taobao.message.search.engine.keys;

import com.taobao.message.search.api.constant.SearchConstant;

/**
 * Keys of the open-API search calls' parameter object (the same names as
 * {@link SearchConstant.SearchParamKey}).
 */
public interface SearchKeys {
    String KEYWORD = SearchConstant.SearchParamKey.PARAM_KEY_KEYWORD;
    String SCOPE = SearchConstant.SearchParamKey.PARAM_KEY_SEARCH_SCOPE;
    String CONVERSATION_ID = SearchConstant.SearchParamKey.PARAM_KEY_CONVERSATION_ID;
}
