/*
 * Supplies the messaging kit with its platform services: time, configuration, monitoring, logging,
 * pinyin, file sync, error handling and network adapters. Services registered in GlobalContainer
 * are returned where the code looks them up. Most of the rest are built fresh on each call, so a
 * caller that needs one shared instance must keep the one it gets. Construction also installs a
 * CvsBizTypeMapper into ConfigManager.
 */
package com.taobao.message.launcher.provider;

import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.DependencyProvider;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.network.IBaseConnectionAdapter;
import com.taobao.message.kit.provider.ConfigurableInfoProvider;
import com.taobao.message.kit.provider.DefaultPageTrackProvider;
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
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.PinYinUtil;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.launcher.connect.MtopConnectionImpl;
import com.taobao.orange.OrangeConfig;

import java.util.Objects;

public class DefaultDependencyProviderImpl implements DependencyProvider {
    private static final String TAG = "DefaultDependencyProviderImpl";
    private EnvParamsProvider mEnvParamsProvider;

    public DefaultDependencyProviderImpl(EnvParamsProvider envParamsProvider) {
        mEnvParamsProvider = envParamsProvider;
        // Runs on every construction, so the last instance created decides which mapper
        // ConfigManager holds.
        ConfigManager.getInstance().setCvsBizTypeMapperProvider(new CvsBizTypeMapper());
    }

    @Override
    public TimeProvider getTimeProvider() {
        // A TimeProvider registered in the container wins; otherwise a new TaoTimeProvider is
        // created on each call.
        TimeProvider timeProvider = GlobalContainer.getInstance().get(TimeProvider.class);
        if(timeProvider != null){
            return timeProvider;
        }
        return new TaoTimeProvider();
    }

    @Override
    public IABSolitionProvider getABSolutionProvider() {
        // The null check in getTimeProvider shows the container can yield null, and this method
        // passes such a result on unchanged, as getUserTrackProvider does.
        return GlobalContainer.getInstance().get(IABSolitionProvider.class);
    }

    @Override
    public IConfigCenter getConfigCenter() {
        return new IConfigCenter() {
            @Override
            public String getDownGradeConfig(String config, String defaultValue) {
                // Downgrade lookups are answered from the business config, so getDownGradeConfig
                // and getBusinessConfig return the same value for a key.
                return ConfigCenterManager.getBusinessConfig(config,defaultValue);
            }

            @Override
            public String getContainerConfig(String config, String defaultValue) {
                return ConfigCenterManager.getContainerConfig(config,defaultValue);
            }

            @Override
            public String getBusinessConfig(String config, String defaultValue) {
                return ConfigCenterManager.getBusinessConfig(config,defaultValue);
            }

            @Override
            public String getDataConfig(String config, String defaultValue) {
                return ConfigCenterManager.getDataConfig(config,defaultValue);
            }
        };
    }

    @Override
    public ConfigurableInfoProvider getConfigurableInfoProvider(){
        return new ConfigurableInfoProvider() {
            // Captured once when this anonymous provider is created, so a default provider
            // registered later is not seen by this instance.
            private IDefaultConfigurableInfoProvider defaultProvider = GlobalContainer.getInstance().get(IDefaultConfigurableInfoProvider.class);
            @Override
            public <T> T getConfig(String groupName, String configName, T defaultValue) {
                // The default's text is handed to Orange as its fallback; only an empty or null
                // result falls through to the registered default provider and then to defaultValue
                // itself.
                String dxParams = OrangeConfig.getInstance().getConfig(groupName, configName, defaultValue == null?null:defaultValue.toString());
                if(TextUtils.isEmpty(dxParams) ){
                    if(defaultProvider!=null){
                        Object defaultConfig = defaultProvider.getConfig(groupName,configName);
                        if(defaultConfig!=null){
                            // Unchecked cast: if the registered default is not of type T, the
                            // ClassCastException surfaces at the caller's assignment, not here.
                            return (T) defaultConfig;
                        }
                    }
                    return defaultValue;
                }else{
                    // Non-empty text is passed together with the caller's default to
                    // ValueUtil.getValue, which produces the typed result.
                    return ValueUtil.getValue(dxParams,defaultValue);
                }
            }

            @Override
            public void registerConfigUpdateListener(String configGroup, ConfigurableInfoProvider.ConfigurableInfoUpdateListener listener) {
                if(Env.isDebug()){
                    MessageLog.i(TAG,"registerConfigUpdateListener("+configGroup+","+listener);
                }
                // A null listener or an empty group is ignored without error, so the
                // requireNonNull below cannot fail on this path.
                if(listener!=null && !TextUtils.isEmpty(configGroup) ){
                    Objects.requireNonNull(listener);
                    OrangeConfig.getInstance().registerListener(new String[] { configGroup }, listener::onConfigUpdate, true);
                }
            }
        };
    }
    @Override
    public IDefaultConfigurableInfoProvider getDefaultConfigurableInfoProvider() {
        // Returns null, as getDownstreamConnectionAdapter does, so callers must handle a missing
        // provider.
        return null;
    }

    @Override
    public IBaseConnectionAdapter getDownstreamConnectionAdapter() {
        return null;
    }

    @Override
    public EnvParamsProvider getEnvParamsProvider() {
        return this.mEnvParamsProvider;
    }

    @Override
    public FileSyncProvider getFileSyncProvider() {
        // Each of the following getters, except getUserTrackProvider, creates a new object on
        // every call.
        return new TaoFileSyncProvider();
    }

    @Override
    public LogProvider getLogAdapter() {
        return new TaoLogAdapter();
    }

    @Override
    public MonitorProvider getMonitorProvider() {
        return new DefaultMonitorProvider();
    }

    @Override
    public PageTrackProvider getPageTrackProvider() {
        return new DefaultPageTrackProvider();
    }

    @Override
    public PinYinProvider getPinYinAdapter() {
        return new PinYinProvider() {
            @Override
            public String getFullPinyin(String nick) {
                return PinYinUtil.getFullPinyin(nick);
            }

            @Override
            public String getSimplePinyin(String nick) {
                return PinYinUtil.getSimplePinyin(nick);
            }

            @Override
            public boolean pinyinCompare(String nick1, String nick2) {
                return PinYinUtil.pinyinCompare(nick1,nick2);
            }
        };
    }

    @Override
    public IRTExceptionHandler getRTExceptionHandler() {
        return new TaoRTExceptionProvider();
    }

    @Override
    public IBaseConnectionAdapter getUpstreamConnectionAdapter() {
        return new MtopConnectionImpl();
    }

    @Override
    public UserTrackProvider getUserTrackProvider() {
        return GlobalContainer.getInstance().get(UserTrackProvider.class);
    }
}
