/*
 * Render options are made only through Builder, whose build copies the five builder fields into
 * final ones. A builder can be reused, since each build takes a snapshot of its current values.
 */
package com.taobao.android.dinamicx;

import android.view.View;

/**
 * Options of one render: the measure specs to render with, the user context and the trace
 * context.
 */
public class DXRenderOptions {

    /**
     * Shared default, with both specs UNSPECIFIED at size 0 and no user or trace context.
     */
    public static final DXRenderOptions DEFAULT_RENDER_OPTIONS = new Builder().build();

    public final int widthSpec;
    public final int heightSpec;
    public final Object userContext;
    public final Object openTraceContext;
    /**
     * Has no builder method: it is set only through the builder's public field and defaults to
     * false.
     */
    public final boolean isControlEvent;

    private DXRenderOptions(Builder builder) {
        this.widthSpec = builder.widthSpec;
        this.heightSpec = builder.heightSpec;
        this.userContext = builder.userContext;
        this.openTraceContext = builder.openTraceContext;
        this.isControlEvent = builder.isControlEvent;
    }

    public int getWidthSpec() {
        return widthSpec;
    }

    public int getHeightSpec() {
        return heightSpec;
    }

    public Object getUserContext() {
        return userContext;
    }

    public static class Builder {
        /**
         * UNSPECIFIED puts no bound on the size, so a template can take whatever size it measures;
         * the size part is 0.
         */
        public int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        public int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        public Object userContext;
        public Object openTraceContext;
        public boolean isControlEvent;

        /**
         * Expects a value made with View.MeasureSpec.makeMeasureSpec, with mode and size packed
         * together.
         */
        public Builder withWidthSpec(int widthSpec) {
            this.widthSpec = widthSpec;
            return this;
        }

        public Builder withHeightSpec(int heightSpec) {
            this.heightSpec = heightSpec;
            return this;
        }

        public Builder withUserContext(Object userContext) {
            this.userContext = userContext;
            return this;
        }

        public Builder withOpenTraceContext(Object openTraceContext) {
            this.openTraceContext = openTraceContext;
            return this;
        }

        public DXRenderOptions build() {
            return new DXRenderOptions(this);
        }
    }
}
