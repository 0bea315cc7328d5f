/*
 * Callbacks for the life of a traced span: its start, each named stage, an error with its code,
 * and completion, each given the span content map and string arguments.
 */
package com.taobao.taobao.message.opentracing;

import java.util.Map;

public interface ITracingPlugin {

    void onStart(Map<String, Object> spanContent, String... argsForPluginCreation);

    void onNext(Map<String, Object> spanContent, String stageName, String... argsForStageCreation);

    void onError(Map<String, Object> spanContent, String errorCode, String... argsForErrorCreation);

    void onComplete(Map<String, Object> spanContent, String... argsForEndCreation);
}
