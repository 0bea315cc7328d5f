/*
 * Plain keyword search over one conversation's messages, with no tag filter. Non-empty results
 * from a task that was not cancelled get profile composition before delivery.
 */
package com.taobao.message.search.engine.rangesearch;

import com.taobao.message.search.api.constant.SearchConstant;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SearchMessageRule;

import java.util.Arrays;
import java.util.Map;

public class NewConversationRangeMessageSearchServiceImpl extends BaseChannelConversationSearchServiceImpl {
    public NewConversationRangeMessageSearchServiceImpl(String identifier) {
        super(identifier);
    }

    @Override
    public String searchTypeName() {
        return SearchConstant.SearchTypeName.MESSAGE;
    }

    @Override
    public SearchMessageRule getSearchMessageParam(String keyWord, String chatId, int currentPage, int pageSize, Map<String, String> context) {
        SearchMessageRule searchMessageRule = new SearchMessageRule();
        searchMessageRule.setTextKeyword(keyWord);
        searchMessageRule.setPageSize(pageSize);
        searchMessageRule.setCurrentPage(currentPage);
        searchMessageRule.setCcodes(Arrays.asList(chatId));
        return searchMessageRule;
    }

    @Override
    public boolean isComposeProfile() {
        return true;
    }
}
