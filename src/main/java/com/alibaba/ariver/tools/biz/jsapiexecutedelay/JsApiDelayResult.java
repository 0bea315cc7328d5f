/*
 * Value object returned by every delay lookup: whether a JSAPI call should be held and for how
 * many milliseconds, with one factory per outcome; the no-delay factory stores -1.
 */
package com.alibaba.ariver.tools.biz.jsapiexecutedelay;

public final class JsApiDelayResult {

    public boolean needDelay;
    public long delayTimeInMills;

    public JsApiDelayResult(boolean needDelay, long delayTimeInMills) {
        this.needDelay = needDelay;
        this.delayTimeInMills = delayTimeInMills;
    }

    public static JsApiDelayResult needDelay(long delayTimeInMills) {
        return new JsApiDelayResult(true, delayTimeInMills);
    }

    public static JsApiDelayResult notDelay() {
        return new JsApiDelayResult(false, -1);
    }

}
