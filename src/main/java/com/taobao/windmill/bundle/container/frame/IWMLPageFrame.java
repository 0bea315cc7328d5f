/*
 * Implemented by the frame around the pages; callers fetch a title-bar action by its class and get
 * it back typed, with no cast.
 */
package com.taobao.windmill.bundle.container.frame;

/** The frame around a mini app's pages: its type and the title-bar actions it holds. */
public interface IWMLPageFrame {

    FrameType.Type getFrameType();

    /** The frame's action of the given kind, null when the frame has none. */
    <T> T getAction(Class<T> actionClass);

    /** The height of the frame's nav bar in pixels, 0 when it has none. */
    int getBarHeight();
}
