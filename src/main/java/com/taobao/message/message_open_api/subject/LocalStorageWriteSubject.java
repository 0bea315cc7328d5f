/*
 * Process-wide singleton around an RxJava PublishSubject. post pushes a key/value event to current
 * subscribers only, so nothing is replayed to later ones. toSerialized lets post be called from
 * several threads, with onNext calls delivered one at a time.
 */
package com.taobao.message.message_open_api.subject;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Tells whoever listens that the open API's local storage took a new value for a key.
 */
public class LocalStorageWriteSubject {
    private static final LocalStorageWriteSubject INSTANCE = new LocalStorageWriteSubject();

    private final Subject<LocalStorageEvent> mSubject = PublishSubject.<LocalStorageEvent>create().toSerialized();

    public static LocalStorageWriteSubject instance() {
        return INSTANCE;
    }

    public void post(LocalStorageEvent event) {
        mSubject.onNext(event);
    }

    /** A key of the local storage and the value written to it. */
    public static class LocalStorageEvent {
        public final String key;
        public final String value;

        public LocalStorageEvent(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }
}
