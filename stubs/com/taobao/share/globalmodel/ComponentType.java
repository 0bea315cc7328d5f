// Stand-in for the share SDK's panel item kinds.
package com.taobao.share.globalmodel;

public enum ComponentType {
    CHANNEL_ITEM("channelItem"),
    CONTACT_ITEM("contactItem");

    public final String desc;

    ComponentType(String desc) {
        this.desc = desc;
    }
}
