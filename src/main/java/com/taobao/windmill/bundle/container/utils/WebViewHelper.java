package com.taobao.windmill.bundle.container.utils;

/**
 * Helpers of the mini app container for its pages and package.
 */
public class WebViewHelper {

    /** The name of the custom config a package may carry beside app.config.json. */
    public static String getCustomConfigName() {
        return "custom.config.json";
    }

    /** Whether the container runs inside the maker's own client (its "INNER" gateway), as here. */
    public static boolean isInnerEnv() {
        return true;
    }
}
