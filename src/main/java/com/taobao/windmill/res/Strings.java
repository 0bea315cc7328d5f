/*
 * Holds the resource id of the default error title, copied from R.
 */
package com.taobao.windmill.res;

/** The texts of the windmill container screens. */
public final class Strings {
    public static final int wml_default_error_title = R.string.wml_default_error_title;

    private Strings() {
    }
}
