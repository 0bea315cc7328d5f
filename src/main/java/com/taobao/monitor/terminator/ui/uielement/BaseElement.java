/*
 * Base for every element type. It holds the geometry and background in a BaseInfo and renders one
 * space-separated line: the subclass type(), the typeId, the base fields, then the subclass
 * extend(). A caller fills the mutable Builder and copies it into a BaseInfo through the BaseInfo
 * constructor. A null extend() prints as the text "null".
 */
package com.taobao.monitor.terminator.ui.uielement;

public abstract class BaseElement implements Element {
    public final BaseInfo base;

    public BaseElement(BaseInfo base) {
        this.base = base;
    }

    @Override
    public final String toElementString() {
        return type() + " " + base.typeId + " " + base.toBaseString() + " " + extend();
    }

    public static final class Builder {
        public String typeId;
        public int top;
        public int left;
        public int width;
        public int height;
        public int background;
    }

    public static final class BaseInfo {
        public String typeId;
        public int top;
        public int left;
        public int width;
        public int height;
        public int background;

        public BaseInfo(Builder builder) {
            this.typeId = builder.typeId;
            this.top = builder.top;
            this.left = builder.left;
            this.width = builder.width;
            this.height = builder.height;
            this.background = builder.background;
        }

        /**
         * Produces "0 top left width height background". For example, top 10, left 20, a 100x50
         * size and background 0 give "0 10 20 100 50 0".
         */
        private String toBaseString() {
            // 首位固定为 0
            return "0"
                    + Element.ELEMENT_SPLIT + top
                    + Element.ELEMENT_SPLIT + left
                    + Element.ELEMENT_SPLIT + width
                    + Element.ELEMENT_SPLIT + height
                    + Element.ELEMENT_SPLIT + background;
        }

    }

}
