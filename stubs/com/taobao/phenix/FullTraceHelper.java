// Stand-in for Phenix's full-trace helper: hands out the Umbrella link log it reports through.
package com.taobao.phenix;

import com.alibaba.android.umbrella.link.UMLinkLogInterface;

public final class FullTraceHelper {

    private static final UMLinkLogInterface UMBRELLA = new UMLinkLogInterface();

    private FullTraceHelper() {
    }

    public static UMLinkLogInterface getUmbrella() {
        return UMBRELLA;
    }
}
