// Stand-in for the JSI JavaScript engine SDK: the engine's native library is not on this host, so
// loading it fails and no engine is ever made.
package com.alibaba.jsi.standard;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

public class JSEngine {
    /** The engine's message handler. */
    public Handler b_3;

    public static void loadSo(Context context, Bundle options) {
        throw new UnsatisfiedLinkError("JSI engine library not available");
    }

    public static JSEngine createInstance(Context context, Bundle options, Handler handler) {
        throw new UnsatisfiedLinkError("JSI engine library not available");
    }

    /** The engine task of the given kind. */
    public Runnable a_2(int kind) {
        return new Runnable() {
            @Override
            public void run() {
            }
        };
    }

    public void setEnableStats(boolean enable) {
    }

    public JSContext createContext(String name, Bundle options) {
        return null;
    }

    public void removeContext(JSContext context) {
    }

    public boolean isDisposed() {
        return true;
    }
}
