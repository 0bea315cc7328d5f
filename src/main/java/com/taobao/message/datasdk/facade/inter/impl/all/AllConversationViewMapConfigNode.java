/*
 * Finishes the all-conversation list chain by merging view-map data into the conversations that
 * need it. handle first calls dealConversation, which sorts the incoming list into
 * per-channel-type buckets of conversations to compose and into a list of those that already carry
 * a view map. If nothing needs composing, handle emits once and completes. Otherwise it emits the
 * raw list, starts one ConversationViewMapConfigNode per non-empty bucket through a
 * ChainScheduler, and forwards each merged batch. A shared counter checked against mergeTypeCount
 * completes the outer subscriber once every bucket has finished or failed, then hands all merged
 * conversations to the view-map service.
 */
package com.taobao.message.datasdk.facade.inter.impl.all;

import com.taobao.message.datasdk.facade.inter.IConversationViewMapServiceFacde;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.AbstractConversationViewMapConfigNode;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.ConversationViewMapConfigNode;
import com.taobao.message.datasdk.facade.model.ConversationViewMap;
import com.taobao.message.kit.chain.AbstractChainExecutor;
import com.taobao.message.kit.chain.core.Subscriber;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.tools.support.IdentifierSupport;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class AllConversationViewMapConfigNode extends AbstractConversationViewMapConfigNode<List<Conversation>,List<Conversation>> {


    /**
     * Looked up lazily from GlobalContainer on the first handle call; while it is null, merged
     * results are not pushed to the view-map service.
     */
    private IConversationViewMapServiceFacde conversationViewMapService;
    /**
     * Number of channel-type buckets holding at least one conversation to compose; handle resets
     * and recounts it on each call, and doOnCompleted reads it to know when the last bucket is
     * done.
     */
    private int mergeTypeCount;
    /**
     * Serializes onNext of the merge subscriber, so the shared merged list and the outer
     * subscriber receive one batch at a time.
     */
    private Object mLock = new Object();
    /**
     * Channel types that get a bucket; conversations whose channel type is not listed are never
     * composed.
     */
    private List<String> mSupportTypeList;

    public AllConversationViewMapConfigNode(IdentifierSupport identifierSupport, List<String> supportTypeIds) {
        super(identifierSupport);
        mSupportTypeList = supportTypeIds;
    }

    /**
     * Deduplicates by conversation code, keeping the first occurrence and dropping null
     * conversations and empty codes, then converts each one with ViewMapConfigUtil and drops null
     * conversions. Example: codes A, B, A and an empty code yield view maps for A and B only.
     */
    private List<ConversationViewMap> convertConversationViewMapList(List<Conversation> conversationList){
        Set<String> removeDuplicateCodes = new HashSet<>();
        List<Conversation> uniqueList = new ArrayList<>();
        for (Conversation c : conversationList) {
            if (c != null && !TextUtils.isEmpty(c.getConversationCode()) && removeDuplicateCodes.add(c.getConversationCode())) {
                uniqueList.add(c);
            }
        }
        List<ConversationViewMap> conversationViewMapList = new ArrayList<>();
        ConversationViewMap conversationViewMap;
        for (Conversation conversation : uniqueList) {
            conversationViewMap = ViewMapConfigUtil.convertConversationViewMapV2(conversation);
            if (conversationViewMap != null){
                conversationViewMapList.add(conversationViewMap);
            }
        }
        return conversationViewMapList;
    }

    /**
     * 按类型整理需要合并viewmap的会话，带viewmap的会话同时加入localConversationList
     */
    private Map<String,List<Conversation>> dealConversation(List<Conversation> localLeakData, List<Conversation> localConversationList){
        if (mSupportTypeList == null){
            return null;
        }
        // Every supported type gets an empty bucket up front, so a null lookup below means the
        // channel type is unsupported.
        Map<String,List<Conversation>> conversationMap = new HashMap<>();
        for (int i = 0; i < mSupportTypeList.size(); i++) {
            conversationMap.put(mSupportTypeList.get(i), new ArrayList<Conversation>());
        }
        for (Conversation conversation : localLeakData) {
            if (conversation == null){
                continue;
            }
            if (conversation.getViewMap() == null || conversation.getViewMap().size() == 0){
                // 如果Conversation中的viewmap不存在，则直接放在列表中返回
                List<Conversation> filterConversationList = conversationMap.get(conversation.getChannelType());
                // A conversation without a view map is queued for composing unless
                // ViewMapConfigUtil filters it out; it never enters localConversationList, which
                // makes the two list sizes differ in handle.
                if (filterConversationList != null && !ViewMapConfigUtil.isFilterConversationV2(conversation)){
                    filterConversationList.add(conversation);
                }
                continue;
            }
            Map<String,Object> viewMap = conversation.getViewMap();
            // A conversation that has a view map is queued again only when checkViewMapVersionV2
            // accepts its stored last message id and time, and its last-message info is stripped
            // before queuing.
            if (ViewMapConfigUtil.checkViewMapVersionV2(ValueUtil.getString(viewMap, "lastViewMapMessageId"), ValueUtil.getLong(viewMap, "lastViewMapMessageTime"), conversation)) {
                ViewMapConfigUtil.removeViewMapLastMessageInfoV2(conversation);
                List<Conversation> conversations = conversationMap.get(conversation.getChannelType());
                if (conversations != null) {
                    conversations.add(conversation);
                }
                if (Env.isDebug()) {
                    MessageLog.e(ViewMapConfigUtil.TAG, "--need  compose " + conversation.getConversationCode() + "--" + conversation.getConversationContent().getConversationName() + " " + conversation.getConversationContent().getUnReadNumber());
                }
            }
            // Every non-null conversation with a view map lands here, whether or not it was
            // queued.
            localConversationList.add(conversation);
        }
        return conversationMap;
    }

    /**
     * Runs on each finish or failure of a bucket's chain; only the call whose count reaches
     * mergeTypeCount completes the outer subscriber and stores the merged conversations. Example:
     * with two buckets, count 1 does nothing and count 2 completes.
     */
    private void doOnCompleted(int count, Subscriber<? super List<Conversation>> subscriber, List<Conversation> conversationList) {
        // mergeSubscriber 失败了也会调用的onCompleted, 不能调用超过mergeTypeCount的次数
        if (count >= mergeTypeCount){
            MessageLog.e("conversationViewMapUpdate"," list all complete ");
            subscriber.onCompleted();

            // put all conversation into viewMap
            if (conversationViewMapService != null) {
                List<ConversationViewMap> conversationViewMapList = convertConversationViewMapList(conversationList);
                conversationViewMapService.addConversationViewMap(conversationViewMapList);
            }
        }
    }

    @Override
    public void handle(List<Conversation> localLeakData, Map<String, Object> args, final Subscriber<? super List<Conversation>> subscriber) {
        // Resolved for this identifier on the first call and reused after that.
        if (conversationViewMapService == null) {
            conversationViewMapService = GlobalContainer.getInstance().get(IConversationViewMapServiceFacde.class, identifierSupport.getIdentifier(), "");
        }
        if (localLeakData == null || localLeakData.size() == 0) {
            // 为空数据，立即返回，不再处理其他的node
            subscriber.onNext(localLeakData == null ? new ArrayList<Conversation>() : localLeakData);
            subscriber.onCompleted();
            return;
        }

        final List<Conversation> localConversationList = new ArrayList<>();
        final Map<String,List<Conversation>> leakViewmapConversationMap = dealConversation(localLeakData, localConversationList);
        // Recounted from zero, since the field outlives a single call.
        mergeTypeCount = 0;
        // leakViewmapConversationMap中different type 的conversation数量
        for (Map.Entry<String,List<Conversation>> item : leakViewmapConversationMap.entrySet()){
            if (item.getValue().size() > 0){
                MessageLog.e("conversationViewMapUpdate","-- leakViewmapConversationMap " + item.getKey());
                mergeTypeCount += 1;
            }
        }

        // Equal sizes mean every entry was non-null and already carried a view map; with no bucket
        // to compose, that list is emitted once as the final result.
        if (localLeakData.size() == localConversationList.size() && mergeTypeCount == 0){
            // 没有需要合并viewmap的会话，直接返回
            subscriber.onNext(localConversationList);
            subscriber.onCompleted();
            return;
        }

        // 发送本地数据
        if (localLeakData.size() > 0){
            subscriber.onNext(localLeakData);
        }

        // Reached when some conversations lacked view maps but none landed in a bucket, so the raw
        // list just emitted is final.
        if (mergeTypeCount == 0){
            subscriber.onCompleted();
            return;
        }

        // Counts finished or failed buckets; atomic because each bucket's chain reports
        // separately.
        final AtomicInteger mAtomicInteger = new AtomicInteger(0);
        // Gathers every merged batch for the final push to the view-map service.
        final List<Conversation> mergeConversationList = new ArrayList<>();
        Subscriber<List<Conversation>> mergeSubscriber = new Subscriber<List<Conversation>>() {
            @Override
            public void onCompleted() {
                int count = mAtomicInteger.addAndGet(1);
                doOnCompleted(count, subscriber, mergeConversationList);
            }

            @Override
            public void onError(Throwable e) {
                // A failed bucket counts as finished, so one error does not keep the outer
                // subscriber open.
                int count = mAtomicInteger.addAndGet(1);
                MessageLog.e("conversationViewMapUpdate","merageSubscriber is error " + e);
                doOnCompleted(count, subscriber, mergeConversationList);
            }

            @Override
            public void onNext(List<Conversation> mergedConversationList) {
                synchronized (mLock) {
                    // Null or empty batches are neither stored nor forwarded.
                    if (mergedConversationList != null && mergedConversationList.size() > 0) {
                        mergeConversationList.addAll(mergedConversationList);
                        subscriber.onNext(mergedConversationList);
                    }
                }
            }
        };

        // 根据不同的channelType分冲不同的列表
        for(Map.Entry<String, List<Conversation>> item : leakViewmapConversationMap.entrySet()) {
            if (item.getValue().size() > 0) {
                // The bucket key becomes the type that the sub-node sees through its
                // IdentifierSupport.
                this.dealConversationLeakViewMap(item.getValue(), mergeSubscriber, item.getKey());
            }
        }
    }

    /**
     * Schedules a ConversationViewMapConfigNode for one bucket on a new ChainScheduler. The
     * sub-node sees the parent's identifier with the bucket's channel type as its type, gets
     * needComposeData set to true, and reports to the shared merge subscriber.
     */
    private void dealConversationLeakViewMap(final List<Conversation> conversationList, final Subscriber<? super List<Conversation>> subscriber, final String type) {
        AbstractChainExecutor.ChainScheduler scheduler = new AbstractChainExecutor.ChainScheduler();
        scheduler.run(new BaseRunnable() {
            @Override
            public void execute() {
                IdentifierSupport subIdentifierSupport = new IdentifierSupport() {
                    @Override
                    public String getIdentifier() {
                        return AllConversationViewMapConfigNode.this.identifierSupport.getIdentifier();
                    }

                    @Override
                    public String getType() {
                        return type;
                    }
                };
                ConversationViewMapConfigNode viewMapConfigNode = new ConversationViewMapConfigNode(subIdentifierSupport, false);
                Map<String, Object> subArgs = new HashMap<>();
                subArgs.put("needComposeData", true);
                viewMapConfigNode.handle(conversationList, subArgs, subscriber);
            }
        });
    }
}
