// Stand-in for the security AOP SDK's manager: hands out the one bridge, which has no hooks.
package com.alibaba.wireless.security.aopsdk;

public class AopManager {
    private static final AopManager INSTANCE = new AopManager();
    private final AopBridge bridge = new AopBridge();

    public static AopManager getInstance() {
        return INSTANCE;
    }

    public AopBridge getBridge() {
        return bridge;
    }
}
