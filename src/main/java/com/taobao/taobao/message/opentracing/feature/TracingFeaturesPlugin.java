/*
 * Passes each tracing callback on to the DP2, APM, SLS and TLOG plugins, calling a plugin only
 * when extMap contains its mpm_trace_ key. Callers therefore choose features per span by adding
 * keys. One instance of each plugin serves every span, so the stateful plugins keep their per-span
 * data in maps keyed by span id.
 */
package com.taobao.taobao.message.opentracing.feature;

import android.util.Log;

import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.taobao.message.opentracing.ITracingPlugin;
import com.taobao.taobao.message.opentracing.TracingPluginAdapter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Master of all other feature plugins
 */
public final class TracingFeaturesPlugin extends TracingPluginAdapter {

    /**
     * Maps each feature name to its plugin. It is filled once in the constructor, and HashMap
     * iteration sets no order in which the plugins run.
     */
    public final HashMap <String, ITracingPlugin> mapping = new HashMap<>();

    public TracingFeaturesPlugin() {
        mapping.put(TracingFeatures.Features.DP2, new DP2Plugin());
        mapping.put(TracingFeatures.Features.APM, new APMPlugin());
        mapping.put(TracingFeatures.Features.SLS, new SLSPlugin());
        mapping.put(TracingFeatures.Features.TLOG, new TLogPlugin());
    }

    @Override
    public final void onStart(Map<String, Object> extMap, String... tags) {
        Iterator<Map.Entry<String, ITracingPlugin>> iterator = mapping.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, ITracingPlugin> next = iterator.next();
            // When extMap is null, check returns false, so no plugin runs.
            if (TracingFeatures.check(next.getKey(), extMap)) {
                try {
                    next.getValue().onStart(extMap, tags);
                } catch (Throwable throwable) {
                    MessageLog.e("TracingFeaturesPlugin", Log.getStackTraceString(throwable));
                    if (Env.isDebug()) {
                        throw throwable;
                    }
                }

            }
        }
    }

    @Override
    public final void onError(Map<String, Object> extMap, String errorMsg, String... tags) {
        Iterator<Map.Entry<String, ITracingPlugin>> iterator = mapping.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, ITracingPlugin> next = iterator.next();
            if (TracingFeatures.check(next.getKey(), extMap)) {
                // Unlike onStart, an exception from a plugin here reaches the caller and skips the
                // plugins after it; onNext and onComplete behave the same way.
                next.getValue().onError(extMap, errorMsg, tags);
            }
        }
    }

    @Override
    public final void onNext(Map<String, Object> extMap, String newStage, String... tags) {
        Iterator<Map.Entry<String, ITracingPlugin>> iterator = mapping.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, ITracingPlugin> next = iterator.next();
            if (TracingFeatures.check(next.getKey(), extMap)) {
                next.getValue().onNext(extMap, newStage, tags);
            }
        }
    }

    @Override
    public final void onComplete(Map<String, Object> extMap, String... tags) {
        Iterator<Map.Entry<String, ITracingPlugin>> iterator = mapping.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, ITracingPlugin> next = iterator.next();
            if (TracingFeatures.check(next.getKey(), extMap)) {
                next.getValue().onComplete(extMap, tags);
            }
        }
    }
}
