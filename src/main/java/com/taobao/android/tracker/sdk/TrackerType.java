package com.taobao.android.tracker.sdk;

/**
 * 埋点类型
 */
public enum TrackerType {
    /**
     * Declaration order fixes ordinal(); reordering changes those values.
     */
    TrackerType_Click,      //标准点击
    TrackerType_Exposure,   //标准曝光
}
