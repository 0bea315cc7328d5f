/*
 * Resolves a component name string to its class through a fixed switch. It returns the same six
 * name-to-class pairs that DecorationExportCRegister puts into ClassPool.
 */
package com.taobao.message.x.precompile;

import com.taobao.message.container.common.component.IComponentized;
import com.taobao.message.container.dynamic.component.ExportComponentService;
import com.taobao.message.x.decoration.dinamicx.DinamicXComponent;
import com.taobao.message.x.decoration.operationarea.ChatWeexLayer;
import com.taobao.message.x.decoration.operationarea.cell.CellComponent;
import com.taobao.message.x.decoration.operationarea.cell.NativeComponent;
import com.taobao.message.x.decoration.operationarea.dojo.ResourceComponent;
import com.taobao.message.x.decoration.operationarea.frame.FrameComponent;

public class DecorationExportCService extends ExportComponentService {
    @Override
    public Class<? extends IComponentized> getClassByName(String name) {
        // A switch on a null String throws NullPointerException. Any name not listed falls through
        // to null, meaning this module does not provide it.
        switch (name) {
            case "component.key.base.native":
                return NativeComponent.class;
            case "component.key.base.resource":
                return ResourceComponent.class;
            case "component.key.base.cell":
                return CellComponent.class;
            case "component.chat.base.dinamicx":
                return DinamicXComponent.class;
            case "component.mpm.topResource":
                return FrameComponent.class;
            case "layer.key.chat.weex":
                return ChatWeexLayer.class;
        }
        return null;
    }
}
