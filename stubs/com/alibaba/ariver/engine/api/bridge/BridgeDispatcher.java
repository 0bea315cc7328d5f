// Stand-in for the Ariver mini-app engine's bridge: dispatches a call by action name to the @ActionFilter method of a registered BridgeExtension, binds its parameters from the annotations, runs it on its @ThreadType executor and sends the answer (returned JSON or BridgeResponse, or what the action sends through its callback) back; unknown actions and missing required params answer with errors.
package com.alibaba.ariver.engine.api.bridge;

import android.content.Context;
import android.util.Log;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeResponse;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingApiContext;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingNode;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingParam;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingRequest;
import com.alibaba.ariver.engine.api.bridge.model.ApiContext;
import com.alibaba.ariver.engine.api.bridge.model.NativeCallContext;
import com.alibaba.ariver.engine.api.bridge.model.SendToNativeCallback;
import com.alibaba.ariver.engine.api.point.NativeCallResultPoint;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.annotation.AutoCallback;
import com.alibaba.ariver.kernel.api.annotation.ThreadType;
import com.alibaba.ariver.kernel.api.extension.ExtensionPoint;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;
import com.alibaba.ariver.kernel.api.node.Node;
import com.alibaba.ariver.kernel.api.node.NodeAware;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVExtensionService;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.utils.ExecutorUtils;
import com.alibaba.ariver.kernel.common.utils.ProcessUtils;
import com.alibaba.fastjson.JSONObject;

