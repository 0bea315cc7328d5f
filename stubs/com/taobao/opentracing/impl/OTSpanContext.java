// Stand-in for the OpenTracing implementation of the Falco SDK: trace and span ids of a span.
package com.taobao.opentracing.impl;

import com.taobao.opentracing.api.SpanContext;

public class OTSpanContext implements SpanContext {
    public final String traceId;
    public final String spanId;

    public OTSpanContext(String traceId, String spanId) {
        this.traceId = traceId;
        this.spanId = spanId;
    }
}
