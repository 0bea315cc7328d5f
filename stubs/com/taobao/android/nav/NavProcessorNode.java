// Stand-in for a Nav router processor node: runs its processor only for intents that its filter accepts.
package com.taobao.android.nav;

import android.content.Intent;

public abstract class NavProcessorNode implements NavProcessor {
    protected final NavProcessor processor;

    public NavProcessorNode(NavProcessor processor) {
        this.processor = processor;
    }

    public abstract boolean filter(Intent intent, NavContext context);

    @Override
    public String name() {
        return processor == null ? getClass().getSimpleName() : processor.name();
    }

    @Override
    public boolean skip() {
        return processor != null && processor.skip();
    }

    @Override
    public boolean process(Intent intent, NavContext context) {
        if (processor == null || !filter(intent, context)) {
            return true;
        }
        return processor.process(intent, context);
    }
}
