/*
 * Sends one probe input through four reporting sources in a fixed order, off the calling thread.
 * input gets a lazy Observable from each of the four report*Observable factories, joins them with
 * concatArray and subscribes a DAISubscriber built around the caller's observer. The factories are
 * public, so one source can also be used on its own.
 */
package com.taobao.stable.probe.dai;

import androidx.annotation.Keep;

import g.o.sa.a.a.StableProbeConfig;
import g.o.sa.a.b.DAIReportSource;
import g.o.sa.a.b.ExceptionReportSource;
import g.o.sa.a.b.SlsReportSource;
import g.o.sa.a.b.TlogReportSource;
import g.o.sa.a.b.DAISubscriber;
import g.o.sa.a.f.c.b.DAIObserver;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

@Keep
public class StableProbeDAIComputer {
    //稳态探针
    public static final String TAG = "StableProbeDAIComputer";
 
    /**
     * These flags are evaluated once, when the class is initialised, from StableProbeConfig calls,
     * so later config changes are not seen here; nothing in this class reads them.
     */
    public final static boolean isOpenDAI = StableProbeConfig.f();
    public final static boolean isMonitorDAI = StableProbeConfig.e();
    public final static boolean isOpenDAILearningModel = StableProbeConfig.g();
    public final static String CCP_IM_PATH_DETECT_MODEL_WORKER = "ccp_im_path_detect_model_worker";
    //对外部直接暴露
    public static void input(StableProbeDAIInput daiInput,DAIObserver daiObsever) {
        // Observable.create is lazy, so building these four sends nothing, and the order they are
        // built in does not matter. concatArray below subscribes DAI, Sls, Exception, then Tlog,
        // starting each only after the previous one completes; an error ends the chain before the
        // later sources run.
        Observable<StableProbeDAIInput> reportDAIObservable = reportDAIObservable(daiInput);
        Observable<StableProbeDAIInput> reportExceptionObservable = reportExceptionObservable(daiInput);
        Observable<StableProbeDAIInput> reportSlsObservable = reportSlsObservable(daiInput);
        Observable<StableProbeDAIInput> reportTlogObservable = reportTlogObservable(daiInput);

        //使用流程式 ，关联上下游；
        Observable
                .concatArray(
                        reportDAIObservable,
                        reportSlsObservable,
                        reportExceptionObservable,
                        reportTlogObservable)
                .subscribeOn(Schedulers.io())
                .subscribe(new DAISubscriber(daiObsever));
    }
 
    /**
     * The same source object serves every subscription, so its emission logic runs again each time
     * the returned Observable is subscribed.
     */
    public static Observable<StableProbeDAIInput> reportDAIObservable(StableProbeDAIInput daiInput) {
        return Observable
                .create(new DAIReportSource(daiInput));
    }
 
    public static Observable<StableProbeDAIInput> reportExceptionObservable(StableProbeDAIInput daiInput) {
        return Observable
                .create(new ExceptionReportSource(daiInput));
    }
 
    public static Observable<StableProbeDAIInput> reportSlsObservable(StableProbeDAIInput daiInput) {
        return Observable
                .create(new SlsReportSource(daiInput));
    }
 
    public static Observable<StableProbeDAIInput> reportTlogObservable(StableProbeDAIInput daiInput) {
        return Observable
                .create(new TlogReportSource(daiInput));
    }
}
