// Stand-in for the mPaaS MA engine service: it names the engine class, which on this host is the
// engine base itself (no native decoder), so nothing is ever recognized.
package com.alipay.mobile.mascanengine;

import com.alipay.mobile.bqcscanservice.BQCScanEngine;

public class MaEngineService {
    public Class<? extends BQCScanEngine> getEngineClazz() {
        return BQCScanEngine.class;
    }
}
