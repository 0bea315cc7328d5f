// Stand-in for the DinamicX renderer's engine (the renderer is not in this build): keeps and calls the registered event handlers, data parsers and widgets; renders nothing (no template is ever available, renders answer an empty root view with an error).
package com.taobao.android.dinamicx;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.dinamicx.expression.event.DXEvent;
import com.taobao.android.dinamicx.expression.parser.IDXDataParser;
import com.taobao.android.dinamicx.model.DXLongSparseArray;
import com.taobao.android.dinamicx.notification.DXNotificationResult;
import com.taobao.android.dinamicx.notification.IDXNotificationListener;
import com.taobao.android.dinamicx.template.download.DXTemplateItem;
import com.taobao.android.dinamicx.widget.DXWidgetNode;
import com.taobao.android.dinamicx.widget.IDXBuilderWidgetNode;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * A DinamicX engine of one business type. It keeps the event handlers, data parsers and widgets
 * registered with it (falling back to those given at initialisation and to the global stores),
 * dispatches events to handlers and evaluates parsers.
 *
 * Templates are binary packages downloaded from a server and rendered by the DinamicX renderer,
 * which this build does not have: no template is ever available locally, so fetchTemplate answers
 * null, downLoadTemplates reports the templates as failed to the notification listeners, and
 * renderTemplate answers the (empty) root view with a "template not available" error.
 */
public class DinamicXEngine {

    private static final String TAG = "DinamicXEngine";

    /**
     * Set by initialize, preferring the application context; it is static, so every engine in the
     * process shares it.
     */
    public static Context context;
    /**
     * While true, postEvent rethrows handler failures instead of returning false.
     */
    public static boolean isDebug;
    /** The host's frame scheduler, if it set one; work spread over frames runs at once without. */
    public static IDXFrameRate idxFrameRate;
    /**
     * The second place getEventHandler, getDataParser and getWidgetBuilder look. initialize
     * replaces it only when given a non-null config.
     */
    protected static DXGlobalInitConfig globalInitConfig;
    /**
     * volatile, so isInitialized sees the latest value without taking the class lock that
     * initialize holds.
     */
    private static volatile boolean initialized;
    /**
     * These stores are created lazily on first lookup, under the class lock, and shared by all
     * engines.
     */
    private static DXGlobalParserLowFrequencyStore globalParserStore;
    private static DXGlobalButterWidgetNodeStore globalWidgetStore;
    private static DXGlobalHandlerStore globalHandlerStore;

    /**
     * Never null: the constructor substitutes a config with the default business type.
     */
    protected final DXEngineConfig config;
    /**
     * Per-engine registries keyed by id; the register methods refuse id 0 and null values.
     */
    protected final DXLongSparseArray<IDXEventHandler> eventHandlers = new DXLongSparseArray<>();
    protected final DXLongSparseArray<IDXDataParser> dataParsers = new DXLongSparseArray<>();
    protected final DXLongSparseArray<IDXBuilderWidgetNode> widgets = new DXLongSparseArray<>();
    /**
     * Notified on the main thread by downLoadTemplates and cleared by onDestroy.
     */
    protected final List<IDXNotificationListener> notificationListeners = new ArrayList<>();
    protected final List<Object> atomicEventsForMega = new ArrayList<>();
    /**
     * Public and weak: the host sets it directly, and getCurrentActivity returns null once the
     * activity is collected.
     */
    public WeakReference<Activity> mActivityWeakReference;
    /**
     * Bound to the main looper, so notification callbacks always run on the UI thread, whatever
     * thread downLoadTemplates is called from.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Once true, downLoadTemplates does nothing and any delivery still pending is dropped;
     * registered handlers, parsers and widgets stay usable.
     */
    private boolean destroyed;

    public DinamicXEngine(DXEngineConfig config) {
        this.config = config == null ? new DXEngineConfig(DXEngineConfig.DX_DEFAULT_BIZTYPE) : config;
    }

    // ---- process-wide initialisation ----

    public static synchronized void initialize(Context ctx, DXGlobalInitConfig initConfig) {
        // Keeps the current debug flag unless initConfig turns debug on.
        initialize(ctx, initConfig, isDebug);
    }

