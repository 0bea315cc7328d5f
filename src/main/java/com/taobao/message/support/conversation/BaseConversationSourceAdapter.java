/*
 * Adapts a conversation service into a source of tree nodes: a subclass supplies the service
 * through getService, and every conversation is turned into DynamicData by a
 * TreeConversationNodeHelper built from the same identifier and type. getContentNode loads the
 * full conversation list as a stream of batches, while enableEvent registers a listener whose
 * create, update and delete callbacks are forwarded to the helper's notify methods. timeoutHandle
 * pushes already converted nodes into the tree, either by a refresh or by a change notification.
 * The helper, the type and the registered listener are the state shared by these paths.
 */
package com.taobao.message.support.conversation;

import android.annotation.SuppressLint;

import com.alibaba.fastjson.JSON;
import com.taobao.message.datasdk.facade.inter.AbstractConversationEventListener;
import com.taobao.message.datasdk.facade.inter.ConversationEventListenerWithDataCompose;
import com.taobao.message.datasdk.facade.inter.IConversationServiceFacade;
import com.taobao.message.kit.constant.ConversationConstant;
import com.taobao.message.kit.tools.event.Event;
import com.taobao.message.kit.tools.event.EventListener;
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

/*
 * 构建 DynamicData
 */
public abstract class BaseConversationSourceAdapter extends BaseMutilUserObject implements SourceAdapter {

    private static final String TAG = "BaseConversationSourceAdapter";

    /**
     * Shared by both listener classes and by getContentNode, so loading, conversion and live
     * notifications all go through one helper tied to this identifier and type.
     */
    private TreeConversationNodeHelper mHelper;
    private String mType;
    /**
     * Non-null exactly while a listener is registered through enableEvent; that is how repeated
     * enable or disable calls are detected.
     */
    private ConversationEventListener mConversationEventListener;

    public BaseConversationSourceAdapter(String identifier, String dataSourceType) {
        super(identifier);
        this.mType = dataSourceType;
        mHelper = new TreeConversationNodeHelper(identifier, dataSourceType);
    }

    /**
     * Only logs when module debugging is on; a null list is skipped, but each element is
     * dereferenced, so the list must hold no null entries.
     */
    private void printDebug(String prefix, List<Conversation> conversationList) {
        if (Developer.isModuleDebug()) {
            if (conversationList == null) {
                return;
            }
            for (Conversation conversation : conversationList) {
                MessageLog.e(TAG, new StringBuilder(prefix).append("type:").append(conversation.getChannelType())
                    .append(" ccode:").append(conversation.getConversationCode())
                    .append(" content: ").append(JSON.toJSONString(conversation.getConversationContent()))
                    .append(" viewMap: ").append(JSON.toJSONString(conversation.getViewMap())).toString());
            }
        }
    }

    /**
     * Dispatches generic events by type: arrive maps to notifyAdd, update to notifyChanged, delete
     * to notifyRemoved, and any other type is ignored. The private constructor means only code
     * inside the outer class can create it.
     */
    public class ConvEventListener implements EventListener {

        private ConvEventListener() {}

        @Override
        public void onEvent(Event<?> event) {
            if (ConversationConstant.Event.CONVERSATION_ARRIVE_EVENT_TYPE.equals(event.type)) {
                // The event content is cast to a conversation list with no check, and its size is
                // read at once, so the content must be a non-null list for these three types.
                List<Conversation> newConversationCodes = (List<Conversation>) event.content;
                MessageLog.e(TAG, new StringBuilder("[onEvent]dsType: ").append(mType).append(" eventType: ").append(event.type).append(" size: ").append(newConversationCodes.size()).toString());
                printDebug("[onEvent]", newConversationCodes);
                mHelper.notifyAdd(newConversationCodes);
            } else if (ConversationConstant.Event.CONVERSATION_UPDATE_EVENT_TYPE.equals(event.type)) {
                List<Conversation> updateConversationCodes = (List<Conversation>) event.content;
                printDebug("[onEvent], ", updateConversationCodes);
                MessageLog.e(TAG, "[onEvent]dsType: " + mType + " eventType: " + event.type + " size: " + updateConversationCodes.size());
                mHelper.notifyChanged(updateConversationCodes);
            } else if (ConversationConstant.Event.CONVERSATION_DELETE_EVENT_TYPE.equals(event.type)) {
                List<Conversation> deleteConversationCodes = (List<Conversation>) event.content;
                printDebug("[onEvent], ", deleteConversationCodes);
                MessageLog.e(TAG, "[onEvent]dsType: " + mType + " eventType: " + event.type + " size: " + deleteConversationCodes.size());
                mHelper.notifyRemoved(deleteConversationCodes);
            }
        }
    }

