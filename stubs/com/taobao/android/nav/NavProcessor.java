// Stand-in for the Nav SDK's NavProcessor: works on a navigation intent; false stops the navigation.
package com.taobao.android.nav;

import android.content.Intent;

public interface NavProcessor {

    boolean process(Intent intent, NavContext context);

    boolean skip();

    String name();
}
