// Stand-in for the Weex SDK: a host view that holds the component it renders.
package com.taobao.weex.ui.view;

import com.taobao.weex.ui.component.WXComponent;

public interface IRenderStatus<T extends WXComponent> {
    void holdComponent(T component);
}
