// Stand-in for the share SDK's panel item: its kind and the channel tag it stands for.
package com.taobao.share.globalmodel;

public class Component {
    public ComponentType type;
    public String tag;
}
