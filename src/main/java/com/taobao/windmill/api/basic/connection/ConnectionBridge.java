/*
 * Answers script calls about network connectivity by delegating to an IConnection, which is
 * created lazily as a DefaultConnection from the bridge context's Android context and then cached.
 * Each bridge method first calls createConnectionImpl; when it returns false the caller gets a
 * failure, or no reply at all if the BridgeContext itself is null.
 */
package com.taobao.windmill.api.basic.connection;

import com.taobao.windmill.module.base.JSBridge;
import com.taobao.windmill.module.base.JSBridgeMethod;

import com.taobao.windmill.module.base.BridgeContext;

import java.util.HashMap;
import java.util.Map;

public class ConnectionBridge extends JSBridge {

    public IConnection mConnectionImpl;


    /**
     * Returns true at once if an implementation exists, so the context from the first successful
     * call fixes the one used by every later call.
     */
    private boolean createConnectionImpl(BridgeContext context) {
        if (mConnectionImpl != null) {
            return true;
        }

        if (context != null && context.getContext() != null) {
            mConnectionImpl = new DefaultConnection(context.getContext());
            return true;
        } else {
            return false;
        }
    }

    @JSBridgeMethod
    public void getType(Map<String, Object> options, BridgeContext context) {
        if (createConnectionImpl(context)) {
            Map<String, Object> resultMap = new HashMap<>();
            // The same type value is sent under both the data key and the type key.
            resultMap.put("data", mConnectionImpl.getType());
            resultMap.put("type", mConnectionImpl.getType());
            context.success(resultMap);
        } else {
            if (context != null) {
                context.fail("Application Context is null");
            }
        }
    }

    @JSBridgeMethod
    public void getDownlinkMax(Map<String, Object> options, BridgeContext context) {
        if (createConnectionImpl(context)) {
            // The downlink value is boxed as a Double before it is sent.
            context.success(Double.valueOf(mConnectionImpl.getDownlinkMax()));
        } else {
            if (context != null) {
                context.fail("Application Context is null");
            }
        }
    }

    @JSBridgeMethod
    public void onChange(Map<String, Object> options, BridgeContext context) {
        if (createConnectionImpl(context)) {
            // Each call hands the implementation a new ChangeListener bound to this bridge and the
            // current context.
            mConnectionImpl.onChange(new ChangeListener(this, context));
        } else {
            if (context != null) {
                context.fail("Application Context is null");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mConnectionImpl != null) {
            // The implementation is told to clean up, but the reference is kept.
            mConnectionImpl.onDestroy();
        }
    }
}
