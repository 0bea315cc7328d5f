/*
 * Turns Android activity and fragment lifecycle callbacks into launch and background spans for the
 * Falco tracer. Each callback reads what it needs on the calling thread, then submits a task to
 * the Falco lifecycle executor, where the foreground counters, session flags and current spans are
 * read and changed. A launch span comes from the constructor on a cold start, from
 * onActivityCreated on a warm start, or from onActivityStarted on a hot start. It is finished
 * either when the landing page load is reported or, for hot starts, when the waiting page stops.
 * When the last foreground page's load stops, an f2b span is created and finished and the
 * per-session state is reset. init must run first so the load monitor and the AFC router plugins
 * deliver their callbacks here.
 */
package com.taobao.falco;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import anet.channel.util.ALog;

import com.taobao.analysis.scene.SceneIdentifier;
import com.taobao.analysis.util.ThreadPoolExecutorFactory;
import com.taobao.analysis.v3.FalcoGlobalTracer;
import com.taobao.analysis.v3.FalcoScopeManager;
import com.taobao.analysis.v3.FalcoSpanImpl;
import com.taobao.analysis.v3.FalcoTracer;
import com.taobao.analysis.v3.Tracer;
import com.taobao.flowcustoms.afc.AfcContext;
import com.taobao.flowcustoms.afc.listener.IPluginExecuteListener;
import com.taobao.flowcustoms.afc.plugin.AfcPluginInterface;
import com.taobao.flowcustoms.afc.plugin.AfcPluginManager;
import com.taobao.flowcustoms.afc.utils.AfcFlowStatusHelper;
import com.taobao.opentracing.api.tag.StringTag;
import com.taobao.opentracing.impl.OTSpan;
import com.taobao.opentracing.impl.Reference;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * Receives page callbacks once init stores it as the load monitor's lifecycleCallback, and is
 * registered with AfcFlowStatusHelper as a flow status listener in that same call.
 */
