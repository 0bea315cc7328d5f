/*
 * Maps component names to the layer classes that implement them; any name not listed gets null
 * back.
 */
package com.taobao.message.ui.precompile;

import com.taobao.aliAuction.message.ui.main.DemoChatComponentLayer;
import com.taobao.aliAuction.message.ui.main.DemoMessageFlowComponentLayer;
import com.taobao.message.container.common.component.IComponentized;
import com.taobao.message.container.dynamic.component.ExportComponentService;

public class PMMessageExportCService extends ExportComponentService {

    @Override
    public Class<? extends IComponentized> getClassByName(String name) {
        switch (name) {
            case "layer.message.democomponent.messageflow":
                return DemoMessageFlowComponentLayer.class;
            case "layer.message.democomponent.chat":
                return DemoChatComponentLayer.class;
        }
        // Both a name with no matching case and a name that falls out of the switch end here, so
        // callers must handle a null class.
        return null;
    }
}
