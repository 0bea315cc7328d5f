/*
 * Turns one proxied call into calls on a list of Extension targets. invoke asks the subclass
 * first. A non-null InvokeResult ends the call with its value, whatever its handled flag says.
 * Otherwise proceed runs every target in turn on the calling thread.
 */
package com.taobao.process.interaction.extension.invoke;

import com.taobao.mtop.SsrAdapter;
import com.taobao.process.interaction.extension.Extension;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Calls a method on each target extension. A subclass may take the call over in onInvoke (to run
 * it on another thread); a null InvokeResult from onInvoke means "run it here, now".
 */
public abstract class ExtensionInvoker {
    public List<Extension> targetExtensions;
    public final AtomicBoolean isOwner = new AtomicBoolean(false);

    public static class InvokeResult {
        public final boolean handled;
        public final Object value;

        public InvokeResult(boolean handled, Object value) {
            this.handled = handled;
            this.value = value;
        }
    }

    public abstract InvokeResult onInvoke(Object proxy, Method method, Object[] args);

    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        InvokeResult result = onInvoke(proxy, method, args);
        if (result != null) {
            return result.value;
        }
        return proceed(targetExtensions, method, args);
    }

    /**
     * Calls the targets in list order with the same arguments and keeps only the last target's
     * return. With targets returning 1 and then 2, the answer is 2. A null or empty list gives
     * null.
     */
    private static Object proceed(List<Extension> targets, Method method, Object[] args) throws Throwable {
        Object ret = null;
        if (targets == null) {
            return null;
        }
        for (Extension target : targets) {
            try {
                ret = method.invoke(target, args);
            } catch (InvocationTargetException e) {
                // Rethrows the extension's own exception instead of the reflection wrapper, and
                // ends the loop, so later targets are not called.
                throw e.getTargetException();
            }
        }
        return ret;
    }

    /**
     * As proceed, for calls run later on another thread: a failure is logged, not thrown.
     */
    public final void proceedSafe(List<Extension> targets, Object proxy, Method method, Object[] args) {
        try {
            proceed(targets, method, args);
        } catch (Throwable t) {
            SsrAdapter.e(":ExtensionInvoker", "proceed " + method + " failed", t);
        }
    }
}
