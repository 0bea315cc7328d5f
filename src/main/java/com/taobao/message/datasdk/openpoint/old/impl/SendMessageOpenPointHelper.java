/*
 * Runs the send-message open points registered for an identify and bizType before and after a
 * send. Before sending, each ISendMessageOpenSdkPoint receives the message list in turn, through a
 * chain of flatMap steps on the chain scheduler. Each point may replace the list either
 * synchronously or later through its callback, and the list left after the last point goes to the
 * caller's IMsgSendBeforeCallback. After sending, every point is told about the send progress list
 * in order, and errors are logged per point.
 */
package com.taobao.message.datasdk.openpoint.old.impl;

import com.taobao.message.datasdk.openpoint.DataOpenPointManager;
import com.taobao.message.datasdk.facade.openpoint.OpenPointCallBack;
import com.taobao.message.datasdk.facade.openpoint.IBaseSdkPoint;
import com.taobao.message.datasdk.facade.openpoint.IMsgSendBeforeCallback;
import com.taobao.message.datasdk.facade.openpoint.ISendMessageOpenSdkPoint;
import com.taobao.message.kit.chain.AbstractChainExecutor;
import com.taobao.message.kit.chain.core.Observable;
import com.taobao.message.kit.chain.core.OnSubscribe;
import com.taobao.message.kit.chain.core.Subscriber;
import com.taobao.message.kit.chain.core.functions.Func1;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageModel;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageProgress;

import java.util.List;
import java.util.Map;

public class SendMessageOpenPointHelper {

    private static final String TAG = "SendMessageOpenPointHelper";

    /**
     * onMsgSendBefore 是串行回调，根据openpoint 是否同步异步返回，全部完成后执行 callback
     */
    public static void dealSendMessageBeforeAction(final String identify, final String bizType, final List<SendMessageModel> sendMessageModelList, final Map<String,Object> extInfo, final IMsgSendBeforeCallback callback) {

        // Every element of this list is later cast to ISendMessageOpenSdkPoint.
        List<IBaseSdkPoint> pointList = DataOpenPointManager.getInstance().getOpenPointInstance(identify, bizType, ISendMessageOpenSdkPoint.class);

        // With no list, the callback runs at once on the caller's thread with the unchanged list
        // and extInfo. Otherwise the callback runs later from the chain scheduler.
        if(pointList == null) {
            callback.callback(sendMessageModelList,extInfo);
            return;
        }

        new AbstractChainExecutor.ChainScheduler().run(new BaseRunnable() {
            @Override
            public void execute() {

                // The seed stream emits the caller's list once, so the first point receives it
                // unchanged.
                Observable<List<SendMessageModel>> observable = Observable.create(new OnSubscribe<List<SendMessageModel>>() {
                    @Override
                    public void call(Subscriber<? super List<SendMessageModel>> subscriber) {
                        subscriber.onNext(sendMessageModelList);
                        subscriber.onCompleted();
                    }
                });


                for (final IBaseSdkPoint sendMessageOpenSdkPoint : pointList){

                    // Each pass wraps the previous observable, so points run in list order and
                    // each one receives the list emitted by the one before. With points A and B, B
                    // sees the list A passed to its callback, or A's own input if A returned
                    // false. An empty pointList leaves only the seed, so the original list reaches
                    // the callback.
                    observable = observable.flatMap(new Func1<List<SendMessageModel>, Observable<? extends List<SendMessageModel>>>() {
                        @Override
                        public Observable<? extends List<SendMessageModel>> call(final List<SendMessageModel> sendMessageModels) {

                            return Observable.create(new OnSubscribe<List<SendMessageModel>>() {
                                @Override
                                public void call(final Subscriber<? super List<SendMessageModel>> subscriber) {
                                    // A true result means the point will deliver its list later
                                    // through onCallBackData, and the chain waits for that call
                                    // before moving on to the next point.
                                    boolean isAsync = ((ISendMessageOpenSdkPoint)sendMessageOpenSdkPoint).onMsgSendBefore(sendMessageModels, new OpenPointCallBack<List<SendMessageModel>>() {

                                        @Override
                                        public void onCallBackData(List<SendMessageModel> parms) {
                                            subscriber.onNext(parms);
                                            subscriber.onCompleted();
                                        }
                                    });

                                    // A false result passes the same input list on to the next
                                    // point.
                                    if(!isAsync) {
                                        subscriber.onNext(sendMessageModels);
                                        subscriber.onCompleted();
                                    }

                                }
                            });
                        }
                    });
                }

                observable.subscribe(new Subscriber<List<SendMessageModel>>() {
                    // Seeded with the original list, so a value is in place before any emission
                    // arrives.
                    private List<SendMessageModel> resultList = sendMessageModelList;

                    @Override
                    public void onCompleted() {
                        MessageLog.i(TAG,"openPoint  all onCompeleted");
                        // The callback receives the list emitted at the end of the chain.
                        callback.callback(resultList,extInfo);
                    }

                    @Override
                    public void onError(Throwable e) {

                        // In debug builds the error is wrapped and rethrown, so the callback below
                        // is not reached. Otherwise the error is logged and the caller receives
                        // the original, unmodified list.
                        if(Env.isDebug()) {
                            throw new RuntimeException(e);
                        }else {
                            MessageLog.e(TAG,"openPoint.onError("+e);
                        }
                        callback.callback(sendMessageModelList,extInfo);
                    }

                    @Override
                    public void onNext(List<SendMessageModel> messageModelList) {
                        resultList = messageModelList;
                    }
                });
            }
        });

    }

    /**
     * 发送消息的后置操作
     */
    public static void dealSendMessageAfterAction(final String identify, final String bizType, final List<SendMessageProgress> sendMessageModelList) {

        final List<IBaseSdkPoint> pointList = DataOpenPointManager.getInstance().getOpenPointInstance(identify, bizType, ISendMessageOpenSdkPoint.class);

        if(pointList == null) {
            return;
        }

        new AbstractChainExecutor.ChainScheduler().run(new BaseRunnable() {
            @Override
            public void execute() {


                // Points run one after another on the scheduler thread, each called with a null
                // second argument. A throw from one point is logged and the rest still run, except
                // in debug builds, where the rethrow ends the loop.
                for(IBaseSdkPoint sendAfterPoint : pointList){

                    try {
                        ((ISendMessageOpenSdkPoint)sendAfterPoint).onMsgSendAfter(sendMessageModelList,null);
                    }catch (Throwable e){

                        if(Env.isDebug()) {
                            throw new RuntimeException(e);
                        }

                        MessageLog.e(TAG,"error is "+e);
                    }

                }
            }
        });
    }
}
