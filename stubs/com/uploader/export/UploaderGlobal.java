// Stand-in for the file uploader SDK's global settings: kept in memory; nothing is uploaded.
package com.uploader.export;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class UploaderGlobal {
    private static volatile Context context;
    private static final List<Integer> elements = new ArrayList<>();
    private static volatile Object dependency;

    private UploaderGlobal() {
    }

    public static void setContext(Context c) {
        context = c;
    }

    public static synchronized void putElement(int envIdx) {
        elements.add(envIdx);
    }

    public static void putDependency(Object d) {
        dependency = d;
    }

    /** The dependency put for the environment envIdx (the one put), null when none is. */
    public static IUploaderDependency getDependency(int envIdx) {
        Object d = dependency;
        return d instanceof IUploaderDependency ? (IUploaderDependency) d : null;
    }
}
