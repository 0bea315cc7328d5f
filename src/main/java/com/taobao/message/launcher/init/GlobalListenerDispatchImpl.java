/*
 * Turns login, init and un-init callbacks into Event objects and sends them to a shared list of
 * listeners. Every callback goes through postEvent, which calls each listener in turn and logs any
 * Throwable instead of passing it on. Init status per identifier is recorded by setInitStatus and
 * dropped by onUnitSuccess.
 */
package com.taobao.message.launcher.init;

import android.util.Log;

import com.taobao.message.kit.tools.event.Event;
import com.taobao.message.kit.tools.event.EventListener;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.launcher.IEventListener;
import com.taobao.message.launcher.IInitListener;
import com.taobao.message.launcher.login.ILoginListener;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One dispatcher for the SDK's login, init and other events: each event goes to every listener
 * added, with the identifier as content.
 */
public class GlobalListenerDispatchImpl implements ILoginListener, IInitListener, IEventListener {
    private static final String TAG = "GlobalListenerDispatch";
    /**
     * Copy-on-write lets postEvent iterate while other threads add or remove listeners, with no
     * ConcurrentModificationException. A running loop sees the list as it was when the loop began.
     */
    private final List<EventListener> mListeners = new CopyOnWriteArrayList<>();
    /**
     * Keyed by identifier. ConcurrentHashMap rejects null keys and values, so setInitStatus with a
     * null identifier or state throws NullPointerException.
     */
    private final Map<String, String> mInitStatus = new ConcurrentHashMap<>();

    @Override
    public void addEventListener(EventListener listener) {
        // The contains check keeps a listener from being added twice, so each event reaches it
        // once, and a null listener is ignored.
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    @Override
    public void removeEventListener(EventListener listener) {
        mListeners.remove(listener);
    }

    @Override
    public void postEvent(Event<?> event) {
        for (EventListener listener : mListeners) {
            try {
                listener.onEvent(event);
            } catch (Throwable e) {
                MessageLog.e(TAG, "postEvent error " + Log.getStackTraceString(e));
            }
        }
    }

    @Override
    public void onLoginSuccess(String code, String identifier) {
        postEvent(Event.obtain(code, "login", identifier));
    }

    @Override
    public void setInitStatus(String identifier, String initState) {
        mInitStatus.put(identifier, initState);
    }

    @Override
    public void onInitSuccess(String identifier) {
        postEvent(Event.obtain("10001", "init", identifier));
    }

    @Override
    public void duplicateInitSuccess(String identifier) {
        postEvent(Event.obtain("10001", "duplicateInit", identifier));
    }

    @Override
    public void onUnitSuccess(String identifier) {
        // Removing an identifier that has no status does nothing, but a null identifier throws
        // NullPointerException from ConcurrentHashMap before any event is posted.
        mInitStatus.remove(identifier);
        postEvent(Event.obtain("10002", "unInit", identifier));
    }
}
