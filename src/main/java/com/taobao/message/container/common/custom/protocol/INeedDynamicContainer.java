/*
 * Contract for host pages: getDynamicContainer yields the OpenContext their components run in.
 */
package com.taobao.message.container.common.custom.protocol;

/**
 * Implemented by pages (activities, fragments) that host a dynamic container, so that views and
 * calls can find the page's OpenContext from an android Context.
 */
public interface INeedDynamicContainer {

    OpenContext getDynamicContainer();
}
