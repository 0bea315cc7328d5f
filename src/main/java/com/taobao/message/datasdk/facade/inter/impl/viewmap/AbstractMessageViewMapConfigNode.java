/*
 * Runs a list of messages, together with a call-context map, through a chain of message view-map
 * open points and reports each resulting list through a DataCallback. execute lazily loads the
 * open points from the MsgSDKNewOpenPointProvider for this identifier and type. It then picks a
 * thread to run realExecute on, which builds the chain. Conversations for which
 * CurrentConversationUtils reports a match go to ViewMapScheduler, and all others go to a
 * ChainScheduler. An open point that declines or fails leaves the list unchanged for the next one,
 * in every build type.
 */
package com.taobao.message.datasdk.facade.inter.impl.viewmap;

import com.taobao.message.datasdk.facade.init.MsgSDKNewOpenPointProvider;
import com.taobao.message.datasdk.facade.util.CurrentConversationUtils;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.IMessageViewMapOpenPoint;
import com.taobao.message.datasdk.facade.inter.impl.all.ViewMapScheduler;
import com.taobao.message.kit.chain.AbstractChainExecutor;
import com.taobao.message.kit.chain.INode;
import com.taobao.message.kit.chain.core.Observable;
import com.taobao.message.kit.chain.core.OnSubscribe;
import com.taobao.message.kit.chain.core.Subscriber;
import com.taobao.message.kit.chain.core.functions.Func1;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.provider.linkmonitor.moudle.MonitorErrorInfo;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.tools.support.IdentifierSupport;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.service.inter.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.taobao.message.linkmonitor.LinkMonitorManager;

import java.util.List;
import java.util.Map;
import java.util.UUID;

public abstract class AbstractMessageViewMapConfigNode<IN_PARAM, OUT_PARAM> implements INode<IN_PARAM, OUT_PARAM> {

    private String TAG;

    public IdentifierSupport identifierSupport;

    public AbstractMessageViewMapConfigNode(IdentifierSupport identifierSupport){

        this.identifierSupport = identifierSupport;
        TAG = "NewMessageViewStub_"+identifierSupport.getIdentifier()+"_"+identifierSupport.getType();
    }

    /**
     * Loaded once by execute and shared by all later calls on this instance. It remains null while
     * no provider is registered.
     */
    private List<IMessageViewMapOpenPoint> providers ;
    private long timeStamp;

