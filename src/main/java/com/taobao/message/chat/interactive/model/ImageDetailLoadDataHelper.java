/*
 * Loads the messages on both sides of a current message and returns them to a callback as one
 * list. Each direction is fetched by its own Observable, which turns the service's callback into a
 * single emitted list. The two Observables are zipped, so the callback receives one merged list.
 * The merged list holds the newer page, then the current message if neither page has it, then the
 * older page.
 */
package com.taobao.message.chat.interactive.model;

import com.taobao.message.datasdk.facade.service.IMessageService;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.FetchType;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageFilter;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageResult;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ImageDetailLoadDataHelper {

    private static final String TAG = "ImageDetailLoadDataHelper";

    /**
     * Calls listMessageByFilter once per subscription for the given fetch type and emits
     * everything gathered as a single list.
     */
    private static Observable<List<Message>> getObserverMessageList(final IMessageService messageService, final int pageSize, final MessageFilter messageFilter, final Message cMsg, final String sessionId, final String targetId, final FetchType fetchType) {
        // Any error from the service is replaced with an empty list, so a failed direction still
        // lets the zip emit with the other side's messages.
        return Observable.create(new ObservableOnSubscribe<List<Message>>() {

            // A new list is made for each call of this method, so the two directions never share a
            // buffer.
            private List<Message> mMessageList = new ArrayList<Message>();

            @Override
            public void subscribe(final ObservableEmitter<List<Message>> emitter) throws Exception {
                messageService.listMessageByFilter(sessionId, targetId, messageFilter, cMsg, pageSize, fetchType, null, new DataCallback<MessageResult>() {
                    @Override
                    public void onComplete() {
                        // The gathered list is emitted only when the service signals completion,
                        // after all onData calls have been appended.
                        emitter.onNext(mMessageList);
                        emitter.onComplete();
                    }

                    @Override
                    public void onData(MessageResult messageResult) {
                        // onData may arrive several times; each non-empty batch is appended in
                        // arrival order, and null or empty results are skipped.
                        if (messageResult != null && messageResult.getData() != null && messageResult.getData().size() > 0) {
                            mMessageList.addAll((Collection) messageResult.getData());
                        }
                    }

                    @Override
                    public void onError(String s, String s1, Object o) {
                        // Only the second string argument becomes the exception message.
                        emitter.onError(new Exception(s1));
                    }
                });
            }
        }).onErrorReturnItem(new ArrayList<Message>());

    }

    public static void loadMessages(final IMessageService messageService, final int pageSize, final MessageFilter messageFilter, final Message cMsg, String sessionId, String targetId, final DataCallback<List<Message>> dataCallback) {

        Observable<List<Message>> newListObservable = getObserverMessageList(messageService, pageSize, messageFilter, cMsg, sessionId, targetId, FetchType.FetchTypeNew);

        Observable<List<Message>> oldListObservable = getObserverMessageList(messageService, pageSize, messageFilter, cMsg, sessionId, targetId, FetchType.FetchTypeOld);


        // Each source emits one list, so zip produces exactly one merged list, which is then
        // delivered on an io thread.
        Observable.zip(newListObservable, oldListObservable, new BiFunction<List<Message>, List<Message>, List<Message>>() {

            @Override
            public List<Message> apply(List<Message> newList, List<Message> oldList) throws Exception {
                List<Message> resultList = new ArrayList<>();
                resultList.addAll(newList);
                if (cMsg != null) {
                    // Message equality decides the matches here: if the newer page is [a,b,c] and
                    // the older page is [c,d] with current message c, the result is [a,b,c,d].
                    boolean existAtCurrentFlag = resultList.contains(cMsg) && oldList.contains(cMsg);
                    //cMsg在两个列表都存在, 排除当前列表
                    if (existAtCurrentFlag && existAtCurrentFlag) {
                        resultList.remove(cMsg);
                    }
                    // With newer page [a,b], older page [d] and current message c, the result is
                    // [a,b,c,d], so c sits between the two pages.
                    if (!resultList.contains(cMsg) && !oldList.contains(cMsg)) {
                        resultList.add(cMsg);
                    }
                }
                resultList.addAll(oldList);

                MessageLog.e(TAG, "loadMessages return " + resultList.size());
                return resultList;
            }
        }).observeOn(Schedulers.io()).subscribe(new Observer<List<Message>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<Message> o2) {
                dataCallback.onData(o2);
            }

            @Override
            public void onError(Throwable e) {
                // Source failures never arrive here, because each source already falls back to an
                // empty list.
                dataCallback.onError("", e.getMessage(), null);
            }

            @Override
            public void onComplete() {
                dataCallback.onComplete();
            }
        });
    }
}
