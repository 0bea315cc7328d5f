/*
 * Maps each trace package to a one-item Observable that emits it after its "delay" in
 * milliseconds, the shape flatMap-style operators take; zero or negative values emit at once on
 * the caller's thread.
 */
package com.taobao.message.container.common.event.processor.monitor.feature;

import com.taobao.message.container.common.event.processor.monitor.TracePackage;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Holds a point back for its "delay" (ms); points without a delay go on at once.
 */
public class DelayFeature implements Function<TracePackage, ObservableSource<TracePackage>> {

    @Override
    public ObservableSource<TracePackage> apply(TracePackage tracePackage) throws Exception {
        long delay = tracePackage.getLong("delay");
        if (delay > 0) {
            // The delayed item is emitted on RxJava's computation scheduler, so a delay of 500
            // hands the package on half a second later, off the caller's thread.
            return Observable.just(tracePackage).delay(delay, TimeUnit.MILLISECONDS);
        }
        return Observable.just(tracePackage);
    }
}
