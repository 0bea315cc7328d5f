/*
 * Per-page hub that holds the dispatcher, command handler, resource manager, shared state and
 * script name it was given, plus a concurrent service map it serves through ServiceProvider.
 * handle passes itself as the provider, so handlers can look up the services registered here. Once
 * dispose has run, handle returns at once and lookups find nothing.
 */
package com.taobao.message.lab.comfrm.inner2;

import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.lab.comfrm.core.Action;
import com.taobao.message.lab.comfrm.core.ActionDispatcher;
import com.taobao.message.lab.comfrm.inner2.config.EventHandlerItem;
import com.taobao.message.lab.comfrm.inner2.resource.IResourceManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Runs a page's event handlers: a native handler gets the action with the page's dispatcher,
 * command handler and services. Handlers written in the page's script (jsFile) need a JS
 * runtime, which this build lacks: they are logged and skipped.
 */
public class EventManager implements ServiceProvider {

    private static final String TAG = "EventManager";

    private final ActionDispatcher mActionDispatcher;
    private final CommandHandler mCommandHandler;
    private final IResourceManager mResourceManager;
    private final SharedState mSharedState;
    private final String mJsFile;
    /**
     * Each service is stored twice, under its Class and under its class name, so both service
     * overloads find it.
     */
    private final Map<Object, Object> mServices = new ConcurrentHashMap<>();
    /**
     * Volatile, so a dispose on one thread is seen by handle calls on another.
     */
    private volatile boolean mDisposed;

    public EventManager(ActionDispatcher actionDispatcher, CommandHandler commandHandler,
                        IResourceManager resourceManager, SharedState sharedState, String jsFile) {
        mActionDispatcher = actionDispatcher;
        mCommandHandler = commandHandler;
        mResourceManager = resourceManager;
        mSharedState = sharedState;
        mJsFile = jsFile;
    }

    public <T> void registerService(Class<T> clazz, T service) {
        if (clazz != null && service != null) {
            mServices.put(clazz, service);
            // Registering a second service for the same class replaces the first under both keys.
            mServices.put(clazz.getName(), service);
        }
    }

    @Override
    public <T> T service(Class<T> clazz) {
        Object service = mServices.get(clazz);
        return clazz.isInstance(service) ? clazz.cast(service) : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T service(String name) {
        // Unchecked cast: because of erasure, a wrong T fails later where the caller uses the
        // value, not here.
        return (T) mServices.get(name);
    }

    public void handle(Action action, CI<EventHandlerItem, EventHandler> handler) {
        if (mDisposed || action == null || handler == null) {
            return;
        }
        if (handler.instance != null) {
            handler.instance.handle(action, mActionDispatcher, mCommandHandler, this);
            return;
        }
        // The script lookup only shapes the log text; in either case no handler runs.
        boolean scripted = mResourceManager != null && mJsFile != null && mResourceManager.fetchResource(mJsFile) != null;
        MessageLog.e(TAG, "no handler for " + action.getName()
                + (scripted ? " (script handlers of " + mJsFile + " need a JS runtime)" : ""));
    }

    public void dispose() {
        // After clearing, both service lookups return null.
        mDisposed = true;
        mServices.clear();
    }
}
