/*
 * Link that hands its prepare, thread and action steps to an ApmCollector taken from
 * ApmGodEye.real. When none was set it returns null for both, so it runs inline and adds nothing.
 */
package com.taobao.monitor.terminator.collector;

import android.app.Activity;

import com.taobao.monitor.terminator.ApmCollector;
import com.taobao.monitor.terminator.ApmGodEye;

import java.util.Map;
import java.util.concurrent.Executor;

public final class ExtendCollector extends AbsCollectorChain {

    public ExtendCollector() {
        super("ExtendCollector");
    }

    public ApmCollector collector;

    @Override
    public final void onPrepare(Activity activity) {
        this.collector = ApmGodEye.real;
        if (this.collector != null) {
            this.collector.onPrepare(activity);
        }
        // Clearing the static slot means a collector set there serves one prepare; the next
        // prepare sees null unless it is set again.
        ApmGodEye.real = null;
    }

    @Override
    public final Executor threadOn() {
        return this.collector == null
                ? null
                : this.collector.threadOn();
    }

    @Override
    public final Map<String, Object> onAction(final Activity activity) {
        return collector == null
                ? null
                : collector.onAction(activity);
    }

}
