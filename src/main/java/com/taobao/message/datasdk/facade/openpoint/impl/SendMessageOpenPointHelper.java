/*
 * Runs the ISendMessageOpenSdkPoint instances registered for an identifier and channel type around
 * a message send. dealSendMessageBeforeAction chains the points in list order on a TaskRunner
 * task, so each point receives the list produced by the one before it. The final list then goes to
 * IMsgSendBeforeCallback together with the original ext. dealSendMessageAfterAction calls each
 * point's onMsgSendAfter in order on a task, with a null callback. If no list of points is
 * registered, the before path calls back straight away with its input and the after path returns.
 */
package com.taobao.message.datasdk.facade.openpoint.impl;

import android.util.Log;

import com.taobao.message.datasdk.facade.openpoint.DataOpenPointManager;
import com.taobao.message.datasdk.facade.openpoint.IBaseSdkPoint;
import com.taobao.message.datasdk.facade.openpoint.IMsgSendBeforeCallback;
import com.taobao.message.datasdk.facade.openpoint.ISendMessageOpenSdkPoint;
import com.taobao.message.datasdk.facade.openpoint.OpenPointCallBack;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageModel;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageProgress;

import com.taobao.message.kit.chain.core.Observable;
import com.taobao.message.kit.chain.core.OnSubscribe;
import com.taobao.message.kit.chain.core.Subscriber;
import com.taobao.message.kit.chain.core.functions.Func1;
import shared.message.base.kit.reactive.scheduler.TaskRunner;
import com.alibaba.android.alpha.Task;
import com.taobao.message.kit.util.AppContext;

import java.util.List;
import java.util.Map;

public class SendMessageOpenPointHelper {

    public static final String TAG = "SendMessageOpenPointHelper";

    /**
     * The callback is always given ext unchanged, and only the message list can be replaced by the
     * points.
     */
    public static void dealSendMessageBeforeAction(String identifier, String channelType, final List<SendMessageModel> messageModelList, final Map<String, Object> ext, final IMsgSendBeforeCallback callback) {
        List<IBaseSdkPoint> pointList = DataOpenPointManager.getInstance().getOpenPointInstance(identifier, channelType, ISendMessageOpenSdkPoint.class);
        // A null point list calls back on the caller's thread. An empty list still goes through
        // the task and completes with the original list.
        if (pointList == null) {
            callback.callback(messageModelList,ext);
            return;
        }
        new TaskRunner().run(new Task() {
            @Override
            public void execute() {
                // The seed observable emits the original list once, and each point is then layered
                // on top of it.
                Observable<List<SendMessageModel>> observable = Observable.create(new OnSubscribe<List<SendMessageModel>>() {
                    @Override
                    public void call(Subscriber<? super List<SendMessageModel>> subscriber) {
                        subscriber.onNext(messageModelList);
                        subscriber.onCompleted();
                    }
                });
                for (final IBaseSdkPoint baseSdkPoint : pointList) {
                    // Each flatMap feeds one point the previous stage's output. With points A then
                    // B, A receives the input list and B receives whatever A passed to its
                    // callback.
                    observable = observable.flatMap(new Func1<List<SendMessageModel>, Observable<? extends List<SendMessageModel>>>() {
                        @Override
                        public Observable<? extends List<SendMessageModel>> call(final List<SendMessageModel> sendMessageModelList) {
                            return Observable.create(new OnSubscribe<List<SendMessageModel>>() {
                                @Override
                                public void call(final Subscriber<? super List<SendMessageModel>> subscriber) {
                                    // A point that returns true takes on the job of calling
                                    // onCallBackData, either now or later, and the chain waits
                                    // until it does.
                                    boolean ret = ((ISendMessageOpenSdkPoint) baseSdkPoint).onMsgSendBefore(sendMessageModelList, new OpenPointCallBack<List<SendMessageModel>>() {
                                        @Override
                                        public void onCallBackData(List<SendMessageModel> list) {
                                            subscriber.onNext(list);
                                            subscriber.onCompleted();
                                        }
                                    });
                                    // A false return forwards the list this point received,
                                    // unchanged.
                                    if (!ret) {
                                        subscriber.onNext(sendMessageModelList);
                                        subscriber.onCompleted();
                                    }
                                }
                            });
                        }
                    });

                }
                // onNext keeps the chained list, and completion hands it on.
                observable.subscribe(new Subscriber<List<SendMessageModel>>() {
                    // resultList starts as the input, so the callback still gets a list if nothing
                    // is emitted.
                    private List<SendMessageModel> resultList = messageModelList;

                    @Override
                    public void onCompleted() {
                        MessageLog.c(TAG, "openPoint  all onCompeleted");
                        callback.callback(resultList,ext);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // In debug builds the exception is rethrown, so the fallback callback
                        // below runs only in other builds.
                        if (AppContext.isDebug()) {
                            throw new RuntimeException(e);
                        } else {
                            MessageLog.b(TAG, "openPoint.onError(" + Log.getStackTraceString(e));
                        }
                        // On error the original list is used, and any changes made by earlier
                        // points are dropped.
                        callback.callback(messageModelList,ext);
                    }

                    @Override
                    public void onNext(List<SendMessageModel> list) {
                        // The last emitted list wins and is delivered on completion.
                        resultList = list;
                    }
                });
            }
        });


    }

    /**
     * The method returns nothing, and the points are run only for their side effects after
     * sending.
     */
    public static void dealSendMessageAfterAction(String identifier, String channelType, final List<SendMessageProgress> messageModelList) {
        List<IBaseSdkPoint> pointList = DataOpenPointManager.getInstance().getOpenPointInstance(identifier, channelType, ISendMessageOpenSdkPoint.class);
        if (pointList == null) {
            return ;
        }
        new TaskRunner().run(new Task() {
            @Override
            public void execute() {
                for (final IBaseSdkPoint baseSdkPoint : pointList) {
                    // A null callback is passed, so points must check for null before calling it
                    // back.
                    try {
                        ((ISendMessageOpenSdkPoint) baseSdkPoint).onMsgSendAfter(messageModelList,null);
                    }catch (Throwable e){
                        // Each point's exception is caught separately, so in non-debug builds one
                        // failing point does not stop the points after it.
                        if (AppContext.isDebug()) {
                            throw new RuntimeException(e);
                        } else {
                            MessageLog.b(TAG, "error is " + Log.getStackTraceString(e));
                        }
                    }
                }
            }
        });


    }

}