import java.lang.annotation.Annotation;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class BridgeDispatcher implements NativeBridge {
    private static final String TAG = "AriverBridge";
    public static final int ERROR_NOT_FOUND = 1;

    @Override
    public void sendToNative(final NativeCallContext context, final SendToNativeCallback callback) {
        BridgeExtension target = null;
        Method action = null;
        for (BridgeExtension extension : RVProxy.get(RVExtensionService.class).getExtensionManager()
                .getExtensionByPoint(context.getNode(), BridgeExtension.class)) {
            action = findAction(extension.getClass(), context.getName());
            if (action != null) {
                target = extension;
                break;
            }
        }
        final BridgeCallback bridgeCallback = new BridgeCallback() {
            @Override
            public void sendBridgeResponse(BridgeResponse response) {
                sendJSONResponse(response == null ? null : response.get(), false);
            }

            @Override
            public void sendJSONResponse(JSONObject data) {
                sendJSONResponse(data, false);
            }

            @Override
            public void sendJSONResponse(JSONObject data, boolean keepCallback) {
                NativeCallResultPoint resultPoint = ExtensionPoint.as(NativeCallResultPoint.class).node(context.getNode()).create();
                if (resultPoint != null) {
                    resultPoint.onSendBack(context, data);
                }
                if (callback != null) {
                    callback.onCallback(data, keepCallback);
                }
            }
        };
        if (action == null) {
            Log.w(TAG, "no bridge action named " + context.getName());
            bridgeCallback.sendBridgeResponse(BridgeResponse.newError(ERROR_NOT_FOUND, "no such action: " + context.getName()));
            return;
        }
        final Object[] args;
        try {
            args = bindArgs(action, context, bridgeCallback);
        } catch (IllegalArgumentException e) {
            bridgeCallback.sendBridgeResponse(BridgeResponse.INVALID_PARAM);
            return;
        }
        final BridgeExtension extension = target;
        final Method method = action;
        bindNode(extension, context.getNode());
        Runnable run = () -> {
            try {
                Object result = method.invoke(extension, args);
                if (result instanceof BridgeResponse) {
                    bridgeCallback.sendBridgeResponse((BridgeResponse) result);
                } else if (result instanceof JSONObject
                        && (method.isAnnotationPresent(AutoCallback.class) || !takesCallback(method))) {
                    bridgeCallback.sendJSONResponse((JSONObject) result);
                }
            } catch (InvocationTargetException e) {
                Log.e(TAG, "action failed: " + context.getName(), e.getCause());
                bridgeCallback.sendBridgeResponse(BridgeResponse.UNKNOWN_ERROR);
            } catch (Exception e) {
                Log.e(TAG, "action not callable: " + context.getName(), e);
                bridgeCallback.sendBridgeResponse(BridgeResponse.UNKNOWN_ERROR);
            }
        };
        ThreadType threadType = method.getAnnotation(ThreadType.class);
        if (threadType == null || threadType.value() == ExecutorType.SYNC) {
            run.run();
        } else {
            ExecutorUtils.execute(threadType.value(), run);
        }
    }

    /** A NodeAware extension is told the node of its type that made the call. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void bindNode(BridgeExtension extension, Node node) {
        if (extension instanceof NodeAware) {
            NodeAware aware = (NodeAware) extension;
            Object typed = findNode(node, aware.getNodeType());
            if (typed != null) {
                aware.setNode(new WeakReference<>((Node) typed));
            }
        }
    }

    private static Method findAction(Class<?> clazz, String name) {
        for (Method method : clazz.getMethods()) {
            ActionFilter filter = method.getAnnotation(ActionFilter.class);
            if (filter == null) {
                continue;
            }
            String actionName = filter.value().isEmpty() ? method.getName() : filter.value();
            if (actionName.equals(name)) {
                return method;
            }
        }
        return null;
    }

    private static boolean takesCallback(Method method) {
        for (Annotation[] annotations : method.getParameterAnnotations()) {
            for (Annotation annotation : annotations) {
                if (annotation instanceof BindingCallback) {
                    return true;
                }
            }
        }
        return false;
    }

    private static Object[] bindArgs(Method method, NativeCallContext context, BridgeCallback callback) {
        Class<?>[] types = method.getParameterTypes();
        Annotation[][] annotations = method.getParameterAnnotations();
        Object[] args = new Object[types.length];
        JSONObject params = context.getParams();
        for (int i = 0; i < types.length; i++) {
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof BindingParam) {
                    args[i] = bindParam((BindingParam) annotation, types[i], params);
                } else if (annotation instanceof BindingNode) {
                    args[i] = findNode(context.getNode(), ((BindingNode) annotation).value());
                } else if (annotation instanceof BindingRequest) {
                    args[i] = params;
                } else if (annotation instanceof BindingCallback) {
                    args[i] = callback;
                } else if (annotation instanceof BindingApiContext) {
                    App app = (App) findNode(context.getNode(), App.class);
                    Context appContext = app != null && app.getAppContext() != null
                            ? app.getAppContext().getContext() : ProcessUtils.getContext();
                    args[i] = new ApiContext(app == null ? null : app.getAppId(), null, appContext);
                }
            }
            if (args[i] == null && types[i].isPrimitive()) {
                args[i] = primitiveDefault(types[i], null);
            }
        }
        return args;
    }

    private static Object findNode(Node node, Class<?> type) {
        for (Node n = node; n != null; n = n.getParentNode()) {
            if (type.isInstance(n)) {
                return n;
            }
            if (type == App.class && n instanceof Page && ((Page) n).getApp() != null) {
                return ((Page) n).getApp();
            }
        }
        return null;
    }

    private static Object bindParam(BindingParam binding, Class<?> type, JSONObject params) {
        Object value = null;
        for (String name : binding.value()) {
            if (params.containsKey(name) && params.get(name) != null) {
                value = params.get(name);
                break;
            }
        }
        if (value == null) {
            if (binding.required()) {
                throw new IllegalArgumentException("missing " + binding.value()[0]);
            }
            if (type == String.class) {
                return binding.stringDefault().isEmpty() ? null : binding.stringDefault();
            }
            return type.isPrimitive() ? primitiveDefault(type, binding) : null;
        }
        if (type == String.class) {
            return String.valueOf(value);
        }
        if (type == boolean.class || type == Boolean.class) {
            return value instanceof Boolean ? value : Boolean.valueOf(String.valueOf(value));
        }
        if (value instanceof Number || value instanceof String) {
            try {
                if (type == int.class || type == Integer.class) {
                    return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt((String) value);
                }
                if (type == long.class || type == Long.class) {
                    return value instanceof Number ? ((Number) value).longValue() : Long.parseLong((String) value);
                }
                if (type == double.class || type == Double.class) {
                    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble((String) value);
                }
                if (type == float.class || type == Float.class) {
                    return value instanceof Number ? ((Number) value).floatValue() : Float.parseFloat((String) value);
                }
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("not a number: " + value);
            }
        }
        if (type.isInstance(value)) {
            return value;
        }
        throw new IllegalArgumentException("wrong type for " + binding.value()[0]);
    }

    private static Object primitiveDefault(Class<?> type, BindingParam binding) {
        if (type == boolean.class) {
            return binding != null && binding.booleanDefault();
        }
        int def = binding == null ? 0 : binding.intDefault();
        if (type == long.class) {
            return (long) def;
        }
        if (type == double.class) {
            return (double) def;
        }
        if (type == float.class) {
            return (float) def;
        }
        return def;
    }
}
