/*
 * Element for text views. Its extend field carries the displayed or described text, untrimmed for
 * TextViews.
 */
package com.taobao.monitor.terminator.ui.uielement;

/**
 * 文本窗口元素
 */
public final class TextElement extends BaseElement {

    public String text;

    public TextElement(BaseInfo base) {
        super(base);
    }

    @Override
    public final String type() {
        return "text";
    }

    @Override
    public final String extend() {
        return this.text;
    }

}
