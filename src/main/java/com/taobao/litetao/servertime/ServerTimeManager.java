/*
 * Exposes the estimated server time through IServerTimeManager by delegating to the shared
 * TimeStampManager. create always returns the same static instance.
 */
package com.taobao.litetao.servertime;

import androidx.annotation.Keep;

import com.taobao.litetao.beans.IServerTimeManager;

/**
 * 获取服务器时间戳，时间戳由TimeStampManager维护
 */
@Keep
public class ServerTimeManager implements IServerTimeManager {

    public static ServerTimeManager sIntance = new ServerTimeManager();

    public static IServerTimeManager create() {
        return sIntance;
    }

    @Override
    public long getServerTime() {
        return TimeStampManager.SingletonHolder.instance.getCurrentTimeStamp();
    }

}
