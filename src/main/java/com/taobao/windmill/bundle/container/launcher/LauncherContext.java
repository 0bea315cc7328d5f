/*
 * There is one instance per launch, made by Launcher.launch, which sets codeModel, extraParams,
 * perfLog, loadTracker and tracker. The other fields start null or false and are filled by the
 * jobs as they run. Jobs run one at a time, each waiting for the one before, so a job can read
 * what earlier jobs wrote.
 */
package com.taobao.windmill.bundle.container.launcher;

import com.taobao.windmill.adapter.LaunchCallback;
import com.taobao.windmill.bundle.container.core.AppCodeModel;
import com.taobao.windmill.bundle.container.core.AppConfigModel;
import com.taobao.windmill.bundle.container.core.AppInfoModel;
import com.taobao.windmill.bundle.container.core.WMLAppManifest;
import com.taobao.windmill.bundle.container.loader.FileLoader;
import com.taobao.windmill.perf.PerfLog;

import java.util.Map;

/**
 * What the jobs of one launch hand on to each other: the app code and info, the loader of the
 * app's files, the parsed config and manifest, and where the launch reports.
 */
public class LauncherContext {
    public AppCodeModel codeModel;
    public AppInfoModel appInfo;
    public String version;
    public String storageType;
    public FileLoader fileLoader;
    public AppConfigModel appConfig;
    public WMLAppManifest manifest;
    public boolean useLauncherLoading;
    public PerfLog perfLog;
    public LaunchCallback callback;
    /**
     * Starts as an empty HashMap in launch, so it is never null in a context that was launched.
     */
    public Map<String, Object> extraParams;
    public Object appAdapter;
    /** The runtime being prepared while the package loads. */
    public Object runtimeTask;
    public com.taobao.windmill.track.LoadTracker loadTracker;
    public com.taobao.windmill.perf.Tracker tracker;
    public String zCacheKey;
    public String appName;
    public String appLogo;
    public com.taobao.windmill.rt.runtime.AppInstance runtimeInstance;
}
