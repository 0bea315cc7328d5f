/*
 * Gives empty bodies for onStart, onNext and onComplete so subclasses override only what they
 * need; onError has no body here, so each concrete subclass must implement it.
 */
package com.taobao.taobao.message.opentracing;

import java.util.Map;

public abstract class TracingPluginAdapter implements ITracingPlugin {

    @Override
    public void onStart(Map<String, Object> spanContent, String... argsForPluginCreation) {

    }

    @Override
    public void onNext(Map<String, Object> spanContent, String stageName, String... argsForStageCreation) {

    }

    @Override
    public void onComplete(Map<String, Object> spanContent, String... argsForEndCreation) {

    }
}
