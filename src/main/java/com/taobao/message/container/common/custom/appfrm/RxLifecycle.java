/*
 * Ends observable streams when a page lifecycle event arrives. The transformer applies takeUntil
 * with a lifecycle stream filtered to one event, so the upstream completes and is unsubscribed on
 * that event's first emission.
 */
package com.taobao.message.container.common.custom.appfrm;

import androidx.annotation.NonNull;

import com.taobao.message.container.common.custom.lifecycle.PageLifecycle;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public class RxLifecycle {

    public static <T> LifecycleTransformer<T> bindUntilDestroy(@NonNull Observable<PageLifecycle> lifecycle) {
        return bindUntilEvent(lifecycle, PageLifecycle.PAGE_DESTORY);
    }

    public static <T> LifecycleTransformer<T> bindUntilEvent(@NonNull Observable<PageLifecycle> lifecycle,
                                                             @NonNull PageLifecycle event) {
        return new LifecycleTransformer<>(lifecycle.filter(event1 -> {
            // Matching uses equals, so only the exact event ends the stream; other lifecycle
            // events are dropped by the filter.
            return event1.equals(event);
        }));
    }

    public static final class LifecycleTransformer<T> implements ObservableTransformer<T, T> {

        public final Observable<?> observable;

        public LifecycleTransformer(Observable<?> observable) {
            this.observable = observable;
        }

        @Override
        public ObservableSource<T> apply(Observable<T> upstream) {
            return upstream.takeUntil(observable);
        }

    }
}
