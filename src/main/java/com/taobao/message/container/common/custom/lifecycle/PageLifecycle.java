/*
 * Lifecycle stages a host page reports to its container, read through
 * OpenContext.getPageLifecycle.
 */
package com.taobao.message.container.common.custom.lifecycle;

/** Lifecycle events of the page that hosts a message container. */
public enum PageLifecycle {
    PAGE_CREATE,
    PAGE_ACTIVITY_CREATED,
    PAGE_READY,
    PAGE_START,
    PAGE_RESUME,
    PAGE_PAUSE,
    PAGE_STOP,
    PAGE_SAVE_INSTANCE_STATE,
    PAGE_DESTORY
}
