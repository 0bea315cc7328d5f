/*
 * Process-wide static registry of UI node types for the script engine. registerUINode stores a
 * holder by class name. For custom-measured nodes it also tells native code at once if the script
 * engine is initialized, and otherwise calls resetDelayedNativeRegisterState. requireUINode looks
 * a name up first among node holders and then among platform views by its lower-cased form. It
 * hands the methods, getter names and setter names as JSON strings to the platform bridge.
 */
package com.taobao.android.weex_framework.ui;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.taobao.android.weex.WeexInstanceMode;
import com.taobao.android.weex.WeexLoader;
import com.taobao.android.weex.bridge.WeexPlatformCommonBridge;
import com.taobao.android.weex_framework.MUSEngine;
import com.taobao.android.weex_framework.MUSValue;
import com.taobao.android.weex_framework.jni.MUSCommonNativeBridge;
import com.taobao.android.weex_framework.platform.SimpleComponentHolder;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.atomic.AtomicInteger;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class UINodeRegistry {
    private static final AtomicInteger COMPONENT_ID = new AtomicInteger(1);
    /**
     * Raw map from class name to IMUSNodeHolder; registering the same name again replaces the
     * earlier holder.
     */
    public static final ConcurrentHashMap CREATOR_MAP = new ConcurrentHashMap<String, IMUSNodeHolder>();
    public static final ConcurrentSkipListSet<String> CUSTOM_MEASURE = new ConcurrentSkipListSet<String>();
    private static final HashMap<String, SimpleComponentHolder> DELAY_REGISTER_PLATFORM_VIEWS = new HashMap<String, SimpleComponentHolder>();
    /**
     * requireUINode looks names up here lower-cased, so only lower-case keys can match there.
     */
    public final static ConcurrentHashMap<String, SimpleComponentHolder> PLATFORM_VIEWS = new ConcurrentHashMap<String, SimpleComponentHolder>();

    @AnyThread
    public static void registerUINode(@NonNull final String cls, @NonNull final IMUSNodeHolder holder, boolean customMeasure) {
        CREATOR_MAP.put(cls, holder);

        if (customMeasure) {
            // If the script engine is not yet initialized, or the native call returns false,
            // resetDelayedNativeRegisterState is called; either way the name is added to
            // CUSTOM_MEASURE.
            if (WeexLoader.isInitDone(WeexInstanceMode.SCRIPT)) {
                final boolean nativeResult = MUSCommonNativeBridge
                        .registerUINodeCustomMeasure(MUSValue.ofString(cls));
                if(!nativeResult){
                    MUSEngine.resetDelayedNativeRegisterState();
                }
            }else{
                MUSEngine.resetDelayedNativeRegisterState();
            }
            CUSTOM_MEASURE.add(cls);
        }
    }

    @AnyThread
    public static void requireUINode(String pClassName) {
        final IMUSNodeHolder creator = (IMUSNodeHolder) CREATOR_MAP.get(pClassName);
        // Node holders take precedence, and platform views are consulted only when no holder is
        // registered; with a holder, only the methods string is set.
        String componentMethods = creator != null ? creator.getMethods() : null;
        String componentProperties = null;
        String componentProxyMethods = null;

        if (creator == null) {
            SimpleComponentHolder componentHolder = PLATFORM_VIEWS.get(pClassName.toLowerCase());
            if (componentHolder != null) {
                if(!componentHolder.mHasLoaded){
                    componentHolder.retrievalMethod();
                }
                // For platform views, proxy methods come from JSGetter names and properties from
                // JSSetter names; e.g. a view with one JSGetter named "value" yields proxy methods
                // ["value"].
                componentMethods = componentHolder.setToJsonString(componentHolder.mMethodInvokers.keySet());

                if(!componentHolder.mHasLoaded){
                    componentHolder.retrievalMethod();
                }
                componentProxyMethods = componentHolder.setToJsonString(componentHolder.mGetterInvokers.keySet());

                if(!componentHolder.mHasLoaded){
                    componentHolder.retrievalMethod();
                }
                componentProperties = componentHolder.setToJsonString(componentHolder.mSetterInvokers.keySet());
            }
        }

        // Only a found holder or platform view produces non-null strings, so an unknown name
        // triggers no bridge call.
        if (componentMethods != null || componentProxyMethods != null  || componentProperties != null ) {
            WeexPlatformCommonBridge.registerUINode(pClassName, componentMethods, componentProxyMethods, componentProperties);
        }
    }

}
