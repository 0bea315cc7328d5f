// Stand-in for the Falco tracing SDK's span: a trace span that callers only pass along.
package com.taobao.analysis.v3;

public interface FalcoSpan {
}
