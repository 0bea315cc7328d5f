/*
 * A process-wide singleton maps each identifier to a state string. Absent or null identifiers read
 * as "-1".
 */
package com.taobao.message.launcher.init;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Init state of each identifier: "-1" not initialised, "1" visitor, "2" signed in, "3" unInit
 * asked while init runs, "4" init running.
 */
public class InitSateManager {
    private static final InitSateManager INSTANCE = new InitSateManager();
    private final Map<String, String> mStates = new ConcurrentHashMap<>();

    public static InitSateManager getInstance() {
        return INSTANCE;
    }

    public String getInitState(String identifier) {
        // A null identifier cannot be a ConcurrentHashMap key, so it is answered as not
        // initialised instead of being looked up.
        if (identifier == null) {
            return "-1";
        }
        String state = mStates.get(identifier);
        return state == null ? "-1" : state;
    }

    public void setInitState(String identifier, String state) {
        // A null identifier or state is dropped without notice, since ConcurrentHashMap rejects
        // both. A state can be overwritten but is never removed here.
        if (identifier != null && state != null) {
            mStates.put(identifier, state);
        }
    }
}
