// Stand-in for a Nav router processor: may rewrite the intent; false stops the navigation.
package com.taobao.android.nav;

import android.content.Intent;

public interface NavProcessor {
    String name();

    boolean skip();

    boolean process(Intent intent, NavContext context);
}