    /**
     * Precondition: providers must be non-null, because the loop below iterates it without a
     * check. execute guarantees this by returning early otherwise.
     */
    private void realExecute(final List<Message> inParam,final Map<String, Object> contextMap, final boolean needCallbackFirst, final DataCallback<List<Message>> callback){


        // A random per-run prefix links the log lines of one run.
        final String monitorPrefix = UUID.randomUUID().toString() + "_";
        // The raw input reaches the caller before any mapping, so the caller may see onData one
        // more time than the chain emits.
        if (needCallbackFirst) {
            MessageLog.e(TAG, monitorPrefix+"needCallbackFirst");
            callback.onData(inParam);
        }
        timeStamp = System.currentTimeMillis();
        // Seed stream that emits the input once; each open point is then layered on with flatMap.
        Observable<List<Message>> observable = Observable.create(new OnSubscribe<List<Message>>() {
            @Override
            public void call(Subscriber<? super List<Message>> subscriber) {
                subscriber.onNext(inParam);
                subscriber.onCompleted();
            }
        });
        // Each open point receives every list the previous one emits, plus the same contextMap.
        // For example, with P1 and P2, P2 maps whatever P1 produced, and only P2's output reaches
        // the final subscriber.
        for (final IMessageViewMapOpenPoint provider : providers) {
            observable = observable.flatMap(
                    new Func1<List<Message>, Observable<? extends List<Message>>>() {
                        @Override
                        public Observable<? extends List<Message>> call(
                                final List<Message> messageList) {
                            return Observable.create(new OnSubscribe<List<Message>>() {
                                @Override
                                public void call(final Subscriber<? super List<Message>> subscriber) {
                                    // A false return from handle means this list is not handled.
                                    // It is passed through unchanged and the step completes, in
                                    // the branch below.
                                    if(!provider.handle(messageList, contextMap, new DataCallback<List<Message>>() {
                                        @Override
                                        public void onData(List<Message> data) {
                                            MessageLog.e(TAG, new StringBuilder().append(monitorPrefix).append(provider.getClass().getSimpleName()).append(" onData(").append(data == null?"null":data.size()).toString());

                                            long currentTime = System.currentTimeMillis();
                                            timeStamp = currentTime;
                                            subscriber.onNext(data);
                                        }

                                        @Override
                                        public void onComplete() {
                                            MessageLog.e(TAG, monitorPrefix+ provider.getClass().getSimpleName()+ " onComplete");
                                            subscriber.onCompleted();
                                        }

                                        @Override
                                        public void onError(String errorCode, String errorMsg, Object data) {
                                            // An error is logged and reported, with the open
                                            // point's class name as the source. The step then
                                            // forwards the list it received, so an error here
                                            // never turns into a stream error.
                                            MessageLog.e(TAG, new StringBuilder().append(monitorPrefix).append(provider.getClass().getSimpleName()).append("onError(").append(errorCode).append(",").append(errorMsg).append(",").append(data).toString());
                                            MessageLog.e(TAG, errorCode, errorMsg, data);
                                            LinkMonitorManager.getInstance(identifierSupport.getIdentifier()).reportError(new MonitorErrorInfo(errorMsg, errorCode, data, provider.getClass().getSimpleName(), identifierSupport.getType(), null), "imMessageViewMap");

                                            //Do not error flow,  Let it proceed anyway
                                            subscriber.onNext(messageList);
                                            subscriber.onCompleted();
                                        }
                                    })){
                                        MessageLog.i(TAG, monitorPrefix+ provider.getClass().getSimpleName()+ "not handle");
                                        subscriber.onNext(messageList);
                                        subscriber.onCompleted();
                                    }
                                }
                            });
                        }
                    });
        }
        // Final subscriber: forwards every mapped list to callback.onData, and calls
        // callback.onComplete once the chain completes.
        observable.subscribe(new Subscriber<List<Message>>() {
            @Override
            public void onCompleted() {
                MessageLog.i(TAG, monitorPrefix+"all onCompleted");

                callback.onComplete();
            }

            // Errors from open points are already converted into pass-through above. This handler
            // therefore only sees errors that the stream itself raises. Debug builds rethrow on
            // the worker thread; other builds fall back to the original input.
            @Override
            public void onError(Throwable e) {
                if (Env.isDebug()){
                    throw new RuntimeException(e);
                }else{
                    MessageLog.e(TAG, "messageViewStub.onError(" + e.getMessage());
                    callback.onData(inParam);
                    callback.onComplete();
                }
            }

            @Override
            public void onNext(List<Message> messageList) {
                MessageLog.i(TAG, new StringBuilder().append(monitorPrefix).append("all onNext(").append(messageList == null?"null":messageList.size()).toString());

                callback.onData(messageList);
            }
        });

    }
    /**
     * Entry point: loads the open points if needed, answers synchronously when there is nothing to
     * map, and otherwise hands realExecute to a background scheduler.
     */
    public void execute(final List<Message> inParam,final Map<String, Object> contextMap, final boolean needCallbackFirst, final DataCallback<List<Message>> callback) {
        if (providers == null) {
            MsgSDKNewOpenPointProvider provider = GlobalContainer.getInstance().get(MsgSDKNewOpenPointProvider.class,
                    identifierSupport.getIdentifier(),identifierSupport.getType());
            if (provider != null) {
                providers = provider.getMessageViewMapOpenPointProviders();
            }
        }
        // A null or empty input, or no open points, returns the input unchanged on the caller's
        // thread.
        if (providers == null || CollectionUtil.isEmpty(inParam)) {
            callback.onData(inParam);
            callback.onComplete();
            return;
        }
        // The scheduler is chosen by the first message's conversation code only. The list is
        // assumed to belong to one conversation.
        if (inParam != null && inParam.size() > 0 && CurrentConversationUtils.containsConversation(inParam.get(0).getConversationCode())) {
            MessageLog.e(TAG, " containsConversation " + inParam.get(0).getConversationCode());
            ViewMapScheduler.doAsyncRun(new BaseRunnable() {
                @Override
                public void execute() {
                    MessageLog.e("BaseRunnable", " containsConversation " + inParam.get(0).getConversationCode() + " execute");
                    realExecute(inParam,contextMap,needCallbackFirst,callback);
                }
            });
        } else {
            new AbstractChainExecutor.ChainScheduler().run(new BaseRunnable() {
                @Override
                public void execute() {
                    realExecute(inParam,contextMap,needCallbackFirst,callback);
                }

            });
        }

    }


}
