/*
 * Single hook through which the viewer component hands out every BubbleEvent it emits.
 */
package com.taobao.message.uibiz.mediaviewer.base;

import com.taobao.message.container.common.event.BubbleEvent;

/**
 * Told of every event that leaves the media viewer's component (page changes, taps, video state).
 */
public interface IImageDetailControlListener {

    boolean handleEvent(BubbleEvent<?> event);
}
