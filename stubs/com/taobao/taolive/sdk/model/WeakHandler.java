// Stand-in for the live SDK's main-thread handler that holds its target weakly.
package com.taobao.taolive.sdk.model;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class WeakHandler extends Handler {
    private final WeakReference<IHandler> mTarget;

    public WeakHandler(IHandler target) {
        super(Looper.getMainLooper());
        this.mTarget = new WeakReference<>(target);
    }

    @Override
    public void handleMessage(Message msg) {
        IHandler target = mTarget.get();
        if (target != null) {
            target.handleMessage(msg);
        }
    }
}
