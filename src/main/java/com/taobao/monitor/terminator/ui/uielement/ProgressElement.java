/*
 * Element for a ProgressBar. Its extend field carries the current progress as a decimal string.
 */
package com.taobao.monitor.terminator.ui.uielement;

/**
 * ProgressBar 窗口元素
 */
public final class ProgressElement extends BaseElement {

    public String progress;

    public ProgressElement(BaseInfo base) {
        super(base);
    }

    @Override
    public final String type() {
        return "progress";
    }

    @Override
    public final String extend() {
        return progress;
    }

}
