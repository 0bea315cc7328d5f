/*
 * A CopyOnWriteArrayList of LayerInfo with a single lookup that creates missing levels.
 */
package com.alibaba.poplayer.layermanager;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The layers of a canvas, one per level.
 */
public class LayerInfoOrderList extends CopyOnWriteArrayList<LayerInfo> {

    /**
     * The layer of a level, made on first use.
     */
    public synchronized LayerInfo findLayerInfoByLevel(int level) {
        // Synchronized, so two callers asking for a new level cannot both create it; layers are
        // appended in first-use order, not sorted by level.
        for (LayerInfo info : this) {
            if (info.mLevel == level) {
                return info;
            }
        }
        LayerInfo info = new LayerInfo(level);
        add(info);
        return info;
    }
}
