// Stand-in for the mtop SDK's shared state store (time offset, device id, ...): an in-memory map per instance.
package mtopsdk.xstate;

import java.util.concurrent.ConcurrentHashMap;

public class XState {

    private static final ConcurrentHashMap<String, String> STATE = new ConcurrentHashMap<>();

    private XState() {
    }

    private static String key(String instanceId, String key) {
        return (instanceId == null ? "" : instanceId) + "|" + key;
    }

    public static String getValue(String instanceId, String key) {
        return key == null ? null : STATE.get(key(instanceId, key));
    }

    public static void setValue(String instanceId, String key, String value) {
        if (key == null) {
            return;
        }
        if (value == null) {
            STATE.remove(key(instanceId, key));
        } else {
            STATE.put(key(instanceId, key), value);
        }
    }
}
