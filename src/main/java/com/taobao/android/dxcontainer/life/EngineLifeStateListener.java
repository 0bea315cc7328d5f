/*
 * Hooks around the adapter's view-holder steps. The create pair gets the parent and view type with
 * the template name and version. The bind pair gets the item view, adapter position and model, so
 * work can be placed on either side of each step.
 */
package com.taobao.android.dxcontainer.life;

import android.view.View;
import android.view.ViewGroup;

import com.taobao.android.dxcontainer.DXContainerModel;

/**
 * Told before and after a container engine creates and binds the view holders of its list, and
 * when one is recycled.
 */
public interface EngineLifeStateListener {

    void beforeCreateViewHolder(ViewGroup parent, int viewType, String templateName, String templateVersion, Object extra);

    void afterCreateViewHolder(ViewGroup parent, int viewType, String templateName, String templateVersion, Object extra);

    void beforeBindViewHolder(View itemView, int position, DXContainerModel model, String templateName);

    void afterBindViewHolder(View itemView, int position, DXContainerModel model, String templateName);

    /**
     * Receives the recycled view together with the model and template it last showed.
     */
    void onViewRecycled(View itemView, DXContainerModel model, String templateName, String templateVersion, Object extra);
}
