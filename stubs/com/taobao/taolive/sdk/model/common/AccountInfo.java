// Stand-in for the live SDK's anchor account model.
package com.taobao.taolive.sdk.model.common;

import java.io.Serializable;

public class AccountInfo implements Serializable {
    public String accountId;
    public String accountName;
    public String subAccountName;
    public String anchorSideKey;
    public String headImg;
    public String type;
    public boolean follow;
    public String shopId;
    /** The anchor's own home page, when it has one. */
    public String accountInfoNewUrl;
    public Atmosphere atmosphere;

    /** The anchor's decoration in the room: the frame over its avatar. */
    public static class Atmosphere implements Serializable {
        public String headIcon;
    }
}
