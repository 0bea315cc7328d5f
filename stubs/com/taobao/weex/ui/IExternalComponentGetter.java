// Stand-in for the Weex SDK: finds the class of a component type that is not registered in the SDK.
package com.taobao.weex.ui;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.component.WXComponent;

public interface IExternalComponentGetter {
    Class<? extends WXComponent> getExternalComponentClass(String type, WXSDKInstance instance);
}
