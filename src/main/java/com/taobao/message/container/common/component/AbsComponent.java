/*
 * The lifecycle runs onCreate, componentWillMount, componentDidMount and componentWillUnmount, and
 * each stage is passed on to the extensions held by name in mExtensions. onCreate has to come
 * first, because extension loading reads the ComponentInfo from the runtime context. Extensions
 * with a positive delayInitTime wait in mPendingExtensions until a main-thread Handler mounts
 * them, and didMount skips them until then. Unmount cancels those waits, unmounts every extension
 * and resets the state, so the object can mount again.
 */
package com.taobao.message.container.common.component;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.taobao.message.container.common.component.support.ComponentExtensionManager;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.event.EventProcessor;
import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.kit.util.MessageLog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Base of every container component. It keeps the runtime context, id, parent and props, loads
 * the component's extensions (the defaults registered for its class and those named in its
 * ComponentInfo) when it mounts, and announces its mount with "event.base.frame.didMount".
 */
public abstract class AbsComponent<PROPS> extends EventProcessor implements IComponentized<PROPS> {

    private static final String TAG = "AbsComponent";

    protected PROPS mProps;
    private RuntimeContext mRuntimeContext;
    private String mId;
    private IComponentParent mParent;
    private boolean mCore;
    /**
     * Keyed by extension name, so two extensions with one name cannot coexist. Insertion order
     * sets the order of lifecycle calls and of getExtensionNames.
     */
    private final Map<String, IComponentExtension> mExtensions = new LinkedHashMap<>();
    /**
     * Extensions added to the map but not yet mounted; componentDidMount skips them so none gets
     * didMount before willMount.
     */
    private final Set<IComponentExtension> mPendingExtensions = new HashSet<>();
    private boolean mDidMount;
    /**
     * Made when the first delayed extension arrives and bound to the main looper, so delayed
     * mounts always run on the main thread.
     */
    private Handler mHandler;

    @Override
    @CallSuper
    public void onCreate(RuntimeContext runtimeContext) {
        this.mRuntimeContext = runtimeContext;
        if (runtimeContext != null) {
            runtimeContext.setComponent(this);
        }
    }

