/*
 * Pairs a reflected method with its generic parameter types, which are read once in the
 * constructor; the string form is just the method's name.
 */
package com.taobao.android.weex_framework.platform;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

public final class MethodInvoker {
    public final Method mMethod;
    public Type[] mParam;

    public MethodInvoker(Method method){
        mMethod = method;
        mParam = method.getGenericParameterTypes();
    }

    @Override
    public final String toString() {
        return mMethod.getName();
    }
}
