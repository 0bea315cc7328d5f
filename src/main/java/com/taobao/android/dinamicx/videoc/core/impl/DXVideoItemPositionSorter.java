/*
 * Orders ViewExposeData ascending by index: for indexes 2 and 5, compare returns 2 − 5 = −3, so
 * index 2 sorts first.
 */
package com.taobao.android.dinamicx.videoc.core.impl;

import com.taobao.android.dinamicx.videoc.adapter.ViewExposeData;

import java.util.Comparator;

public final class DXVideoItemPositionSorter implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        ViewExposeData data1 = (ViewExposeData) first;
        ViewExposeData data2 = (ViewExposeData) second;
        return data1.index - data2.index;
    }
}
