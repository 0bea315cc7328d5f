/*
 * Runs a list of conversations through a chain of view-map open points, each of which may replace
 * the list, and reports each resulting list through a DataCallback. The open points come once from
 * the MsgSDKNewOpenPointProvider registered in GlobalContainer for this identifier and type. The
 * open points are kept in a field shared by later calls. Whenever a usable list and a non-empty
 * input both exist, the chain runs on a ChainScheduler, so results arrive asynchronously. An open
 * point that declines, or that fails in a non-debug build, leaves the list unchanged for the next
 * one.
 */
package com.taobao.message.datasdk.facade.inter.impl.viewmap;

import com.taobao.message.datasdk.facade.DataSDKRuntimeException;
import com.taobao.message.datasdk.facade.init.MsgSDKNewOpenPointProvider;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.IConversationViewMapOpenPoint;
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
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.taobao.message.linkmonitor.LinkMonitorManager;

import java.util.List;
import java.util.UUID;

public abstract class AbstractConversationViewMapConfigNode<IN_PARAM, OUT_PARAM> implements INode<IN_PARAM, OUT_PARAM> {

    private String TAG;

    public IdentifierSupport identifierSupport;

    public AbstractConversationViewMapConfigNode(IdentifierSupport identifierSupport){

        this.identifierSupport = identifierSupport;
        TAG = "NewConversationViewStub_"+identifierSupport.getIdentifier()+"_"+identifierSupport.getType();
    }

    /**
     * Stays null until a lookup finds a provider, so each call retries the lookup until one is
     * registered. After that, every call on this instance reuses the same list.
     */
    private List<IConversationViewMapOpenPoint> providers = null;

    public void execute(List<Conversation> inParam, boolean needCallbackFirst,
                           DataCallback<List<Conversation>> callback) {
        // Lazy lookup keyed by the identifier and type given to the constructor.
        if (providers == null) {
            MsgSDKNewOpenPointProvider provider = GlobalContainer.getInstance().get(MsgSDKNewOpenPointProvider.class,
                    identifierSupport.getIdentifier(),identifierSupport.getType());
            if (provider != null) {
                providers = provider.getConversationViewMapOpenPointProviders();
            }
        }
        // Short-circuit: with no open points, or a null or empty input, the input is returned
        // unchanged on the caller's thread. Nothing is scheduled in that case.
        if (providers == null || CollectionUtil.isEmpty(inParam)) {
            callback.onData(inParam);
            callback.onComplete();
            return;
        }
        new AbstractChainExecutor.ChainScheduler().run(new BaseRunnable() {
            @Override
            public void execute() {
                // A random prefix ties together the log lines of one run, so concurrent runs can
                // be told apart.
                final String monitorPrefix = UUID.randomUUID().toString() + "_";
                if (Env.isDebug()){
                    MessageLog.i("BaseRunnable", monitorPrefix+" begin ConversationViewStub("+ inParam);
                }
                // The caller first gets the raw list, before any mapping. onData can therefore
                // fire once more than the chain emits.
                if (needCallbackFirst) {
                    MessageLog.i("BaseRunnable", monitorPrefix+"needCallbackFirst");
                    callback.onData(inParam);
                }
                // Seed stream: emits the input once, then completes. Each open point below is
                // stacked on it with flatMap.
                Observable<List<Conversation>> observable = Observable.create(new OnSubscribe<List<Conversation>>() {
                    @Override
                    public void call(Subscriber<? super List<Conversation>> subscriber) {
                        subscriber.onNext(inParam);
                        subscriber.onCompleted();
                    }
                });
                // Each pass wraps the stream built so far. With open points P1 and P2, the input
                // goes to P1, and each list P1 emits goes to P2. P2's output is what reaches the
                // final subscriber.
                for (final IConversationViewMapOpenPoint provider : providers) {
                    observable = observable.flatMap(
                        new Func1<List<Conversation>, Observable<? extends List<Conversation>>>() {
                            @Override
                            public Observable<? extends List<Conversation>> call(
                                final List<Conversation> conversationList) {
                                return Observable.create(new OnSubscribe<List<Conversation>>() {
                                    @Override
                                    public void call(final Subscriber<? super List<Conversation>> subscriber) {
                                        // handle returning false means the open point ignores this
                                        // list. The same list is then forwarded and the step
                                        // completes at once, as done below.
                                        if(!provider.handle(conversationList, new DataCallback<List<Conversation>>() {
                                            @Override
                                            public void onData(List<Conversation> data) {
                                                MessageLog.i("BaseRunnable", new StringBuilder().append(monitorPrefix).append(provider.getClass().getSimpleName()).append(" onData(").append(data == null?"null":data.size()).toString());

                                                subscriber.onNext(data);
                                            }

                                            @Override
                                            public void onComplete() {
                                                MessageLog.i("BaseRunnable", monitorPrefix+ provider.getClass().getSimpleName()+ " onComplete");

                                                subscriber.onCompleted();
                                            }

                                            @Override
                                            public void onError(String errorCode, String errorMsg, Object data) {
                                                // Debug builds turn the open point's error into a
                                                // stream error. Other builds log it and forward the
                                                // list this step received, so later open points
                                                // still run.
                                                if (Env.isDebug()){
                                                    MessageLog.e("BaseRunnable", errorCode, errorMsg, data);
                                                    MessageLog.i("BaseRunnable", new StringBuilder().append(monitorPrefix).append(provider.getClass().getSimpleName()).append(" onError(").append(errorCode).append(",").append(errorMsg).toString());
                                                    subscriber.onError(
                                                            new DataSDKRuntimeException(errorCode, errorMsg, data));
                                                }else{
                                                    MessageLog.e("BaseRunnable", "conv.viewStub" + "onError(" + errorCode + "," + errorMsg + ","+ data);
                                                    subscriber.onNext(conversationList);
                                                    subscriber.onCompleted();
                                                }
                                                // The error is reported to link monitoring in both
                                                // build types, after the stream has been signalled.
                                                LinkMonitorManager.getInstance(identifierSupport.getIdentifier()).reportError(new MonitorErrorInfo(errorCode, errorMsg, data, provider.getClass().getSimpleName(), identifierSupport.getType(), null), "imConversationViewMap");

                                            }
                                        })){
                                            MessageLog.i("BaseRunnable", monitorPrefix+ provider.getClass().getSimpleName()+ " not handle");
                                            subscriber.onNext(conversationList);
                                            subscriber.onCompleted();
                                        }
                                    }
                                });
                            }
                        });
                }
                // Final subscriber: every list that leaves the last open point goes to
                // callback.onData, and completion of the whole chain ends with
                // callback.onComplete.
                observable.subscribe(new Subscriber<List<Conversation>>() {
                    @Override
                    public void onCompleted() {
                        MessageLog.i("BaseRunnable", monitorPrefix+" all onCompeleted");

                        callback.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // In debug builds the error is rethrown on the scheduler thread and the
                        // callback receives nothing further.
                        if (Env.isDebug()){
                            throw new RuntimeException(e);
                        }

                        MessageLog.e("BaseRunnable", "convViewStub.onError(" + e.getMessage());
                        // Non-debug fallback: the untouched input is delivered as if no mapping
                        // happened, followed by completion.
                        callback.onData(inParam);
                        callback.onComplete();
                    }

                    @Override
                    public void onNext(List<Conversation> outData) {
                        MessageLog.i("BaseRunnable", new StringBuilder().append(monitorPrefix).append("all onNext(").append(outData == null?"null":outData.size()).toString());

                        callback.onData(outData);
                    }
                });
            }

        });

    }


}
