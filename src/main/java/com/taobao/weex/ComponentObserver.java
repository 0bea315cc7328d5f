// Stands for the Weex SDK's component observer: told as an instance creates, lays out and
// destroys its components (no Weex engine in this build creates any).
package com.taobao.weex;

import android.view.View;

import com.taobao.weex.ui.component.WXComponent;

/**
 * Observers are notified of a component's creation, its view's creation and the step before it is
 * destroyed.
 */
public interface ComponentObserver {

    void onCreate(WXComponent component);

    /**
     * This is called before the component is torn down, while it can still be read.
     */
    void onPreDestory(WXComponent component);

    /**
     * This is called once the component has its Android view.
     */
    void onViewCreated(WXComponent component, View view);
}
