// Stand-in for the share SDK's channel entry of the panel: its tag, kind and tool settings.
package com.taobao.share.globalmodel;

public class ChannelModel {
    public String type;
    public String channelType;
    public String toolUrl;
    public String orginString;
    public boolean toolFlag;
}
