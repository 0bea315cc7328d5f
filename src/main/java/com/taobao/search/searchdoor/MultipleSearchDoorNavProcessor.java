/*
 * A pass-through navigation processor for search door links.
 */
package com.taobao.search.searchdoor;

import android.content.Intent;

import com.taobao.android.nav.NavContext;
import com.taobao.android.nav.NavProcessor;

/**
 * The multi-tab search door's nav processor. The search door screen is not part of this app (its
 * search pages are web pages), so a search door link goes on as it is.
 */
public final class MultipleSearchDoorNavProcessor implements NavProcessor {

    @Override
    public boolean process(Intent intent, NavContext context) {
        // Neither the intent nor the context is read, and every link gets true and leaves
        // unchanged.
        return true;
    }

    @Override
    public boolean skip() {
        return false;
    }

    @Override
    public String name() {
        // The name is a fixed literal equal to the class's simple name.
        return "MultipleSearchDoorNavProcessor";
    }
}
