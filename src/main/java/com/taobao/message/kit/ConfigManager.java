/*
 * Single shared holder for the providers the message kit calls into. Fourteen providers are plain
 * fields with setters and getters. Each getter returns null until its setter has run, and a later
 * set replaces the provider for every caller. The last five getters keep no field and ask
 * GlobalContainer on every call, so they reflect whatever is registered there at that moment.
 */
package com.taobao.message.kit;

import com.taobao.message.kit.provider.ConfigurableInfoProvider;
import com.taobao.message.kit.provider.EnvParamsProvider;
import com.taobao.message.kit.provider.ExpressionSummaryProvider;
import com.taobao.message.kit.provider.FileSyncProvider;
import com.taobao.message.kit.provider.ForwardingSendProvider;
import com.taobao.message.kit.provider.IABSolitionProvider;
import com.taobao.message.kit.provider.IConfigCenter;
import com.taobao.message.kit.provider.ICvsBizTypeMapperProvider;
import com.taobao.message.kit.provider.IDefaultConfigurableInfoProvider;
import com.taobao.message.kit.provider.IMtopCustomerProvider;
import com.taobao.message.kit.provider.IPaasAppkeyProvider;
import com.taobao.message.kit.provider.IRTExceptionHandler;
import com.taobao.message.kit.provider.IToastProvider;
import com.taobao.message.kit.provider.LogProvider;
import com.taobao.message.kit.provider.MonitorProvider;
import com.taobao.message.kit.provider.PageTrackProvider;
import com.taobao.message.kit.provider.PinYinProvider;
import com.taobao.message.kit.provider.TimeProvider;
import com.taobao.message.kit.provider.UserTrackProvider;
import com.taobao.message.kit.core.GlobalContainer;

/**
 * Process-wide holder of the providers that the message kit depends on, filled by
 * DependencyManager. Providers the host registers in GlobalContainer (toast, mtop customer,
 * paas app key, forwarding, expression summary) are looked up there.
 */
public class ConfigManager {
    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no lock.
     */
    private static final ConfigManager INSTANCE = new ConfigManager();

    /**
     * No field is volatile and no setter is synchronized. A provider set on one thread is surely
     * seen by another only through some other happens-before link, such as starting that thread
     * after the set.
     */
    private EnvParamsProvider envParamsProvider;
    private LogProvider logAdapter;
    private TimeProvider timeProvider;
    private MonitorProvider monitorAdapter;
    private IConfigCenter configCenter;
    private ConfigurableInfoProvider configurableInfoProvider;
    private IDefaultConfigurableInfoProvider defaultConfigurableInfoProvider;
    private IABSolitionProvider abSolutionProvider;
    private FileSyncProvider fileSyncProvider;
    private PageTrackProvider pageTrackProvider;
    private PinYinProvider pinYinAdapter;
    private IRTExceptionHandler rtExceptionHandler;
    private UserTrackProvider userTrackProvider;
    private ICvsBizTypeMapperProvider cvsBizTypeMapperProvider;

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * Like every getter backed by a field, this returns null until the setter has run, so callers
     * must check before use.
     */
    public EnvParamsProvider getEnvParamsProvider() { return envParamsProvider; }
    public void setEnvParamsProvider(EnvParamsProvider p) { envParamsProvider = p; }

    public LogProvider getLogAdapter() { return logAdapter; }
    public void setLogAdapter(LogProvider p) { logAdapter = p; }

    public TimeProvider getTimeProvider() { return timeProvider; }
    public void setTimeProvider(TimeProvider p) { timeProvider = p; }

    public MonitorProvider getMonitorAdapter() { return monitorAdapter; }
    public void setMonitorAdapter(MonitorProvider p) { monitorAdapter = p; }

    public IConfigCenter getConfigCenter() { return configCenter; }
    public void setConfigCenter(IConfigCenter p) { configCenter = p; }

    /**
     * ConfigurableInfoManager reads this provider on every call and returns the caller's default
     * when it is null, so remote config falls back to defaults until a provider is set.
     */
    public ConfigurableInfoProvider getConfigurableInfoProvider() { return configurableInfoProvider; }
    public void setConfigurableInfoProvider(ConfigurableInfoProvider p) { configurableInfoProvider = p; }

    public IDefaultConfigurableInfoProvider getDefaultConfigurableInfoProvider() { return defaultConfigurableInfoProvider; }
    public void setDefaultConfigurableInfoProvider(IDefaultConfigurableInfoProvider p) { defaultConfigurableInfoProvider = p; }

    public IABSolitionProvider getABSolutionProvider() { return abSolutionProvider; }
    public void setABSolutionProvider(IABSolitionProvider p) { abSolutionProvider = p; }

    public FileSyncProvider getFileSyncProvider() { return fileSyncProvider; }
    public void setFileSyncProvider(FileSyncProvider p) { fileSyncProvider = p; }

    public PageTrackProvider getPageTrackProvider() { return pageTrackProvider; }
    public void setPageTrackProvider(PageTrackProvider p) { pageTrackProvider = p; }

    public PinYinProvider getPinYinAdapter() { return pinYinAdapter; }
    public void setPinYinAdapter(PinYinProvider p) { pinYinAdapter = p; }

    /**
     * Passing null to any of these setters clears the provider, and later getters return null
     * again.
     */
    public IRTExceptionHandler getRTExceptionHandler() { return rtExceptionHandler; }
    public void setRTExceptionHandler(IRTExceptionHandler p) { rtExceptionHandler = p; }

    public UserTrackProvider getUserTrackProvider() { return userTrackProvider; }
    public void setUserTrackProvider(UserTrackProvider p) { userTrackProvider = p; }

    public ICvsBizTypeMapperProvider getCvsBizTypeMapperProvider() { return cvsBizTypeMapperProvider; }
    public void setCvsBizTypeMapperProvider(ICvsBizTypeMapperProvider p) { cvsBizTypeMapperProvider = p; }

    /**
     * Not cached in a field and with no setter, so registering the provider with GlobalContainer
     * is the only way to supply it, and each call repeats the lookup.
     */
    public IToastProvider getToastProvider() {
        return GlobalContainer.getInstance().get(IToastProvider.class);
    }

    /**
     * Same lookup as the toast provider; nothing here stores the result.
     */
    public IMtopCustomerProvider getIMtopCustomerProvider() {
        return GlobalContainer.getInstance().get(IMtopCustomerProvider.class);
    }

    public ExpressionSummaryProvider getExpressionSummaryProvider() {
        return GlobalContainer.getInstance().get(ExpressionSummaryProvider.class);
    }

    public ForwardingSendProvider getForwardingSendProvider() {
        return GlobalContainer.getInstance().get(ForwardingSendProvider.class);
    }

    /**
     * Also read from GlobalContainer on each call, so a provider registered there later is picked
     * up at once.
     */
    public IPaasAppkeyProvider getIPaasAppkeyProvider() {
        return GlobalContainer.getInstance().get(IPaasAppkeyProvider.class);
    }
}
