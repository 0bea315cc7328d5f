package com.taobao.windmill.bundle.container.frame;

import java.util.ArrayList;
import java.util.List;

/** A page frame of one type holding the title-bar actions added to it, looked up by kind. */
public class PageFrame implements IWMLPageFrame {

    private final FrameType.Type frameType;
    private final List<Object> actions = new ArrayList<>();

    public PageFrame(FrameType.Type frameType) {
        this.frameType = frameType == null ? FrameType.Type.PubArea : frameType;
    }

    @Override
    public FrameType.Type getFrameType() {
        return frameType;
    }

    public void addAction(Object action) {
        if (action != null) {
            actions.add(action);
        }
    }

    @Override
    public <T> T getAction(Class<T> actionClass) {
        for (Object action : actions) {
            if (actionClass.isInstance(action)) {
                return actionClass.cast(action);
            }
        }
        return null;
    }
}
