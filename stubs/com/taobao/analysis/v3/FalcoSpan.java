// Stand-in for the Falco tracing SDK's span: a trace span with custom stages, finished with a status.
package com.taobao.analysis.v3;

import com.taobao.opentracing.api.Span;
import com.taobao.opentracing.api.tag.StringTag;

public interface FalcoSpan extends Span {
    StringTag ERROR_CODE = new StringTag("errorCode");

    FalcoStage customStage(String name);

    void finish(String status);
}
