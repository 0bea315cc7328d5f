/*
 * Dynamic-proxy handler that wraps a Window.Callback. Before each dispatch call it notifies a
 * listener of the touch or key event, and it then passes every call on to the wrapped callback.
 */
package com.taobao.monitor.terminator.sysevent;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class WindowCallbackProxy implements InvocationHandler {

    public final Window.Callback real;
    public final OnTouchAndKeyEventListener listener;

    public WindowCallbackProxy(Window.Callback callback, OnTouchAndKeyEventListener listener) {
        this.real = callback;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // The listener sees each event before the real callback handles it, so it observes the
        // event even when the window consumes it.
        String methodName = method.getName();
        if ("dispatchTouchEvent".equals(methodName) && listener != null && args != null && args.length >= 1) {
            if (args[0] instanceof MotionEvent) {
                listener.onTouchEvent((MotionEvent)args[0]);
            }
        }
        if ("dispatchKeyEvent".equals(methodName) && listener != null && args != null && args.length >= 1) {
            if (args[0] instanceof KeyEvent) {
                listener.onKeyEvent((KeyEvent) args[0]);
            }
        }
        try {
            return method.invoke(real, args);
        } catch (InvocationTargetException e) {
            // Unwraps the reflection wrapper so the caller receives the real callback's own
            // exception.
            throw e.getTargetException();
        }
    }

    public interface OnTouchAndKeyEventListener {

        void onTouchEvent(MotionEvent ev);

        void onKeyEvent(KeyEvent ev);
    }

}
