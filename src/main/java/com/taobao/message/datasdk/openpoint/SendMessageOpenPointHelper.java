/*
 * Runs the send-message open points registered for a conversation's channel type around sending.
 * Before sending, the models pass through each open point in sequence via an RxJava chain on the
 * data SDK common executor, and the caller's IMsgSendBeforeCallback receives the resulting list.
 * After sending, each open point is told about the send progress list on the same executor. Both
 * paths look up open points through DataOpenPointManager by identifier, channel type and the
 * INewSendMessageOpenSdkPoint interface, and cast each returned instance to that interface.
 */
package com.taobao.message.datasdk.openpoint;

import com.alibaba.jsi.standard.J2JHelper$b$$ExternalSyntheticOutline0;
import com.taobao.message.datasdk.facade.openpoint.IBaseSdkPoint;
import com.taobao.message.datasdk.facade.openpoint.OpenPointCallBack;
import com.taobao.message.datasdk.schedule.ScheduleFactory;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageModel;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageProgress;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

public class SendMessageOpenPointHelper {

    /**
     * Hands the models to each open point in turn, then always calls the callback exactly once
     * with the list the last open point emitted (the original list on error) and extInfo. An empty
     * non-null open point list still goes through the
     * executor and ends in onComplete.
     */
    public static void dealSendMessageBeforeAction(final String identifier, final Conversation defaultConversation, final List<SendMessageModel> sendMessageModelList, final Map<String, Object> extInfo, final IMsgSendBeforeCallback callback){
        // defaultConversation must be non-null, since its channel type selects which open points
        // apply.
        List<IBaseSdkPoint> openPointInstance = DataOpenPointManager.getInstance().getOpenPointInstance(identifier, defaultConversation.getChannelType(), INewSendMessageOpenSdkPoint.class);
        // With no registered open points the callback fires synchronously on the caller's thread
        // with the untouched list. Otherwise it fires later, either on the executor or on
        // whichever thread the last open point calls back on.
        if(null == openPointInstance) {
            callback.callback(sendMessageModelList, extInfo);
        } else {
            final List<IBaseSdkPoint> pointList = openPointInstance;
            ScheduleFactory.getDataSdkCommonExecutor().run(new BaseRunnable() {
                @Override
                public void execute() {
                    // Seed observable that emits the caller's list once; subscription is lazy, so
                    // nothing runs until the subscribe call further down.
                    Observable<List<SendMessageModel>> observerable = Observable.create(new ObservableOnSubscribe<List<SendMessageModel>>() {
                        @Override
                        public void subscribe(ObservableEmitter<List<SendMessageModel>> emitter) throws Exception {
                            emitter.onNext(sendMessageModelList);
                            emitter.onComplete();

                        }
                    });

                    // chain every open point so each one runs after the previous has called back
                    for(final IBaseSdkPoint sendMessageOpenSdkPoint : pointList) {

                        // Each flatMap wraps the previous stage, and only one item flows through,
                        // so each open point receives the list its predecessor passed to its
                        // callback. For example, with points P1 and P2, P2 sees P1's output and
                        // the observer sees P2's output.
                        observerable = observerable.flatMap(new Function<List<SendMessageModel>, ObservableSource<List<SendMessageModel>>>() {
                            @Override
                            public ObservableSource<List<SendMessageModel>> apply(final List<SendMessageModel> sendMessageModelList) throws Exception {
                                // The inner observable emits only when the open point invokes
                                // onCallBackData, so the chain waits at any open point that has
                                // not yet called back. An exception thrown inside this subscribe,
                                // including one from onMsgSendBefore, is delivered by
                                // Observable.create as onError.
                                return Observable.create(new ObservableOnSubscribe<List<SendMessageModel>>() {
                                    @Override
                                    public void subscribe(final ObservableEmitter<List<SendMessageModel>> subscriber) throws Exception {
                                        ((INewSendMessageOpenSdkPoint)sendMessageOpenSdkPoint).onMsgSendBefore(defaultConversation, sendMessageModelList, new OpenPointCallBack<List<SendMessageModel>>() {
                                            @Override
                                            public void onCallBackData(List<SendMessageModel> data) {
                                                // Completing right after onNext ends this stage so
                                                // flatMap can finish once the inner source is done;
                                                // the emitter drops any further emissions after
                                                // completion.
                                                subscriber.onNext(data);
                                                subscriber.onComplete();
                                            }

                                        });
                                    }
                                });
                            }
                        });
                    }

                    observerable.subscribe(new Observer<List<SendMessageModel>>() {
                        // Defaults to the original list. With an empty open point list the seed's
                        // own emission reaches onNext, so the callback gets that same list.
                        private List<SendMessageModel> resultList = sendMessageModelList;

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(List<SendMessageModel> dataList) {
                            resultList = dataList;
                        }

                        @Override
                        public void onError(Throwable e) {
                            // In debug builds the error is rethrown wrapped in a RuntimeException,
                            // so the callback line below is not reached there; in other builds it
                            // is logged under the BaseRunnable tag.
                            if (Env.isDebug()) {
                                throw new RuntimeException(e);
                            } else {
                                J2JHelper$b$$ExternalSyntheticOutline0.m(e, new StringBuilder().append("openPoint.onError("), "BaseRunnable");
                            }
                            // Any list produced by an earlier open point is discarded here; the
                            // caller gets back the list it passed in.
                            callback.callback(sendMessageModelList, extInfo);
                        }

                        @Override
                        public void onComplete() {
                            MessageLog.w("BaseRunnable", "openPoint  all onCompeleted");

                            // The list emitted by the last open point is kept in onNext and
                            // handed to the callback.
                            callback.callback(resultList, extInfo);
                        }
                    });
                }
            });

        }

    }



    /**
     * Notification after sending that returns immediately and invokes each matching open point's
     * onMessageSend on the executor with the same progress list. Unlike the before-action, an
     * empty open point list is returned early rather than scheduled.
     */
    public static void dealSendMessageAfterAction(final String identifier, final Conversation defaultConversation, final List<SendMessageProgress> sendMessageProgressList) {
        List<IBaseSdkPoint> openPointInstance = DataOpenPointManager.getInstance().getOpenPointInstance(identifier, defaultConversation.getChannelType(), INewSendMessageOpenSdkPoint.class);
        if(null == openPointInstance || openPointInstance.size() == 0) {
            return;
        }
        final List<IBaseSdkPoint> pointList = openPointInstance;
        ScheduleFactory.getDataSdkCommonExecutor().run(new BaseRunnable() {
            @Override
            public void execute() {
                for(IBaseSdkPoint openPoint : pointList) {
                    // Each call is isolated, so in release builds a failing open point is logged
                    // and later ones still run; in debug builds the rethrow ends the loop.
                    try {
                        ((INewSendMessageOpenSdkPoint)openPoint).onMessageSend(defaultConversation, sendMessageProgressList);
                    } catch (Throwable e) {
                        if (Env.isDebug()) {
                            throw new RuntimeException(e);
                        } else {
                            J2JHelper$b$$ExternalSyntheticOutline0.m(e, new StringBuilder().append("error is "), "BaseRunnable");
                        }
                    }
                }
            }
        });
    }

    /**
     * Receives the final model list together with the extInfo map passed in unchanged.
     */
    public interface IMsgSendBeforeCallback {
        void callback(List<SendMessageModel> sendMessageModelList, Map<String, Object> extInfo);
    }
}
