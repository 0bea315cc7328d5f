/*
 * Abstract navigation adapter: nav asks the registered interruptors first and calls the subclass's
 * doNav only when none returns true.
 */
package com.taobao.fscrmid.adapter;

import android.content.Context;

import java.util.HashSet;

public abstract class Navi {
    public interface INavInterruptor {
        /** 返回 true 表示中断 nav. */
        boolean onInterrupt();
    }

    /**
     * HashSet iteration order is unspecified, and nav stops at the first interruptor that returns
     * true, so later ones may not run.
     */
    public final HashSet<INavInterruptor> navInterruptors = new HashSet<>();

    // 任一拦截器中断时不再跳转.
    public final void nav(Context targetContext, String url) {
        for (INavInterruptor interruptor : navInterruptors) {
            if (interruptor.onInterrupt()) {
                return;
            }
        }
        doNav(targetContext, url);
    }

    public abstract void doNav(Context targetContext, String url);
}
