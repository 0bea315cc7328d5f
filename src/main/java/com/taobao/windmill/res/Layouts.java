/*
 * Holds the container screen's layout resource id, copied from R.
 */
package com.taobao.windmill.res;

/** The layouts of the windmill container screens. */
public final class Layouts {
    public static final int wml_activity_main = R.layout.wml_activity_main;

    private Layouts() {
    }
}
