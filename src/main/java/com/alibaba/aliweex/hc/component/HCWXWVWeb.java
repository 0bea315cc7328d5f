/*
 * Adds a web component that, in an HC instance, registers itself under its itemId attribute so
 * HCWXTabbar can toggle its visibility as tabs change.
 */
package com.alibaba.aliweex.hc.component;

import com.alibaba.aliweex.adapter.component.WXWVWeb;
import com.alibaba.aliweex.hc.HCWXSDKInstance;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXVContainer;

public class HCWXWVWeb extends WXWVWeb {

    public HCWXWVWeb(WXSDKInstance instance, WXVContainer parent, boolean isLazy, BasicComponentData basicComponentData) {
        super(instance, parent, isLazy, basicComponentData);
        if (instance instanceof HCWXSDKInstance) {
            Object itemId = getAttrs().get("itemId");
            // Without an itemId attribute the component is not registered, so no tab can show or
            // hide it.
            if (itemId != null) {
                HCWXSDKInstance hcwxsdkInstance = (HCWXSDKInstance) instance;
                hcwxsdkInstance.getWVwebMap().put(itemId.toString(), this);
            }
        }
    }


    @Override
    public void setVisibility(String visibility) {
        super.setVisibility(visibility);

    }


}
