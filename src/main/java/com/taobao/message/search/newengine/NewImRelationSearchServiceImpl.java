/*
 * Sets up the shared relation search of NewBaseRelationSearchServiceImpl for the IM channel. It
 * builds the SDK rule for a query and names the scope under which the hits are grouped.
 */
package com.taobao.message.search.newengine;

import com.taobao.message.search.api.constant.SearchConstant;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.SearchRelationRule;

import java.util.Map;

/**
 * Relation search of the IM channel (contacts); hits are reported under the contact scope.
 */
public class NewImRelationSearchServiceImpl extends NewBaseRelationSearchServiceImpl {

    public NewImRelationSearchServiceImpl(String mIdentity, String mIdentityType) {
        super(mIdentity, mIdentityType);
    }

    @Override
    public SearchRelationRule getSearchRelationParam(int pageIndex, int pageSize, String keyword,
                                                     Map<String, String> contextMap) {
        // The SDK rule carries only the keyword as searchKey and pageSize as its limit. pageIndex
        // and contextMap do not reach it.
        SearchRelationRule rule = new SearchRelationRule();
        rule.searchKey = keyword;
        rule.limit = pageSize;
        return rule;
    }

    @Override
    public String getSearchScopeTypeName() {
        return SearchConstant.ScopeTypeName.CONTACT;
    }
}
