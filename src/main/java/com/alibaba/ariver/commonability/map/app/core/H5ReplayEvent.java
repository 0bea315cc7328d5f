/*
 * Holds two int constants for replay event types: render (1) and message (2).
 */
package com.alibaba.ariver.commonability.map.app.core;

public final class H5ReplayEvent {

    public H5ReplayEvent() {
    }

    public static final int TYPE_RENDER = 0x01;

    public static final int TYPE_MESSAGE = 0x02;

}
