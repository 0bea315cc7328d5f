/*
 * Implements WKT.WKTPoint.Builder and exposes one shared instance through INSTANCE, which callers
 * can use instead of creating new builders.
 */
package com.alibaba.ariver.commonability.map.app.core;

import com.alibaba.ariver.commonability.map.app.utils.WKT;

public final class H5WktPointBuilder implements WKT.WKTPoint.Builder {

    public static final H5WktPointBuilder INSTANCE = new H5WktPointBuilder();

    public H5WktPointBuilder() {
    }
}
