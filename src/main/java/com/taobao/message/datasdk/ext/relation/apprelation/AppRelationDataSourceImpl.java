/*
 * Fans out relation events to the listeners of one identity and data source type. The
 * copy-on-write list lets a listener add or remove listeners, even itself, during postEvent: the
 * loop walks a snapshot, so such changes apply from the next event on. addEventListener ignores
 * null and already-added listeners, so each listener is called once per event.
 */
package com.taobao.message.datasdk.ext.relation.apprelation;

import com.taobao.message.kit.tools.event.Event;
import com.taobao.message.kit.tools.event.EventListener;
import com.taobao.message.kit.util.MessageLog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * App-relation data source of one identity and data source: hands each posted event to the
 * listeners added at that moment, on the posting thread. A listener that throws does not stop
 * the others.
 */
public class AppRelationDataSourceImpl implements IAppRelationDataSource {

    private static final String TAG = "AppRelationDataSource";

    private final String mIdentifier;
    private final String mType;
    private final List<EventListener> mListeners = new CopyOnWriteArrayList<>();

    public AppRelationDataSourceImpl(String identifier, String type) {
        mIdentifier = identifier;
        mType = type;
    }

    @Override
    public void postEvent(Event<?> event) {
        if (event == null) {
            return;
        }
        for (EventListener listener : mListeners) {
            try {
                listener.onEvent(event);
            } catch (Exception e) {
                // Only the exception's text is logged, with the identity and type to tell data
                // sources apart; the stack trace is not kept.
                MessageLog.e(TAG, mIdentifier + " " + mType + " listener failed: " + e);
            }
        }
    }

    @Override
    public void addEventListener(EventListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    @Override
    public void removeEventListener(EventListener listener) {
        // Removing a listener that was never added, or null, changes nothing.
        mListeners.remove(listener);
    }
}
