/*
 * Shared singleton with an atomic flag, starting false, that records whether the template Orange
 * listener has been registered.
 */
package com.taobao.aliauction.poplayer.adapter;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TBPopTemplateOrangeAdapter {

    public static final class SingletonHolder {
        public static TBPopTemplateOrangeAdapter instance = new TBPopTemplateOrangeAdapter();
    }

    /**
     * 是否注册了监听器
     */
    public AtomicBoolean mIsOrangeRegistered = new AtomicBoolean(false);

}
