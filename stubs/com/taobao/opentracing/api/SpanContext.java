// Stand-in for the OpenTracing API of the Falco SDK: the identity of a span.
package com.taobao.opentracing.api;

public interface SpanContext {
}
