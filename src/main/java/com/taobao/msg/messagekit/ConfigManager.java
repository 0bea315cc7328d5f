/*
 * Holds the process-wide set of pluggable adapters and providers, plus a string config map,
 * reached through a lazily created singleton. Callers fill it with the setters and then call
 * check(), which rejects a missing required adapter and installs defaults for the executor and
 * time providers. Getters return whatever was set, so reading before setup yields null.
 * Coordinator, for instance, reads the executor provider from here to find its default pool.
 */
package com.taobao.msg.messagekit;

import com.taobao.msg.messagekit.adapter.DebugSwitchProvider;
import com.taobao.msg.messagekit.adapter.DefaultExecutorProvider;
import com.taobao.msg.messagekit.adapter.DefaultTimeProvider;
import com.taobao.msg.messagekit.adapter.EnvParamsProvider;
import com.taobao.msg.messagekit.adapter.ExecutorProvider;
import com.taobao.msg.messagekit.adapter.FileUploadProvider;
import com.taobao.msg.messagekit.adapter.LogAdapter;
import com.taobao.msg.messagekit.adapter.LoginAdapter;
import com.taobao.msg.messagekit.adapter.MonitorAdapter;
import com.taobao.msg.messagekit.adapter.PinYinAdapter;
import com.taobao.msg.messagekit.adapter.TimeProvider;

import java.util.HashMap;
import java.util.Map;

public class ConfigManager {
    private MonitorAdapter monitorAdapter;
    private LoginAdapter loginAdapter;
    private LogAdapter logAdapter;
    private PinYinAdapter pinYinAdapter;
    private ExecutorProvider executorProvider;
    private TimeProvider timeProvider;
    private EnvParamsProvider envParamsProvider;
    /**
     * Defaults to 0 until setEnvType is called; the class puts no range on the value.
     */
    private int envType = 0;
    /**
     * Free-form key-value settings; a key that was never set reads back as null.
     */
    private Map<String, String> configStringMap = new HashMap();
    private DebugSwitchProvider debugSwitchProvider;
    private FileUploadProvider mFileUploadProvider;

    /**
     * Checks the required adapters in a fixed order and throws a RuntimeException naming the first
     * one still null, so each call reports only one missing adapter. The monitor adapter and the
     * debug switcher are never checked and may stay null.
     */
    public void check() {
        if (logAdapter == null) {
            throw new RuntimeException("logAdapter is null");
        } else if (pinYinAdapter == null) {
            throw new RuntimeException("pinYinAdapter is null");
        } else if (envParamsProvider == null) {
            throw new RuntimeException("envProvider is null");
        } else if (loginAdapter == null) {
            throw new RuntimeException("loginAdapter is null");
        }
        else if(mFileUploadProvider==null){
            throw new RuntimeException("FileUploadProvider is null");
        }


        // Defaults are filled only after every required adapter has passed, so a failed check
        // leaves executorProvider and timeProvider unchanged. A provider that is already set is
        // kept rather than replaced.
        if (executorProvider == null)
            executorProvider = new DefaultExecutorProvider();

        if (timeProvider == null)
            timeProvider = new DefaultTimeProvider();
    }

    public String getConfig(String key) {
        return configStringMap.get(key);
    }

    public DebugSwitchProvider getDebugSwitcher() {
        return debugSwitchProvider;
    }

    public EnvParamsProvider getEnvParamsProvider() {
        return envParamsProvider;
    }

    public int getEnvType() {
        return envType;
    }

    public ExecutorProvider getExecutorProvider() {
        return executorProvider;
    }

    public FileUploadProvider getFileUploadProvider(){
        return mFileUploadProvider;
    }

    public LogAdapter getLogAdapter() {
        return logAdapter;
    }

    public LoginAdapter getLoginAdapter() {
        return loginAdapter;
    }

    public MonitorAdapter getMonitorAdapter() {
        return monitorAdapter;
    }

    public PinYinAdapter getPinYinAdapter() {
        return pinYinAdapter;
    }

    /**
     * The instance is created when SingletonHolder is first loaded, which the JVM does on the
     * first call here; class initialization guarantees that creation happens once.
     */
    public static ConfigManager getInstance() {
        return SingletonHolder.instance;
    }

    public TimeProvider getTimeProvider() {
        return timeProvider;
    }

    /**
     * Putting an existing key replaces its value; a null value makes getConfig return null, just
     * as for an absent key.
     */
    public void setConfig(String key, String value) {
        configStringMap.put(key, value);
    }

    public void setDebugSwitcher(DebugSwitchProvider switcher) {
        this.debugSwitchProvider = switcher;
    }

    public void setEnvParamsProvider(EnvParamsProvider provider) {
        this.envParamsProvider = provider;
    }

    public void setEnvType(int envType) {
        this.envType = envType;
    }

    public void setExecutorProvider(ExecutorProvider executorProvider) {
        this.executorProvider = executorProvider;
    }

    public void setFileUploadProvider(FileUploadProvider provider){
        mFileUploadProvider = provider;
    }

    public void setLogAdapter(LogAdapter logAdapter) {
        this.logAdapter = logAdapter;
    }

    public void setLoginAdapter(LoginAdapter loginAdapter) {
        this.loginAdapter = loginAdapter;
    }

    public void setMonitorAdapter(MonitorAdapter monitorAdapter) {
        this.monitorAdapter = monitorAdapter;
    }

    public void setPinYinAdapter(PinYinAdapter pinYinAdapter) {
        this.pinYinAdapter = pinYinAdapter;
    }

    public void setTimeProvider(TimeProvider timeProvider) {
        this.timeProvider = timeProvider;
    }

    public static class SingletonHolder {
        private static ConfigManager instance = new ConfigManager();

        private SingletonHolder() {
        }
    }
}
