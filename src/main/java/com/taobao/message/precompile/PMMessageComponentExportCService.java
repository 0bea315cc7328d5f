/*
 * Resolves a component name to the layer class the dynamic container should create, covering one
 * chat layer and one message-flow layer.
 */
package com.taobao.message.precompile;

import com.taobao.aliAuction.message.ui.main.DemoChatComponentLayer;
import com.taobao.aliAuction.message.ui.main.DemoMessageFlowComponentLayer;
import com.taobao.message.container.dynamic.component.ExportComponentService;

import com.taobao.message.container.common.component.ComponentLayer;

public class PMMessageComponentExportCService extends ExportComponentService {
    @Override
    public Class<? extends ComponentLayer> getClassByName(String componentName) {
        switch (componentName) {
            //聊天组件
            case "layer.message.democomponent.chat":
                return DemoChatComponentLayer.class;
            //消息流组件
            case "layer.message.democomponent.messageflow":
                return DemoMessageFlowComponentLayer.class;
        }
        // Only an exact match counts: any other name returns null, and a null name throws at the
        // switch.
        return null;
    }
}
