// Stand-in for the Nav SDK's processor node: a URL filter wrapped around a NavProcessor; Nav runs matching nodes in order.
package com.taobao.android.nav;

import android.content.Intent;

public abstract class NavProcessorNode {

    private final NavProcessor mProcessor;

    public NavProcessorNode(NavProcessor processor) {
        this.mProcessor = processor;
    }

    /** True when this node's processor should see the intent. */
    public abstract boolean filter(Intent intent, NavContext context);

    public NavProcessor getProcessor() {
        return mProcessor;
    }

    /** Runs the processor when the filter matches; false stops the navigation. */
    public boolean execute(Intent intent, NavContext context) {
        if (mProcessor == null || mProcessor.skip() || !matches(intent, context)) {
            return true;
        }
        return mProcessor.process(intent, context);
    }

    /** A filter that reads the query of an opaque URI (tel:, mailto:) throws there: such a URI does not match. */
    private boolean matches(Intent intent, NavContext context) {
        try {
            return filter(intent, context);
        } catch (UnsupportedOperationException e) {
            return false;
        }
    }
}
