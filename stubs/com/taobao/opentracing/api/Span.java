// Stand-in for the OpenTracing API of the Falco SDK: a traced operation with tags.
package com.taobao.opentracing.api;

public interface Span {
    Span setTag(String key, String value);

    SpanContext context();
}
