// Stand-in for the PopLayer SDK's entry object: keeps the application, follows the activities on
// screen (current activity, foreground) and gives the clock; pop views come from the host's view
// adapter. It loads the page configs from the host's config adapter and sends a page
// event to the page trigger service for each page the app resumes.
package com.alibaba.poplayer;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.poplayer.adapterapi.AdapterApiManager;
import com.alibaba.poplayer.factory.view.base.PopLayerBaseView;
import com.alibaba.poplayer.layermanager.ILayerMgrAdapter;
import com.alibaba.poplayer.norm.IConfigAdapter;
import com.alibaba.poplayer.norm.IFaceAdapter;
import com.alibaba.poplayer.norm.ILogAdapter;
import com.alibaba.poplayer.norm.IPopLayerViewAdapter;
import com.alibaba.poplayer.trigger.AConfigManager;
import com.alibaba.poplayer.trigger.BaseConfigItem;
import com.alibaba.poplayer.trigger.Event;
import com.alibaba.poplayer.trigger.page.PageTriggerService;
import com.alibaba.poplayer.utils.FirstTimeConfigReadyDispatcher;

import com.alibaba.poplayer.trigger.InternalTriggerController;
import com.alibaba.poplayer.utils.PopLayerLog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class PopLayer {
    private static PopLayer sPopLayer;
    private static volatile boolean sIsSetup;

    private final IFaceAdapter mFaceAdapter;
    private final IConfigAdapter mPageConfigAdapter;
    private final ILayerMgrAdapter mLayerMgrAdapter;
    private ILogAdapter mLogAdapter;
    private IPopLayerViewAdapter mViewAdapter;
    private boolean mTrackLogMode;
    private String mCurUri;

    public PopLayer() {
        this(null, null, null, null, null);
    }

    /**
     * The view and app config adapters are kept for their domains; this host serves page configs
     * only.
     */
    public PopLayer(IFaceAdapter faceAdapter, IConfigAdapter pageConfigAdapter, IConfigAdapter viewConfigAdapter,
                    IConfigAdapter appConfigAdapter, ILayerMgrAdapter layerMgrAdapter) {
        mFaceAdapter = faceAdapter;
        mPageConfigAdapter = pageConfigAdapter;
        mLayerMgrAdapter = layerMgrAdapter;
        sPopLayer = this;
    }

    public static boolean isSetup() {
        return sIsSetup;
    }

    /**
     * Whether this process binds to the main process's pop service (the host's multi-process
     * switch; off without one).
     */
    public boolean isShouldBind() {
        return AdapterApiManager.SingletonHolder.instance.mMultiProcessAdapter != null
                && AdapterApiManager.SingletonHolder.instance.mMultiProcessAdapter.isShouldBind();
    }

    public String getVersion() {
        return "";
    }

    public void switchTrackLogMode(boolean on) {
        mTrackLogMode = on;
    }

    public void registerLogAdapter(ILogAdapter logAdapter) {
        mLogAdapter = logAdapter;
    }

    public void registerPopLayerViewAdapter(IPopLayerViewAdapter viewAdapter) {
        mViewAdapter = viewAdapter;
    }

    private Application mApp;
    private WeakReference<Activity> mCurrentActivity = new WeakReference<>(null);
    private int mStartedActivities;

    public static PopLayer getReference() {
        return sPopLayer;
    }

    public IFaceAdapter getFaceAdapter() {
        return mFaceAdapter;
    }

    public void setup(Application app) {
        mApp = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                mStartedActivities++;
                InternalTriggerController.mIsAppForGround = true;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                mCurrentActivity = new WeakReference<>(activity);
                InternalTriggerController.onPageResumed(activity);
                onPageResumed(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                mStartedActivities = Math.max(0, mStartedActivities - 1);
                InternalTriggerController.mIsAppForGround = mStartedActivities > 0;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                onPageClean(activity);
                if (mCurrentActivity.get() == activity) {
                    mCurrentActivity = new WeakReference<>(null);
                }
            }
        });
        if (mPageConfigAdapter != null) {
            AConfigManager configMgr = PageTriggerService.SingletonHolder.instance.mConfigMgr;
            configMgr.mConfigObserverManager.mConfigAdapter = mPageConfigAdapter;
            mPageConfigAdapter.initializeConfigContainer(app, this);
            mPageConfigAdapter.addConfigObserver(app, this);
            updateCacheConfigAsync(2, "");
        }
        sIsSetup = true;
        PopLayerLog.Logi("PopLayer.setup.done.");
    }

    /**
     * Reads the page configs from the config adapter on the main thread's queue: the config set
     * key lists the config names (comma separated), each name holds one config JSON.
     */
    public void updateCacheConfigAsync(final int domain, final String configVersion) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                updateCacheConfig(domain, configVersion);
            }
        });
    }

    private void updateCacheConfig(int domain, String configVersion) {
        if (mPageConfigAdapter == null || mApp == null) {
            return;
        }
        try {
            AConfigManager configMgr = PageTriggerService.SingletonHolder.instance.mConfigMgr;
            String setKey = configMgr.mConfigObserverManager.mConfigSetKey;
            String names = mPageConfigAdapter.getConfigItemByKey(mApp, setKey);
            List<BaseConfigItem> items = new ArrayList<>();
            if (!TextUtils.isEmpty(names)) {
                for (String name : names.split(",")) {
                    String key = name.trim();
                    if (key.isEmpty()) {
                        continue;
                    }
                    String raw = mPageConfigAdapter.getConfigItemByKey(mApp, key);
                    if (TextUtils.isEmpty(raw)) {
                        continue;
                    }
                    if (AdapterApiManager.SingletonHolder.instance.mABTestAdapter != null) {
                        Pair<String, JSONObject> rewritten = AdapterApiManager.SingletonHolder.instance.mABTestAdapter.reWriteConfigForABTest(raw);
                        if (rewritten != null && rewritten.second != null) {
                            raw = rewritten.second.toJSONString();
                        }
                    }
                    BaseConfigItem item = configMgr.parseConfig(raw);
                    if (item != null) {
                        items.add(item);
                    }
                }
            }
            configMgr.mConfigObserverManager.mConfigObserverInfo.mCurrentConfigItems.clear();
            configMgr.mConfigObserverManager.mConfigObserverInfo.mCurrentConfigItems.addAll(items);
            configMgr.onCachedConfigChanged();
            FirstTimeConfigReadyDispatcher.SingletonHolder.instance.setReady();
            PopLayerLog.Logi("PopLayer.updateCacheConfig.domain=%s.version=%s.count=%s", domain, configVersion, items.size());
            if (AdapterApiManager.SingletonHolder.instance.mConfigUpdateAdapter != null) {
                AdapterApiManager.SingletonHolder.instance.mConfigUpdateAdapter.configsUpdateListener(items);
            }
        } catch (Throwable e) {
            PopLayerLog.dealException(false, "PopLayer.updateCacheConfig.error.", e);
        }
    }

    /**
     * A resumed page of a valid activity is a page event for the page trigger service.
     */
    private void onPageResumed(Activity activity) {
        try {
            if (!isValidActivity(activity)) {
                return;
            }
            String oldUri = mCurUri;
            String newUri = InternalTriggerController.getCurUri();
            mCurUri = newUri;
            onSwitchedNewPage(oldUri, newUri);
            PageTriggerService.SingletonHolder.instance.accept(new Event(2, Event.SOURCE_PAGE,
                    InternalTriggerController.getCurKeyCode(), newUri, null));
        } catch (Throwable e) {
            PopLayerLog.dealException(false, "PopLayer.onPageResumed.error.", e);
        }
    }

    public boolean isValidActivity(Activity activity) {
        return activity != null;
    }

    public boolean isValidConfigBeforeMonitor(BaseConfigItem baseConfigItem) {
        return true;
    }

    public Pair<Boolean, String> isValidConfigWithReason(BaseConfigItem baseConfigItem) {
        return new Pair<>(true, "");
    }

    public void onPageClean(Activity activity) {
    }

    public void onSwitchedNewPage(String oldUri, String newUri) {
    }

    public void onDismissed(Context context, PopLayerBaseView view) {
    }

    public void onDisplayed(Context context, PopLayerBaseView view) {
    }

    public String onGenarateAdapterVersion() {
        return "";
    }

    public void onPopped(int type, Context context, View view) {
    }

    /** The application that setup was given; before setup (a bind may come first), the process's. */
    public Application getApp() {
        return mApp != null ? mApp : com.taobao.tao.Globals.getApplication();
    }

    /** A pop view of the config's type from the host's view adapter, or null when it offers none. */
    public PopLayerBaseView createPopView(Context context, String type) {
        return mViewAdapter == null ? null : mViewAdapter.createView(context, type);
    }

    public Activity internalGetCurrentActivity() {
        return mCurrentActivity.get();
    }

    public boolean isMainProcess() {
        if (mApp == null) {
            return true;
        }
        String process = Application.getProcessName();
        return process == null || process.equals(mApp.getPackageName());
    }

    public long getCurrentTimeStamp() {
        return getCurrentTimeStamp(true);
    }

    public long getCurrentTimeStamp(boolean withMockTime) {
        if (mFaceAdapter != null && mApp != null) {
            return mFaceAdapter.getCurrentTimeStamp(mApp);
        }
        return System.currentTimeMillis();
    }
}
