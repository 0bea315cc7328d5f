// Stand-in for the security AOP SDK's hook bridge: no hooks are installed, so no call is intercepted or timed and a call's own result (or throwable) goes back to the caller.
package com.alibaba.wireless.security.aopsdk;

import android.util.Log;

public class AopBridge {
    /** True when hooks want this call; none are installed. */
    public boolean callBeforeBridge(Invocation invocation) {
        return false;
    }

    public void callAfterBridge(Invocation invocation) {
    }

    /** Whether call times are taken. */
    public boolean getTp() {
        return false;
    }

    public void reportTimeCost(Invocation invocation) {
        Log.d("AopBridge", invocation.getName() + " took " + invocation.invokeTimeCost + "us");
    }

    public Object resultBridge(Invocation invocation) throws Throwable {
        if (invocation.getThrowable() != null) {
            throw invocation.getThrowable();
        }
        return invocation.getResult();
    }
}
