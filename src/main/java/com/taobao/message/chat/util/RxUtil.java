/*
 * The helper only passes the source and the default to DefaultValueOnSubscribe, and
 * Observable.create runs that for each subscriber.
 */
package com.taobao.message.chat.util;

import io.reactivex.Observable;

/**
 * Rx helpers of the chat page.
 */
public class RxUtil {

    /**
     * The source's items as they come; a source that completes without any item emits the default
     * value before completing, so zip and subscribers always get one value.
     */
    @SuppressWarnings("unchecked")
    public static <T> Observable<T> notDirectCompleteWrapper(Observable<T> observable, T defaultValue) {
        return Observable.create(new DefaultValueOnSubscribe(observable, defaultValue));
    }
}
