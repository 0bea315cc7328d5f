/*
 * Used through compose(). Each subscription picks its span in milliseconds, then keeps only the
 * newest item of each span.
 */
package com.taobao.message.chat.util;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * Thins out a burst of events: at most one per time span (the latest of the span), the span read
 * from a function when the stream is subscribed, or the fixed default.
 */
public class DynamicTimeSampleTransformer<T> implements ObservableTransformer<T, T> {
    private final Function<Void, Long> mSpanFunction;
    private final long mDefaultSpan;

    public DynamicTimeSampleTransformer(long defaultSpan) {
        this(null, defaultSpan);
    }

    public DynamicTimeSampleTransformer(Function<Void, Long> spanFunction, long defaultSpan) {
        this.mSpanFunction = spanFunction;
        this.mDefaultSpan = defaultSpan;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // defer runs the span function at subscribe time, so a changed result applies to the next
        // subscription and not to the running one.
        return Observable.defer(() -> {
            long span = mDefaultSpan;
            if (mSpanFunction != null) {
                try {
                    Long value = mSpanFunction.apply(null);
                    // A null, zero or negative result keeps the default, as does a thrown
                    // exception; e.g. with a default of 300 and a function that gives 0, the span
                    // stays 300.
                    if (value != null && value > 0) {
                        span = value;
                    }
                } catch (Exception ignored) {
                    // keep the default span
                }
            }
            // throttleLatest with emitLast true still delivers the pending item when upstream
            // completes. A span of 0 or less passes items through untouched.
            return span > 0 ? upstream.throttleLatest(span, TimeUnit.MILLISECONDS, true) : upstream;
        });
    }
}
