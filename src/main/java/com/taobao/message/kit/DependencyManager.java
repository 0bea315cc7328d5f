/*
 * Wires a host's dependencies into the kit's shared singletons in one call. injectDependency
 * copies each provider from the DependencyProvider into ConfigManager, puts the two connection
 * adapters into ConnectionAdapterManager by direction, and hands the application to Env.
 * Components such as PageLocator, ServiceManager and ABSolution read ConfigManager on every call,
 * so they see whatever was last injected.
 */
package com.taobao.message.kit;

import com.taobao.message.kit.network.ConnectionAdapterManager;
import com.taobao.message.kit.util.Env;

/**
 * Takes the host's DependencyProvider into ConfigManager, the connection adapters into
 * ConnectionAdapterManager and the application into Env.
 */
public class DependencyManager {
    /**
     * Each getter's value is passed on exactly as returned, with no null check, so a provider that
     * returns null for an item sets null for it. Calling this again overwrites the earlier values.
     */
    public static void injectDependency(DependencyProvider provider) {
        // Checked first, so a null provider changes no singleton at all rather than leaving a
        // partial set-up.
        if (provider == null) {
            throw new IllegalArgumentException("DependencyProvider is null");
        }
        ConfigManager cm = ConfigManager.getInstance();
        cm.setEnvParamsProvider(provider.getEnvParamsProvider());
        cm.setLogAdapter(provider.getLogAdapter());
        cm.setTimeProvider(provider.getTimeProvider());
        cm.setMonitorAdapter(provider.getMonitorProvider());
        cm.setConfigCenter(provider.getConfigCenter());
        cm.setConfigurableInfoProvider(provider.getConfigurableInfoProvider());
        cm.setDefaultConfigurableInfoProvider(provider.getDefaultConfigurableInfoProvider());
        cm.setABSolutionProvider(provider.getABSolutionProvider());
        cm.setFileSyncProvider(provider.getFileSyncProvider());
        cm.setPageTrackProvider(provider.getPageTrackProvider());
        cm.setPinYinAdapter(provider.getPinYinAdapter());
        cm.setRTExceptionHandler(provider.getRTExceptionHandler());
        cm.setUserTrackProvider(provider.getUserTrackProvider());
        // The two adapters are kept apart by the TYPE_UPSTREAM and TYPE_DOWNSTREAM keys; they
        // never reach ConfigManager.
        ConnectionAdapterManager.instance().setConnection(ConnectionAdapterManager.TYPE_UPSTREAM, provider.getUpstreamConnectionAdapter());
        ConnectionAdapterManager.instance().setConnection(ConnectionAdapterManager.TYPE_DOWNSTREAM, provider.getDownstreamConnectionAdapter());
        // Without env params, Env.setApplication is not called and Env keeps whatever application
        // it had; ResourceCacheHelper, for one, then answers every request with a null path.
        if (provider.getEnvParamsProvider() != null) {
            Env.setApplication(provider.getEnvParamsProvider().getApplication());
        }
    }
}
