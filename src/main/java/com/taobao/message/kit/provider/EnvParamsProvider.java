/*
 * The host implements this to tell the message module about its environment: the application,
 * per-channel gateway keys and tokens, device id, environment and build flags, storage choices and
 * per-business database versions. Every method is abstract, so a host must answer all of them.
 */
package com.taobao.message.kit.provider;

import android.app.Application;

import com.taobao.message.kit.provider.init.CrossPFDbVersion;

import java.util.List;

/** Host facts the message module needs: application, keys per channel, build type. */
public interface EnvParamsProvider {
    Application getApplication();

    String getTTID();

    /** App key of a channel type ("im_cc", "im_bc", "imba"); the host's app key for others. */
    String getAppKey(String channelType);

    String getMtopAccessKey(String channelType);

    String getMtopAccessToken(String channelType);

    String getUtDeviceId();

    /** 0 online, 1 pre-release, 2 daily. */
    int getEnvType();

    boolean isDebug();

    boolean isSellerApp();

    boolean isMessageSDKCombineDatabase();

    String getSyncDataFolderName();

    String getYwAppKey();

    List<Integer> forceCloseFTS();

    int listAllConversationMaxSize();

    CrossPFDbVersion getCrossPFDbVersion(String bizType);
}
