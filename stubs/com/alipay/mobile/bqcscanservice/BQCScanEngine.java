// Stand-in for the mPaaS scan engine base: the callback type that registered engines report to.
package com.alipay.mobile.bqcscanservice;

public abstract class BQCScanEngine {
    public interface EngineCallback {
    }
}
