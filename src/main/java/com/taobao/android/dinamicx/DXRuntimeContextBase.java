/*
 * Created by each DXRuntimeContext constructor and shared by reference with its clones, so a write
 * to one of these public fields reaches every copy. engine stays null when the context is built
 * from a business type alone.
 */
package com.taobao.android.dinamicx;

import com.taobao.android.dinamicx.widget.DXWidgetNode;

import java.util.Map;

/**
 * What the runtime contexts of one template render share: the business type, the user context
 * the host handed in and the prototype widget nodes of the template, by node id.
 */
public class DXRuntimeContextBase {

    public String bizType;
    public Object userContext;
    public DinamicXEngine engine;
    public Map<Long, DXWidgetNode> widgetNodeMap;

    public DXRuntimeContextBase(String bizType) {
        this.bizType = bizType;
    }
}
