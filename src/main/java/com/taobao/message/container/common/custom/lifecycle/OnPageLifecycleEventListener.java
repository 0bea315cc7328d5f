/*
 * Callback that receives each PageLifecycle event of the hosting page.
 */
package com.taobao.message.container.common.custom.lifecycle;

public interface OnPageLifecycleEventListener {
    void onLifecycleEvent(PageLifecycle event);
}
