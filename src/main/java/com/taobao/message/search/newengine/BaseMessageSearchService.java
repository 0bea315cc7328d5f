/*
 * Runs one keyword search across several message channel sources at once and merges what they
 * return. The constructor creates one channel source per supported identity type, and every source
 * shares the same aggregating callback. That callback collects matches under `mLock` and counts
 * the sources that have finished. When the last source finishes, the distinct conversation codes
 * are gathered, the task-cancellation flag is checked, and the whole batch is handed to the
 * subclass's `composeData`. Subclasses decide the search type, the rule sent to each source, and
 * how the results are assembled.
 */
package com.taobao.message.search.newengine;

import android.text.TextUtils;

import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.search.api.constant.SearchConstant;
import com.taobao.message.search.engine.ISearchDataService;
import com.taobao.message.search.engine.SearchTaskManager;
import com.taobao.message.search.engine.module.MessageFts;
import com.taobao.message.search.engine.source.ConversationViewMapSearchSourceImpl;
import com.taobao.message.search.engine.source.IMessageChannelSearchSource;
import com.taobao.message.search.engine.source.NewBaseChannelMessageSearchSourceImpl;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SearchMessageRule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseMessageSearchService<T> implements ISearchDataService<T> {
    /**
     * 传递过来的身份信息 必须有
     */
    public String mIdentity;
    /**
     * search 存在 ccode 对应关系表和 消息表中
     */
    public ConversationViewMapSearchSourceImpl mConversationViewMapSearchSource;
    /**
     *  key 为 身份类型 value 为 消息搜索的输入源
     */
    public Map<String, IMessageChannelSearchSource> channelMessageSearchMap;
    /**
     * 最大的分页数
     */
    public final int maxPageSize = 1000;
    /**
     * 需要搜索的身份
     */
    public List<String> supportIdentityTypeList;

    /**
     * One lock per service instance, shared by every search run on it, so that appends to a run's
     * result list from sources calling back on different threads do not interleave.
     */
    public Object mLock = new Object();

    /**
     * Builds one channel source per entry of `supportIdentityTypeList`, keyed by that entry. A
     * repeated entry overwrites the earlier map value. `getSearchType()` is called here during
     * construction, so a subclass must return its type without relying on its own fields. The flag
     * passed to each source is true only for the goods search type.
     */
    public BaseMessageSearchService(String identity, List<String> supportIdentityTypeList, Map<String,String> contextMap) {
        channelMessageSearchMap = new HashMap<>();
        this.mIdentity = identity;
        this.supportIdentityTypeList = supportIdentityTypeList;
        mConversationViewMapSearchSource = new ConversationViewMapSearchSourceImpl(identity,contextMap);
        for (int i = 0; i < supportIdentityTypeList.size();i++){
            channelMessageSearchMap.put(
                    supportIdentityTypeList.get(i),
                    new NewBaseChannelMessageSearchSourceImpl(
                            mIdentity,
                            supportIdentityTypeList.get(i),
                            TextUtils.equals(SearchConstant.ScopeTypeName.GOODS,getSearchType())));
        }
    }

    /**
     * 获取指定的搜索类型
     */
    public abstract String getSearchType();

    /**
     * The result list and the finished-source counter are local to this call, so each call
     * aggregates independently. Its callback receives exactly one `composeData` call, or one
     * `onComplete` if the task was cancelled. This happens only after as many completions or
     * errors as there are list entries; with an empty list no source is queried and the callback
     * hears nothing.
     */
    public void searchMessageData(final String key, final int currentPage,
                        final int pageSize, final Map<String, String> contextMap, final DataCallback<List<T>> callback) {
        final List<MessageFts> allMessageFts = new ArrayList<>();
        final AtomicInteger mAtomicInteger = new AtomicInteger(0);

        DataCallback<List<MessageFts>> messageDataCallBack = new DataCallback<List<MessageFts>>() {
            @Override
            public void onData(List<MessageFts> messageFtsList) {
                if (messageFtsList == null || messageFtsList.size() == 0) {
                    return;
                }

                // Empty or null batches are dropped before locking, so only real matches enter the
                // shared list.
                synchronized (mLock) {
                    allMessageFts.addAll(messageFtsList);
                }
            }

            @Override
            public void onComplete() {
                //统计已结束的搜索源数量
                int endSize = mAtomicInteger.addAndGet(1);
                // Each finishing source bumps the count. With two identity types, the first
                // completion gives 1 and is ignored, and the second gives 2 and triggers assembly.
                postData(endSize, allMessageFts, contextMap, currentPage, pageSize, callback);

            }

            @Override
            public void onError(String errorCode, String errorMsg, Object data) {

                // A failed source counts as finished, so one error never blocks the merge. Its
                // partial data, if any, is kept.
                int endSize = mAtomicInteger.addAndGet(1);
                postData(endSize, allMessageFts, contextMap, currentPage, pageSize, callback);
            }
        };

        // The list is walked rather than the map, so a duplicated identity type queries its source
        // once per occurrence. This keeps the number of completions equal to the list size that
        // `postData` waits for.
        for (int i = 0;
             i < supportIdentityTypeList.size();
             i++) {

            IMessageChannelSearchSource iMessageChannelSearchSource =
                    channelMessageSearchMap.get(supportIdentityTypeList.get(i));
            if (iMessageChannelSearchSource != null) {
                iMessageChannelSearchSource.searchMessage(
                        getSearchMessageParam(currentPage,pageSize,key,contextMap),
                        messageDataCallBack);
            }
        }
    }

    /**
     * 获取搜索参数
     * 不同的搜索类型最终的搜索参数不一样
     */
    public abstract SearchMessageRule getSearchMessageParam(int currentPage, int pageSize, String key,
                                                     Map<String, String> contextMap);


    /**
     * Only the call whose finished-count reaches the number of identity types does any work;
     * earlier calls return without effect.
     */
    private void postData(int endPageSize, List<MessageFts> allMessageFts, Map<String, String> contextMap,
                  final int currentPage, final int pageSize, final DataCallback<List<T>> callback) {

        //进行结果的组装 and 排序
        if (endPageSize >= supportIdentityTypeList.size()) {
            // The set removes repeated conversation codes, so each conversation is looked up once.
            // The resulting list has no defined order.
            HashSet<String> ccodeSet = new HashSet<>();
            for (MessageFts messageFts : allMessageFts) {
                ccodeSet.add(messageFts.getCcode());
            }

            ArrayList<String> ccodeList = new ArrayList<>();
            for (String ccode : ccodeSet) {
                ccodeList.add(ccode);
            }

            // Cancellation is checked after all sources are done. A cancelled task gets
            // `onComplete` with no `onData`, and `composeData` is skipped.
            if (isCancelSearchTask(contextMap)){
                if (callback != null) {
                    callback.onComplete();
                }
                return;
            }

            composeData(allMessageFts, ccodeList, currentPage, pageSize, contextMap, callback);
        }
    }

    /**
     * 组装最终需要的数据
     * @param allMessageFts 消息搜索结果
     * @param ccodeList 会话code
     * @param currentPage 当前页数
     * @param pageSize 每页数量
     * @param contextMap 上下文
     * @param callback 最终结果回调
     */
    public abstract void composeData(List<MessageFts> allMessageFts, List<String> ccodeList,
    final int currentPage, final int pageSize, final Map<String, String> contextMap,
                      final DataCallback<List<T>> callback);


    /**
     * 判断任务是否取消
     */
    public boolean isCancelSearchTask(Map<String, String> contextMap){
        // The task id is read from the `"searchTaskId"` context entry. The cancellation state is
        // looked up in the task manager scoped to this service's identity.
        int searchTaskId = ValueUtil.getInteger(contextMap,"searchTaskId");
        return SearchTaskManager.getInstance(mIdentity)
                .isCancel(searchTaskId);
    }
}
