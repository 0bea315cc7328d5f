/*
 * Fans launch type and stage changes out to registered launch listeners; dispatch, add and remove
 * all run as runnables passed to ApmImpl's secHandler.
 */
package com.taobao.application.common.impl;

import com.taobao.application.common.IAppLaunchListener;

import java.util.ArrayList;

public final class AppLaunchListenerGroup implements IAppLaunchListener {

    /**
     * Raw list with initial capacity 2; entries are cast to IAppLaunchListener as each change is
     * dispatched.
     */
    public final ArrayList listeners = new ArrayList(2);

    @Override
    public final void onLaunchChanged(int launchType, int launchStage) {
        innerRunnable(() -> {
            for (Object item : listeners) {
                IAppLaunchListener launchListener = (IAppLaunchListener) item;
                launchListener.onLaunchChanged(launchType, launchStage);
            }
        });
    }

    public final void addListener(Object listener) {
        IAppLaunchListener launchListener = (IAppLaunchListener) listener;
        // Null is refused with IllegalArgumentException before queuing; an object of another type
        // fails at the cast with ClassCastException.
        if (launchListener == null) {
            throw new IllegalArgumentException();
        } else {
            innerRunnable(() -> {
                if (!listeners.contains(launchListener)) {
                    listeners.add(launchListener);
                }
            });
        }
    }

    public final void removeListener(Object listener) {
        IAppLaunchListener launchListener = (IAppLaunchListener) listener;
        if (launchListener == null) {
            throw new IllegalArgumentException();
        } else {
            // Removing a listener that was never added leaves the list unchanged.
            innerRunnable(() -> listeners.remove(launchListener));
        }
    }

    public final void innerRunnable(Runnable runnable) {
        ApmImpl.Holder.INSTANCE.secHandler(runnable);
    }
}
