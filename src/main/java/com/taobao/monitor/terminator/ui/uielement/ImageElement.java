/*
 * Element for an ImageView. Its extend field is the image token, or null when the view has no
 * drawable.
 */
package com.taobao.monitor.terminator.ui.uielement;

/**
 * ImageView 窗口元素
 */
public final class ImageElement extends BaseElement {

    public String src;

    public ImageElement(BaseInfo base) {
        super(base);
    }

    @Override
    public final String type() {
        return "img";
    }

    @Override
    public final String extend() {
        return this.src;
    }

}
