/*
 * Java side of a native config business object. The public methods pass mNativeObject, together
 * with the caller's arguments, to native domain-init, fetch, refresh and update calls. Results
 * come back through DataCallback. mNativeObject starts at 0 and changes only through
 * setNativeObject. Change notifications enter through onConfigChanged and are passed to every
 * registered listener.
 */
package com.taobao.messagesdkwrapper.messagesdk.config;

import androidx.annotation.Keep;

import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.config.model.BizConfigInfo;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategyConvert;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

@Keep
public class ConfigBiz {

    private long mNativeObject = 0;
    /**
     * A CopyOnWriteArrayList lets onConfigChanged iterate over a snapshot, so a listener can
     * remove itself during delivery without a ConcurrentModificationException. Duplicates are
     * allowed: a listener added twice is called twice per change, and one remove drops one copy.
     */
    private List<EventListener> eventListeners = new CopyOnWriteArrayList<>();

    public void addEventListener(EventListener l) {
        this.eventListeners.add(l);
    }

    /**
     * Delivers one change set to each listener in registration order.
     */
    private void onConfigChanged(String bizType, Map<String, String> changes) {
        for (EventListener l : eventListeners) {
            l.onConfigChanged(bizType, changes);
        }
    }

    public void removeEventListener(EventListener l) {
        this.eventListeners.remove(l);
    }

    private native void initDomain(long nativeObject, List<String> keys, Map<String, Object> params, DataCallback<Boolean> callback);

    public void initDomain(List<String> keys, Map<String, Object> params, DataCallback<Boolean> callback) {
        initDomain(mNativeObject, keys, params, callback);
    }

    private native void getConfigs(long nativeObject, String bizType, List<String> keys
            , int fetchStrategy, Map<String, Object> params, DataCallback<Map<String, BizConfigInfo>> callback);

    public void getConfigs(String bizType, List<String> keys, FetchStrategy fetchStrategy, Map<String, Object> params, DataCallback<Map<String, BizConfigInfo>> callback) {
        // The enum is mapped to an int by FetchStrategyConvert before it crosses into native code.
        getConfigs(mNativeObject, bizType, keys, FetchStrategyConvert.convert(fetchStrategy), params, callback);
    }

    private native void refresh(long nativeObject, Map<String, Object> params, DataCallback<Boolean> callback);

    public void refresh(Map<String, Object> params, DataCallback<Boolean> callback) {
        refresh(mNativeObject, params, callback);
    }

    private native void destroy(long nativeObject);

    private native void updateConfigs(long nativeObject, String bizType, Map<String, String> configs, Map<String, Object> params, DataCallback<Boolean> callback);

    public void updateConfigs(String bizType, Map<String, String> configs, Map<String, Object> params, DataCallback<Boolean> callback) {
        updateConfigs(mNativeObject, bizType, configs, params, callback);
    }

    @Keep
    public interface EventListener {
        void onConfigChanged(String bizType, Map<String, String> changes);
    }

    private void setNativeObject(long nativeObject) {
        // A non-zero old pointer is destroyed before it is replaced. Passing 0 destroys the
        // current object and leaves this instance unbound.
        if (0 != mNativeObject) {
            destroy(mNativeObject);
        }
        mNativeObject = nativeObject;
    }
}
