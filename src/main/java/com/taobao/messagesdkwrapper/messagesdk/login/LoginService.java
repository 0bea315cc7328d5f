/*
 * Holds the identifier and type given at construction and one native handle. Both rebinding and
 * finalization destroy whatever handle is currently held, so the native object lives only as long
 * as this wrapper holds it.
 */
package com.taobao.messagesdkwrapper.messagesdk.login;

import androidx.annotation.Keep;

import com.taobao.messagesdkwrapper.internal.tool.support.IdentifierSupport;

/**
 * Java side of a native login object; the native side sets its handle when LoginMgr binds it.
 */
@Keep
public class LoginService implements IdentifierSupport {
    private String identifier;
    private String type;

    /**
     * Native handle. Zero means no native object is held.
     */
    private long mNativeObject = 0;

    public LoginService(String identifier, String type) {
        this.identifier = identifier;
        this.type = type;
    }

    /**
     * Zeroing the handle after destroy means a second call to this public method skips destroy
     * instead of freeing the same handle twice.
     */
    @Override
    public void finalize() throws Throwable {
        super.finalize();
        if (0 != mNativeObject) {
            destroy(mNativeObject);
            mNativeObject = 0;
        }
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public String getType() {
        return type;
    }

    /**
     * No Java code here calls it. It destroys any held handle before storing the new one, so
     * rebinding leaks nothing, and passing 0 unbinds.
     */
    private void setNativeObject(long nativeObject) {
        if (0 != mNativeObject) {
            destroy(mNativeObject);
        }
        mNativeObject = nativeObject;
    }

    private native void destroy(long nativeObject);
}
