// Stand-in for the OpenTracing implementation of the Falco SDK: a span that keeps its tags and baggage in memory.
package com.taobao.opentracing.impl;

import com.taobao.opentracing.api.Span;
import com.taobao.opentracing.api.SpanContext;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class OTSpan implements Span {
    public final OTSpanContext context;
    protected final Map<String, String> tags = new ConcurrentHashMap<>();
    protected final Map<String, String> baggage = new ConcurrentHashMap<>();

    public OTSpan(OTSpanContext context) {
        this.context = context;
    }

    @Override
    public Span setTag(String key, String value) {
        if (key != null && value != null) tags.put(key, value);
        return this;
    }

    public Span setBaggageItem(String key, String value) {
        if (key != null && value != null) baggage.put(key, value);
        return this;
    }

    @Override
    public SpanContext context() {
        return context;
    }
}
