/*
 * Serializable payload for a message operation request, filled by BCMsgKickFeautre before it calls
 * KickHelper.requestMsgOp.
 */
package com.taobao.message.uibiz.chat.kick.mtop;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class RosefinchRobotMsgData implements Serializable {
    public static final long serialVersionUID = 2040946625548858367L;
    public int actionType;
    public String cvsId;
    public String senderNick;
    public String msgId;//消息唯一id
    public long msgTime;

    public Map<String, Object> ext = new HashMap<>();// 主账号、被指控人等ID信息
    /**
     * Each setter puts its value into ext under a fixed key only when it is non-null, so ext holds
     * just the keys actually given; for example, setShopId(null) leaves no shopId entry, and a
     * later call with a value overwrites an earlier one.
     */
    public void setMainAccountUid(Object mainAccountUid) {
        if (mainAccountUid != null)
            ext.put("mainAccountUid", mainAccountUid);
    }
    public void setMainAccountNick(Object mainAccountNick) {
        if (mainAccountNick != null)
            ext.put("mainAccountNick", mainAccountNick);
    }
    public void setSenderUid(Object senderUid) {
        if (senderUid != null)
            ext.put("senderUid", senderUid);
    }
    public void setShopId(Object shopId) {
        if (shopId != null)
            ext.put("shopId", shopId);
    }
    public void setReceiverNick(Object receiverNick) {
        if (receiverNick != null)
            ext.put("receiverNick", receiverNick);
    }
}