    public static synchronized void initialize(Context ctx, DXGlobalInitConfig initConfig, boolean debug) {
        if (ctx != null) {
            // Prefers the application context so that a passed activity is not held by the static
            // field; a null ctx keeps any earlier context.
            context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        }
        // Debug is on if either the argument or the config asks for it. For example, debug=false
        // with initConfig.isDebug=true gives true, while a later call with false and a null config
        // turns it off again.
        isDebug = debug || (initConfig != null && initConfig.isDebug);
        if (initConfig != null) {
            // A null config keeps the one from an earlier call rather than clearing it.
            globalInitConfig = initConfig;
        }
        // Set even when ctx and initConfig are both null, so isInitialized tells only that
        // initialize ran.
        initialized = true;
        Log.i(TAG, "DinamicX initialised, debug=" + isDebug);
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean isDebug() {
        return isDebug;
    }

    public static Context getApplicationContext() {
        return context;
    }

    public static DXGlobalInitConfig getGlobalInitConfig() {
        return globalInitConfig;
    }

    private static synchronized DXGlobalParserLowFrequencyStore globalParserStore() {
        // Creation happens under the class lock, so two threads can never create two separate
        // stores.
        if (globalParserStore == null) {
            globalParserStore = new DXGlobalParserLowFrequencyStore();
        }
        return globalParserStore;
    }

    private static synchronized DXGlobalHandlerStore globalHandlerStore() {
        if (globalHandlerStore == null) {
            globalHandlerStore = new DXGlobalHandlerStore();
        }
        return globalHandlerStore;
    }

    private static synchronized DXGlobalButterWidgetNodeStore globalWidgetStore() {
        if (globalWidgetStore == null) {
            globalWidgetStore = new DXGlobalButterWidgetNodeStore();
        }
        return globalWidgetStore;
    }

    // ---- configuration ----

    /**
     * The activity the host last set on this engine, or null when it is gone or was never set.
     */
    public Activity getCurrentActivity() {
        return mActivityWeakReference == null ? null : mActivityWeakReference.get();
    }

    public DXEngineConfig getConfig() {
        return config;
    }

    public String getBizType() {
        return config.getBizType();
    }

    // ---- registration ----

    public boolean registerEventHandler(long eventId, IDXEventHandler handler) {
        // Id 0 and null handlers are refused with false, so id 0 never resolves to an engine-local
        // handler.
        if (eventId == 0 || handler == null) {
            return false;
        }
        eventHandlers.put(eventId, handler);
        return true;
    }

    public boolean registerDataParser(long parserId, IDXDataParser parser) {
        if (parserId == 0 || parser == null) {
            return false;
        }
        dataParsers.put(parserId, parser);
        return true;
    }

    public boolean registerWidget(long widgetId, IDXBuilderWidgetNode builder) {
        if (widgetId == 0 || builder == null) {
            return false;
        }
        widgets.put(widgetId, builder);
        return true;
    }

    /**
     * Abilities for the event chain (e.g. DXLogAbility); kept so an event chain can call them.
     */
    public boolean registerAtomicEventForMega(Object ability) {
        if (ability == null) {
            return false;
        }
        atomicEventsForMega.add(ability);
        return true;
    }

    public List<Object> getAtomicEventsForMega() {
        // Returns the live list, so a caller's changes to it change the engine's list.
        return atomicEventsForMega;
    }

    public void registerNotificationListener(IDXNotificationListener listener) {
        // Duplicates are detected by equals, so a listener registered twice is still called only
        // once per notification.
        if (listener != null && !notificationListeners.contains(listener)) {
            notificationListeners.add(listener);
        }
    }

    public void unRegisterNotificationListener(IDXNotificationListener listener) {
        notificationListeners.remove(listener);
    }

    // ---- lookup ----

    /**
     * The handler for the id: this engine's own, then the ones given at initialisation.
     */
    public IDXEventHandler getEventHandler(long eventId) {
        // Example: an id registered both on this engine and in the init config resolves to this
        // engine's handler. The global store is consulted, and created if needed, only when both
        // miss.
        IDXEventHandler handler = eventHandlers.get(eventId);
        if (handler == null && globalInitConfig != null && globalInitConfig.dxEventHandlerMap != null) {
            handler = globalInitConfig.dxEventHandlerMap.get(eventId);
        }
        if (handler == null) {
            handler = globalHandlerStore().get(eventId);
        }
        return handler;
    }

    /**
     * The parser for the id: this engine's own, then the ones given at initialisation, then the
     * built-in ones of DXGlobalParserLowFrequencyStore.
     */
    public IDXDataParser getDataParser(long parserId) {
        IDXDataParser parser = dataParsers.get(parserId);
        if (parser == null && globalInitConfig != null && globalInitConfig.dxDataParserMap != null) {
            parser = globalInitConfig.dxDataParserMap.get(parserId);
        }
        if (parser == null) {
            parser = globalParserStore().get(parserId);
        }
        return parser;
    }

    /**
     * The widget builder for the id: this engine's own, then the ones given at initialisation,
     * then the built-in ones of DXGlobalButterWidgetNodeStore.
     */
    public IDXBuilderWidgetNode getWidgetBuilder(long widgetId) {
        IDXBuilderWidgetNode builder = widgets.get(widgetId);
        if (builder == null && globalInitConfig != null && globalInitConfig.dxWidgetMap != null) {
            builder = globalInitConfig.dxWidgetMap.get(widgetId);
        }
        if (builder == null) {
            builder = globalWidgetStore().get(widgetId);
        }
        return builder;
    }

    public DXWidgetNode buildWidget(long widgetId, DXRuntimeContext runtimeContext) {
        // null when no builder exists for the id at any of the three levels.
        IDXBuilderWidgetNode builder = getWidgetBuilder(widgetId);
        if (builder == null) {
            return null;
        }
        // With no runtime context, the builder receives a null Android context and the node gets
        // no runtime context.
        DXWidgetNode node = builder.build(runtimeContext == null ? null : runtimeContext.getContext());
        if (node != null && runtimeContext != null) {
            // Each built node gets its own clone pointing at itself, while template, data and
            // errors stay shared with the passed context.
            node.setDXRuntimeContext(runtimeContext.cloneWithWidgetNode(node));
        }
        return node;
    }

    // ---- evaluation and dispatch ----

    /**
     * Sends an event to the handler registered under handlerId; false when there is none or the
     * handler failed (the failure is logged and recorded in the context's errors).
     */
    public boolean postEvent(long handlerId, DXEvent event, Object[] args, DXRuntimeContext runtimeContext) {
        IDXEventHandler handler = getEventHandler(handlerId);
        if (handler == null) {
            Log.w(TAG, getBizType() + ": no event handler for " + handlerId);
            return false;
        }
        try {
            // A null args array becomes an empty one, so handlers can read args.length without a
            // null check.
            handler.handleEvent(event, args == null ? new Object[0] : args, runtimeContext);
            return true;
        } catch (RuntimeException e) {
            Log.e(TAG, getBizType() + ": event handler " + handlerId + " failed", e);
            if (runtimeContext != null && runtimeContext.dxError != null) {
                // Records code 50001 in the context's error list, so whoever holds that context
                // (or one of its clones) sees the failure through hasError.
                runtimeContext.dxError.dxErrorInfoList.add(new DXError.DXErrorInfo("Event", 50001, String.valueOf(e)));
            }
            // In debug the failure is rethrown after being logged and recorded, so a caller never
            // sees false for a failing handler in that mode.
            if (isDebug) {
                throw e;
            }
            return false;
        }
    }

    /**
     * Evaluates the parser registered under parserId; null when there is none or it failed.
     */
    public Object evalWithArgs(long parserId, Object[] args, DXRuntimeContext runtimeContext) {
        IDXDataParser parser = getDataParser(parserId);
        if (parser == null) {
            Log.w(TAG, getBizType() + ": no data parser for " + parserId);
            return null;
        }
        try {
            return parser.evalWithArgs(args == null ? new Object[0] : args, runtimeContext);
        } catch (RuntimeException e) {
            Log.e(TAG, getBizType() + ": data parser " + parserId + " failed", e);
            if (runtimeContext != null && runtimeContext.dxError != null) {
                // Parser failures use code 50002 and, unlike postEvent, are never rethrown, even
                // in debug.
                runtimeContext.dxError.dxErrorInfoList.add(new DXError.DXErrorInfo("Parser", 50002, String.valueOf(e)));
            }
            return null;
        }
    }

    /**
     * A runtime context of this engine for the given data.
     */
    public DXRuntimeContext newRuntimeContext(Context ctx, DXTemplateItem templateItem, JSONObject data) {
        // The context is tied to this engine, so its business type and getEngine come from here.
        DXRuntimeContext runtimeContext = new DXRuntimeContext(this);
        runtimeContext.setContext(ctx);
        runtimeContext.setDxTemplateItem(templateItem);
        runtimeContext.setData(data);
        return runtimeContext;
    }

    // ---- templates ----

    /**
     * The locally available template for the item; null here, as no template package is ever
     * stored (there is no renderer for one).
     */
    public DXTemplateItem fetchTemplate(DXTemplateItem templateItem) {
        // Always null, whatever item is passed.
        return null;
    }

    /**
     * Asks for the templates; they cannot be made available, so the listeners are told that they
     * failed.
     */
    public void downLoadTemplates(List<DXTemplateItem> templateItems) {
        // Null or empty lists, and requests made after onDestroy, are ignored, and no listener
        // hears about them.
        if (templateItems == null || templateItems.isEmpty() || destroyed) {
            return;
        }
        final DXNotificationResult result = new DXNotificationResult();
        // Every requested item is reported as failed; for example, three items give one result
        // with three failed entries.
        result.failedTemplateItems.addAll(templateItems);
        Log.i(TAG, getBizType() + ": templates not available: " + templateItems);
        // Delivered later on the main thread, never inside this call, even when the call itself is
        // made on the main thread.
        mainHandler.post(() -> {
            // Checked again because onDestroy may run between posting and delivery.
            if (destroyed) {
                return;
            }
            // Iterates over a copy, so a listener may unregister itself during the callback
            // without a ConcurrentModificationException.
            for (IDXNotificationListener listener : new ArrayList<>(notificationListeners)) {
                listener.onNotificationListener(result);
            }
        });
    }

    /**
     * An empty root view for the template.
     */
    public DXResult<DXRootView> createView(Context ctx, DXTemplateItem templateItem) {
        DXRootView rootView = new DXRootView(ctx);
        rootView.setDxTemplateItem(templateItem);
        rootView.bizType = getBizType();
        // With a non-null template the result has a view and no error, so isRenderSuccess is true.
        // A null template still yields the view, but with a template-not-available error.
        DXResult<DXRootView> result = new DXResult<>(rootView);
        if (templateItem == null) {
            result.setDxError(notAvailable(null, "createView: template is null"));
        }
        return result;
    }

    public DXResult<DXRootView> renderTemplate(DXRootView rootView, JSONObject data) {
        // Reuses the view's own Android context and template; a null view passes nulls throughout.
        return renderTemplate(rootView == null ? null : rootView.getContext(), rootView,
                rootView == null ? null : rootView.getDxTemplateItem(), data, -1, null);
    }

    public DXResult<DXRootView> renderTemplate(Context ctx, DXRootView rootView, DXTemplateItem templateItem,
                                               JSONObject data, int position, DXRenderOptions options) {
        if (rootView != null) {
            // Data and template are stored on the view before the error is built, so the view
            // always reflects the last call.
            rootView.setData(data);
            rootView.setDxTemplateItem(templateItem);
        }
        // Always returns this error, so hasError is true and isRenderSuccess false whatever the
        // inputs; ctx, position and options are not read.
        return new DXResult<>(rootView, notAvailable(templateItem, "renderTemplate: template not available"));
    }

    public DXResult<DXRootView> renderTemplate(Context ctx, JSONObject data, DXRootView rootView, int widthSpec,
                                               int heightSpec, Object userContext) {
        // widthSpec, heightSpec and userContext are not read; the view's current template is
        // passed on.
        return renderTemplate(ctx, rootView, rootView == null ? null : rootView.getDxTemplateItem(), data, -1, null);
    }

    private DXError notAvailable(DXTemplateItem templateItem, String reason) {
        // Each call builds a fresh DXError with one Render entry, so results never share an error
        // object.
        DXError error = new DXError(getBizType());
        error.dxTemplateItem = templateItem;
        error.dxErrorInfoList.add(new DXError.DXErrorInfo("Render", DXError.DXERROR_TEMPLATE_NOT_AVAILABLE, reason));
        return error;
    }

    /**
     * Both the appear and disappear hooks do nothing in this class.
     */
    public void onRootViewAppear(DXRootView rootView) {
    }

    public void onRootViewDisappear(DXRootView rootView) {
    }

    public void onDestroy() {
        // The flag turns later downLoadTemplates calls into no-ops, and
        // removeCallbacksAndMessages(null) drops every delivery still pending on mainHandler.
        destroyed = true;
        notificationListeners.clear();
        mainHandler.removeCallbacksAndMessages(null);
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
