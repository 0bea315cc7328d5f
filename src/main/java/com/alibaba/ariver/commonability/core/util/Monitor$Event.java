/*
 * Wraps one Monitor.MonitorEvent created from the event id. bindApp and append fill it and return
 * this for chaining, and send reports it. Nothing is reported until send is called.
 */
package com.alibaba.ariver.commonability.core.util;

/**
 * One monitor event built step by step and reported through Monitor (to the registered
 * MonitorProxy, if any).
 */
public final class Monitor$Event {

    private final Monitor.MonitorEvent mEvent;

    public Monitor$Event(String eventId) {
        mEvent = Monitor.create(eventId);
    }

    public Monitor$Event bindApp(String appId) {
        mEvent.setAppId(appId);
        return this;
    }

    public Monitor$Event append(String key, Object value) {
        mEvent.addParam(key, value);
        return this;
    }

    public void send() {
        mEvent.report();
    }
}
