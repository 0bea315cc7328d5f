/*
 * Feeds conversation data from the conversation service into the message tree for one identifier
 * and type. getContentNode lists all conversations once per subscription and maps each non-empty
 * batch to DynamicData through the OptNewTreeConversationNodeHelper, which also records the batch
 * in its map. enableEvent attaches a ConversationEventListener that routes later create, refresh,
 * update, delete and mark-all events to the same helper, which pushes the changes into the tree.
 * When sOpenDeleteSwitch is on at enable time, the helper's Cache is registered as a second
 * listener so it can track which codes are deleted. timeoutHandle pushes a list either as a full
 * tree refresh or as a change notification.
 */
package com.taobao.message.support.conversation;

import android.annotation.SuppressLint;

import com.alibaba.fastjson.JSON;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.inter.AbstractConversationEventListener;
import com.taobao.message.datasdk.facade.inter.ConversationEventListenerWithDataCompose;
import com.taobao.message.datasdk.facade.inter.IConversationServiceFacade;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.tree.Developer;
import com.taobao.message.tree.ModuleEntry;
import com.taobao.message.tree.core.DynamicData;
import com.taobao.message.tree.core.SourceAdapter;
import com.taobao.message.tree.facade.TreeOpFacade;
import com.taobao.message.tree.task.exception.CommonException;
import com.taobao.message.tree.util.BaseMutilUserObject;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfConversationDelete;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfConversationUpdate;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class OptNewConversationSourceAdapter extends BaseMutilUserObject implements SourceAdapter {

    private static final String TAG = "BaseConversationSourceAdapter";
    /**
     * One helper per adapter, created with the same entity type; the initial load and the event
     * listener both write to its conversation map.
     */
    private OptNewTreeConversationNodeHelper mHelper;
    /**
     * Static and read when events are enabled and when they are disabled; it is a separate flag
     * from the helper's own sOpenDeleteSwitch, which decides whether notifyChanged consults the
     * Cache.
     */
    public static volatile boolean sOpenDeleteSwitch = false;
    /**
     * Second part of the GlobalContainer lookup key in getService, and the type printed in the log
     * lines.
     */
    private String mType;
    /**
     * Set while events are enabled; enableEvent checks it so that registering and removing each
     * happen once.
     */
    private ConversationEventListener mConvEventListener;

    public OptNewConversationSourceAdapter(String entityType, String type) {
        super(entityType);
        mType = type;
        mHelper = new OptNewTreeConversationNodeHelper(entityType);
    }

    /**
     * Looks up the conversation facade registered for this identifier and type; if none is
     * registered, it takes the conversation service from the data SDK facade under the same key. A
     * null result makes enableEvent return early and getContentNode return null.
     */
    private IConversationServiceFacade getService(){
        IConversationServiceFacade service = GlobalContainer.getInstance().get(IConversationServiceFacade.class, getIdentifier(), getType());
        if (service == null){
            service = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, getIdentifier(), getType()).getConversationService();
        }
        return service;
    }

    /**
     * Logs each conversation's channel type, code, content and view map as JSON, but only when
     * module debug is on; a null list is ignored.
     */
    private void printDebug(String tag, List<Conversation> conversations){
        if (!Developer.isModuleDebug()){
            return;
        }
        if (conversations == null){
            return;
        }
        for (Conversation conversation : conversations){
            MessageLog.e(TAG, new StringBuilder()
                    .append(tag).append("type:")
                    .append(conversation.getChannelType())
                    .append(" ccode:").append(conversation.getConversationCode())
                    .append(" content: ").append(JSON.toJSONString(conversation.getConversationContent()))
                    .append(" viewMap: ").append(JSON.toJSONString(conversation.getViewMap()))
                    .toString());
        }
    }

    /**
     * A repeated enableEvent(true) is ignored while mConvEventListener is set, so at most one
     * ConversationEventListener is registered. Without a service, both enabling and disabling
     * return early.
     */
    @Override
    public void enableEvent(boolean enable) {
        IConversationServiceFacade service = getService();
        if (service == null){
            return;
        }
        if (enable && mConvEventListener == null){
            mConvEventListener = new ConversationEventListener();
            service.addEventListener(mConvEventListener);
            // The Cache is added only when the switch is on, so otherwise its deleted-code set
            // receives no events.
            if (sOpenDeleteSwitch && mHelper.getCache() != null){
                service.addEventListener(mHelper.getCache());
            }
        }
        // Disabling removes the listeners and clears mConvEventListener, so a later
        // enableEvent(true) registers again.
        if (!enable && mConvEventListener != null){
            service.removeEventListener(mConvEventListener);
            if (sOpenDeleteSwitch && mHelper.getCache() != null){
                service.removeEventListener(mHelper.getCache());
            }
            mConvEventListener = null;
        }
    }

    /**
     * Returns null rather than an empty Observable when no service is found, so callers must
     * check. The Observable is cold: each subscription calls listAllConversation again, with a new
     * callback and a new terminal flag.
     */
    @SuppressLint("CheckResult")
    @Override
    public final Observable<List<DynamicData>> getContentNode() {
        final IConversationServiceFacade service = getService();
        if (service == null){
            return null;
        }
        Observable<List<Conversation>> observable = Observable.create(new ObservableOnSubscribe<List<Conversation>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<Conversation>> e) throws Exception {
                final long start = System.currentTimeMillis();

                // Each onData call with a non-empty list becomes one onNext; if the service
                // delivers 200 and then 50 conversations, the subscriber receives two lists.
                service.listAllConversation(null, new DataCallback<List<Conversation>>() {

                    // Guards the emitter so that only the first of onError and onComplete reaches
                    // it.
                    private boolean terminal = false;

                    @Override
                    public void onData(List<Conversation> conversations) {
                        long time = System.currentTimeMillis() - start;
                        // A null or empty batch is logged but not emitted, so a service with no
                        // conversations produces only onComplete.
                        if (conversations != null && !conversations.isEmpty()) {
                            printDebug("[onData], ", conversations);
                            MessageLog.e(TAG, "conv-source, type: " + mType + " init partSize: " + conversations.size() + " time:" + time);
                            e.onNext(conversations);
                        }else {
                            MessageLog.e(TAG, new StringBuilder("conv-source, type: ")
                                    .append(mType).append(" init emptyData. time: ")
                                    .append(time)
                                    .toString()
                            );
                        }
                    }

                    @Override
                    public void onError(String code, String message, Object info) {
                        long time = System.currentTimeMillis() - start;
                        String errInfo = new StringBuilder("conv-source, type: ")
                                .append(mType).append("time: ").append(time)
                                .append(" init error: ").append(code == null ? "" : code)
                                .append(message != null ? message : "")
                                .toString();
                        System.err.println(errInfo);
                        MessageLog.e(TAG, errInfo);
                        // Like onComplete, this branch sets terminal, so any later complete or
                        // error after an error is only logged here.
                        if (terminal) {
                            String ignoreInfo = new StringBuilder("conv-source, type: ")
                                    .append(mType).append(" [terminal]ignore error")
                                    .toString();
                            MessageLog.e(TAG, ignoreInfo);
                            // In debug environments a second terminal call is raised as an
                            // exception through Developer.throwException; otherwise it is only
                            // logged.
                            if (Env.isDebug()) {
                                Developer.throwException(new IllegalStateException(ignoreInfo));
                            }
                            return;
                        }
                        terminal = true;
                        CommonException ce;
                        // When info is a Throwable it is kept as the cause, so the subscriber gets
                        // the original stack trace inside the CommonException.
                        if (info instanceof Throwable) {
                            ce = new CommonException(code, message, info, (Throwable) info);
                        } else {
                            ce = new CommonException(code, message, info);
                        }
                        e.onError(ce);
                    }

                    @Override
                    public void onComplete() {
                        long time = System.currentTimeMillis() - start;
                        MessageLog.e(TAG, new StringBuilder("conv-source, type: ")
                                .append(mType).append(" init complete. time: ")
                                .append(time)
                                .toString()
                        );
                        if (terminal) {
                            String ignoreInfo = new StringBuilder("conv-source, type: ")
                                    .append(mType).append(" [terminal]ignore complete")
                                    .toString();
                            MessageLog.e(TAG, ignoreInfo);
                            if (Env.isDebug()) {
                                Developer.throwException(new IllegalStateException(ignoreInfo));
                            }
                            return;
                        }
                        terminal = true;
                        e.onComplete();
                    }
                });
            }
        });

        // Every conversation in the batch is converted, including those with status 1, but addData
        // stores only the others in the helper's map, which the mark-all events later walk.
        return observable.map(new Function<List<Conversation>, List<DynamicData>>() {
            @Override
            public List<DynamicData> apply(List<Conversation> conversations) throws Exception {
                List<DynamicData> data = new ArrayList<>();
                for (Conversation conversation : conversations) {
                    data.add(mHelper.convert(conversation));
                }
                mHelper.addData(conversations);
                return data;
            }
        });
    }

    /**
     * With SQL available and timeout refresh enabled, the whole list goes through
     * refreshTreeWithDynamicData and only its Boolean result or error is logged. Otherwise the
     * list is passed on as a change notification.
     */
    @SuppressLint("CheckResult")
    @Override
    public void timeoutHandle(List<DynamicData> dataList) {
        if (ModuleEntry.isSQLAvailable() && ModuleEntry.getTimeoutRefresh()) {
            TreeOpFacade.identifier(getIdentifier()).refreshTreeWithDynamicData(dataList).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    MessageLog.e(TAG, "timeout -> refreshTreeWithDynamicData " + aBoolean + " type: " + mType);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    MessageLog.e(TAG, new StringBuilder("timeout -> refreshTreeWithDynamicData error. throwable: ")
                            .append(throwable.toString()).append(" type: ")
                            .append(mType).toString());
                }
            });
        } else {
            TreeOpFacade.identifier(getIdentifier()).notifyDynamicDataChanged(dataList);
        }
    }

    /**
     * An inner class, so it reads mType and mHelper of its adapter; the private constructor means
     * only enableEvent creates it.
     */
    public class ConversationEventListener extends AbstractConversationEventListener implements ConversationEventListenerWithDataCompose {

        private ConversationEventListener() {
        }

        @Override
        public void onConversationCreate(List<Conversation> conversationList) {
            MessageLog.e(TAG, new StringBuilder("[onEvent]dsType: ").append(mType)
                    .append(" eventType: ").append("onConversationCreate")
                    .append(" size: ").append(conversationList.size())
                    .toString());
            printDebug("[onEvent]", conversationList);
            mHelper.notifyAdd(conversationList);
        }

        @Override
        public void onConversationRefreshed(List<Conversation> conversationList) {
            // A null list is ignored; refreshed conversations are treated like new ones and go
            // through notifyAdd.
            if (conversationList != null) {
                MessageLog.e(TAG, new StringBuilder("[onEvent]dsType: ").append(mType)
                        .append(" eventType: ").append("onConversationRefreshed")
                        .append(" size: ").append(conversationList.size())
                        .toString());
                printDebug("[onEvent]", conversationList);
                mHelper.notifyAdd(conversationList);
            }
        }

        @Override
        public void onConversationUpdate(List<NtfConversationUpdate> ntfUpdateList) {
            // Update notifications are unwrapped to their conversations and sent through
            // notifyChanged, which can drop codes that the helper has removed and the Cache still
            // marks as deleted.
            List<Conversation> conversationList = new ArrayList<>();
            for (NtfConversationUpdate update : ntfUpdateList) {
                conversationList.add(update.getConversation());
            }
            printDebug("[onEvent], ", conversationList);
            MessageLog.e(TAG, "[onEvent]dsType: " + mType + " eventType: onConversationUpdate size: " + conversationList.size());
            mHelper.notifyChanged(conversationList);
        }

        @Override
        public void onConversationDelete(List<NtfConversationDelete> ntfDeleteList) {
            // Removal needs only the codes; the helper also records them in its delete set, and
            // notifyChanged checks that set.
            List<String> codes = new ArrayList<>();
            for (NtfConversationDelete delete : ntfDeleteList) {
                codes.add(delete.getConversationCode());
            }
            mHelper.notifyRemovedByCode(codes);
            MessageLog.e(TAG, "[onEvent]dsType: " + mType + " eventType: onConversationDelete size: " + codes.size());
        }

        @Override
        public void onMarkAllConversationReaded() {
            MessageLog.e(TAG, new StringBuilder("[onEvent]dsType: ").append(mType)
                    .append(" eventType: ").append("onMarkAllConversationReaded")
                    .toString());
            // The helper zeroes the unread counts on its cached conversations and returns how many
            // had unread messages.
            int count = mHelper.notifyMarkAllConversationReaded();
            MessageLog.e(TAG, "onMarkAllConversationReaded: updateSize=" + count);
        }

        @Override
        public void onDeleteAllConversation() {
            MessageLog.e(TAG, new StringBuilder("[onEvent]dsType: ").append(mType)
                    .append(" eventType: ").append("onDeleteAllConversation")
                    .toString());
            // Removes every conversation in the helper's map from the tree and returns how many
            // were removed.
            int count = mHelper.notifyMarkAllConversationDeleted();
            MessageLog.e(TAG, "onDeleteAllConversation: updateSize=" + count);
        }
    }

    /**
     * Supplies mType as the second key for the GlobalContainer lookups in getService.
     */
    private String getType(){
        return mType;
    }

}
