// Stand-in for the Weex share panel's channel list component: registered with the Weex registry; no renderer draws it here.
package com.taobao.tao.sharepanel.weex.component;

import android.view.View;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.ComponentCreator;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXVContainer;

public class ShareChannelView extends WXComponent<View> {
    public ShareChannelView(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    public static class Creator implements ComponentCreator {
        @Override
        public WXComponent createInstance(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
            return new ShareChannelView(instance, parent, basicComponentData);
        }
    }
}
