// Stand-in for the browser's UC-core utilities: the current process name.
package com.taobao.browser.utils;

import android.app.Application;

public final class U4CoreUtils {
    private U4CoreUtils() {
    }

    /** The current process name, read once. */
    public static final class LazyProcessName {
        public static final String sName = Application.getProcessName();

        private LazyProcessName() {
        }
    }
}
