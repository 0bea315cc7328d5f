/*
 * Maps the same eight component and layer keys to their classes through a string switch. It is the
 * lookup counterpart of the ClassPool registration. Callers that hand in a key get its
 * IComponentized subclass back, for example "component.key.base.bg" gives BackgroundComponent.
 */
package com.taobao.message.container.ui.adapter.precompile;

import com.taobao.message.container.common.component.IComponentized;
import com.taobao.message.container.dynamic.component.ExportComponentService;
import com.taobao.message.container.ui.component.background.BackgroundComponent;
import com.taobao.message.container.ui.component.dynamic.DynamicComponent;
import com.taobao.message.container.ui.component.header.HeaderComponent;
import com.taobao.message.container.ui.component.triver.TriverComponent;
import com.taobao.message.container.ui.component.weex.WeexComponent;
import com.taobao.message.container.ui.layer.CommonLayer;
import com.taobao.message.container.ui.layer.FixedLayer;
import com.taobao.message.container.ui.layer.WeexLayer;

public class MDCUIAdapterExportCService extends ExportComponentService {
    @Override
    public Class<? extends IComponentized> getClassByName(String name) {
        // Switching on a String calls name.hashCode(), so a null name throws NullPointerException
        // rather than reaching the default branch.
        switch (name) {
            case "layer.key.base.weex":
                return WeexLayer.class;
            case "layer.key.base.fix":
                return FixedLayer.class;
            case "component.key.base.triver":
                return TriverComponent.class;
            case "component.key.base.naviBar":
                return HeaderComponent.class;
            case "component.key.base.dynamic":
                return DynamicComponent.class;
            case "component.key.base.weex":
                return WeexComponent.class;
            case "component.key.base.bg":
                return BackgroundComponent.class;
            case "layer.key.base.common":
                return CommonLayer.class;
            default:
                // Any unknown key, including one that differs only in case, yields null, so
                // callers must check the result before instantiating it.
                return null;
        }
    }
}
