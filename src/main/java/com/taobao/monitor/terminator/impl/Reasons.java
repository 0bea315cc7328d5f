/*
 * Holds the two results an analyzer produces for a stage; StageModelImpl.finish casts each one to
 * a Map when it builds the report.
 */
package com.taobao.monitor.terminator.impl;

public final class Reasons {
    public Object mComplexReasons;

    public Object mSimpleReasons;

    public Reasons(Object simpleReasons, Object complexReasons) {
        this.mSimpleReasons = simpleReasons;
        this.mComplexReasons = complexReasons;
    }
}
