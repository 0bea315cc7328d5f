/*
 * Forwards AURA service completions into OpenTracing spans, keyed by a trace id that the flow data
 * carries under KEY_TRACE_ID. Of the lifecycle hooks, only afterServiceExecute does any work; the
 * others are empty. The getInnerTraceId overloads reach the flow data from input data or output
 * data and return null when it is missing, so flows that never stored a trace id cause no tracing
 * calls. A reset output completes the current span and opens an independent one seeded with the
 * same id; any other output advances the span by one stage named after the service code.
 */
package com.taobao.message.chat.track;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.aura.AURAExtensionManager;
import com.alibaba.android.aura.AURAFlowData;
import com.alibaba.android.aura.AURAGlobalData;
import com.alibaba.android.aura.AURAInputData;
import com.alibaba.android.aura.AURAUserContext;
import com.alibaba.android.aura.annotation.AURAExtensionImpl;
import com.alibaba.android.aura.callback.IAURAErrorCallback;
import com.alibaba.android.aura.datamodel.AURAAspectInfo;
import com.alibaba.android.aura.datamodel.AURAOutputData;
import com.alibaba.android.aura.service.aspect.extension.IAURAAspectLifecycleExtension;
import com.taobao.message.launcher.TaoIdentifierProvider;
import com.taobao.taobao.message.opentracing.OpenTracing;
import com.taobao.taobao.message.opentracing.feature.TracingFeatures;

import java.util.HashMap;
import java.util.Map;

@AURAExtensionImpl(code = "dojo.impl.component.tracing.plugin")
public final class AuraTracingAspect implements IAURAAspectLifecycleExtension {
    /**
     * Flow-data key the trace id is read from; the value must be stored as a String for the typed
     * get below to find it.
     */
    public static final String KEY_TRACE_ID = "__traceId";

    public static String getInnerTraceId(AURAInputData data) {
        return getInnerTraceId(data.getFlowData());
    }

    public static String getInnerTraceId(AURAOutputData data) {
        // Output data reaches the flow data through the input trace it carries, so the id set on
        // the input is the one found here.
        return getInnerTraceId(data.mInputTrace);
    }

    @Nullable
    public static String getInnerTraceId(@Nullable AURAFlowData data) {
        // A null flow gives null rather than throwing, which lets callers treat "no flow" and "no
        // id" the same way.
        if (data != null) {
            return data.get(KEY_TRACE_ID, String.class);
        }

        return null;
    }

    public void onCreate(@NonNull AURAUserContext context, @NonNull AURAExtensionManager manager) {
    }

    public void onDestroy() {
    }

    public void onDataChanged(@NonNull AURAFlowData flowData, @NonNull AURAGlobalData globalData, @NonNull IAURAErrorCallback callback) {
    }

    public void beforeFlowExecute(@NonNull AURAInputData data, @NonNull AURAAspectInfo info) {
    }

    public void afterFlowExecute(@NonNull AURAOutputData data, @NonNull AURAAspectInfo info, boolean success) {
    }

    public void beforeServiceExecute(@NonNull AURAInputData data, @NonNull AURAAspectInfo info) {
    }

    public void afterServiceExecute(@NonNull AURAOutputData data, @NonNull AURAAspectInfo info, boolean success) {
        // With no trace id the method returns without touching OpenTracing, so untraced flows stay
        // silent.
        String traceId = getInnerTraceId(data);
        if (traceId != null) {
            Map tags = new HashMap();
            // The same tag map is used for completing, or for advancing, the span; the new span is
            // instead keyed by passing the tag name and id directly.
            tags.put("mpm_trace_span_id", traceId);
            if(data.reset) {
                // a reset flow closes the current span and starts a new independent one
                OpenTracing.complete(tags);
                // The new independent span is attributed to the current account identifier and
                // labelled with the "AURA" stage, with TLOG output enabled.
                String accountId = TaoIdentifierProvider.getIdentifier();
                TracingFeatures features = new TracingFeatures();
                features.enable("TLOG");
                OpenTracing.generatorIndependentSpanWithFirstStage(accountId, "AURA", features, "mpm_trace_span_id", traceId);
            } else {
                // On the normal path, the stage recorded for this step is the service code taken
                // from the aspect info.
                OpenTracing.next(tags, info.mServiceCode);
            }

        }
    }

    public void beforeExtensionExecute(@NonNull String first, @NonNull String second, @NonNull String third) {
    }

    public void afterExtensionExecute(@NonNull String first, @NonNull String second, @NonNull String third) {
    }
}
