/*
 * Holds the engine through a WeakReference, so templates keeping this context do not keep the
 * engine alive; get() returns null once it is collected.
 */
package com.taobao.android.dxcontainer;

import java.lang.ref.WeakReference;

/**
 * The user context that a container hands to the templates it renders: a weak link back to the
 * container engine.
 */
public class DXContainerUserContext {

    public WeakReference<DXContainerEngine> engineWeakReference;

    public DXContainerUserContext(DXContainerEngine engine) {
        this.engineWeakReference = new WeakReference<>(engine);
    }
}
