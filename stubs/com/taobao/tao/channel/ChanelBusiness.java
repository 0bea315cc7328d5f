// Stand-in for the share SDK's channel request: the share targets (channels and tools) of the panel.
package com.taobao.tao.channel;

import com.taobao.share.globalmodel.ChannelModel;

import java.util.ArrayList;

public class ChanelBusiness {
    public ArrayList<ChannelModel> mTargets;
}
