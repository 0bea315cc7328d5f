// Stand-in for the Ultron engine's collection helpers: emptiness checks of collections.
package com.alibaba.android.ultron.engine.utils;

import java.util.Collection;

public class CollectionUtils {
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
