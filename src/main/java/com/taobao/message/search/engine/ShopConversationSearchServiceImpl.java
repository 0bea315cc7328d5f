/*
 * Searches shop conversations by reusing the conversation-view-map search, narrowing its condition
 * by identity type and reporting the shop scope name.
 */
package com.taobao.message.search.engine;

import com.taobao.message.db.condition.PropertyCondition;
import com.taobao.message.db.dao.ConversationViewMapPoDao;
import com.taobao.message.kit.tools.condition.Condition;
import com.taobao.message.kit.tools.condition.OperatorEnum;
import com.taobao.message.search.api.constant.SearchConstant;

import java.util.Map;

public class ShopConversationSearchServiceImpl extends ConversationViewMapSearchServiceImpl {




    public ShopConversationSearchServiceImpl(String identity, Map<String, String> sourceTypeMap) {
        super(identity, sourceTypeMap);
    }

    @Override
    public String getScopeTypeName() {
        return SearchConstant.ScopeTypeName.SHOP;
    }

    @Override
    public Condition getSearchCondition(String keySet, Map<String, String> params){
        // Starts from the parent's default keyword condition and adds one equality filter, whose
        // value comes from the "BC" entry of the map passed to the constructor.
        Condition condition = getDefaultSearchCondition(keySet , params);
        // Restrict to conversations whose identity type is the BC source type
        PropertyCondition subTypeCondition = new PropertyCondition(ConversationViewMapPoDao.Properties.IdentityType, OperatorEnum.EQUAL,
                sourceTypeMap.get("BC"));
        condition.addCondition(subTypeCondition);
        return condition;
    }
}
