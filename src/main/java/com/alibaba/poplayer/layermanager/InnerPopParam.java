/*
 * An immutable pair: TableViewModel picks the layer from level, and PopRequest.isTableScene reads
 * tableScene.
 */
package com.alibaba.poplayer.layermanager;

/**
 * Where a request goes in the layer stack: its level, and whether it is drawn on the home screen.
 */
public class InnerPopParam {
    public final int level;
    public final boolean tableScene;

    public InnerPopParam(int level, boolean tableScene) {
        this.level = level;
        this.tableScene = tableScene;
    }
}
