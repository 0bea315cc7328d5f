// Stands for the Weex SDK's <list> component: a scrolling container of cells (no Weex engine in
// this build renders one).
package com.taobao.weex.ui.component.list;

import android.view.View;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXVContainer;

/**
 * Adds nothing to WXVContainer. Its host view is the default null from initComponentHostView, so
 * addSubView never places child views.
 */
public class WXListComponent extends WXVContainer<View> {

    public WXListComponent(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }
}
