/*
 * Lazily reflects over an INode class to find its MUSNodeProp and MUSMethod annotated methods and
 * reports the method names to the script side as a JSON array. retrieveInvokers walks the public
 * methods and lets retrieveInvoker sort each one into a prop, method or refresh map. getMethods
 * runs that scan once under double-checked locking and keeps only the method map. The volatile
 * fields make the stored map visible to other threads once initFlag reads true.
 */
package com.taobao.android.weex_framework.ui;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONArray;
import com.taobao.android.weex_framework.bridge.MUSInvokable;
import com.taobao.android.weex_framework.bridge.MUSMethodInvokable;
import com.taobao.android.weex_framework.bridge.MUSThreadStrategy;
import com.taobao.android.weex_framework.util.MUSLog;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class SimpleNodeHolder<T extends INode> implements IMUSNodeHolder<T> {
    public final Class<? extends INode> nodeClazz;
    /**
     * Holds only the MUSMethod map from the scan; null until getMethods first runs.
     */
    public volatile HashMap<String, MUSInvokable<INode>> methodInvokers;
    public volatile boolean initFlag;

    /**
     * A null class is rejected at once, so the later reflection never receives null.
     */
    public SimpleNodeHolder(Class<T> nodeClazz) {
        if (nodeClazz == null) {
            throw new IllegalArgumentException("node class can't be null");
        }
        this.nodeClazz = nodeClazz;
    }

    @NonNull
    @Override
    public final String getMethods() {
        // Double-checked locking: initFlag is volatile and written after methodInvokers, so a
        // thread that sees true also sees the map.
        if(!initFlag){
            synchronized (this) {
                if(!initFlag){
                    HashMap<String, MUSInvokable<INode>>[] invokes = retrieveInvokers(nodeClazz);
                    // Index 1 is the method map, following the {prop, method, refresh} order built
                    // in retrieveInvokers.
                    methodInvokers = invokes[1];
                    initFlag = true;
                }
            }
        }

        Set<String> invokers = methodInvokers.keySet();
        // If serialization fails, the error is logged and "[]" is returned.
        try {
            JSONArray json = new JSONArray();
            json.addAll(invokers);
            return json.toJSONString();
        } catch (Exception e) {
            MUSLog.e(e);
            return "[]";
        }
    }

    /**
     * Files the method under its first MUSNodeProp or MUSMethod annotation. Other annotation types
     * are skipped, and a null array adds nothing. An existing entry with the same name is
     * replaced.
     */
    public static void retrieveInvoker(
            @NonNull Method method,
            @Nullable Annotation[] annotations,
            Map<String, MUSInvokable<INode>> methodInvokers,
            Map<String, MUSInvokable<INode>> propInvokers,
            Map<String, MUSInvokable<INode>> refreshInvokers
    ){
        if(annotations == null){
            return;
        }

        for (Annotation annotation : annotations) {
            if (annotation == null) {
                continue;
            }

            String name;
            if (annotation instanceof MUSNodeProp) {
                MUSNodeProp musNodeProp = (MUSNodeProp) annotation;
                name = musNodeProp.name();

                // Props marked refresh go to the refresh map and the rest to the prop map; both
                // run with the CURRENT thread strategy and keep the annotation.
                if (musNodeProp.refresh()) {
                    refreshInvokers.put(name, new MUSMethodInvokable<INode>(method,MUSThreadStrategy.CURRENT,musNodeProp));
                } else {
                    propInvokers.put(name, new MUSMethodInvokable<INode>(method,MUSThreadStrategy.CURRENT,musNodeProp));
                }
                break;
            } else if (annotation instanceof MUSMethod) {
                MUSMethod methodAnnotation = (MUSMethod) annotation;
                name = methodAnnotation.alias();
                // Alias "_" falls back to the Java name. uiThread true selects the UI strategy,
                // false selects JS.
                if (TextUtils.equals(methodAnnotation.alias(), "_")) {
                    name = method.getName();
                }
                methodInvokers.put(name, new MUSMethodInvokable<INode>(
                        method,
                        methodAnnotation.uiThread() ? MUSThreadStrategy.UI : MUSThreadStrategy.JS
                ));
                break;
            }
        }
    }

    /**
     * Returns the maps in the order {prop, method, refresh}. A method whose annotations throw
     * ArrayIndexOutOfBoundsException or IncompatibleClassChangeError is skipped. An
     * IndexOutOfBoundsException from the outer loop ends the scan without logging, and any other
     * exception ends it with logging. In every case the maps filled so far are returned.
     */
    private static HashMap<String, MUSInvokable<INode>>[] retrieveInvokers(Class<? extends INode> clazz) {
        final HashMap<String, MUSInvokable<INode>> propInvokers = new HashMap<>(), methodInvokers = new HashMap<>(), refreshInvokers = new HashMap<>();
        try {
            // getMethods includes inherited public methods.
            for (Method method : clazz.getMethods()) {
                try {
                    retrieveInvoker(
                            method,
                            method.getDeclaredAnnotations(),
                            methodInvokers,
                            propInvokers,
                            refreshInvokers
                    );
                } catch (ArrayIndexOutOfBoundsException exception) {
                } catch (IncompatibleClassChangeError exception) {
                }
            }
        } catch (IndexOutOfBoundsException exception) {
        } catch (Exception exception) {
            MUSLog.e(exception);
        }
        return new HashMap[]{propInvokers, methodInvokers, refreshInvokers};
    }
}
