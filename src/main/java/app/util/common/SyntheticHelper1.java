package app.util.common;

import android.content.res.Resources;

import com.alipay.mobile.verifyidentity.engine.MicroModuleContext;

/**
 * Static shortcuts for resources and string joins.
 */
public final class SyntheticHelper1 {
    public static Resources getResources() {
        // Resolves resources through the MicroModuleContext singleton, so that context must
        // already hold a Context.
        return MicroModuleContext.getInstance().getContext().getResources();
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Uses Java string conversion, so true yields "prefix" followed by "true".
     */
    public static String concatWithBoolean(String prefix, boolean value) {
        return prefix + value;
    }
}
