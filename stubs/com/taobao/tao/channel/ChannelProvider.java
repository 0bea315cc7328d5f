// Stand-in for the share SDK's channel provider: the panel's tool items are the targets marked as tools.
package com.taobao.tao.channel;

import com.taobao.share.globalmodel.ChannelModel;
import com.taobao.share.globalmodel.ComponentType;
import com.taobao.share.globalmodel.ShareContext;
import com.taobao.share.ui.engine.structure.ChannelComponent;

import java.util.ArrayList;
import java.util.List;

public class ChannelProvider {
    public static final class SingletonHolder {
        public static final ChannelProvider instance = new ChannelProvider();
    }

    public List<ChannelComponent> getToolComponents(List<ChannelModel> targets, ShareContext shareContext) {
        List<ChannelComponent> tools = new ArrayList<>();
        if (targets != null) {
            for (ChannelModel model : targets) {
                if (model != null && model.toolFlag) {
                    ChannelComponent component = new ChannelComponent();
                    component.targetModel = model;
                    component.shareContext = shareContext;
                    component.tag = model.type;
                    component.type = ComponentType.CHANNEL_ITEM;
                    tools.add(component);
                }
            }
        }
        return tools;
    }
}
