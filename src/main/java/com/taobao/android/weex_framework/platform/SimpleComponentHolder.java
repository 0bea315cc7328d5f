/*
 * Scans a class's public methods once for JSMethod, WXComponentProp, JSSetter and JSGetter
 * annotations and files each annotated method, wrapped in a MethodInvoker, into one of four
 * name-keyed maps. Callers run retrievalMethod (or check mHasLoaded first), then read a map's key
 * set and pass it to setToJsonString to get the exposed names as a JSON array. mHasLoaded is the
 * only guard against rescanning, and the maps are plain HashMaps filled in place.
 */
package com.taobao.android.weex_framework.platform;

import com.alibaba.fastjson.JSONArray;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Set;

public final class SimpleComponentHolder {
    public final Class<?> mClazz;
    /**
     * Becomes true after the first scan, however that scan ends.
     */
    public boolean mHasLoaded = false;
    public HashMap<String, MethodInvoker> mPropertyInvokers;
    public HashMap<String, MethodInvoker> mMethodInvokers;
    public HashMap<String, MethodInvoker> mSetterInvokers;
    public HashMap<String, MethodInvoker> mGetterInvokers;

    public SimpleComponentHolder(Class<?> clazz){
        this.mClazz = clazz;
        mPropertyInvokers = new HashMap<>();
        mMethodInvokers = new HashMap<>();
        mSetterInvokers = new HashMap<>();
        mGetterInvokers = new HashMap<>();
    }

    /**
     * Each method lands in at most one map, chosen by its first recognized annotation; a later
     * method with the same name replaces an earlier entry.
     */
    public final void retrievalMethod() {
        if (mHasLoaded) {
            return;
        }

        try {
            // getMethods includes inherited public methods, so annotated superclass methods are
            // exposed as well.
            for (Method method : mClazz.getMethods()) {
                // Per-method try: if reading one method's annotations throws
                // ArrayIndexOutOfBoundsException or IncompatibleClassChangeError, only that method
                // is skipped and the scan continues.
                try {
                    for (Annotation annotation : method.getDeclaredAnnotations()) {
                        if (annotation == null) {
                            continue;
                        }

                        String name;
                        if (annotation instanceof JSMethod) {
                            JSMethod methodAnnotation = (JSMethod) annotation;
                            name = methodAnnotation.alias();
                            // An alias of "_" falls back to the Java name; e.g. alias "_" on a
                            // method named focus registers under "focus".
                            if ("_".equals(name)) {
                                name = method.getName();
                            }

                            methodAnnotation.uiThread();
                            mMethodInvokers.put(name,new MethodInvoker(method));
                            // break keeps only the first matching annotation per method.
                            break;
                        } else if (annotation instanceof WXComponentProp) {
                            name = ((WXComponentProp) annotation).name();
                            mPropertyInvokers.put(name,new MethodInvoker(method));
                            break;
                        } else if (annotation instanceof JSSetter) {
                            name = ((JSSetter) annotation).name();
                            mSetterInvokers.put(name,new MethodInvoker(method));
                            break;
                        } else  if (annotation instanceof JSGetter) {
                            name = ((JSGetter) annotation).name();
                            mGetterInvokers.put(name,new MethodInvoker(method));
                            break;
                        }
                    }
                }catch (ArrayIndexOutOfBoundsException e){
                }catch (IncompatibleClassChangeError e){
                }
            }
        }catch (Exception e){
        }
        // Set even when the outer catch ends the scan early, so a partial scan is not repeated.
        mHasLoaded = true;
    }

    /**
     * Builds a JSON array of the set's strings, such as ["focus","blur"]; any exception, including
     * one from a null set, yields "[]".
     */
    public final String setToJsonString(Set<String> set){
        try {
            JSONArray json = new JSONArray();
            json.addAll(set);
            return json.toJSONString();
        } catch (Exception e) {
            return "[]";
        }
    }
}
