// The Weex SDK manager: module answers go to a listener set for them, else to the log.
package com.taobao.weex;

import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Delivers module answers to the script of a Weex page. With no script engine running, an answer
 * goes to the listener set for the page's instance, or to the log.
 */
public class WXSDKManager {
    /**
     * The listener gets the page's instance id, the callback id the script passed in, and the
     * answer data.
     */
    public interface CallbackListener {
        void onCallback(String instanceId, String callbackId, Object data);
    }

    /**
     * The instance is created when the class loads, so getInstance needs no locking.
     */
    private static final WXSDKManager sInstance = new WXSDKManager();
    /**
     * One listener serves all pages, so setting a new one replaces the old, and null sends answers
     * back to the log.
     */
    private volatile CallbackListener mCallbackListener;
    /**
     * Weak references let a page be garbage-collected while still registered; its entry then
     * yields null until onActivityDestroy removes it.
     */
    private final Map<String, WeakReference<WXSDKInstance>> mInstances = new ConcurrentHashMap<>();
    /** Reporters the app hands over at init; kept, nothing reads them without a Weex engine. */
    public Object mCrashInfo;
    /**
     * This is null until the app sets it.
     */
    public Object mConfigAdapter;

    public static WXSDKManager getInstance() {
        return sInstance;
    }

    public void setCallbackListener(CallbackListener listener) {
        this.mCallbackListener = listener;
    }

    public void callback(String instanceId, String callbackId, Map<String, Object> data) {
        // Copying the volatile field once means a concurrent change can't null it between the
        // check and the call.
        CallbackListener listener = mCallbackListener;
        if (listener != null) {
            listener.onCallback(instanceId, callbackId, data);
        } else {
            Log.i("WXSDKManager", "callback " + instanceId + "/" + callbackId + ": " + data);
        }
    }

    /** The live page instance with this id, or null. */
    public WXSDKInstance getSDKInstance(String instanceId) {
        // A null id is checked first because ConcurrentHashMap.get throws on a null key.
        WeakReference<WXSDKInstance> ref = instanceId == null ? null : mInstances.get(instanceId);
        return ref == null ? null : ref.get();
    }

    /** Hands an event of a component (ref) to its page instance, if the page is still live. */
    public void fireEvent(String instanceId, String ref, String type) {
        // The event is fired with null data.
        fireEvent(instanceId, ref, type, null);
    }

    public void fireEvent(String instanceId, String ref, String type, Map<String, Object> data) {
        WXSDKInstance instance = getSDKInstance(instanceId);
        // Events for an unknown, collected or destroyed instance are dropped without notice.
        if (instance != null) {
            instance.fireEvent(ref, type, data);
        }
    }

    void addSDKInstance(WXSDKInstance instance) {
        // The instance is keyed by its own id, so a second add with the same id replaces the
        // earlier entry.
        mInstances.put(instance.getInstanceId(), new WeakReference<>(instance));
    }

    void removeSDKInstance(String instanceId) {
        // Removing an id that is not present does nothing.
        mInstances.remove(instanceId);
    }
}
