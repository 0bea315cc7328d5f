// Stand-in for the Ariver mini-app kernel: strings from the app resources.
package com.alibaba.ariver.kernel.common.utils;

import android.content.Context;

public final class LangResourceUtil {
    private LangResourceUtil() {
    }

    public static String getString(int resId) {
        Context context = ProcessUtils.getContext();
        return context == null ? "" : context.getString(resId);
    }
}
