// Stand-in for the live SDK's chat room model.
package com.taobao.taolive.sdk.model.common;

import java.io.Serializable;

public class ChatRoomInfo implements Serializable {
    public String roomId;
}
