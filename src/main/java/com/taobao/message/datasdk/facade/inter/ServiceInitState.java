/*
 * Keeps one process-wide map from account identifier to a started flag; setState writes it and
 * getState reads it, and unknown or null identifiers read as not started.
 */
package com.taobao.message.datasdk.facade.inter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Whether the data services of an account (identifier) have finished starting. Set by the SDK
 * init manager once every channel of the account is up, cleared when it is torn down; facades
 * refuse requests while it is false.
 */
public class ServiceInitState {

    private static final ServiceInitState INSTANCE = new ServiceInitState();

    private final Map<String, Boolean> mStates = new ConcurrentHashMap<>();

    private ServiceInitState() {
    }

    public static ServiceInitState getInstance() {
        return INSTANCE;
    }

    /**
     * A null identifier is dropped, because ConcurrentHashMap takes no null keys.
     */
    public void setState(String identifier, boolean state) {
        if (identifier != null) {
            mStates.put(identifier, state);
        }
    }

    public boolean getState(String identifier) {
        if (identifier == null) {
            return false;
        }
        Boolean state = mStates.get(identifier);
        // An identifier never set and one set to false both give false.
        return state != null && state;
    }
}