    /**
     * 将会话的新增、删除、更新事件转交给 mHelper
     */
    public class ConversationEventListener extends AbstractConversationEventListener implements ConversationEventListenerWithDataCompose{

        private ConversationEventListener() {}

        @Override
        public void onConversationCreate(List<Conversation> conversationList) {
            MessageLog.e(TAG, new StringBuilder("[onEvent]dsType: ").append(mType).append(" eventType: ").append("onConversationCreate").append(" size: ").append(conversationList.size()).toString());
            printDebug("[onEvent]", conversationList);
            mHelper.notifyAdd(conversationList);
        }

        /**
         * Delete notifications carry only codes, so they are reduced to strings and removed with
         * notifyRemovedByCode instead of notifyRemoved; for example two deletions with codes "a"
         * and "b" produce the list ["a", "b"].
         */
        @Override
        public void onConversationDelete(List<NtfConversationDelete> deleteConversationCodes) {
            List<String> list = new ArrayList<String>();
            for (NtfConversationDelete delete : deleteConversationCodes) {
                list.add(delete.getConversationCode());
            }
            mHelper.notifyRemovedByCode(list);
            MessageLog.e(TAG, new StringBuilder("[onEvent]dsType: ").append(mType).append(" eventType: ").append("onConversationDelete")
                    .append(" size: ").append(list.size()).toString());
        }

        /**
         * Each update notification wraps a full Conversation, which is unwrapped in order so the
         * helper receives plain conversations, as it does on create.
         */
        @Override
        public void onConversationUpdate(List<NtfConversationUpdate> updateConversationCodes) {
            List<Conversation> list = new ArrayList<Conversation>();
            for (NtfConversationUpdate update : updateConversationCodes) {
                list.add(update.getConversation());
            }
            printDebug("[onEvent], ", list);
            MessageLog.e(TAG, new StringBuilder("[onEvent]dsType: ").append(mType).append(" eventType: ").append("onConversationUpdate")
                    .append(" size: ").append(list.size()).toString());
            mHelper.notifyChanged(list);
        }

    }

    /**
     * Idempotent in both directions: enabling twice registers a single listener because the field
     * is already set, and disabling with nothing registered does nothing. When getService returns
     * null the call returns early and leaves the field unchanged.
     */
    @Override
    public void enableEvent(boolean enable) {
        IConversationServiceFacade service = getService();
        if (service == null) {
            return;
        }
        if (enable && mConversationEventListener == null) {
            mConversationEventListener = new ConversationEventListener();
            service.addEventListener(mConversationEventListener);
        }
        if (!enable && mConversationEventListener != null) {
            service.removeEventListener(mConversationEventListener);
            mConversationEventListener = null;
        }
    }

