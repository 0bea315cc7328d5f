/*
 * Because next returns its argument, a.next(b).next(c) links a to b and b to c in one expression.
 */
package com.taobao.monitor.terminator.collector;

import android.app.Activity;

/**
 * One link of the chain of collectors that gather a page's state when an error is reported.
 */
public interface CollectorChain {

    void prepareCollect(Activity activity);

    void collect(Activity activity, Call call);

    /**
     * Sets the link after this one and returns it, so links can be chained.
     */
    CollectorChain next(CollectorChain next);
}
