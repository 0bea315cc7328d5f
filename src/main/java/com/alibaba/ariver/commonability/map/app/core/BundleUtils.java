/*
 * Builds a new Bundle that holds one string under the given key, used as call arguments.
 */
package com.alibaba.ariver.commonability.map.app.core;

import android.os.Bundle;

public final class BundleUtils {

    public static Bundle createBundle(String key, String value) {
        final Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
