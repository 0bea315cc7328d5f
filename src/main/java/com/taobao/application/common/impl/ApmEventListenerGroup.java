/*
 * Fans one APM event out to a list of listeners, with every dispatch, add and remove in this class
 * wrapped in a runnable and handed to ApmImpl's secHandler.
 */
package com.taobao.application.common.impl;

import com.taobao.application.common.IApmEventListener;

import java.util.ArrayList;

public final class ApmEventListenerGroup implements IApmEventListener {

    public final ArrayList<IApmEventListener> listeners = new ArrayList<>();

    @Override
    public void onEvent(int eventType) {
        innerRunnable(() -> {
            for (IApmEventListener listener : listeners) {
                listener.onEvent(eventType);
            }
        });
    }

    public final void addListener(Object listener) {
        IApmEventListener apmEventListener = (IApmEventListener) listener;
        // A null passes the cast and is rejected here before anything is queued; a non-listener
        // object fails earlier at the cast.
        if (apmEventListener == null) {
            throw new IllegalArgumentException();
        } else {
            innerRunnable(() -> {
                // The contains check keeps each listener at most once, so repeated adds are
                // harmless.
                if (!listeners.contains(apmEventListener)) {
                    listeners.add(apmEventListener);
                }
            });
        }
    }

    public final void removeListener(Object listener) {
        IApmEventListener apmEventListener = (IApmEventListener) listener;
        if (apmEventListener == null) {
            throw new IllegalArgumentException();
        } else {
            innerRunnable(() -> listeners.remove(apmEventListener));
        }
    }

    public final void innerRunnable(Runnable runnable) {
        ApmImpl.Holder.INSTANCE.secHandler(runnable);
    }
}
