/*
 * refresh starts loading and returns nothing; results arrive only as SectionEvents on modelPipe,
 * so a caller needs that stream to see them.
 */
package com.taobao.message.legacy.category;

import io.reactivex.Observable;

/**
 * Source of the category list: refresh loads the entries under a tree node, modelPipe delivers them.
 */
public interface IModelCategory {
    void refresh(String identifier, String nodeId);

    Observable<ModelCategory.SectionEvent> modelPipe();
}
