// Stand-in for the Falco tracing SDK's tracer: spans and stages kept in memory and written to android.util.Log when finished.
package com.taobao.analysis.v3;

import android.util.Log;

import com.taobao.opentracing.api.Span;
import com.taobao.opentracing.api.SpanContext;
import com.taobao.opentracing.impl.OTSpan;
import com.taobao.opentracing.impl.OTSpanContext;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class Tracer implements FalcoTracer {
    private static final String TAG = "FalcoTracer";

    public static class Holder {
        public static final Tracer INSTANCE = new Tracer();
    }

    public void init() {
        FalcoGlobalTracer.register(this);
    }

    /** The ids of a span as a map that can travel with a request. */
    public Map<String, String> injectContextToMap(SpanContext context) {
        Map<String, String> map = new HashMap<>();
        if (context instanceof OTSpanContext) {
            map.put("traceId", ((OTSpanContext) context).traceId);
            map.put("spanId", ((OTSpanContext) context).spanId);
        }
        return map;
    }

    public class OTSpanBuilder {
        private final String component;
        private final String operationName;
        private Span parent;

        public OTSpanBuilder(String component, String operationName) {
            this.component = component;
            this.operationName = operationName;
        }

        public OTSpanBuilder asChildOf(Span parent) {
            this.parent = parent;
            return this;
        }

        public FalcoSpan start() {
            String traceId = parent != null && parent.context() instanceof OTSpanContext
                    ? ((OTSpanContext) parent.context()).traceId : UUID.randomUUID().toString();
            return new SpanImpl(new OTSpanContext(traceId, UUID.randomUUID().toString()), component, operationName);
        }
    }

    static final class SpanImpl extends OTSpan implements FalcoSpan {
        private final String component;
        private final String operationName;

        SpanImpl(OTSpanContext context, String component, String operationName) {
            super(context);
            this.component = component;
            this.operationName = operationName;
        }

        @Override
        public FalcoStage customStage(final String name) {
            return new FalcoStage() {
                private long start;

                @Override
                public void start(long time) {
                    start = time;
                }

                @Override
                public void finish(long time) {
                    Log.d(TAG, operationName + " stage " + name + " " + (time - start) + "ms");
                }

                @Override
                public void finish(long time, String errorMsg) {
                    Log.d(TAG, operationName + " stage " + name + " " + (time - start) + "ms error=" + errorMsg);
                }
            };
        }

        @Override
        public void finish(String status) {
            Log.d(TAG, component + "/" + operationName + " " + status + " tags=" + tags);
        }
    }
}
