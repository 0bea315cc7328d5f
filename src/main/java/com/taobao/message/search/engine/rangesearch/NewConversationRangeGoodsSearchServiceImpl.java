/*
 * Searches one conversation for messages tagged "Goods" that match the keyword, and skips profile
 * composition. Because its type name is GOODS, the base class creates its search source with the
 * goods flag set.
 */
package com.taobao.message.search.engine.rangesearch;

import com.taobao.message.search.api.constant.SearchConstant;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SearchMessageRule;

import java.util.Arrays;
import java.util.Map;

public class NewConversationRangeGoodsSearchServiceImpl extends BaseChannelConversationSearchServiceImpl {
    public NewConversationRangeGoodsSearchServiceImpl(String identifier) {
        super(identifier);
    }

    @Override
    public boolean isComposeProfile() {
        return false;
    }

    @Override
    public String searchTypeName() {
        return SearchConstant.SearchTypeName.GOODS;
    }

    @Override
    public SearchMessageRule getSearchMessageParam(String keyWord, String chatId, int currentPage, int pageSize, Map<String, String> context) {
        SearchMessageRule searchMessageRule = new SearchMessageRule();
        searchMessageRule.setTextKeyword(keyWord);
        searchMessageRule.setPageSize(pageSize);
        searchMessageRule.setCurrentPage(currentPage);
        searchMessageRule.setCcodes(Arrays.asList(chatId));
        searchMessageRule.setTagKeyword("Goods");
        return searchMessageRule;
    }
}
