/*
 * Picture search in one conversation that lists results by page without any keyword or tag filter.
 * Profile composition is off, so results are delivered right after enrichment.
 */
package com.taobao.message.search.engine.rangesearch;

import com.taobao.message.search.api.constant.SearchConstant;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SearchMessageRule;

import java.util.Arrays;
import java.util.Map;

public class NewConversationRangePictureSearchServiceImpl extends BaseChannelConversationSearchServiceImpl {

    public NewConversationRangePictureSearchServiceImpl(String identifier) {
        super(identifier);
    }

    @Override
    public boolean isComposeProfile() {
        return false;
    }

    @Override
    public String searchTypeName() {
        return SearchConstant.SearchTypeName.PICTURE;
    }

    @Override
    public SearchMessageRule getSearchMessageParam(String keyWord, String chatId, int currentPage, int pageSize, Map<String, String> context) {
        SearchMessageRule searchMessageRule = new SearchMessageRule();
        searchMessageRule.setCcodes(Arrays.asList(chatId));
        searchMessageRule.setCurrentPage(currentPage);
        searchMessageRule.setPageSize(pageSize);
        return searchMessageRule;
    }

}
