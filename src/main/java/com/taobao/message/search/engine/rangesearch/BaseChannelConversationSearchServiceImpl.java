/*
 * Runs a keyword search over the messages of one conversation and returns the results through a
 * callback, together with the elapsed time and the search task id. search first checks whether the
 * task was cancelled. It then loads the conversation's view-map entry, picks or creates a message
 * search source for that entry's identifier type, and asks the subclass for the query rule. Pages
 * arrive through onData and are collected; onComplete enriches them and, if the subclass asks for
 * it, passes them through profile composition before delivery. Subclasses supply the type name,
 * the rule and the composition flag.
 */
package com.taobao.message.search.engine.rangesearch;

import android.text.TextUtils;

import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.search.api.ISearchConfig;
import com.taobao.message.search.api.constant.SearchConstant;
import com.taobao.message.search.engine.ISearchRangeDataService;
import com.taobao.message.search.engine.SearchTaskManager;
import com.taobao.message.search.engine.module.ConversationViewMapFts;
import com.taobao.message.search.engine.module.MessageFts;
import com.taobao.message.search.engine.module.SearchModelWap;
import com.taobao.message.search.engine.source.ConversationViewMapSearchSourceImpl;
import com.taobao.message.search.engine.source.IMessageChannelSearchSource;
import com.taobao.message.search.engine.source.NewBaseChannelMessageSearchSourceImpl;
import com.taobao.message.search.engine.util.MessageFtsConvertUtil;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SearchMessageRule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseChannelConversationSearchServiceImpl implements ISearchRangeDataService<MessageFts> {
    /**
     * The identity given at construction; it scopes the task manager, the search sources and the
     * config lookup.
     */
    public String mIdentity;
    private ConversationViewMapSearchSourceImpl mConversationViewMapSearchSource;
    /**
     * Search sources keyed by conversation identifier type: each is created on first use in search
     * and reused by later searches of the same type.
     */
    private Map<String, IMessageChannelSearchSource> channelConversationSearchServiceMap = new HashMap<>(3);

    public BaseChannelConversationSearchServiceImpl(String identifier) {
        mIdentity = identifier;
        mConversationViewMapSearchSource = new ConversationViewMapSearchSourceImpl(mIdentity, null);
    }
    /**
     * Used as the result tag and the monitor key suffix, and compared with GOODS when a new search
     * source is created.
     */
    public abstract String searchTypeName();
    /**
     * search passes its offset as currentPage and its limit as pageSize, with scopeId as chatId.
     */
    public abstract SearchMessageRule getSearchMessageParam(String keyWord, String chatId, int currentPage, int pageSize, Map<String, String> context);
    /**
     * When true, non-empty results of a task that was not cancelled go through
     * ISearchConfig.composeProfileData before delivery.
     */
    public abstract boolean isComposeProfile();
    /**
     * Wraps the results with the elapsed time and the search task id and delivers them to the callback.
     */
    private void callBackData(final List<MessageFts> messageFtsList, final ConversationViewMapFts conversationViewMapFts, DataCallback<SearchModelWap<MessageFts>> callback, Map<String, String> context, long queryStartTime) {
        if (callback != null) {
            SearchModelWap searchModelWap = new SearchModelWap<MessageFts>(messageFtsList, searchTypeName());
            // The key is "monitor" plus the type name, and the value is the milliseconds since
            // queryStartTime as a string; the cancelled path passes 0, so there the value is the
            // current epoch time in milliseconds.
            searchModelWap.getContextMap().put("monitor"+searchTypeName(), (System.currentTimeMillis() - queryStartTime) + "");
            // The task id is copied back from the context so the receiver can match results to the
            // task that produced them.
            searchModelWap.getContextMap().put("searchTaskId", ValueUtil.getString(context, "searchTaskId"));
            if (conversationViewMapFts != null) {
                searchModelWap.getContextMap().put(SearchConstant.ScopeTypeName.CONVERSATION, conversationViewMapFts);
            }
            // The callback gets exactly one onData and then onComplete; with a null callback
            // nothing is delivered.
            callback.onData(searchModelWap);
            callback.onComplete();
        }
    }
    /**
     * Reads "searchTaskId" from the context as an integer and asks the task manager for this
     * identity whether that id was cancelled.
     */
    public boolean isCancelSearchTask(Map<String, String> context) {
        int searchTaskId = ValueUtil.getInteger(context, "searchTaskId");
        return SearchTaskManager.getInstance(mIdentity).isCancel(searchTaskId);
    }

    @Override
    public void search(int offset, int limit, String content, final String scopeId, final Map<String, String> context, final DataCallback<SearchModelWap<MessageFts>> callback) {
        final long queryStartTime = System.currentTimeMillis();
        if (isCancelSearchTask(context)) {/**如果task 被cancel,跳过后续搜索*/
            MessageLog.e("searchAPI", "cancelSearchTask " + searchTypeName());
            if (callback != null) {
                // A cancelled task still completes its callback, with an empty list and no
                // conversation attached.
                this.callBackData(new ArrayList<MessageFts>(), null, callback, context, 0);
            }
            return;
        }
        // The scope is a single conversation id, so at most one view-map entry is expected.
        List<String> conversationIds = Arrays.asList(scopeId);
        final List<ConversationViewMapFts> conversationViewMapFtsList = mConversationViewMapSearchSource.getConversationViewMapFtsList(conversationIds);
        // Without a view-map entry there is no identifier type to pick a source by, so the search
        // completes at once with an empty list.
        if (conversationViewMapFtsList == null || conversationViewMapFtsList.size() == 0) {
            if (Env.isDebug()) {
                MessageLog.e("searchAPI", "list conversation is null " + scopeId);
            }
            if (callback != null) {
                this.callBackData(new ArrayList<MessageFts>(), null, callback, context, queryStartTime);
            }
            return;
        }
        // Only the first entry is used, and it is the one attached to the delivered results.
        final ConversationViewMapFts conversationViewMapFts = conversationViewMapFtsList.get(0);
        IMessageChannelSearchSource channelConversationSearchService = channelConversationSearchServiceMap.get(conversationViewMapFts.getIdentifierType());
        if (channelConversationSearchService == null) {
            // The goods flag is true only when this subclass's type name equals GOODS.
            channelConversationSearchService = new NewBaseChannelMessageSearchSourceImpl(mIdentity, conversationViewMapFts.getIdentifierType(), TextUtils.equals(SearchConstant.SearchTypeName.GOODS, searchTypeName()));
            channelConversationSearchServiceMap.put(conversationViewMapFts.getIdentifierType(), channelConversationSearchService);
        }
        // The caller's context map is changed here, so it must be mutable; the channel type stays
        // in it after the call.
        context.put("channelType", conversationViewMapFts.getIdentifierType());
        /**this search only search one conversationViewMap*/
        channelConversationSearchService.searchMessage(getSearchMessageParam(content, scopeId, offset, limit, context), new DataCallback<List<MessageFts>>() {
            /** 收集分页返回的全部结果，用于后续拼接与回调 */
            private final List<MessageFts> allMessageFts = new ArrayList<>();

            @Override
            public void onData(List<MessageFts> messageFtsList) {
                // Null or empty pages are skipped; results from every page are appended in order
                // of arrival.
                if (messageFtsList != null && messageFtsList.size() > 0) {
                    allMessageFts.addAll(messageFtsList);
                }
            }

            @Override
            public void onComplete() {
                // Enrichment with the conversation data happens only on completion, before either
                // delivery branch.
                MessageFtsConvertUtil.addMessageFtsData(allMessageFts, conversationViewMapFts);
                if (isComposeProfile()) {
                    // A cancelled task, or one with no hits, skips profile composition but still
                    // delivers whatever was collected.
                    if (isCancelSearchTask(context) || allMessageFts.isEmpty()) {
                        MessageLog.e("searchAPI", "cancelSearchTask " + searchTypeName());
                        if (callback != null) {
                            callBackData(allMessageFts, conversationViewMapFts, callback, context, queryStartTime);
                        }
                    } else {
                        ((ISearchConfig) GlobalContainer.getInstance().get(ISearchConfig.class, mIdentity, "")).composeProfileData(conversationViewMapFtsList.get(0), allMessageFts, new DataCallback<Map<ConversationViewMapFts, List<MessageFts>>>() {
                            // The map given here is ignored; delivery uses allMessageFts as it
                            // stands when composition finishes.
                            @Override
                            public void onData(Map<ConversationViewMapFts, List<MessageFts>> conversationViewMapFtsListMap) {

                            }

                            @Override
                            public void onComplete() {
                                callBackData(allMessageFts, conversationViewMapFts, callback, context, queryStartTime);
                            }

                            @Override
                            public void onError(String code, String info, Object postData) {
                                callBackData(allMessageFts, conversationViewMapFts, callback, context, queryStartTime);
                            }
                        });
                    }
                } else {
                    callBackData(allMessageFts, conversationViewMapFts, callback, context, queryStartTime);
                }
            }

            @Override
            public void onError(String errorCode, String s1, Object o) {
                callBackData(allMessageFts, conversationViewMapFts, callback, context, queryStartTime);
                MessageLog.e("searchAPI", searchTypeName() + "error " + errorCode + " " + s1 + " " + o);
            }
        });
    }
}
