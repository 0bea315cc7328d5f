// Stands for the Weex SDK's page instance. There is no Weex engine or JS runtime in this build:
// events that components fire are logged and go nowhere else.
package com.taobao.weex;

import android.content.Context;
import android.util.Log;

import com.taobao.weex.bridge.WXModuleManager;
import com.taobao.weex.common.WXRenderStrategy;
import com.taobao.weex.ui.component.WXComponent;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An instance registers itself with WXSDKManager under a fresh id when it is built. It unregisters
 * in onActivityDestroy, which destroy also reaches. Render calls only report RENDER_NOT_AVAILABLE
 * to the render listener, and events are only logged.
 */
public class WXSDKInstance {

    /**
     * The counter is shared by all instances and is atomic, so ids stay unique across threads: the
     * first instance gets "1", the next "2".
     */
    private static final AtomicInteger sIds = new AtomicInteger();

    /**
     * The context is nulled by onActivityDestroy and set again only by init.
     */
    public Context mContext;
    public final String mInstanceId;
    /** The page's root component, once one is rendered. */
    public WXComponent mRootComp;
    /** Told of the page's view, render success or error. */
    public IWXRenderListener mRenderListener;
    /** Told when the page's JS process crashed or rebooted. */
    public WXProcessNotify mWxProcessNotify;
    /** Told as the page's components are created (none are without a Weex engine). */
    public ComponentObserver mComponentObserver;

    public interface WXProcessNotify {
        void crashed();

        void reboot();
    }

    public WXSDKInstance(Context context) {
        mContext = context;
        mInstanceId = String.valueOf(sIds.incrementAndGet());
        // The manager holds the instance through a WeakReference, so this registration alone does
        // not keep the instance alive.
        WXSDKManager.getInstance().addSDKInstance(this);
    }

    public Context getContext() {
        return mContext;
    }

    public String getInstanceId() {
        return mInstanceId;
    }

    /**
     * Hands a component's event to the page's JS; without a JS runtime it is only logged.
     */
    public void fireEvent(String ref, String type, Map<String, Object> data) {
        // A null data map is logged as "null".
        Log.d("WXSDKInstance", "fireEvent " + type + " on " + ref + ": " + data + " (no Weex runtime)");
    }

    public void registerRenderListener(IWXRenderListener listener) {
        // Only one listener is kept; registering another replaces the first.
        mRenderListener = listener;
    }

    /**
     * Renders the page at url. There is no Weex engine: the render listener gets an error at once
     * (on the caller's thread), never a view.
     */
    public void renderByUrl(String pageName, String url, Map<String, Object> options, String jsonInitData,
                            WXRenderStrategy flag) {
        Log.w("WXSDKInstance", "renderByUrl " + url + ": no Weex runtime");
        // The listener is copied first so that a destroy on another thread, which nulls the field,
        // cannot fail between the check and the call.
        IWXRenderListener listener = mRenderListener;
        if (listener != null) {
            // The error is reported synchronously, before renderByUrl returns.
            listener.onException(this, RENDER_NOT_AVAILABLE, "Weex rendering is not available: " + url);
        }
    }

    /** Error code that renderByUrl reports: this build has no Weex engine. */
    public static final String RENDER_NOT_AVAILABLE = "wx_render_not_available";

    public void destroy() {
        // The listener is cleared before teardown, so no later render call reaches it.
        mRenderListener = null;
        onActivityDestroy();
    }

    private boolean mDestroyed;

    /** True once the page is destroyed (its views must not be used). */
    public boolean isDestroy() {
        return mDestroyed;
    }

    public void onActivityDestroy() {
        // After this, getSDKInstance for this id returns null, and manager-level fireEvent calls
        // for the page are dropped.
        mDestroyed = true;
        mContext = null;
        WXSDKManager.getInstance().removeSDKInstance(mInstanceId);
        // The page's module instances are released too, by the same id.
        WXModuleManager.destroyInstanceModules(mInstanceId);
    }


    /** True for an instance only made to download its bundle ahead; it is not rendered. */
    public boolean isPreDownLoad;

    private com.taobao.weex.render.WXAbstractRenderContainer mRenderContainer;

    /** Binds a preloaded instance to the page that takes it over. */
    public void init(Context context) {
        // Only the context is set. An instance that was already destroyed stays flagged as
        // destroyed and stays out of the manager.
        mContext = context;
    }

    public void setWXAbstractRenderContainer(com.taobao.weex.render.WXAbstractRenderContainer container) {
        mRenderContainer = container;
    }

    /**
     * This does nothing.
     */
    public void onInstanceReady() {
    }

    /** Renders a page from its template text: no Weex engine, so the render listener gets an error. */
    public void render(String pageName, String template, Map<String, Object> options, String jsonInitData,
                       WXRenderStrategy flag) {
        // This behaves like renderByUrl: a log line, then an immediate onException with
        // RENDER_NOT_AVAILABLE.
        Log.w("WXSDKInstance", "render " + pageName + ": no Weex runtime");
        IWXRenderListener listener = mRenderListener;
        if (listener != null) {
            listener.onException(this, RENDER_NOT_AVAILABLE, "Weex rendering is not available: " + pageName);
        }
    }

    /** A global event for the page's JS: logged, there is no JS runtime. */
    public void fireGlobalEventCallback(String eventName, Map<String, Object> params) {
        // Only the event name and id are logged, not params.
        Log.d("WXSDKInstance", "global event " + eventName + " on " + mInstanceId);
    }

    /** The view a render draws into: none, there is no Weex render. */
    public android.view.View getRootView() {
        // This always returns null, so callers must not add the result to a layout unchecked.
        return null;
    }

    /**
     * This and the hooks below do nothing.
     */
    public void onActivityCreate() {
    }

    public void onActivityStart() {
    }

    public void onActivityResume() {
    }

    public void onActivityPause() {
    }

    public void onActivityStop() {
    }

    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
    }

    /** Whether the page consumed the back key: never, without a JS runtime. */
    public boolean onBackPressed() {
        // Returning false leaves the back key to the activity.
        return false;
    }

    private static int sNextId = 1;
}
