/*
 * Shared singleton holding an atomic flag, starting false, that records whether the page control
 * Orange listener is registered.
 */
package com.taobao.aliauction.poplayer.adapter;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TBPopPageControlOrangeAdapter {
    public static final class SingletonHolder {
        public static TBPopPageControlOrangeAdapter instance = new TBPopPageControlOrangeAdapter();
    }

    /**
     * 是否注册了监听器
     */
    public AtomicBoolean mIsOrangeRegistered = new AtomicBoolean(false);
}
