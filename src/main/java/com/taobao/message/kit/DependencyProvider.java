/*
 * Lists every service the host hands to the kit, one getter each. DependencyManager calls each
 * getter once during injection, except getEnvParamsProvider, which it calls up to three times, and
 * routes the results into ConfigManager, ConnectionAdapterManager and Env.
 */
package com.taobao.message.kit;

import com.taobao.message.kit.network.IBaseConnectionAdapter;
import com.taobao.message.kit.provider.ConfigurableInfoProvider;
import com.taobao.message.kit.provider.EnvParamsProvider;
import com.taobao.message.kit.provider.FileSyncProvider;
import com.taobao.message.kit.provider.IABSolitionProvider;
import com.taobao.message.kit.provider.IConfigCenter;
import com.taobao.message.kit.provider.IDefaultConfigurableInfoProvider;
import com.taobao.message.kit.provider.IRTExceptionHandler;
import com.taobao.message.kit.provider.LogProvider;
import com.taobao.message.kit.provider.MonitorProvider;
import com.taobao.message.kit.provider.PageTrackProvider;
import com.taobao.message.kit.provider.PinYinProvider;
import com.taobao.message.kit.provider.TimeProvider;
import com.taobao.message.kit.provider.UserTrackProvider;

/** Everything the host gives the message kit; DependencyManager puts it into ConfigManager. */
public interface DependencyProvider {
    TimeProvider getTimeProvider();

    IABSolitionProvider getABSolutionProvider();

    IConfigCenter getConfigCenter();

    ConfigurableInfoProvider getConfigurableInfoProvider();

    IDefaultConfigurableInfoProvider getDefaultConfigurableInfoProvider();

    /**
     * Goes to ConnectionAdapterManager under TYPE_DOWNSTREAM, not to ConfigManager.
     */
    IBaseConnectionAdapter getDownstreamConnectionAdapter();

    /**
     * Goes to ConnectionAdapterManager under TYPE_UPSTREAM.
     */
    IBaseConnectionAdapter getUpstreamConnectionAdapter();

    /**
     * Also supplies the application that DependencyManager gives to Env, when this is non-null.
     */
    EnvParamsProvider getEnvParamsProvider();

    FileSyncProvider getFileSyncProvider();

    LogProvider getLogAdapter();

    /**
     * Stored through setMonitorAdapter; ServiceManager.getMonitorProvider reads it back.
     */
    MonitorProvider getMonitorProvider();

    PageTrackProvider getPageTrackProvider();

    PinYinProvider getPinYinAdapter();

    IRTExceptionHandler getRTExceptionHandler();

    UserTrackProvider getUserTrackProvider();
}
