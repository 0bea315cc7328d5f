/*
 * Orders ViewExposeData ascending by exposeTime through explicit comparisons that return −1, 0 or
 * 1; an argument that is not ViewExposeData throws ClassCastException.
 */
package com.taobao.android.dinamicx.videoc.core.impl;

import com.taobao.android.dinamicx.videoc.adapter.ViewExposeData;

import java.util.Comparator;

public final class DXVideoItemTimeSorter implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        ViewExposeData data1 = (ViewExposeData) first;
        ViewExposeData data2 = (ViewExposeData) second;
        // 按曝光时间升序排列
        return data1.exposeTime < data2.exposeTime ? -1 : (data1.exposeTime == data2.exposeTime ? 0 : 1);
    }
}
