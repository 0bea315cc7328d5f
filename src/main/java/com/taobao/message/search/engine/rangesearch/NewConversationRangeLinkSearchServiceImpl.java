/*
 * Searches one conversation for messages tagged "Link" that match the keyword. The collected
 * results then go through profile composition before the base class delivers them.
 */
package com.taobao.message.search.engine.rangesearch;

import com.taobao.message.search.api.constant.SearchConstant;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SearchMessageRule;

import java.util.Arrays;
import java.util.Map;

public class NewConversationRangeLinkSearchServiceImpl extends BaseChannelConversationSearchServiceImpl {

    public NewConversationRangeLinkSearchServiceImpl(String identifier) {
        super(identifier);
    }

    @Override
    public String searchTypeName() {
        return SearchConstant.SearchTypeName.LINK;
    }

    @Override
    public SearchMessageRule getSearchMessageParam(String keyWord, String chatId, int currentPage, int pageSize, Map<String, String> context) {
        SearchMessageRule searchMessageRule = new SearchMessageRule();
        searchMessageRule.setCcodes(Arrays.asList(chatId));
        searchMessageRule.setCurrentPage(currentPage);
        searchMessageRule.setPageSize(pageSize);
        searchMessageRule.setTextKeyword(keyWord);
        searchMessageRule.setTagKeyword("Link");
        return searchMessageRule;
    }
    @Override
    public boolean isComposeProfile() {
        return true;
    }
}
