/*
 * Span operations are addressed by spanId. The generator methods return a span as a map. next,
 * flatMapStart, flatMapEnd, error, complete and setTags act on an existing span and report success
 * as a boolean. The context getters return string maps, either the latest or the one for a scene.
 */
package com.taobao.message.kit.provider;

import java.util.Map;

/** Trace spans of one account: independent and continuous spans with named stages. */
public interface IOpenTracingProvider {
    Map<String, Object> generatorIndependentSpan(String operationName, Map<String, String> tags);

    Map<String, Object> generatorContinuousSpan(String tag, String spanName, Map<String, String> tags);

    boolean next(String spanId, String stageName, Map<String, String> tags);

    Map<String, String> getContextLatest();

    Map<String, String> getContextByScene(String scene);

    boolean flatMapStart(String spanId, String flatMapTag, Map<String, String> tags);

    boolean flatMapEnd(String spanId, String flatMapTag, Map<String, String> tags);

    boolean error(String spanId, String errorCode, Map<String, String> tags);

    boolean complete(String spanId, Map<String, String> tags);

    boolean setTags(String spanId, Map<String, String> tags);
}
