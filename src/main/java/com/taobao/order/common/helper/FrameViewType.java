/*
 * Names the frame view areas, each with a numeric index and a text desc; descMap lets callers find
 * an area by its desc.
 */
package com.taobao.order.common.helper;

import java.util.HashMap;
import java.util.Map;

public enum FrameViewType {
    LIST_TOP_BAR_VIEW(0, "listTopBar"),
    LOADING_VIEW(1, "loadingView"),
    ERROR_VIEW(2, "errorView"),
    NO_DATA_VIEW(3, "noDataView"),
    DETAIL_TOP_BAR_VIEW(4,"detailTopBar"),
    UNKNOWN(99, "unknown");
    /**
     * Separate from ordinal(): UNKNOWN has index 99 but ordinal 5.
     */
    public int index;
    public String desc;

    /**
     * 配置展示区域
     */
    public static Map<String, FrameViewType> descMap = new HashMap<>();

    static {
        // The static block runs after every constant has been built, so all six descs are in the
        // map.
        FrameViewType[] t = FrameViewType.values();
        for (FrameViewType e : t) {
            descMap.put(e.desc, e);
        }
    }

    /**
     * 大小
     */
    public static int size() {
        // Counts every constant, UNKNOWN included.
        return values().length;
    }

    FrameViewType(int index, String desc) {
        this.index = index;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    @Override
    public String toString() {
        return desc;
    }
}
