/*
 * Provides one shared SceneLogger, created when the nested Holder class is first initialized.
 */
package com.taobao.android.performances.scenelog;

public final class SceneLogger {
    public static final class Holder {
        public static final SceneLogger LOGGER = new SceneLogger();
    }
}
