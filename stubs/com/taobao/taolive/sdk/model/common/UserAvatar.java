// Stand-in for the live SDK's user (name and avatar) model.
package com.taobao.taolive.sdk.model.common;

import java.io.Serializable;

public class UserAvatar implements Serializable {
    public String name;
    public String headImg;
    public String userId;
}