    @Override
    public RuntimeContext getRuntimeContext() {
        return mRuntimeContext;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public void assignParent(IComponentParent parent) {
        this.mParent = parent;
    }

    public IComponentParent getParent() {
        return mParent;
    }

    public PROPS getProps() {
        return mProps;
    }

    /**
     * A core component's failures are passed to MDCPlugins.onException by its parent.
     */
    public boolean isCore() {
        return mCore;
    }

    public void setCore(boolean core) {
        this.mCore = core;
    }

    @Override
    @CallSuper
    public void componentWillMount(PROPS props) {
        this.mProps = props;
        // Loading after mProps is set lets an extension read getProps inside its own
        // componentWillMount.
        loadExtensions();
    }

    @Override
    @CallSuper
    public void componentDidMount() {
        mDidMount = true;
        dispatch(new BubbleEvent<>("event.base.frame.didMount", this));
        // Loops over a copy, so an extension that adds or removes extensions from its callback
        // cannot break the iteration. didMount is only reachable through the ComponentExtension
        // type.
        for (IComponentExtension extension : new ArrayList<>(mExtensions.values())) {
            if (extension instanceof ComponentExtension && !mPendingExtensions.contains(extension)) {
                ((ComponentExtension) extension).componentDidMount();
            }
        }
    }

    @Override
    @CallSuper
    public void componentWillReceiveProps(PROPS props) {
        this.mProps = props;
    }

    @Override
    @CallSuper
    public void componentWillUnmount() {
        if (mHandler != null) {
            // Drops every delayed mount still queued, so nothing mounts on an unmounted component.
            mHandler.removeCallbacksAndMessages(null);
        }
        for (IComponentExtension extension : new ArrayList<>(mExtensions.values())) {
            try {
                // Failures are logged per extension, so the remaining ones are still unmounted and
                // detached.
                extension.componentWillUnmount();
            } catch (Throwable e) {
                MessageLog.e(TAG, "extension unmount error: " + e);
            }
            removeExtensionNode(extension);
        }
        mExtensions.clear();
        mPendingExtensions.clear();
        mDidMount = false;
    }

    @Nullable
    @Override
    public View getUIView() {
        return null;
    }

    @Nullable
    @Override
    public Map<String, Object> getSnapshot() {
        return null;
    }

    @Override
    public int getVersion() {
        return 0;
    }

    @Override
    @CallSuper
    public void onReceive(NotifyEvent<?> notifyEvent) {
        for (IComponentExtension extension : new ArrayList<>(mExtensions.values())) {
            extension.onReceive(notifyEvent);
        }
    }

    /**
     * Adds an extension to this component: it joins the event node and mounts at once, or after
     * its delayInitTime.
     */
    @SuppressWarnings("unchecked")
    public void addExtension(@NonNull final IComponentExtension extension) {
        // A later extension with a known name is ignored even if it is a different object. So a
        // default wins over a ComponentInfo entry of the same name, because defaults are added
        // first.
        if (mExtensions.containsKey(extension.getName())) {
            return;
        }
        mExtensions.put(extension.getName(), extension);
        addExtensionNode(extension, 0);
        // E.g. with delayInitTime 300, the extension is in the map and pending at once, and its
        // componentWillMount runs about 300 ms later on the main thread; 0 or less mounts it now.
        long delay = extension.delayInitTime();
        if (delay > 0) {
            if (mHandler == null) {
                mHandler = new Handler(Looper.getMainLooper());
            }
            mPendingExtensions.add(extension);
            mHandler.postDelayed(() -> {
                mPendingExtensions.remove(extension);
                // Mounts only if this very object is still registered, so an extension removed or
                // replaced during the delay never mounts.
                if (mExtensions.get(extension.getName()) == extension) {
                    mountExtension(extension);
                    // If the component mounted during the wait, the extension gets didMount here,
                    // since the mount-time loop skipped it.
                    if (mDidMount && extension instanceof ComponentExtension) {
                        ((ComponentExtension) extension).componentDidMount();
                    }
                }
            }, delay);
        } else {
            mountExtension(extension);
        }
    }

    public void removeExtension(@NonNull IComponentExtension extension) {
        // Unmount runs only when something was registered under the extension's name; an unknown
        // name does nothing.
        if (mExtensions.remove(extension.getName()) != null) {
            extension.componentWillUnmount();
            removeExtensionNode(extension);
        }
    }

    @Nullable
    public IComponentExtension getExtension(String name) {
        return mExtensions.get(name);
    }

    /**
     * The names of the extensions loaded on this component, in load order.
     */
    public List<String> getExtensionNames() {
        return new ArrayList<>(mExtensions.keySet());
    }

    @SuppressWarnings("unchecked")
    private void mountExtension(IComponentExtension extension) {
        try {
            // Errors are logged rather than thrown, so one failing extension does not stop the
            // component or the others from mounting.
            extension.componentWillMount(this);
        } catch (Throwable e) {
            MessageLog.e(TAG, "extension " + extension.getName() + " mount error: " + e);
        }
    }

    private void loadExtensions() {
        // Defaults are looked up by the runtime class name and copied. A subclass therefore gets
        // only its own defaults, and appending named extensions leaves the manager's list alone.
        List<IComponentExtension> extensions = new ArrayList<>(ComponentExtensionManager.instance().getDefaultExtensions(getClass().getName()));
        ComponentInfo info = mRuntimeContext == null ? null : mRuntimeContext.getComponentInfo();
        List<String> exclusive = null;
        if (info != null) {
            if (!TextUtils.isEmpty(info.exclusiveExtensions)) {
                // Both ComponentInfo fields are JSON string arrays, e.g. ["a","b"]. A name in
                // exclusiveExtensions is skipped even if it is also a default, since the filter
                // runs on the merged list.
                exclusive = JSON.parseArray(info.exclusiveExtensions, String.class);
            }
            if (!TextUtils.isEmpty(info.extensions)) {
                List<String> names = JSON.parseArray(info.extensions, String.class);
                if (names != null) {
                    for (String name : names) {
                        IComponentExtension extension = ComponentExtensionManager.instance().getExtension(name);
                        if (extension != null) {
                            extensions.add(extension);
                        } else {
                            MessageLog.w(TAG, "extension not found: " + name);
                        }
                    }
                }
            }
        }
        for (IComponentExtension extension : extensions) {
            if (exclusive != null && exclusive.contains(extension.getName())) {
                continue;
            }
            addExtension(extension);
        }
    }
}
