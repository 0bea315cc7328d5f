/*
 * Goods-scoped variant of the merged message search. It queries every channel with the `"Goods"`
 * tag and wraps each match together with its conversation entry. Matches with no known
 * conversation are dropped, and the rest are sorted. The result is timed, tagged with the goods
 * scope and the task id, and passed through the goods profile-merge helper before it reaches the
 * caller. An empty result goes straight to the caller instead.
 */
package com.taobao.message.search.newengine;

import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.search.api.constant.SearchConstant;
import com.taobao.message.search.engine.compose.MessageMergeProfileHelper;
import com.taobao.message.search.engine.module.ConversationViewMapFts;
import com.taobao.message.search.engine.module.GoodsSearchModelWap;
import com.taobao.message.search.engine.module.MessageFts;
import com.taobao.message.search.engine.module.SearchModelWap;
import com.taobao.message.search.engine.util.MessageFtsConvertUtil;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SearchMessageRule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsSearchServiceImpl extends BaseMessageSearchService<GoodsSearchModelWap> {

    public GoodsSearchServiceImpl(String identity, List<String> supportIdentityTypeList, Map<String,String> contextMap) {
        super(identity, supportIdentityTypeList, contextMap);
    }

    @Override
    public String getSearchType() {
        return SearchConstant.ScopeTypeName.GOODS;
    }

    /**
     * The caller's `pageSize` is ignored. Each source is asked for up to `maxPageSize` (1000)
     * matches for the requested page, filtered by the text keyword and the `"Goods"` tag.
     */
    @Override
    public SearchMessageRule getSearchMessageParam(int currentPage, int pageSize, String key, Map<String, String> contextMap) {
        SearchMessageRule searchMessageRule = new SearchMessageRule();
        searchMessageRule.setTextKeyword(key);
        searchMessageRule.setCurrentPage(currentPage);
        searchMessageRule.setPageSize(maxPageSize);
        searchMessageRule.setTagKeyword("Goods");
        return searchMessageRule;
    }

    @Override
    public void composeData(List<MessageFts> allMessageFts, List<String> ccodeList,
                     int currentPage,
                     int pageSize,
                     Map<String, String> contextMap,
                     final DataCallback<List<GoodsSearchModelWap>> callback) {
        // Conversation entries are fetched only for the distinct codes collected by the base
        // class. An entry is indexed by its conversation code, so each message can find it in
        // constant time.
        List<ConversationViewMapFts> conversationViewMapFtsList = mConversationViewMapSearchSource.getConversationViewMapFtsList(ccodeList);
        MessageFtsConvertUtil.addMessageFtsData(allMessageFts, conversationViewMapFtsList);
        Map<String, ConversationViewMapFts> ccodeConversationViewMap = new HashMap<>();

        // A null lookup result leaves the index empty, which drops every message below rather than
        // failing.
        if (conversationViewMapFtsList != null) {
            for (final ConversationViewMapFts conversationViewMapFts : conversationViewMapFtsList) {
                ccodeConversationViewMap.put(conversationViewMapFts.getConvCode(),conversationViewMapFts);
            }
        }
        final ArrayList<GoodsSearchModelWap> messageSearchModelList = new ArrayList<>();

        for (final MessageFts messageFts : allMessageFts) {
            GoodsSearchModelWap searchModelWap = new GoodsSearchModelWap();
            searchModelWap.setMessageFts(messageFts);
            final ConversationViewMapFts conversationViewMapFts = ccodeConversationViewMap.get(messageFts.getCcode());

            // Only messages whose conversation is known are kept; the rest are logged and skipped.
            // So the output can be shorter than `allMessageFts`, and it is empty when no
            // conversation matches.
            if (conversationViewMapFts != null) {
                searchModelWap.setConversationViewMapFts(conversationViewMapFts);
                messageSearchModelList.add(searchModelWap);
            } else {
                MessageLog.e("searchAPI","--conversationViewMapFts is null " + allMessageFts.get(0));
            }
        }

        // Sorting happens once after filtering, then data and completion are sent exactly once
        // each. This method does not check `callback` for null.
        MessageFtsConvertUtil.sortGoodsMessages(messageSearchModelList);
        callback.onData(messageSearchModelList);
        callback.onComplete();
    }

    @Override
    public void search(final int currentPage, final int pageSize, final String key, final Map<String, String> contextMap, final DataCallback<SearchModelWap<GoodsSearchModelWap>> callback) {
        // A task already cancelled completes immediately, without a search or any data.
        if (isCancelSearchTask(contextMap)){
            MessageLog.e("searchAPI","cancelSearchTask " + SearchConstant.ScopeTypeName.GOODS);
            if (callback != null) {
                callback.onComplete();
            }
            return;
        }
        final long startNetTime = System.currentTimeMillis();
        // The wrapper gathers whatever `composeData` emits and reports it together with the
        // elapsed time on completion. A task cancelled during the search also arrives here as a
        // bare `onComplete`, so the caller then gets an empty goods result.
        searchMessageData(key, currentPage, pageSize, contextMap, new DataCallback<List<GoodsSearchModelWap>>() {
            private List<GoodsSearchModelWap> result = new ArrayList<>();
            @Override
            public void onError(String errorCode, String errorMsg, Object data) {
                if (callback != null) {
                    callback.onError(errorCode,errorMsg,errorCode);
                }
            }

            @Override
            public void onData(List<GoodsSearchModelWap> data) {
                if (data != null && data.size() > 0) {
                    result.addAll(data);
                }
            }

            @Override
            public void onComplete() {
                long netTime = System.currentTimeMillis() - startNetTime;
                callbackData(callback,result,contextMap,netTime);
            }
        });
    }

    /**
     * Packages the list under the goods scope. A non-empty list is handed to the profile-merge
     * helper together with the caller's callback. That helper, not this method, then delivers data
     * and completion. When `callback` is null, only the log runs.
     */
    private void callbackData(DataCallback<SearchModelWap<GoodsSearchModelWap>> callback,
                              List<GoodsSearchModelWap> resultList, Map<String, String> contextMap, long time) {
        MessageLog.e("searchAPI", "search data use time is " + time + " size is " + resultList.size() + "--> "
                + SearchConstant.ScopeTypeName.GOODS);
        if (callback != null) {
            SearchModelWap searchModelWap = new SearchModelWap(resultList, SearchConstant.ScopeTypeName.GOODS);
            // The elapsed milliseconds are stored as a string under `"monitor"` plus the goods
            // scope name. The task id is copied from the request context so the caller can match
            // the result to its task.
            searchModelWap.getContextMap().put("monitor" + SearchConstant.ScopeTypeName.GOODS,time + "");
            searchModelWap.getContextMap().put("searchTaskId",ValueUtil.getString(contextMap, "searchTaskId"));

            if (resultList.size() > 0) {
                MessageMergeProfileHelper.listGoodsComposeProfileData(
                        mIdentity, searchModelWap, callback);
            } else {
                callback.onData(searchModelWap);
                callback.onComplete();
            }
        }
    }
}
