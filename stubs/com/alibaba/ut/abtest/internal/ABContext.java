// Stand-in for the UT A/B SDK's context: the signed-in user id (null until someone sets it).
package com.alibaba.ut.abtest.internal;

public class ABContext {
    private static final ABContext INSTANCE = new ABContext();

    public volatile String userId;

    public static ABContext getInstance() {
        return INSTANCE;
    }
}
