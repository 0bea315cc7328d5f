package com.taobao.messagesdkwrapper.messagesdk.msg;

import androidx.annotation.Keep;

import com.taobao.messagesdkwrapper.internal.tool.support.IdentifierSupport;

/**
 * Java side of a native message object; the native side sets its handle when MessageMgr binds it.
 */
@Keep
public class MessageService implements IdentifierSupport {
    private String identifier = null;
    private String type = null;

    /**
     * Native handle. Zero means no native object is held.
     */
    private long mNativeObject = 0;

    public MessageService(String identifier, String type) {
        super();
        this.identifier = identifier;
        this.type = type;
    }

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

    private void setNativeObject(long nativeObject) {
        if (0 != mNativeObject) {
            destroy(mNativeObject);
        }
        mNativeObject = nativeObject;
    }

    private native void destroy(long nativObject);
}
