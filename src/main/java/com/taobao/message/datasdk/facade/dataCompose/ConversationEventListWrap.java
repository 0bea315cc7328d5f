/*
 * Wraps a list of conversation event listeners so that each conversation event is composed where
 * needed and then delivered to them through an OrderPreservingEventPost. Each incoming callback
 * first takes an event version. For create, refresh and update, it then runs the payload through
 * BaseDataComposeImpl asynchronously. It finally posts an OrderPreservingEvent carrying the
 * version, a numeric type and the content. PostEventImpl receives those events and fans each one
 * out to every listener according to its type. All instances share one single-thread scheduled
 * executor, and unInit passes through to the instance's poster.
 */
package com.taobao.message.datasdk.facade.dataCompose;

import com.taobao.message.datasdk.facade.DataSDKRuntimeException;
import com.taobao.message.datasdk.facade.IDataSDKLifecycle;
import com.taobao.message.datasdk.facade.inter.AbstractConversationEventListener;
import com.taobao.message.kit.apmmonitor.business.base.thread.CMThread;
import com.taobao.message.kit.chain.core.functions.Action2;
import com.taobao.message.kit.threadpool.Coordinator;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.ConversationService;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfConversationDelete;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfConversationUpdate;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.Map;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ConversationEventListWrap extends AbstractConversationEventListener implements IDataSDKLifecycle {
    /**
     * There is one worker thread for the whole class, because every instance's poster is given
     * this same executor, so anything scheduled on it runs one task at a time.
     */
    private static ScheduledThreadPoolExecutor threadExecutor =
        new ScheduledThreadPoolExecutor(1, new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                return new CMThread(r, "OrderPreserving-Conv", "message");
            }
        });

    static {
        // Runs once at class load, before any instance can pass the executor to a poster.
        Coordinator.setupTimeout(threadExecutor);
    }

    private IConversationDataCompose dataCompose;
    /**
     * The list is held by reference, not copied, so the listeners present when an event is
     * dispatched are the ones notified.
     */
    private List<ConversationService.EventListener> eventListenerList;
    private String TAG;
    private OrderPreservingEventPost orderPreservingEventPost;
    private String mIdentifier;
    private String mType;

    public ConversationEventListWrap(List<ConversationService.EventListener> listenerList, String identifier, String type) {
        // The tag carries identifier and type so logs from several wrappers can be told apart.
        TAG = "ConversationEventListWrap" + "_" + identifier + "_" + type;
        eventListenerList = listenerList;
        mIdentifier = identifier;
        mType = type;
        dataCompose = new BaseDataComposeImpl(mIdentifier, mType);
        // Each wrapper gets its own poster built on the shared executor, and that construction
        // runs under the class monitor.
        synchronized (ConversationEventListWrap.class) {
            orderPreservingEventPost =
                new OrderPreservingEventPost("OrderPreserving-Conv", new PostEventImpl(), threadExecutor);
        }
    }

    /**
     * Maps an event's numeric type to the matching listener callback and calls it on every
     * listener in list order. The content is cast to whatever its producer method in this class
     * posted, so a new event type needs both a producer and a case here, or the default branch
     * throws. The private constructor leaves the outer constructor as the only creator.
     */
    public class PostEventImpl implements Function1<OrderPreservingEvent<?>, Unit> {
        private PostEventImpl() {
        }

        @Override
        public Unit invoke(OrderPreservingEvent<?> conversationOrderPreservingEvent) {

            switch (conversationOrderPreservingEvent.getEventType()) {
                case 0: // conversation created
                    if (!CollectionUtil.isEmpty(eventListenerList)) {
                        for (ConversationService.EventListener eventListener :
                            eventListenerList) {
                            eventListener.onConversationCreate((List<Conversation>)conversationOrderPreservingEvent.getContent());
                        }
                    }
                    break;
                case 1: // conversation deleted
                    if (!CollectionUtil.isEmpty(eventListenerList)) {
                        for (ConversationService.EventListener eventListener :
                            eventListenerList) {
                            eventListener.onConversationDelete((List<NtfConversationDelete>)conversationOrderPreservingEvent.getContent());
                        }
                    }
                    break;
                case 2: // conversation updated
                    if (!CollectionUtil.isEmpty(eventListenerList)) {
                        for (ConversationService.EventListener eventListener :
                            eventListenerList) {
                            eventListener.onConversationUpdate((List<NtfConversationUpdate>)conversationOrderPreservingEvent.getContent());
                        }
                    }
                    break;
                case 3: // all conversations marked read
                    if (!CollectionUtil.isEmpty(eventListenerList)) {
                        for (ConversationService.EventListener eventListener :
                            eventListenerList) {
                            eventListener.onMarkAllConversationReaded();
                        }
                    }
                    break;
                case 4: // all conversations deleted
                    if (!CollectionUtil.isEmpty(eventListenerList)) {
                        for (ConversationService.EventListener eventListener :
                            eventListenerList) {
                            eventListener.onDeleteAllConversation();
                        }
                    }
                    break;
                case 5: // peer input status changed
                    // The content is cast even when no listener is registered, so a type-5 event
                    // whose content is not an InputStatusChgModel fails here regardless.
                    InputStatusChgModel inputStatusChgModel = (InputStatusChgModel)conversationOrderPreservingEvent.getContent();
                    if (!CollectionUtil.isEmpty(eventListenerList)) {
                        for (ConversationService.EventListener eventListener :
                            eventListenerList) {
                            eventListener.onPeerInputStatusChg(inputStatusChgModel.peerId, inputStatusChgModel.status);
                        }
                    }
                    break;
                case 6: // conversations refreshed
                    if (!CollectionUtil.isEmpty(eventListenerList)) {
                        for (ConversationService.EventListener eventListener :
                            eventListenerList) {
                            eventListener.onConversationRefreshed((List<Conversation>)conversationOrderPreservingEvent.getContent());
                        }
                    }
                    break;
                default:
                    // Every post in this class uses a type from 0 to 6, so this branch is reached
                    // only by events from elsewhere, and it throws on the thread running the
                    // dispatch.
                    throw new RuntimeException("not supported, event = " + conversationOrderPreservingEvent);
            }
            return null;
        }
    }

    /**
     * Composes the Conversation held inside each item of an arbitrary wrapper list and writes the
     * composed one back. Items are indexed by conversation code through codeFunc, their
     * conversations are extracted with funcMap and composed, and each composed conversation is
     * matched back by code and stored with zipAction. finishAction receives the rebuilt list in
     * the composer's output order. For example, updates for codes a and b composed into [b', a']
     * yield [update-b holding b', update-a holding a'].
     */
    private <T> void conversationDataCompose(List<T> data,CollectionUtil.FuncMap<T,String>codeFunc,CollectionUtil.FuncMap<T,Conversation> funcMap,Action2<T,Conversation> zipAction,Consumer<List<T>> finishAction){
        // Null input skips composing, but finishAction still runs with null so the caller's post
        // for its reserved version still happens.
        if (data==null){
            finishAction.accept(null);
            return;
        }
        final Map<String,T> valueMap=CollectionUtil.collectionToMap(data,codeFunc);
        dataCompose.handleConv(CollectionUtil.listConvert(data, funcMap), null, false,new DataCallback<List<Conversation>>() {
            @Override
            public void onError(String s, String s1, Object o) {
                // In release builds an error is logged and finishAction gets the uncomposed input,
                // so an event is still posted for this call.
                if (Env.isDebug()){
                    throw new DataSDKRuntimeException(s,s1,o);
                }else {
                    MessageLog.e(TAG,"conversationDataCompose error, s = " + s + ", s1 = " + s1);
                    finishAction.accept(data);
                }
            }

            @Override
            public void onData(List<Conversation> conversationList) {
                // Null composed output is passed on as null rather than falling back to the input
                // list.
                if (conversationList==null){
                    finishAction.accept(null);
                    return;
                }
                List<T> result=new ArrayList<>();
                for (Conversation c:conversationList){
                    // A code absent from valueMap yields null, which is still appended, so the
                    // result has exactly one entry per composed conversation.
                    T temp=valueMap.get(c.getConversationCode());
                    if (temp!=null){
                        zipAction.call(temp,c);
                    }
                    result.add(temp);
                }
                finishAction.accept(result);
            }

            // All results are handled in onData or onError, so completion needs no action.
            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onConversationCreate(final List<Conversation> conversationList) {
        MessageLog.i(TAG, "onConversationCreate(" + (conversationList == null ? "null" : conversationList.size()));
        // The version is taken before composing starts, so it follows the order in which the
        // callbacks arrived, even if composes finish in a different order.
        final long eventVersion = orderPreservingEventPost.generateEventVersion();
        dataCompose.handleConv(conversationList, null, false,new DataCallback<List<Conversation>>() {
            @Override
            public void onError(String s, String s1, Object o) {
                MessageLog.e(TAG,"onConversationCreate error, s = " + s + ", s1 = " + s1);
                if (Env.isDebug()){
                    throw new DataSDKRuntimeException(s,s1,o);
                }else {
                    // Release builds post the uncomposed list under the reserved version, so a
                    // failed compose still yields a type-0 event.
                    orderPreservingEventPost.postEvent(new OrderPreservingEvent<>(eventVersion,
                            0, conversationList));
                }
            }

            @Override
            public void onData(List<Conversation> conversationList) {
                MessageLog.i(TAG, "onConversationCreate afterCompose(" + (conversationList == null ? "null" : conversationList.size()));
                // The parameter shadows the outer list, so this posts the composed conversations,
                // not the originals.
                orderPreservingEventPost.postEvent(new OrderPreservingEvent<>(eventVersion,
                        0, conversationList));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onConversationDelete(List<NtfConversationDelete> conversationList) {
        MessageLog.i(TAG, "onConversationDelete(" + conversationList);
        // Delete notifications are not composed, so they are posted at once with a freshly taken
        // version.
        orderPreservingEventPost.postEvent(new OrderPreservingEvent<>(orderPreservingEventPost.generateEventVersion(),
            1, conversationList));
    }

    @Override
    public void onConversationRefreshed(final List<Conversation> conversationList) {
        int size = conversationList == null ? 0 : conversationList.size();
        MessageLog.e(TAG, "onConversationRefreshed  size :" + size);
        // Follows the same reserve, compose and post sequence as onConversationCreate, using type
        // 6.
        final long eventVersion = orderPreservingEventPost.generateEventVersion();
        dataCompose.handleConv(conversationList, null, false, new DataCallback<List<Conversation>>() {
            @Override
            public void onError(String s, String s1, Object o) {
                MessageLog.e(TAG, "onConversationRefreshed error, s = " + s + ", s1 = " + s1);
                if (Env.isDebug()) {
                    throw new DataSDKRuntimeException(s, s1, o);
                } else {
                    orderPreservingEventPost.postEvent(new OrderPreservingEvent<>(eventVersion,
                            6, conversationList));
                }
            }

            @Override
            public void onData(List<Conversation> value) {
                MessageLog.i(TAG, "onConversationRefreshed afterCompose(" + (value == null ? "null" : value.size()));
                orderPreservingEventPost.postEvent(new OrderPreservingEvent<>(eventVersion,
                        6, value));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onConversationUpdate(List<NtfConversationUpdate> conversationList) {
        MessageLog.i(TAG, "onConversationUpdate(" + conversationList);
        // Reserved up front; as with create and refresh, a release-build compose error here posts
        // the uncomposed list for this version.
        final long eventVersion = orderPreservingEventPost.generateEventVersion();
        // Updates are keyed by their conversation's code, and the composed conversation replaces
        // the one stored in each update before it is posted.
        conversationDataCompose(conversationList, new CollectionUtil.FuncMap<NtfConversationUpdate, String>() {
            @Override
            public String map(NtfConversationUpdate arg) {
                return arg.getConversation().getConversationCode();
            }
        }, new CollectionUtil.FuncMap<NtfConversationUpdate, Conversation>() {
            @Override
            public Conversation map(NtfConversationUpdate arg) {
                return arg.getConversation();
            }
        }, new Action2<NtfConversationUpdate, Conversation>() {
            @Override
            public void call(NtfConversationUpdate ntfConversationUpdate, Conversation conversation) {
                ntfConversationUpdate.setConversation(conversation);
            }
        },new Consumer<List<NtfConversationUpdate>>() {
            @Override
            public void accept(List<NtfConversationUpdate> value) {
                MessageLog.i(TAG, "onConversationUpdate afterCompose(" + value);
                orderPreservingEventPost.postEvent(new OrderPreservingEvent<>(eventVersion,
                        2, value));
            }
        });

    }

    @Override
    public void onDeleteAllConversation() {
        MessageLog.i(TAG, "onDeleteAllConversation");
        // Carries no content, because the type-4 dispatch calls onDeleteAllConversation without
        // reading it.
        orderPreservingEventPost.postEvent(new OrderPreservingEvent<>(orderPreservingEventPost.generateEventVersion(),
            4, null));
    }

    @Override
    public void onMarkAllConversationReaded() {
        MessageLog.i(TAG, "onMarkAllConversationReaded");
        // Also carries no content, because the type-3 dispatch ignores it.
        orderPreservingEventPost.postEvent(new OrderPreservingEvent<>(orderPreservingEventPost.generateEventVersion(),
            3, null));
    }

    @Override
    public void onPeerInputStatusChg(String conversationCode, int status) {
        MessageLog.i(TAG, "onPeerInputStatusChg(" + conversationCode + "," + status);
        // Both arguments are packed into one InputStatusChgModel, which the type-5 case unpacks
        // into peerId and status.
        orderPreservingEventPost.postEvent(new OrderPreservingEvent<>(orderPreservingEventPost.generateEventVersion(),
            5, new InputStatusChgModel(conversationCode, status)));
    }

    /**
     * Plain carrier for the two arguments of onPeerInputStatusChg, so they travel as a single
     * event content.
     */
    public static class InputStatusChgModel {
        public String peerId;
        public int status;

        public InputStatusChgModel(String peerId, int status) {
            this.peerId = peerId;
            this.status = status;
        }
    }

    /**
     * Nothing is set up here, since the constructor creates all the state.
     */
    @Override
    public void init() {
    }

    @Override
    public void unInit() {
        // Only the poster is told to uninitialize, and the listener list reference is kept.
        orderPreservingEventPost.unInit();
    }
}
