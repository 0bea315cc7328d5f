/*
 * Holds one account's nick, numeric userId, target type, prefix and extension map. It answers
 * login and kick-off questions by delegating to a channel login state provider that
 * GlobalContainer looks up by biz type and channel type. Values are fixed at construction except
 * the target type, the avatar URL and the extension entries.
 */
package com.taobao.message.account;

import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.MessageLog;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AccountProvider implements IAccount {

    private String nick;
    private long userId;
    private int targetType;
    private String mAvatorUrl;
    private String longNick;
    private String mPrefix;
    private Map<String, Object> mExtMap;

    public AccountProvider(String nick, long userId, int targetType, String prefix) {
        this.nick = nick;
        this.userId = userId;
        this.targetType = targetType;
        this.mPrefix = prefix;
        // The long nick is the prefix joined to the nick, e.g. prefix "p" and nick "bob" give
        // "pbob"; a null part becomes the text "null".
        this.longNick = prefix + nick;
        mExtMap = new ConcurrentHashMap<>();
    }

    @Override
    public int getTargetType() {
        return targetType;
    }

    @Override
    public long getUserId() {
        return userId;
    }

    @Override
    public String nick() {
        return nick;
    }

    @Override
    public String getLongNick() {
        return longNick;
    }

    /**
     * Returns null regardless of setAvatorUrl; the stored URL is read through getAvatorUrl
     * instead.
     */
    @Override
    public String getAvtorUrl() {
        return null;
    }

    @Override
    public String prefix() {
        return mPrefix;
    }

    public void addExtMap(String key, Object value) {
        if (mExtMap == null) {
            mExtMap = new HashMap<>();
        }
        mExtMap.put(key, value);
    }

    @Override
    public Map<String, Object> getExtMap() {
        if (mExtMap == null) {
            mExtMap = new ConcurrentHashMap<>();
        }
        return mExtMap;
    }

    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }

    public void setAvatorUrl(String mAvatorUrl) {
        this.mAvatorUrl = mAvatorUrl;
    }

    public String getAvatorUrl() {
        return mAvatorUrl;
    }


    /**
     * Reports not logged in, and logs an error, when no provider is registered for the biz type
     * and channel type.
     */
    @Override
    public boolean isLogin(String bizType, String channelType) {
        IChannelLoginStateProvider channelLoginStateProvider = GlobalContainer.getInstance().get(IChannelLoginStateProvider.class, bizType, channelType);
        if (channelLoginStateProvider != null) {
            return channelLoginStateProvider.isLogin();
        }
        MessageLog.e("AccountProvider", " isLogin channelLoginStateProvider is null");
        return false;
    }

    /**
     * Unlike isLogin, a missing provider yields false without logging.
     */
    @Override
    public boolean checkKickOff(String bizType, String channelType) {
        IChannelLoginStateProvider channelLoginStateProvider = GlobalContainer.getInstance().get(IChannelLoginStateProvider.class, bizType, channelType);
        if (channelLoginStateProvider != null) {
            return channelLoginStateProvider.isKickOff();
        }
        return false;
    }
}
