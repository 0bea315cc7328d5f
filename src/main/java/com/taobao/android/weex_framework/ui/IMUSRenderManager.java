/*
 * Render manager contract: root node, render and activity lifecycle callbacks, feature switches
 * and node lookup.
 */
package com.taobao.android.weex_framework.ui;

public interface IMUSRenderManager {
    void setRootNode();

    void onRenderSuccess();

    void preAllocate();

    void activityResume();

    void activityPause();

    void setIncrementalMountEnabled();

    void setPreciseExposeEnabled();

    INode findNodeById();
}
