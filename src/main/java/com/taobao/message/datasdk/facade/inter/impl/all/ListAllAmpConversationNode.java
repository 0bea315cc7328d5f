/*
 * A chain node that loads every conversation from the supported channels, along with all stored
 * conversation view maps, and emits the conversations once both are ready. getConversation calls
 * listAllConversation on each channel with one shared callback. An AtomicInteger counts the
 * channels that have finished, and doOnCompleted delivers the combined list once that count
 * reaches the size of mSupportList. handle starts the view map read on ViewMapScheduler and the
 * channel loads at the same time, then blocks on a two-count latch. After that it hands both
 * results to OldListAllAmpConversationNode.dealConversationViewMap and passes the conversation
 * list to the subscriber.
 */
package com.taobao.message.datasdk.facade.inter.impl.all;

import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.inter.IConversationServiceFacade;
import com.taobao.message.datasdk.facade.inter.IConversationViewMapServiceFacde;
import com.taobao.message.datasdk.facade.model.ConversationViewMap;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.chain.INode;
import com.taobao.message.kit.chain.core.Subscriber;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.provider.MonitorErrorParam;
import com.taobao.message.kit.provider.MonitorProvider;
import com.taobao.message.kit.provider.linkmonitor.moudle.MonitorErrorInfo;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.tools.support.IdentifierSupport;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.taobao.message.linkmonitor.LinkMonitorManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ListAllAmpConversationNode implements INode<ListAllConversationData, List<Conversation>> {

    private IdentifierSupport mIdentifierSupport;
    /**
     * These are the channels queried and also the count that completion is measured against.
     * handle passes this same list to getConversation, so the two always agree.
     */
    private List<String> mSupportList;
    private IConversationViewMapServiceFacde mConversationViewMapService;

    /**
     * Guards the list appends in channel callbacks, which can arrive from different channels at
     * the same time.
     */
    private Object mLock = new Object();

    public ListAllAmpConversationNode(IdentifierSupport identifierSupport, List<String> supportList) {
        this.mIdentifierSupport = identifierSupport;
        this.mSupportList = supportList;
    }

    /**
     * Every batch is appended both to localConversationList, which is what the callback finally
     * receives, and to the caller's conversationList. Each channel advances the counter on
     * onComplete or onError.
     */
    private void getConversation(final List<String> channels, final List<Conversation> conversationList, final DataCallback<List<Conversation>> callback) {
        final long start = System.currentTimeMillis();
        final List<Conversation> localConversationList = new ArrayList<>();
        final AtomicInteger mAtomicInteger = new AtomicInteger(0);
        DataCallback<List<Conversation>> dataCallback = new DataCallback<List<Conversation>>() {
            @Override
            public void onData(List<Conversation> conversations) {
                if (conversations != null) {
                    if (conversations.size() > 0) {
                        MessageLog.e(ViewMapConfigUtil.TAG, " " + mIdentifierSupport.getIdentifier() + " load conversation -> " + conversations.get(0).getChannelType() + " size : " + conversations.size() + " use time is " + (System.currentTimeMillis() - start));
                    }
                }
                synchronized (mLock) {
                    if (conversations != null && conversations.size() > 0) {
                        localConversationList.addAll(conversations);
                        conversationList.addAll(conversations);
                    }
                }
                // Runs for every batch, so an empty or null batch from any channel reports error
                // "-1001".
                monitorSizeError(conversations);
            }

            @Override
            public void onComplete() {
                // With three channels, counts 1 and 2 do nothing and count 3 delivers the combined
                // list.
                int index = mAtomicInteger.addAndGet(1);
                doOnCompleted(localConversationList, index, callback);
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object object) {
                int index = mAtomicInteger.addAndGet(1);
                MessageLog.e(ViewMapConfigUtil.TAG, " getConversation is error " + object);
                doOnCompleted(localConversationList, index, callback);
            }
        };
        for (int i = 0; i < channels.size(); i++) {
            IConversationServiceFacade conversationService = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, mIdentifierSupport.getIdentifier(), channels.get(i)).getConversationService();
            HashMap<String, Object> params = new HashMap<>();
            // Passed with needComposeData set to false to every channel's listAllConversation
            // call.
            params.put("needComposeData", false);
            MessageLog.e(ViewMapConfigUtil.TAG, channels.get(i) + " start load conversation ");
            conversationService.listAllConversation(params, dataCallback);
        }

    }

    private void monitorSizeError(List<Conversation> localConversationList) {
        if (localConversationList == null || localConversationList.size() <= 0) {
            MonitorErrorParam param = new MonitorErrorParam.Builder("Conversation", "loadConversationSize", "-1001", " size is 0 ").build();
            MonitorProvider provider = ConfigManager.getInstance().getMonitorAdapter();
            // The size error is reported only when a monitor adapter is configured.
            if (provider != null) {
                provider.monitorError(param);
            }
        }
    }

    private void doOnCompleted(List<Conversation> localConversationList, int index, DataCallback<List<Conversation>> callback) {
        if (index >= mSupportList.size()) {
            MessageLog.e("conversationViewMapUpdate", " list all complete ");
            callback.onData(localConversationList);
            callback.onComplete();
        }
    }

    @Override
    public void handle(ListAllConversationData listAllConversationData, Map<String, Object> map, final Subscriber<? super List<Conversation>> subscriber) {
        // Looked up once with an empty identifier and then reused for later calls on this node.
        if (mConversationViewMapService == null) {
            mConversationViewMapService = GlobalContainer.getInstance().get(IConversationViewMapServiceFacde.class, mIdentifierSupport.getIdentifier(), "");
        }
        // One count for the view map read, released by its onComplete or onError, and one for the
        // conversation load.
        final CountDownLatch countDownLatch = new CountDownLatch(2);
        final List<ConversationViewMap> conversationViewMapList = new ArrayList<>();
        ViewMapScheduler.doAsyncRun(new BaseRunnable() {
            @Override
            public void execute() {
                mConversationViewMapService.listConversationViewMap(new DataCallback<List<ConversationViewMap>>() {
                    @Override
                    public void onError(String errorCode, String errorMsg, Object object) {
                        MessageLog.e(ViewMapConfigUtil.TAG, "listConversationViewMap error is  " + object);
                        countDownLatch.countDown();
                    }

                    @Override
                    public void onData(List<ConversationViewMap> datas) {
                        if (datas != null && datas.size() > 0) {
                            // Rows are only collected here; the latch is released by onComplete,
                            // which follows onData.
                            conversationViewMapList.addAll(datas);
                        }
                    }

                    @Override
                    public void onComplete() {
                        countDownLatch.countDown();
                    }
                });
            }
        });

        final long start = System.currentTimeMillis();
        final List<Conversation> localAllConversation = new ArrayList<>();
        getConversation(mSupportList, localAllConversation, new DataCallback<List<Conversation>>() {
            @Override
            public void onData(List<Conversation> conversations) {
                if (conversations != null && conversations.size() > 0) {
                    // getConversation already appended every batch to this same list through
                    // conversationList. Clearing first avoids holding each conversation twice.
                    localAllConversation.clear();
                    localAllConversation.addAll(conversations);
                }
            }

            @Override
            public void onComplete() {
                countDownLatch.countDown();
                MessageLog.e(ViewMapConfigUtil.TAG, " load conversation time is " + (System.currentTimeMillis() - start));
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object object) {
                countDownLatch.countDown();
                MessageLog.e(ViewMapConfigUtil.TAG, " load conversation onError " + errorCode + " " + errorMsg + " " + object);
            }
        });


        try {
            // The boolean returned on timeout is ignored, so processing goes on with whatever data
            // has arrived by then. An interrupt is logged and reported as error "-2003", and
            // processing then continues.
            countDownLatch.await(600, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
            MessageLog.e(ViewMapConfigUtil.TAG, "countDownLatch error  " + e);
            MonitorErrorInfo monitorErrorInfo = new MonitorErrorInfo("-2003", " 10S time out ", "listAllConversation", "", null);
            LinkMonitorManager.getInstance(mIdentifierSupport.getIdentifier()).reportError(monitorErrorInfo, "imConversation");
        }

        // Runs after the wait, with both lists in whatever state they reached.
        OldListAllAmpConversationNode.dealConversationViewMap(localAllConversation, conversationViewMapList, mConversationViewMapService);

        MessageLog.e(ViewMapConfigUtil.TAG, " ListAllAmpConversationNode next conversation size is  " + localAllConversation.size());
        subscriber.onNext(localAllConversation);
        subscriber.onCompleted();
    }
}
