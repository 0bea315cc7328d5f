/*
 * Keeps the registered callbacks in a public list that other code adds to, removes from and
 * iterates directly.
 */
package com.alibaba.ariver.tools.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RVToolsAppLifeCycleManagerImpl implements RVToolsAppLifeCycleManager {

    /**
     * Copy-on-write so the life-cycle extension can walk it while callbacks come and go.
     */
    public final List<RVToolsAppLifeCycleCallback> mCallbacks = new CopyOnWriteArrayList<>();
}
