// Stands for the Weex SDK's component base: holds the instance, parent, data and host view, and
// hands events to its instance (no Weex engine or JS runtime in this build).
package com.taobao.weex.ui.component;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.dom.WXAttr;
import com.taobao.weex.ui.action.BasicComponentData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * createView makes the host view once and then calls onHostViewInitialized, where subclasses wire
 * listeners. Clicks go out to the added listeners, and events go out through the instance under
 * the component's ref.
 */
public abstract class WXComponent<T extends View> {

    private final WXSDKInstance mInstance;
    private final WXVContainer mParent;
    private final BasicComponentData mBasicComponentData;
    /**
     * Null until createView runs, and null again after destroy.
     */
    private T mHost;
    /**
     * Made on the first addClickListener call. A single view listener runs every listener in the
     * list.
     */
    private List<OnClickListener> mClickListeners;

    /** Told when the component's host view is clicked. */
    public interface OnClickListener {
        void onHostViewClick();
    }

    public WXComponent(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        mInstance = instance;
        mParent = parent;
        mBasicComponentData = basicComponentData;
    }

    /** A virtual component (no view of its own) keeps this: it has no host view. */
    protected T initComponentHostView(@NonNull Context context) {
        // With a null host, setVisibility and the click wiring do nothing.
        return null;
    }

    /** True for a component that has no view and only talks to its page. */
    public boolean isVirtualComponent() {
        return false;
    }

    /** The page declared a listener for this event on the component. */
    public void addEvent(String type) {
        // A type that is already present is skipped, so each event type appears once.
        if (mBasicComponentData != null && type != null && !mBasicComponentData.getEvents().contains(type)) {
            mBasicComponentData.getEvents().add(type);
        }
    }

    public void removeEventFromView(String type) {
        if (mBasicComponentData != null) {
            // Only the event list in the component data changes.
            mBasicComponentData.getEvents().remove(type);
        }
    }

    public String getInstanceId() {
        return mInstance == null ? null : mInstance.getInstanceId();
    }

    public void createView() {
        // Only the first call builds a view. Later calls do nothing until destroy clears the host.
        if (mHost == null) {
            mHost = initComponentHostView(getContext());
            onHostViewInitialized(mHost);
        }
    }

    /** Called once the host view exists; subclasses set it up here. */
    public void onHostViewInitialized(T host) {
    }

    /** Listeners run in the order added, on every click of the host view. */
    public void addClickListener(OnClickListener listener) {
        if (listener == null) {
            return;
        }
        if (mClickListeners == null) {
            mClickListeners = new ArrayList<>();
        }
        mClickListeners.add(listener);
        // The view listener is reset on every add and copies the list before it loops, so a
        // listener added during a click first runs on the next click. Listeners added before the
        // host view exists are wired only when another listener is added after it.
        if (mHost != null) {
            mHost.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (OnClickListener l : new ArrayList<>(mClickListeners)) {
                        l.onHostViewClick();
                    }
                }
            });
        }
    }

    /** Sets one property; true when the component took it. */
    public boolean setProperty(String key, Object param) {
        // Only visibility is handled here; subclasses handle their own keys and fall back to this
        // method.
        if ("visibility".equals(key)) {
            // String.valueOf turns null into "null", which shows the view.
            setVisibility(String.valueOf(param));
            return true;
        }
        return false;
    }

    /** "hidden" hides the host view, anything else shows it. */
    public void setVisibility(String visibility) {
        if (mHost != null) {
            // GONE is used, not INVISIBLE, so a hidden view takes no space in its parent.
            mHost.setVisibility("hidden".equals(visibility) ? View.GONE : View.VISIBLE);
        }
    }

    public String getComponentType() {
        return mBasicComponentData == null ? null : mBasicComponentData.mComponentType;
    }

    public void onActivityResume() {
    }

    public T getHostView() {
        return mHost;
    }

    public Context getContext() {
        return mInstance == null ? null : mInstance.getContext();
    }

    public WXSDKInstance getInstance() {
        return mInstance;
    }

    public WXVContainer getParent() {
        return mParent;
    }

    public String getRef() {
        return mBasicComponentData == null ? null : mBasicComponentData.mRef;
    }

    public WXAttr getAttrs() {
        // Without data, a fresh empty map is returned each time, so writes to it are lost.
        return mBasicComponentData == null ? new WXAttr() : mBasicComponentData.getAttrs();
    }

    public void updateAttrs(Map<String, Object> attrs) {
        if (mBasicComponentData != null) {
            mBasicComponentData.addAttr(attrs);
        }
    }

    public void fireEvent(String type) {
        fireEvent(type, null);
    }

    public void fireEvent(String type, Map<String, Object> params) {
        if (mInstance != null) {
            // The event goes out under this component's ref, which is null when there is no data.
            mInstance.fireEvent(getRef(), type, params);
        }
    }

    public void destroy() {
        // Only the reference is dropped; the view is not removed from its parent here.
        mHost = null;
    }
}
