/*
 * Searches local conversation records by name or pinyin, limited to entity type "U", and hands the
 * hits to a callback. search first checks for cancellation. It then builds the query through
 * getSearchCondition, which by default delegates to getDefaultSearchCondition. The query runs
 * synchronously on the calling thread. Results are wrapped with the scope name, the elapsed time
 * and the task id.
 */
package com.taobao.message.search.engine;

import com.taobao.message.db.condition.PropertyCondition;
import com.taobao.message.db.dao.ConversationViewMapPoDao;
import com.taobao.message.kit.tools.condition.AndCondition;
import com.taobao.message.kit.tools.condition.Condition;
import com.taobao.message.kit.tools.condition.OperatorEnum;
import com.taobao.message.kit.tools.condition.OrCondition;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.search.api.constant.SearchConstant;
import com.taobao.message.search.engine.module.ConversationViewMapFts;
import com.taobao.message.search.engine.module.SearchModelWap;
import com.taobao.message.search.engine.source.ConversationViewMapSearchSourceImpl;
import com.taobao.message.search.engine.util.SearchKeyHighLightUtil;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ConversationViewMapSearchServiceImpl extends BaseSearchServiceImpl<ConversationViewMapFts>{

    public Map<String, String> sourceTypeMap;
    public ConversationViewMapSearchSourceImpl mConversationViewMapSearchSource;
    public ConversationViewMapSearchServiceImpl(String identity, Map<String ,String>  sourceTypeMap) {
        // The identity type is left empty.
        super(identity, "");
        this.sourceTypeMap = sourceTypeMap;
        mConversationViewMapSearchSource = new ConversationViewMapSearchSourceImpl(identity, sourceTypeMap);
    }

    public Condition getDefaultSearchCondition(String keyword, Map<String, String> params){
        // Pinyin mode is decided from the request params, not from the keyword itself.
        boolean isPingYinSearch = SearchKeyHighLightUtil.isPingYinSearch(params);
        AndCondition finalAndCondition = new AndCondition();
        OrCondition orCondition2 = new OrCondition();

        //用于模糊匹配
        String sb2 = "%" + keyword + "%";
        if(isPingYinSearch){
            // The Spells condition is built before sb2 may be reassigned, so it always uses the
            // contains pattern.
            PropertyCondition pinyinCondition = new PropertyCondition(ConversationViewMapPoDao.Properties.Spells, OperatorEnum.LIKE, sb2);
            // Short pinyin keywords match PingYin by prefix, longer ones by contains. For "zh" the
            // query is PingYin LIKE "zh%" OR Spells LIKE "%zh%". For "zhangs" (6 characters) both
            // use "%zhangs%".
            if(keyword.length()<6){
                sb2 = keyword + "%";
                PropertyCondition propertyCondition3 = new PropertyCondition(ConversationViewMapPoDao.Properties.PingYin, OperatorEnum.LIKE, sb2);
                orCondition2.addCondition(propertyCondition3);
            } else {
                PropertyCondition propertyCondition3 = new PropertyCondition(ConversationViewMapPoDao.Properties.PingYin,  OperatorEnum.LIKE, sb2);
                orCondition2.addCondition(propertyCondition3);
            }

            orCondition2.addCondition(pinyinCondition);
        } else {
            // Without pinyin mode only the conversation name is matched, by contains.
            PropertyCondition propertyCondition2 = new PropertyCondition(ConversationViewMapPoDao.Properties.ConversationName, OperatorEnum.LIKE, sb2);
            orCondition2.addCondition(propertyCondition2);
        }
        List<String> ccEntityTypes = new ArrayList<>();
        ccEntityTypes.add("U");
        // Only records whose entity type is in the one-element list ["U"] are returned.
        PropertyCondition ccEntityTypeCondition = new PropertyCondition(ConversationViewMapPoDao.Properties.EntityType, OperatorEnum.IN, ccEntityTypes);

        // The final query is (name or pinyin match) AND entity type "U".
        finalAndCondition.addCondition(orCondition2);
        finalAndCondition.addCondition(ccEntityTypeCondition);
        return finalAndCondition;
    }

    @Override
    public void search(int region, int startIndex, String keyword, Map<String, String> map, DataCallback<SearchModelWap<ConversationViewMapFts>> callback) {
        // A cancelled task gets onComplete with no onData, and no query is run.
        if(isCancelSearchTask(map)){
            MessageLog.e("searchAPI", new StringBuilder().append("cancelSearchTask ").append(SearchConstant.ScopeTypeName.CONVERSATION).toString());
            if(callback!=null){
                callback.onComplete();
            }
            return;
        }
        long startTime = System.currentTimeMillis();
        // The query runs even when callback is null, and its time is logged either way.
        List<ConversationViewMapFts> conversations = mConversationViewMapSearchSource.searchConversationViewMap(startIndex, region, keyword,getSearchCondition(keyword, map));
        long useTime = System.currentTimeMillis() - startTime;
        // The size is used only for the log; a null result counts as 0.
        int size = (conversations != null ? conversations.size() : 0);
        MessageLog.e("searchAPI", new StringBuilder().append("search data use time is ").append(useTime).append(" size is ").append(size).append("--> ").append(SearchConstant.ScopeTypeName.CONVERSATION).toString());
        if(callback!=null){
            SearchModelWap<ConversationViewMapFts> model = new SearchModelWap<ConversationViewMapFts>(conversations,getScopeTypeName());
            // The key is "monitor" plus the scope name, and it holds the elapsed milliseconds as a
            // string. searchTaskId is echoed back so the caller can match results to its task.
            model.getContextMap().put(new StringBuilder("monitor").append(getScopeTypeName()).toString(), "" + useTime);
            model.getContextMap().put("searchTaskId", ValueUtil.getString(map, "searchTaskId"));
            callback.onData(model);
            // With a callback present, onData always precedes onComplete, and each is called once
            // per search.
            callback.onComplete();
        }
    }

    public String getScopeTypeName() {
        return SearchConstant.ScopeTypeName.CONVERSATION;
    }

    @Override
    public Condition getSearchCondition(String keyword, Map<String, String> params) {
        return getDefaultSearchCondition(keyword ,  params );
    }
}
