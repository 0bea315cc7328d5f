/*
 * Base for a singly linked chain of collectors, each adding a map of page facts to a stage model.
 * prepareCollect walks the whole chain on the caller's thread. For each link it stores condition()
 * in needAction and runs onPrepare when that is true. collect must come after prepareCollect
 * because it reads that flag. It runs each link's onAction in order, on the link's own executor
 * when threadOn() gives one, and the last link finishes the model.
 */
package com.taobao.monitor.terminator.collector;

import android.app.Activity;

import com.taobao.monitor.terminator.configure.Switcher;
import com.taobao.monitor.terminator.impl.StageElement;
import com.taobao.monitor.terminator.impl.StageEyeImpl$3;

import java.util.Map;
import java.util.concurrent.Executor;

public abstract class AbsCollectorChain implements CollectorChain {

    private CollectorChain next = null;

    private final String type;

    private boolean needAction = false;

    public AbsCollectorChain(String type) {
        if (type == null) {
            throw new IllegalArgumentException();
        }
        this.type = type;
    }

    @Override
    public final void prepareCollect(final Activity activity) {
        // The result is kept in needAction so doNext, possibly on another thread, acts only for
        // links enabled at prepare time.
        if (needAction = condition()) {
            onPrepare(activity);
        }
        if (next != null) {
            next.prepareCollect(activity);
        }
    }

    @Override
    public final void collect(final Activity activity, final Call call) {
        if (activity == null || call == null) {
            throw new IllegalArgumentException();
        }

        // A null executor runs the step on the current thread. Otherwise the rest of the chain
        // continues from that executor's thread unless a later link names its own.
        Executor executor = threadOn();
        if (executor == null) {
            doNext(activity, call);
        } else {
            executor.execute(new Runnable() {
                @Override
                public final void run() {
                    doNext(activity, call);
                }
            });
        }
    }

    private void doNext(final Activity activity, final Call call) {

        if (needAction) {
            Map<String, Object> result = onAction(activity);
            // call must be a StageEyeImpl$3 or this cast throws ClassCastException. A null result
            // adds nothing, but the chain still goes on.
            StageEyeImpl$3 stageCall = (StageEyeImpl$3) call;
            if (result != null) {
                StageElement element = StageElement.create("APP_INFO", type, "SYSTEM", null, result);
                stageCall.model.addStageElement(element);
            }
        }

        if (next != null) {
            next.collect(activity, call);
        } else {
            ((StageEyeImpl$3) call).model.finish();
        }

    }

    @Override
    public final CollectorChain next(CollectorChain next) {
        if (next == null) {
            throw new IllegalArgumentException();
        }
        this.next = next;
        return next;
    }

    public boolean condition() {
        return Switcher.value(type, true);
    }

    public abstract Map<String, Object> onAction(Activity activity);

    public void onPrepare(Activity activity) {
        // do nothing
    };

    public Executor threadOn() {
        // do nothing
        return null;
    };

}
