/*
 * A signed-in message account: target type, numeric user id, nicks, avatar URL, prefix, extra
 * values, and login and kick-off checks per business and channel type.
 */
package com.taobao.message.account;

import java.util.Map;

/**
 * A signed-in message account: its ids and nicks, extra values, and its login state per channel.
 */
public interface IAccount {

    int getTargetType();

    long getUserId();

    String nick();

    String getLongNick();

    String getAvtorUrl();

    String prefix();

    Map<String, Object> getExtMap();

    /**
     * Login and kick-off are asked per pair of business type and channel type, so one account can
     * be logged in on one channel and not on another.
     */
    boolean isLogin(String bizType, String channelType);

    boolean checkKickOff(String bizType, String channelType);
}