    /**
     * Returns null rather than an Observable when there is no service, so callers must check for
     * null before subscribing. The method is final, so subclasses can change only the service, not
     * the loading flow.
     */
    @SuppressLint("CheckResult")
    @Override
    public final Observable<List<DynamicData>> getContentNode() {
        IConversationServiceFacade conversationService = getService();
        if (conversationService == null) {
            return null;
        }
        // The Observable is cold: each subscription calls listAllConversation again with a fresh
        // start time and a fresh callback. The callback may deliver several onData batches before
        // one onComplete, and each batch becomes one emission.
        return Observable.create(new ObservableOnSubscribe<List<Conversation>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<Conversation>> emitter) throws Exception {
                final long startTime = System.currentTimeMillis();
                conversationService.listAllConversation(null, new DataCallback<List<Conversation>>() {

                    // Belongs to one callback instance, so it guards a single subscription; after
                    // the first completion or error, later terminal signals are only logged, and
                    // in a debug environment they are thrown as an IllegalStateException through
                    // Developer.
                    private boolean terminal = false;

                    @Override
                    public void onComplete() {
                        long time = System.currentTimeMillis() - startTime;
                        MessageLog.e(TAG, new StringBuilder("conv-source, type: ").append(mType).append(" init complete. time: ").append(time).toString());
                        if (!terminal) {
                            terminal = true;
                            emitter.onComplete();
                        } else {
                            String errMsg = new StringBuilder("conv-source, type: ").append(mType).append(" [terminal]ignore complete").toString();
                            MessageLog.e(TAG, errMsg);
                            if (Env.isDebug()) {
                                Developer.throwException(new IllegalStateException(errMsg));
                            }
                        }
                    }

                    @Override
                    public void onError(String code, String info, Object dataInfo) {
                        long time = System.currentTimeMillis() - startTime;
                        String errMsg = new StringBuilder("conv-source, type: ").append(mType).append("time: ").append(time)
                                .append(" init error: ").append(code == null ? "" : code).append(info == null ? "" : info).toString();
                        System.err.println(errMsg);
                        MessageLog.e(TAG, errMsg);
                        // Like onComplete, this branch sets terminal, so any later complete or
                        // error after an error is only logged here.
                        if (!terminal) {
                            terminal = true;
                            // When dataInfo is itself a Throwable it also becomes the cause of the
                            // CommonException, so the original stack trace reaches the subscriber.
                            CommonException e = dataInfo instanceof Throwable ? new CommonException(code, info, dataInfo, (Throwable) dataInfo) : new CommonException(code, info, dataInfo);
                            emitter.onError(e);
                        } else {
                            String errMsgTemp = new StringBuilder("conv-source, type: ").append(mType).append(" [terminal]ignore error").toString();
                            MessageLog.e(TAG, errMsgTemp);
                            if (Env.isDebug()) {
                                Developer.throwException(new IllegalStateException(errMsgTemp));
                            }
                        }
                    }

                    @Override
                    public void onData(List<Conversation> temp) {
                        long time = System.currentTimeMillis() - startTime;
                        // Null or empty batches are logged and dropped without ending the stream,
                        // so subscribers never receive an empty list and still wait for onComplete
                        // or onError.
                        if (temp == null || temp.isEmpty()) {
                            MessageLog.e(TAG, new StringBuilder("conv-source, type: ").append(mType).append(" init emptyData. time: ").append(time).toString());
                            return;
                        }
                        printDebug("[onData], ", temp);
                        MessageLog.e(TAG, "conv-source, type: " + mType + " init partSize: " + temp.size() + " time:" + time);
                        emitter.onNext(temp);
                    }
                });
            }
        }).map(new Function<List<Conversation>, List<DynamicData>>() {
            @Override
            public List<DynamicData> apply(List<Conversation> conversationList) throws Exception {
                List<DynamicData> newTabList = new ArrayList<DynamicData>();
                for (Conversation conversation : conversationList) {
                    newTabList.add(mHelper.convert(conversation));
                }
                return newTabList;
            }
        });
    }

    /**
     * Chooses between two ways of applying nodes: a full tree refresh when SQL is available and
     * timeout refresh is enabled, otherwise a change notification.
     */
    @SuppressLint("CheckResult")
    @Override
    public void timeoutHandle(List<DynamicData> newTabList) {
        if (ModuleEntry.isSQLAvailable() && ModuleEntry.getTimeoutRefresh()) {
            // The result of the refresh is only logged, both on success and on error, and the
            // returned subscription is not kept, which is why the CheckResult lint warning is
            // suppressed.
            TreeOpFacade.identifier(getIdentifier()).refreshTreeWithDynamicData(newTabList).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    MessageLog.e(TAG, "timeout -> refreshTreeWithDynamicData " + aBoolean + " type: " + mType);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    MessageLog.e(TAG, new StringBuilder("timeout -> refreshTreeWithDynamicData error. throwable: ").append(throwable.toString())
                            .append(" type: ").append(mType).toString());
                }
            });
        } else {
            // Hands the same list straight to the tree as changed data, with no refresh and no
            // result to observe.
            TreeOpFacade.identifier(getIdentifier()).notifyDynamicDataChanged(newTabList);
        }
    }

    /**
     * Called on every enableEvent and getContentNode call rather than cached; returning null turns
     * event registration into a no-op and makes getContentNode return null.
     */
    public abstract IConversationServiceFacade getService();

    /**
     * Returns the data source type given to the constructor, the same value used in every log line
     * and passed to the helper.
     */
    public String getType() {
        return mType;
    }
}