public final class FalcoLifecycleActionMonitor extends FalcoLoadActionMonitor.LoadActionLifecycle
        implements AfcFlowStatusHelper.IAfcFlowStatusListener {
    /**
     * Final, so the cold launch span never changes after construction; it is null when no global
     * tracer existed at that point, and every later use goes through mCurrentLaunchSpan instead.
     */
    @Nullable public final FalcoLifecycleActionSpanImpl mColdLaunchSpan;
    /**
     * Launch span of the current foreground session; replaced on warm and hot starts, finished by
     * doReportLifecycleAction or by the hot waiting page's stop, and moved to mLastLaunchSpan then
     * nulled when the app goes to background.
     */
    @Nullable public FalcoLifecycleActionSpanImpl mCurrentLaunchSpan;
    /**
     * True until the first background transition; while it holds, onActivityCreated keeps the cold
     * span instead of opening a warm one, and onActivityStarted never takes the hot launch path.
     */
    public boolean mCurrentColdLaunchProcess = true;
    /**
     * Incremented on activity start and decremented on stop; the value is clamped at zero, so an
     * unmatched stop cannot push it negative. Background is detected only when this and the
     * fragment count are both zero.
     */
    public int mForegroundActivityCount = 0;
    public int mForegroundFragmentCount = 0;
    /**
     * Set when a stop leaves no foreground activity or fragment; it is consumed by the
     * onLoadPageStop whose page code equals mFinalPageCode, which is -1 while nothing is pending.
     */
    public boolean mBackgroundNeedToConsume = false;
    public long mFinalPageCode = -1;
    /**
     * Set by onActivityCreated when nothing is in the foreground and cleared on background; a hot
     * launch requires it to be false, so a start that follows a create counts as warm, not hot.
     */
    public boolean mIsFirstActivityWithCreated = true;
    /**
     * Once true, later load stops no longer replace mLandingPageLoadSpan and container spans stop
     * being captured, so the launch is reported at most once per foreground session.
     */
    public boolean mHasArrivedLandingPage = false;
    /**
     * Page code of the activity whose start opened a hot launch, or -1; its stop finishes the hot
     * span and a fragment resumed in it can extend the span's page name.
     */
    public long mHotLaunchWaitingPageCode = -1;
    /**
     * Ensures only the first qualifying fragment renames the hot launch span in a session.
     */
    public boolean mHasPerfectWaitingPage = false;
    /**
     * Chain of touch records; addRecord drops the previous head each time, so it holds at most one
     * record, the latest.
     */
    @NonNull public final TouchToLoadRecordQueue mTouchToLoadRecords = new TouchToLoadRecordQueue();
    /**
     * Codes of fragments created and not yet destroyed; onFragmentResumed ignores fragments whose
     * code is here, and the set is cleared on background.
     */
    @NonNull public final HashSet<Long> mFragmentCodeSet = new HashSet<>();
    /**
     * Latest eligible load span seen before the landing page is reached; it is reported by
     * doReportLifecycleAction and cleared on background.
     */
    @Nullable public FalcoLoadActionSpanImpl mLandingPageLoadSpan;
    @Nullable public FalcoLifecycleActionSpanImpl mLastLaunchSpan; // start span of last foreground lifecycle
    @Nullable public FalcoLifecycleActionSpanImpl mLastBackgroundSpan; // finish span of last foreground lifecycle
    /**
     * Read once into a local in onLaunch, so a concurrent change cannot swap the listener between
     * the null check and the call.
     */
    public volatile OnLaunchActionListener mLaunchActionListener;
    /**
     * Written only during the cold launch process, from whether the first created activity had
     * saved state.
     */
    public static volatile boolean processSystemRecovery = false;
    // afc
    public long mAfcRouterStart = -1;
    /**
     * Both router timestamps stay -1 until a plugin writes them; the plugins write only while the
     * value is -1, so the first router pass after a reset wins until the next background resets
     * them.
     */
    public long mAfcRouterEnd = -1;
    public String mAfcRouterUrl;
    /**
     * Keys are the fixed container activity names added in the constructor; the values hold each
     * container's load span, captured in onLoadPageStart before the landing page is reached.
     * Values are nulled after a report and on background, but the keys are kept.
     */
    @NonNull public final HashMap<String, FalcoLoadActionSpanImpl> mCorrectedContainerSpans = new HashMap<>(3);
    /**
     * Sub-page names whose landing span borrows timings from its container's span in
     * doReportLifecycleAction.
     */
    @NonNull public final HashSet<String> mNeedCorrectedPageNames = new HashSet<>(1);
    /**
     * Assumes a cold start: the static launch fields are set to COLD and the process start time,
     * and the span is built directly with no references. The current time is used when the process
     * start time is not positive.
     */
    public FalcoLifecycleActionMonitor() {
        launchType = "COLD";
        launchTimestamp = SceneIdentifier.getProcessStartTime();
        final FalcoTracer tracer = FalcoGlobalTracer.get();
        if (null == tracer) {
            ALog.e("falco.LifeCycleActionMonitor", "[constructor] error: tracer is null", null);
            mColdLaunchSpan = null;
        } else {
            final Tracer tracer_inner = (Tracer) tracer;
            final List<Reference> references = Collections.emptyList();
            long startTimeMicros = SceneIdentifier.getProcessStartTime();
            if (startTimeMicros <= 0L) {
                startTimeMicros = System.currentTimeMillis();
            }
            if (references.isEmpty()) {
                ((FalcoScopeManager) tracer_inner.scopeManager).activeSpan();
            }
            mColdLaunchSpan = new FalcoLifecycleActionSpanImpl(tracer_inner, "touch", "falco_touch",
                    startTimeMicros, new HashMap<String, Object>(), references);
            mColdLaunchSpan.category = "launch";
            // Registers the cold span as the first touch record, so load spans that start without
            // a touch action are attached to it in onLoadPageStart.
            TouchToLoadRecord record = new TouchToLoadRecord("launch", mColdLaunchSpan);
            mTouchToLoadRecords.addRecord(record);
        }
        mLastLaunchSpan = null;
        mLastBackgroundSpan = null;
        mCurrentLaunchSpan = mColdLaunchSpan;
        // Null values are placeholders; only the keys matter until onLoadPageStart fills in a
        // container's load span.
        mCorrectedContainerSpans.put("com.taobao.tao.welcome.Welcome", null);
        mCorrectedContainerSpans.put("com.taobao.tao.TBMainActivity", null);
        mCorrectedContainerSpans.put("com.taobao.tao.welcome.Alias1Welcome88VIP", null);
        mNeedCorrectedPageNames.add("com.taobao.tao.homepage.HomepageFragment");
    }

    /**
     * Returns the tag's value only when it is a String; a missing or non-string tag yields "", so
     * callers never get null.
     */
    public static String getStringFrom(@NonNull FalcoSpanImpl span, @NonNull StringTag tag) {
        Object obj = span.getTagItem((String) tag.key);
        return obj instanceof String ? (String) obj : "";
    }

    /**
     * Fills the fields shared by every finished lifecycle span and must run before finish. The
     * router times are stored relative to the span start: for example, a start of 1000 and
     * mAfcRouterStart of 1300 give 300, while an unset -1 gives a negative offset.
     */
    public final void commonFieldWhenFinish(@NonNull FalcoLifecycleActionSpanImpl span) {
        span.setNoEmptyStringWithoutLock(FalcoLifecycleActionSpanImpl.AFC_ID, null);
        span.setNoEmptyStringWithoutLock(FalcoLifecycleActionSpanImpl.LAUNCH_URL, null);
        final long processStart = SceneIdentifier.getProcessStartTime();
        span.setGreaterZeroLongWithoutLock(FalcoLifecycleActionSpanImpl.PROCESS_START, processStart);
        // afc router
        final long afcRouterStart = mAfcRouterStart - span.startTimeMicroseconds;
        span.setGreaterZeroLongWithoutLock(FalcoLifecycleActionSpanImpl.AFC_ROUTER_START, afcRouterStart);
        final long afcRouterEnd = mAfcRouterEnd - span.startTimeMicroseconds;
        span.setGreaterZeroLongWithoutLock(FalcoLifecycleActionSpanImpl.AFC_ROUTER_END, afcRouterEnd);
        final String afcRouterUrl = mAfcRouterUrl;
        span.setNoEmptyStringWithoutLock(FalcoLifecycleActionSpanImpl.AFC_ROUTER_URL, afcRouterUrl);
        // install type
        final String installType = SceneIdentifier.getInstallType();
        span.setNoEmptyStringWithoutLock(FalcoLifecycleActionSpanImpl.INSTALLATION, installType);
        // env monitor
        final FalcoEnvironmentImpl monitor = FalcoEnvironmentImpl.instance;
        // The environment instance may not exist yet; in that case the falco id and battery fields
        // are left unset.
        if (null != monitor) {
            final String envFalcoId = monitor.falcoId();
            span.setNoEmptyStringWithoutLock(FalcoLifecycleActionSpanImpl.ENV_FALCO_ID, envFalcoId);
            FalcoBatteryInfo batteryInfo = monitor.batteryInfo();
            final int lowPowerMode = batteryInfo.lowPowerMode;
            span.setNonNegativeIntWithoutLock(FalcoLifecycleActionSpanImpl.LOW_POWER_MODE, lowPowerMode);
            final int temperature = batteryInfo.temperature;
            span.setNonNegativeIntWithoutLock(FalcoLifecycleActionSpanImpl.TEMPERATURE, temperature);
        }
        // parent afc id from the last launch
        if (mLastLaunchSpan != null) {
            // Links this span to the previous session's launch span; the first session's span gets
            // no parent, because mLastLaunchSpan is set only on the first background.
            String lastAfcId = getStringFrom(mLastLaunchSpan, FalcoLifecycleActionSpanImpl.AFC_ID);
            span.setNoEmptyStringWithoutLock(FalcoLifecycleActionSpanImpl.PARENT_AFC_ID, lastAfcId);
        }
    }

    /**
     * Finishes the current launch span using the chosen landing page, and does nothing unless both
     * spans exist. Callers set mHasArrivedLandingPage before calling, which keeps this to one
     * report per session.
     */
    public final void doReportLifecycleAction() {
        if (mLandingPageLoadSpan != null && mCurrentLaunchSpan != null) {
            // 对于容器部分 title 缺失的页面，使用父页面的性能属性作为自身的
            String subPageName = mLandingPageLoadSpan.originPageName;
            if (!TextUtils.isEmpty(subPageName) && mNeedCorrectedPageNames.contains(subPageName)) {
                String pageName = mLandingPageLoadSpan.pageName;
                // The container key is pageName minus the sub-page name and its separator; for
                // example, pageName "X_H" (length 3) with subPageName "H" (length 1) passes 3 > 2
                // and yields key "X". The length check leaves at least one character for the key.
                if (!TextUtils.isEmpty(pageName) && pageName.length() > subPageName.length() + 1) {
                    final String key = pageName.substring(0, pageName.length() - subPageName.length() - 1);
                    FalcoLoadActionSpanImpl containerParentSpan = mCorrectedContainerSpans.get(key);
                    if (containerParentSpan != null) {
                        // Copies first-frame, display and interactive times from the container's
                        // span, passing the display and interactive times through checkTimeMicros
                        // before they are recorded as milestones.
                        mLandingPageLoadSpan.pageFirstFrameRenderEndInner(containerParentSpan.firstFrameRenderE);
                        mLandingPageLoadSpan.displayT = OTSpan.checkTimeMicros(containerParentSpan.displayT);
                        mLandingPageLoadSpan.milestoneMetrics(FalcoLoadActionSpanImpl.PAGE_DISPLAY_TIME,
                                mLandingPageLoadSpan.displayT);
                        mLandingPageLoadSpan.tti = OTSpan.checkTimeMicros(containerParentSpan.tti);
                        mLandingPageLoadSpan.onExternalMilestoneMetrics(FalcoLoadActionSpanImpl.PAGE_INTERACTIVE_TIME,
                                mLandingPageLoadSpan.milestoneMetrics(FalcoLoadActionSpanImpl.PAGE_INTERACTIVE_TIME,
                                        mLandingPageLoadSpan.tti));
                    }
                }
            }
            // Uses the static launch fields, which hold whatever the constructor or the warm or
            // hot path wrote last.
            mCurrentLaunchSpan.launchType(launchType);
            mCurrentLaunchSpan.launchStart(launchTimestamp);
            String sri = launchSystemRecovery ? "1" : "0";
            mCurrentLaunchSpan.setNoEmptyStringWithoutLock(FalcoLifecycleActionSpanImpl.SYSTEM_RECOVERY, sri);
            mCurrentLaunchSpan.launchStatus(0);
            // Ties the launch span to the landing load span by its falco id before
            // transferProperty pulls in the landing span's data.
            mCurrentLaunchSpan.setTag("loadFalcoId", mLandingPageLoadSpan.falcoId);
            mCurrentLaunchSpan.transferProperty(mLandingPageLoadSpan);
            commonFieldWhenFinish(mCurrentLaunchSpan);
            mCurrentLaunchSpan.finish();
            // Only the values are replaced, so the keys survive for the next session; putting to
            // an existing key does not change the map's structure during this loop.
            for (String correctedContainerStand : mCorrectedContainerSpans.keySet()) {
                mCorrectedContainerSpans.put(correctedContainerStand, null);
            }
        }
    }

    /**
     * A null monitor is only logged and nothing is registered. Otherwise this object becomes the
     * monitor's lifecycle callback, then the flow listener and the type 0 and type 1 plugins are
     * registered. An exception is logged, and the registrations made before it stay in place.
     */
    public final void init(FalcoLoadActionMonitor loadActionMonitor) {
        if (loadActionMonitor == null) {
            ALog.e("falco.LifeCycleActionMonitor", "[init] error: loadActionMonitor is null", null);
            return;
        }
        try {
            loadActionMonitor.lifecycleCallback = this;
            //afc
            AfcFlowStatusHelper.registerFlowStatusListener(this);
            AfcPluginManager afcPluginManager = AfcPluginManager.getInstance();
            if (null != afcPluginManager) {
                // AfcPluginInterface#getPluginType == 0
                afcPluginManager.registerPlugin(new AfcPrevPlugin());
                // AfcPluginInterface#getPluginType == 1
                afcPluginManager.registerPlugin(new AfcPostPlugin());
            } else {
                ALog.e("falco.LifeCycleActionMonitor", "[init] error: afcPluginManager is null", null);
            }
        } catch (Exception ex) {
            ALog.e("falco.LifeCycleActionMonitor", "[init] error: some exception happened", null, ex);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity, long pageCode, long timestamp) {
        // Name and URL are read on the calling thread, so the task never touches the Activity; a
        // null intent or data string gives an empty URL.
        final String pageName = activity.getLocalClassName();
        final Intent intent = activity.getIntent();
        final String dataString = intent != null ? intent.getDataString() : null;
        final String pageUrl = dataString == null ? "" : dataString;
        ThreadPoolExecutorFactory.submitFalcoLifecycleTask(new Runnable() {
            @Override
            public void run() {
                ++mForegroundActivityCount;
                // Hot launch needs this to be the first foreground activity, outside the cold
                // launch process, with no onActivityCreated task having run since the last
                // background; otherwise the warm path in onActivityCreated already handled it.
                if (mForegroundActivityCount == 1 && !mCurrentColdLaunchProcess && !mIsFirstActivityWithCreated) {
                    // Hot Launch 热启动监控
                    launchType = "HOT";
                    launchTimestamp = timestamp;
                    launchSystemRecovery = false;
                    // Marks the landing page as reached at once, so onLoadPageStop neither picks a
                    // landing page nor reports for this session; the hot span is finished in
                    // onActivityStopped instead.
                    mHasArrivedLandingPage = true;
                    final FalcoTracer tracer = FalcoGlobalTracer.get();
                    if (null == tracer) {
                        ALog.e("falco.LifeCycleActionMonitor", "[doHotLaunch] error: tracer is null", null);
                        mCurrentLaunchSpan = null;
                    } else {
                        final Tracer tracer_inner = (Tracer) tracer;
                        final Tracer.OTSpanBuilder builder = tracer_inner.new OTSpanBuilder("falco_touch", "touch");
                        long startTimeMicros = timestamp;
                        builder.startTimeMicroseconds = startTimeMicros;
                        // Unlike the cold and warm paths, the span comes from the builder and is
                        // cast to the lifecycle span type.
                        mCurrentLaunchSpan = (FalcoLifecycleActionSpanImpl) builder.startTouchActionSpan();
                        mCurrentLaunchSpan.category = "b2f";
                        // page url and page name
                        mCurrentLaunchSpan.pageName(pageName);
                        mCurrentLaunchSpan.pageUrl(pageUrl);
                        // extra details
                        mCurrentLaunchSpan.launchStart(timestamp);
                        mCurrentLaunchSpan.launchType(launchType);
                        mCurrentLaunchSpan.launchStatus(0);
                        mCurrentLaunchSpan.setNoEmptyStringWithoutLock(FalcoLifecycleActionSpanImpl.BF_TYPE, "B2F");
                        final TouchToLoadRecord record = new TouchToLoadRecord("b2f", mCurrentLaunchSpan);
                        mTouchToLoadRecords.addRecord(record);
                    }
                    // Set even when the tracer was null, so the stop and fragment logic still keys
                    // on it, with their null checks on the span.
                    mHotLaunchWaitingPageCode = pageCode;
                    onLaunch();
                }
            }
        });
    }

    @Override
    public final void onFragmentResumed(Fragment fragment, long pageCode) {
        final FragmentActivity activity = fragment.getActivity();
        // Builds the activity's code with genStatelessPageCode and type 1 so it can be compared
        // with mHotLaunchWaitingPageCode; a detached fragment gets -1, which never matches.
        final long activityCode = activity != null ? FalcoLoadActionMonitor.PageCodeUtils.genStatelessPageCode(activity.hashCode(), 1) : -1L;
        final String fragmentName = fragment.getClass().getName();
        ThreadPoolExecutorFactory.submitFalcoLifecycleTask(new Runnable() {
            @Override
            public void run() {
                // The fragment must live in the hot launch activity, be the first to qualify, and
                // not be in mFragmentCodeSet.
                if (mHotLaunchWaitingPageCode != -1L && mHotLaunchWaitingPageCode == activityCode && !mHasPerfectWaitingPage && !mFragmentCodeSet.contains(pageCode)) {
                    mHasPerfectWaitingPage = true;
                    if (mCurrentLaunchSpan != null) {
                        String parentPageName = getStringFrom(mCurrentLaunchSpan, FalcoTouchActionSpanImpl.PAGE_NAME);
                        // For example, page name "Main" and fragment "a.HomeFragment" give
                        // "Main_a.HomeFragment"; a missing page name gives "_a.HomeFragment".
                        mCurrentLaunchSpan.pageName(parentPageName + "_" + fragmentName);
                    }
                }
            }
        });
    }

    /**
     * The listener interface declares no methods, so the call goes through a cast and the listener
     * must be a FalcoVisualTool or the cast throws.
     */
    public final void onLaunch() {
        final OnLaunchActionListener actionListener = mLaunchActionListener;
        if (actionListener != null) {
            ((FalcoVisualTool) actionListener).onLaunch(launchType, launchTimestamp, launchSystemRecovery);
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState, long timestamp) {
        // Non-null saved state means the activity is being recreated, which marks the launch as a
        // system recovery.
        final boolean isSystemRecovery = savedInstanceState != null;
        ThreadPoolExecutorFactory.submitFalcoLifecycleTask(new Runnable() {
            @Override
            public void run() {
                // Acts only when no activity is counted as foreground. In the cold process it
                // keeps the constructor's span and records process recovery; later it starts a
                // WARM launch with a new span.
                if (mForegroundActivityCount == 0) {
                    mIsFirstActivityWithCreated = true;
                    launchSystemRecovery = isSystemRecovery;
                    if (mCurrentColdLaunchProcess) {
                        processSystemRecovery = isSystemRecovery;
                        String launchTypeLocal = launchType;
                    } else {
                        launchType = "WARM";
                        launchTimestamp = timestamp;
                        final FalcoTracer tracer = FalcoGlobalTracer.get();
                        if (null == tracer) {
                            ALog.e("falco.LifeCycleActionMonitor", "[onActivityCreated] error: tracer is null", null);
                            mCurrentLaunchSpan = null;
                        } else {
                            final Tracer tracer_inner = (Tracer) tracer;
                            final List<Reference> references = Collections.emptyList();
                            long startTimeMicros = timestamp;
                            if (startTimeMicros <= 0L) {
                                startTimeMicros = System.currentTimeMillis();
                            }
                            if (references.isEmpty()) {
                                ((FalcoScopeManager) tracer_inner.scopeManager).activeSpan();
                            }
                            // Built like the cold span, with category "launch" and no page name or
                            // URL, unlike the hot span.
                            mCurrentLaunchSpan = new FalcoLifecycleActionSpanImpl(tracer_inner, "touch", "falco_touch",
                                    startTimeMicros, new HashMap<String, Object>(), references);
                            mCurrentLaunchSpan.category = "launch";
                            // addRecord makes the previous record's span, such as the f2b span,
                            // this span's parent.
                            final TouchToLoadRecord record = new TouchToLoadRecord("launch", mCurrentLaunchSpan);
                            mTouchToLoadRecords.addRecord(record);
                        }
                    }
                    // Fires for both cold and warm starts, with the launch type currently in the
                    // static fields.
                    onLaunch();
                }
            }
        });
    }

    @Override
    public final void onActivityStopped(long pageCode, long timestamp) {
        ThreadPoolExecutorFactory.submitFalcoLifecycleTask(new Runnable() {
            @Override
            public void run() {
                --mForegroundActivityCount;
                if (mForegroundActivityCount < 0) {
                    mForegroundActivityCount = 0;
                }
                // The page whose stop empties the foreground becomes mFinalPageCode, and its later
                // load stop triggers background handling.
                mBackgroundNeedToConsume = mForegroundActivityCount == 0 && mForegroundFragmentCount == 0;
                if (mBackgroundNeedToConsume) {
                    mFinalPageCode = pageCode;
                }
                // Finishes the hot span once; for example, a start of 5000 and a stop of 9000 give
                // a leave time of 4000, and resetting the code to -1 prevents a second finish.
                if (pageCode == mHotLaunchWaitingPageCode && mCurrentLaunchSpan != null) {
                    mHotLaunchWaitingPageCode = -1L;
                    long leaveTime = timestamp - mCurrentLaunchSpan.startTimeMicroseconds;
                    mCurrentLaunchSpan.setGreaterZeroLongWithoutLock(FalcoLifecycleActionSpanImpl.LEAVE_TIME, leaveTime);
                    commonFieldWhenFinish(mCurrentLaunchSpan);
                    mCurrentLaunchSpan.finish();
                }
            }
        });
    }

    @Override
    public final void onFragmentCreated(Bundle savedInstanceState, long pageCode) {
        final boolean isSystemRecovery = savedInstanceState != null;
        ThreadPoolExecutorFactory.submitFalcoLifecycleTask(new Runnable() {
            @Override
            public void run() {
                // A recreated fragment while no activity is in the foreground marks the launch as
                // a recovery; this path never sets it back to false.
                if (mForegroundActivityCount == 0 && isSystemRecovery) {
                    launchSystemRecovery = true;
                }
                mFragmentCodeSet.add(pageCode);
            }
        });
    }

    @Override
    public final void onFragmentDestroyed(long pageCode) {
        ThreadPoolExecutorFactory.submitFalcoLifecycleTask(new Runnable() {
            @Override
            public void run() {
                mFragmentCodeSet.remove(pageCode);
            }
        });
    }

    @Override
    public final void onFragmentStarted() {
        ThreadPoolExecutorFactory.submitFalcoLifecycleTask(new Runnable() {
            @Override
            public void run() {
                ++mForegroundFragmentCount;
            }
        });
    }

    @Override
    public final void onFragmentStopped(long pageCode) {
        ThreadPoolExecutorFactory.submitFalcoLifecycleTask(new Runnable() {
            @Override
            public void run() {
                --mForegroundFragmentCount;
                if (mForegroundFragmentCount < 0) {
                    mForegroundFragmentCount = 0;
                }
                // A fragment stop can also empty the foreground, in which case the fragment's page
                // code becomes the one awaited by onLoadPageStop.
                mBackgroundNeedToConsume = mForegroundActivityCount == 0 && mForegroundFragmentCount == 0;
                if (mBackgroundNeedToConsume) {
                    mFinalPageCode = pageCode;
                }
            }
        });
    }

    @Override
    public final void onLoadPageStart(final FalcoTouchActionSpanImpl touchActionSpan, final FalcoLoadActionSpanImpl loadActionSpan) {
        ThreadPoolExecutorFactory.submitFalcoLifecycleTask(new Runnable() {
            @Override
            public void run() {
                if (!mHasArrivedLandingPage && loadActionSpan != null) {
                    String pageName = loadActionSpan.originPageName;
                    // Only the fixed container names already present as keys are captured; other
                    // page names are ignored.
                    if (pageName != null && mCorrectedContainerSpans.containsKey(pageName)) {
                        mCorrectedContainerSpans.put(pageName, loadActionSpan);
                    }
                }
                if (null == touchActionSpan) {
                    // Without a touch span, the load is attached to the latest record, such as a
                    // launch, b2f or f2b record, and stamped with that record's falco id; with an
                    // empty queue it is not recorded.
                    if (!mTouchToLoadRecords.isEmpty()) {
                        final TouchToLoadRecord record = mTouchToLoadRecords.getLast();
                        loadActionSpan.fromTouchFalcoId(record.touchActionSpan.getFalcoId());
                        record.addLoadRecord(loadActionSpan);
                    }
                } else {
                    if (!mTouchToLoadRecords.isEmpty()) {
                        TouchToLoadRecord record = mTouchToLoadRecords.getLast();
                        // Further loads from the same touch join the existing record and return
                        // early, so the record is not replaced and the touch span is not finished.
                        if (record.touchActionSpan == touchActionSpan) {
                            record.addLoadRecord(loadActionSpan);
                            return;
                        }
                    }
                    String category = touchActionSpan.category;
                    // An empty category defaults to "tap", which makes addRecord finish this touch
                    // span when a later record replaces it.
                    if (TextUtils.isEmpty(category)) {
                        category = "tap";
                    }
                    TouchToLoadRecord record = new TouchToLoadRecord(category, touchActionSpan);
                    mTouchToLoadRecords.addRecord(record);
                    record.addLoadRecord(loadActionSpan);
                }
            }
        });
    }

    @Override
    public final void onLoadPageStop(final FalcoLoadActionSpanImpl loadActionSpan, final long pageCode, final String pageName, final String subPageName, final String pageUrl, final long timestamp, @NonNull final Set<String> skippedPageName) {
        ThreadPoolExecutorFactory.submitFalcoLifecycleTask(new Runnable() {
            @Override
            public void run() {
                // Null strings become "" so the set lookup and span fields never see null.
                final String pageNameInner = pageName != null ? pageName : "";
                final String subPageNameInner = subPageName != null ? subPageName : "";
                final String pageUrlInner = pageUrl != null ? pageUrl : "";
                // Each qualifying stop before arrival replaces the landing span; it is reported at
                // once only when the span is both withoutTouchActionSpan and hasTouched, otherwise
                // it waits for background consumption.
                if (!mHasArrivedLandingPage && loadActionSpan != null && !skippedPageName.contains(subPageNameInner)) {
                    mLandingPageLoadSpan = loadActionSpan;
                    if (mLandingPageLoadSpan.withoutTouchActionSpan && mLandingPageLoadSpan.hasTouched) {
                        mHasArrivedLandingPage = true;
                        doReportLifecycleAction();
                    }
                }
                // When the awaited final page stops, an unreported launch is reported now with the
                // latest landing span, so a session reaches background with its launch reported
                // whenever both spans exist.
                final boolean backgroundConsume = (mBackgroundNeedToConsume && mFinalPageCode == pageCode);
                if (backgroundConsume) {
                    if (!mHasArrivedLandingPage) {
                        mHasArrivedLandingPage = true;
                        doReportLifecycleAction();
                    }
                    mBackgroundNeedToConsume = false;
                    mFinalPageCode = -1L;
                }
                final long leaveTime = timestamp;
                if (loadActionSpan != null) {
                    // The load span is finished after any report above, which reads it as the
                    // landing span.
                    loadActionSpan.finish(leaveTime);
                }
                // the app went to background
                if (backgroundConsume) {
                    final String lastLaunchType = launchType;
                    // Resets session state so the next created activity leads to a warm launch and
                    // a started one to a possible hot launch.
                    mCurrentColdLaunchProcess = false;
                    mIsFirstActivityWithCreated = false;
                    mHasArrivedLandingPage = false;
                    mHotLaunchWaitingPageCode = -1L;
                    mHasPerfectWaitingPage = false;
                    mFragmentCodeSet.clear();
                    // Keeps the finished session's launch span so the f2b span can copy its launch
                    // data and the next commonFieldWhenFinish can link the parent afc id.
                    mLastLaunchSpan = mCurrentLaunchSpan;
                    mCurrentLaunchSpan = null;
                    mLandingPageLoadSpan = null;
                    final FalcoTracer tracer = FalcoGlobalTracer.get();
                    if (null == tracer) {
                        ALog.e("falco.LifeCycleActionMonitor", "[doInBackground] error: tracer is null", null);
                        mLastBackgroundSpan = null;
                    } else {
                        final Tracer tracer_inner = (Tracer) tracer;
                        final List<Reference> references = Collections.emptyList();
                        long startTimeMicros = leaveTime;
                        if (startTimeMicros <= 0L) {
                            startTimeMicros = System.currentTimeMillis();
                        }
                        if (references.isEmpty()) {
                            ((FalcoScopeManager) tracer_inner.scopeManager).activeSpan();
                        }
                        // The f2b span starts at the leave time, or at the current time when that
                        // is not positive.
                        mLastBackgroundSpan = new FalcoLifecycleActionSpanImpl(tracer_inner, "touch", "falco_touch",
                                startTimeMicros, new HashMap<String, Object>(), references);
                        mLastBackgroundSpan.category = "f2b";
                        // page url and page name
                        mLastBackgroundSpan.pageName(pageNameInner);
                        mLastBackgroundSpan.pageUrl(pageUrlInner);
                        // extra details
                        if (mLastLaunchSpan != null) {
                            long lastLaunchStart = -1L;
                            // The launch start is read as a Long tag; it falls back to -1 when the
                            // tag is missing or not a Long.
                            Object objLaunchStart = mLastLaunchSpan.getTagItem("launchStart");
                            if (objLaunchStart instanceof Long) {
                                lastLaunchStart = ((Long) objLaunchStart).longValue();
                            }
                            mLastBackgroundSpan.launchStart(lastLaunchStart);
                            mLastBackgroundSpan.launchType(getStringFrom(mLastLaunchSpan, FalcoLifecycleActionSpanImpl.LAUNCH_TYPE));
                        }
                        mLastBackgroundSpan.setNoEmptyStringWithoutLock(FalcoLifecycleActionSpanImpl.LEAVE_TYPE, "F2B");
                        // Status 1 marks leaving, while launch spans use 0.
                        mLastBackgroundSpan.launchStatus(1);
                        mLastBackgroundSpan.setNoEmptyStringWithoutLock(FalcoLifecycleActionSpanImpl.FROM_PAGE_NAME, pageNameInner);
                        mLastBackgroundSpan.setNoEmptyStringWithoutLock(FalcoLifecycleActionSpanImpl.FROM_PAGE_URL, pageUrlInner);
                        mLastBackgroundSpan.setNoEmptyStringWithoutLock(FalcoLifecycleActionSpanImpl.BF_TYPE, "F2B");
                        // Common fields are set before the record is added, and addRecord makes
                        // this f2b span the parent of the next launch record.
                        commonFieldWhenFinish(mLastBackgroundSpan);
                        final TouchToLoadRecord record = new TouchToLoadRecord("f2b", mLastBackgroundSpan);
                        mTouchToLoadRecords.addRecord(record);
                        mLastBackgroundSpan.finish();
                    }
                    // afc
                    mAfcRouterStart = -1L;
                    mAfcRouterEnd = -1L;
                    mAfcRouterUrl = null;
                    for (String correctedContainerStand : mCorrectedContainerSpans.keySet()) {
                        mCorrectedContainerSpans.put(correctedContainerStand, null);
                    }
                }
            }
        });
    }

    /**
     * Declares no methods; onLaunch reaches the listener through a cast.
     */
    public interface OnLaunchActionListener {
    }

    /**
     * Type 0 plugin that stores the first router start time of a session; later calls are ignored
     * until onLoadPageStop resets the value to -1.
     */
    public final class AfcPrevPlugin implements AfcPluginInterface {
        @Override
        public final void executePluginWithContext(AfcContext afcContext, final String s, final IPluginExecuteListener iPluginExecuteListener) {
            ThreadPoolExecutorFactory.submitFalcoLifecycleTask(new Runnable() {
                @Override
                public void run() {
                    if (mAfcRouterStart == -1L) {
                        mAfcRouterStart = System.currentTimeMillis();
                    }
                }
            });
        }

        @Override
        public final int getPluginType() {
            return 0;
        }

        @Override
        public final int getPluginMode(AfcContext afcContext) {
            return 0;
        }
    }

    /**
     * Type 1 plugin that stores the first router end time and the URL argument together, so the
     * URL matches that end time.
     */
    public final class AfcPostPlugin implements AfcPluginInterface {

        @Override
        public final void executePluginWithContext(AfcContext afcContext, final String s, final IPluginExecuteListener iPluginExecuteListener) {
            ThreadPoolExecutorFactory.submitFalcoLifecycleTask(new Runnable() {
                @Override
                public void run() {
                    if (mAfcRouterEnd == -1) {
                        mAfcRouterEnd = System.currentTimeMillis();
                        mAfcRouterUrl = s;
                    }
                }
            });
        }

        @Override
        public final int getPluginType() {
            return 1;
        }

        @Override
        public final int getPluginMode(AfcContext afcContext) {
            return 0;
        }
    }

    /**
     * Load spans triggered by one touch span, each stamped with the record's category.
     */
    public static final class TouchToLoadRecord extends LinkedList<FalcoLoadActionSpanImpl> {
        @NonNull public final String category;
        @NonNull public final FalcoTouchActionSpanImpl touchActionSpan;

        public TouchToLoadRecord(@NonNull String category, @NonNull FalcoTouchActionSpanImpl touchActionSpan) {
            this.category = category;
            this.touchActionSpan = touchActionSpan;
        }

        /**
         * The flag is computed before addLast, so the search sees only earlier loads; each call
         * overwrites the touch span's loadFalcoId, so it ends up naming the newest load.
         */
        public void addLoadRecord(final FalcoLoadActionSpanImpl loadActionSpan) {
            setLastPageTouchedFlag(loadActionSpan);
            touchActionSpan.setTag("loadFalcoId", loadActionSpan.falcoId);
            loadActionSpan.touchCategory(category);
            addLast(loadActionSpan);
        }

        /**
         * Without a touch span the flag is false. Otherwise it copies hasActivityTouched from the
         * newest earlier span whose page type is 1, the type used for activity codes, and is true
         * when no such span exists.
         */
        public void setLastPageTouchedFlag(final FalcoLoadActionSpanImpl loadActionSpan) {
            if (loadActionSpan.withoutTouchActionSpan) {
                loadActionSpan.setLastPageTouched(false);
            } else {
                final Iterator<FalcoLoadActionSpanImpl> iterator = descendingIterator();
                FalcoLoadActionSpanImpl lastActivitySpan = null;
                while (iterator.hasNext()) {
                    final FalcoLoadActionSpanImpl temp = iterator.next();
                    if (FalcoLoadActionMonitor.PageCodeUtils.getPageType(temp.pageCode) == 1) {
                        lastActivitySpan = temp;
                        break;
                    }
                }
                if (null == lastActivitySpan) {
                    loadActionSpan.setLastPageTouched(true);
                } else {
                    loadActionSpan.setLastPageTouched(lastActivitySpan.hasActivityTouched);
                }
            }
        }
    }

    /**
     * Holds at most one record, because any existing head is removed before each append.
     */
    public static final class TouchToLoadRecordQueue extends LinkedList<TouchToLoadRecord> {
        private TouchToLoadRecordQueue() {
        }

        public void addRecord(final TouchToLoadRecord record) {
            if (!isEmpty()) {
                final TouchToLoadRecord lastRecord = removeFirst();
                record.touchActionSpan.setTag("parentFalcoId", lastRecord.touchActionSpan.getFalcoId());
                // Only tap-like touch spans are finished here; launch, b2f and f2b spans are
                // finished by their own paths in the monitor.
                if ("tap".equals(lastRecord.category) || "flick".equals(lastRecord.category) || "mock_tap".equals(lastRecord.category) || "mock_flick".equals(lastRecord.category)) {
                    lastRecord.touchActionSpan.finish();
                }
            }
            addLast(record);
        }
    }

    /**
     * Static and volatile: shared by every instance and written by the constructor and the
     * lifecycle tasks, with visibility across the threads that read them in onLaunch and
     * doReportLifecycleAction.
     */
    public static volatile String launchType = "COLD";
    public static volatile long launchTimestamp;
    public static volatile boolean launchSystemRecovery = false;
}
