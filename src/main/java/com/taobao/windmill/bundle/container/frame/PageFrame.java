/*
 * Holds a frame type, an optional nav bar and a list of actions. getAction searches the added
 * actions first and the nav bar last, so an added action of a matching type wins over the bar, and
 * getBarHeight reads the bar's height only when a bar is set.
 */
package com.taobao.windmill.bundle.container.frame;

import java.util.ArrayList;
import java.util.List;

/** A page frame of one type holding the title-bar actions added to it, looked up by kind. */
public class PageFrame implements IWMLPageFrame {

    private final FrameType.Type frameType;
    private final List<Object> actions = new ArrayList<>();
    private com.taobao.windmill.bundle.container.widget.WMLNavBar navBar;

    public PageFrame(FrameType.Type frameType) {
        // A null type falls back to PubArea, so getFrameType never returns null.
        this.frameType = frameType == null ? FrameType.Type.PubArea : frameType;
    }

    @Override
    public FrameType.Type getFrameType() {
        return frameType;
    }

    /** The nav bar this frame's title and buttons show on; it is also the frame's loading action. */
    public void setNavBar(com.taobao.windmill.bundle.container.widget.WMLNavBar navBar) {
        this.navBar = navBar;
    }

    public com.taobao.windmill.bundle.container.widget.WMLNavBar getNavBar() {
        return navBar;
    }

    @Override
    public int getBarHeight() {
        return navBar == null ? 0 : navBar.getBarHeight();
    }

    /** Adds action, in place of one of the same class the frame already holds. */
    public void addAction(Object action) {
        if (action != null) {
            // Matching is by exact class, so an instance of a subclass stays alongside one of its
            // parent. The new action always goes to the end of the list, which moves a replaced
            // action behind the others in getAction's search.
            actions.removeIf(old -> old.getClass() == action.getClass());
        }
        if (action != null) {
            actions.add(action);
        }
    }

    @Override
    public <T> T getAction(Class<T> actionClass) {
        for (Object action : actions) {
            // isInstance also matches subclasses and interfaces, and the first match in insertion
            // order wins. When neither the list nor navBar matches, the result is null.
            if (actionClass.isInstance(action)) {
                return actionClass.cast(action);
            }
        }
        if (actionClass.isInstance(navBar)) {
            return actionClass.cast(navBar);
        }
        return null;
    }
}
