/*
 * Subclasses UrlUtils and adds five map-type constants, numbered consecutively from 0 for normal
 * through 4 for bus.
 */
package com.alibaba.ariver.commonability.map.app.api;

import com.taobao.taolive.sdk.utils.UrlUtils;

public final class SetMapTypeAPI extends UrlUtils {
    public static final int MAP_TYPE_NORMAL = 0;
    public static final int MAP_TYPE_SATELLITE = 1;
    public static final int MAP_TYPE_NIGHT = 2;
    public static final int MAP_TYPE_NAVI = 3;
    public static final int MAP_TYPE_BUS = 4;
}
