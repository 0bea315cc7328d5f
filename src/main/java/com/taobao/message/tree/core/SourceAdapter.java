/*
 * Supplies lists of DynamicData for the tree, and handles data that arrives too late.
 */
package com.taobao.message.tree.core;

import io.reactivex.Observable;

import java.util.List;

public interface SourceAdapter {
    Observable<List<DynamicData>> getContentNode();
    void enableEvent(boolean isActive);
    void timeoutHandle(List<DynamicData> dataList);
}
