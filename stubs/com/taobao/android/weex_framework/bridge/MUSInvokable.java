// Stand-in for the Weex 2 (MUS) engine: a bridged member that script can invoke on a target.
package com.taobao.android.weex_framework.bridge;

public interface MUSInvokable<T> {
    Object invoke(T target, Object... args) throws Exception;

    MUSThreadStrategy getThreadStrategy();
}
