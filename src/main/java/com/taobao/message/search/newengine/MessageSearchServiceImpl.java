/*
 * Message-scoped variant of the merged search that returns one entry per conversation instead of
 * one per message. Matches are grouped by conversation code and joined with their conversation
 * entries. Each group is capped at `pageSize` messages, and the groups are sorted. When there are
 * more conversations than `pageSize`, the whole list is cached under the keyword, and later pages
 * for the same key are served from the cache without querying the sources again. Results go
 * through the message profile-merge helper, which also records the elapsed time.
 */
package com.taobao.message.search.newengine;

import android.text.TextUtils;

import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.search.api.constant.SearchConstant;
import com.taobao.message.search.engine.MessageSearchCache;
import com.taobao.message.search.engine.compose.MessageMergeProfileHelper;
import com.taobao.message.search.engine.module.ConversationViewMapFts;
import com.taobao.message.search.engine.module.MessageFts;
import com.taobao.message.search.engine.module.MessageSearchModelWap;
import com.taobao.message.search.engine.module.SearchModelWap;
import com.taobao.message.search.engine.util.MessageFtsConvertUtil;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SearchMessageRule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MessageSearchServiceImpl extends BaseMessageSearchService<MessageSearchModelWap> {
    /**
     * Created lazily by `addCache`, so page lookups return null until some search has produced
     * more than a page of conversations.
     */
    private MessageSearchCache mMessageSearchCache;

    public MessageSearchServiceImpl(String identity, List<String> supportIdentityTypeList, Map<String,String> contextMap) {
        super(identity, supportIdentityTypeList, contextMap);
    }

    @Override
    public String getSearchType() {
        return SearchConstant.ScopeTypeName.MESSAGE;
    }

    /**
     * As with the goods search, each source is asked for up to `maxPageSize` matches. Here the
     * caller's `pageSize` limits the messages kept per conversation, not this request.
     */
    @Override
    public SearchMessageRule getSearchMessageParam(int currentPage, int pageSize, String key, Map<String, String> contextMap) {
        SearchMessageRule searchMessageRule = new SearchMessageRule();
        //默认最大个数
        searchMessageRule.setPageSize(maxPageSize);
        searchMessageRule.setCurrentPage(currentPage);
        searchMessageRule.setTextKeyword(key);
        return searchMessageRule;
    }

    @Override
    public void composeData(List<MessageFts> allMessageFts, List<String> ccodeList,
                     int currentPage,
                     int pageSize,
                     Map<String, String> contextMap,
                     final DataCallback<List<MessageSearchModelWap>> callback) {
        // Groups every match by conversation code, keeping the order in which matches arrived. For
        // example, three matches in conversation A and one in B give {A:[3], B:[1]}.
        Map<String, List<MessageFts>> ccodeTOMessageFtsMap = new HashMap<>();
        if (allMessageFts != null && allMessageFts.size() > 0) {
            for (MessageFts messageFts : allMessageFts) {
                List<MessageFts> messageFtsList = ccodeTOMessageFtsMap.get(messageFts.getCcode());
                if (messageFtsList == null) {
                    messageFtsList = new ArrayList<>();
                    ccodeTOMessageFtsMap.put(messageFts.getCcode(),messageFtsList);
                }
                messageFtsList.add(messageFts);
            }
        }

        // This loop does not guard against a null lookup result.
        List<ConversationViewMapFts> conversationViewMapFtsList = mConversationViewMapSearchSource.getConversationViewMapFtsList(ccodeList);

        MessageFtsConvertUtil.addMessageFtsData(allMessageFts, conversationViewMapFtsList);
        Map<String, ConversationViewMapFts> ccodeConversationViewMap = new HashMap<>();

        for (final ConversationViewMapFts conversationViewMapFts : conversationViewMapFtsList) {
            ccodeConversationViewMap.put(conversationViewMapFts.getConvCode(),conversationViewMapFts);
        }

        final ArrayList<MessageSearchModelWap> messageSearchModelList = new ArrayList<>();

        Iterator iterator = ccodeTOMessageFtsMap.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry ent = (Map.Entry) iterator.next();
            MessageSearchModelWap searchModelWap = new MessageSearchModelWap();
            List<MessageFts> messageFtsList = (List<MessageFts>) ent.getValue();
            // Groups are built only when a message is added, so this check skips nothing in
            // practice. It guards the `get(0)` below.
            if (messageFtsList == null || messageFtsList.size() <= 0) {
                continue;
            }
            final ConversationViewMapFts conversationViewMapFts = ccodeConversationViewMap.get(messageFtsList.get(0).getCcode());

            // A conversation code with no conversation entry drops its whole group, and the log
            // names the missing code.
            if (conversationViewMapFts == null) {
                if (Env.isDebug()) {
                    MessageLog.e("searchAPI","brother 会话丢了..." + messageFtsList.get(0).getCcode());
                } else {
                    MessageLog.e("searchAPI","brother 会话丢了..." + messageFtsList.get(0).getCcode());
                }
                continue;
            }
            // The count keeps the full number of matches, while the list is truncated. For
            // example, 25 matches with `pageSize` 10 give a count of 25 and a `subList` view of
            // the first 10.
            searchModelWap.setMessageCount(messageFtsList.size());
            if (messageFtsList.size() > pageSize) {
                searchModelWap.setMessageFtsList(messageFtsList.subList(0,pageSize));
            } else {
                searchModelWap.setMessageFtsList(messageFtsList);
            }
            searchModelWap.setConversationViewMapFts(conversationViewMapFts);
            messageSearchModelList.add(searchModelWap);
            // The whole list is re-sorted after every addition, so it ends sorted once the last
            // group is added.
            MessageFtsConvertUtil.sortMessages(messageSearchModelList);
        }

        if (callback != null) {
            callback.onData(messageSearchModelList);
            callback.onComplete();
        }
    }

    @Override
    public void search(final int currentPage, final int pageSize, final String key, final Map<String, String> contextMap, final DataCallback<SearchModelWap<MessageSearchModelWap>> callback) {
        // A task already cancelled completes immediately, with no cache lookup and no search.
        if (isCancelSearchTask(contextMap)){
            MessageLog.e("searchAPI","cancelSearchTask " + SearchConstant.ScopeTypeName.MESSAGE);
            if (callback != null) {
                callback.onComplete();
            }
            return;
        }
        final long startTime = System.currentTimeMillis();
        // A non-null cached page means an earlier search for this key cached its full result, so
        // the sources are not queried again.
        List<MessageSearchModelWap> cacheData = getPage(key, pageSize, currentPage);
        if (cacheData != null) {
            long useTime = System.currentTimeMillis() - startTime;
            MessageLog.e("searchAPI","search data use time is " + useTime + "--> "
                    + SearchConstant.ScopeTypeName.MESSAGE + " --> page callback messageSize is " + cacheData.size());
            callBackData(pageSize, currentPage, key, callback, cacheData, contextMap, startTime);
            return;
        }

        // On completion the gathered conversations go to `callBackData`. A task cancelled
        // mid-search also completes here with an empty list. Errors are forwarded to the caller
        // unchanged.
        searchMessageData(key, currentPage, pageSize, contextMap, new DataCallback<List<MessageSearchModelWap>>() {
            private List<MessageSearchModelWap> result = new ArrayList<>();

            @Override
            public void onData(List<MessageSearchModelWap> data) {
                if (data != null && data.size() > 0) {
                    result.addAll(data);
                }
            }

            @Override
            public void onComplete() {
                callBackData(pageSize, currentPage, key, callback, result, contextMap, startTime);
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object data) {
                if (callback != null){
                    callback.onError(errorCode,errorMsg,data);
                }
            }
        });
    }

    /**
     * The empty case is answered directly. Otherwise the result, or the requested page of it, is
     * passed through the profile-merge helper. Its data and completion are relayed to the caller.
     */
    private void callBackData(final int pageSize,
                              final int currentPage,
                              final String key,
                              final DataCallback<SearchModelWap<MessageSearchModelWap>> callback,
                              final List<MessageSearchModelWap> resultList, final Map<String,String> contextMap,
                              final long startTime) {
        if (callback != null) {
            // An empty result still carries the monitor time and the task id, and skips the
            // profile merge.
            if (resultList.size() <= 0) {
                SearchModelWap searchModelWap = new SearchModelWap(resultList,
                        SearchConstant.ScopeTypeName.MESSAGE);
                searchModelWap.getContextMap().put("monitor" + SearchConstant.ScopeTypeName.MESSAGE,
                        (System.currentTimeMillis() - startTime) + "");
                searchModelWap.getContextMap().put("searchTaskId",ValueUtil.getString(contextMap, "searchTaskId"));
                callback.onData(searchModelWap);
                callback.onComplete();
                return;
            }
            List<MessageSearchModelWap> searchModelWapList = null;
            //如果结果的数量大于一页，需要把多余的缓存
            if (resultList.size() > pageSize) {
                // With more conversations than one page, the full list is cached under the keyword
                // and the requested page is read back from it. For example, 35 conversations with
                // `pageSize` 10 are cached, and only page `currentPage` is sent.
                addCache(key, pageSize, resultList);
                searchModelWapList = getPage(key, pageSize, currentPage);
            } else {
                searchModelWapList = resultList;
            }

            final SearchModelWap searchModelWap = new SearchModelWap(searchModelWapList,
                    SearchConstant.ScopeTypeName.MESSAGE);
            searchModelWap.getContextMap().put("searchTaskId",ValueUtil.getString(contextMap, "searchTaskId"));

            // The search task id is set before merging. The monitor time is added only to the
            // merged data the helper returns, so it includes the merge time.
            MessageMergeProfileHelper.listMessageComposeProfileData(
                    mIdentity, searchModelWap, new DataCallback<SearchModelWap<MessageSearchModelWap>>() {
                        @Override
                        public void onData(SearchModelWap<MessageSearchModelWap> data) {
                            if (callback != null && data != null){

                                // Null data from the helper is not forwarded, but the following
                                // `onComplete` still is.
                                long costTime = System.currentTimeMillis() - startTime;
                                data.getContextMap().put("monitor" + SearchConstant.ScopeTypeName.MESSAGE
                                        ,(System.currentTimeMillis() - startTime) + "");
                                MessageLog.e("searchAPI","message search complete time is " + costTime);
                                callback.onData(data);
                            }
                        }

                        @Override
                        public void onComplete() {
                            if (callback != null){
                                callback.onComplete();
                            }
                        }

                        // A merge failure is logged and reported to the caller as a plain
                        // completion, with no data and no error.
                        @Override
                        public void onError(String errorCode, String errorMsg, Object data) {
                            MessageLog.e("searchAPI","listMessageComposeProfileData is error " + errorCode + "errorMsg  " + errorMsg);
                            if (callback != null){
                                callback.onComplete();
                            }
                        }
                    });
        }
    }


    /**
     * Returns null when no cache exists yet, and otherwise whatever the cache holds for this key,
     * page and page size.
     */
    private List<MessageSearchModelWap> getPage(String key, int pageSize, int currentPage) {
        if (mMessageSearchCache != null) {
            return mMessageSearchCache.getCacheData(key, currentPage, pageSize);
        }
        return null;
    }

    /**
     * Creates the cache on first use. Storage under the key and page size is left to
     * `MessageSearchCache`.
     */
    private void addCache(String key, int pageSize, List<MessageSearchModelWap> resultList) {
        if (mMessageSearchCache == null) {
            mMessageSearchCache = new MessageSearchCache();
        }
        mMessageSearchCache.setCacheData(key, pageSize, resultList);
    }
    public void clearAllCache() {
        if (mMessageSearchCache != null) {
            mMessageSearchCache.clearCache();
        }
    }

    /**
     * An empty or null key is ignored, so it cannot reach the cache.
     */
    public void clearCache(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (mMessageSearchCache != null) {
            mMessageSearchCache.clearCache(key);
        }
    }
}
