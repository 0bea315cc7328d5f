// Stand-in for the share UI engine's channel item of the panel.
package com.taobao.share.ui.engine.structure;

import com.taobao.share.globalmodel.ChannelModel;
import com.taobao.share.globalmodel.Component;
import com.taobao.share.globalmodel.ShareContext;

public class ChannelComponent extends Component {
    public ChannelModel targetModel;
    public ShareContext shareContext;
    public boolean imageShareFlag;
}
