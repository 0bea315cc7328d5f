/*
 * Activity lifecycle callbacks drive page-level error detection using state kept in a shared
 * StageEyeImpl. Creation resets that state, records the page in a five-slot history and, unless
 * the page is blacklisted, builds a stage model. Resume wraps the window callback so user actions,
 * such as scrolling, reach an ActionAnalyzer. Pause decides whether to scan the visible views and
 * the top dialog for error content, records the result in the model and decides whether to report
 * it, then clears the per-page state. Every event is also forwarded to notifyLifecycle, with
 * fragment events labelled by the fragment's toString().
 */
package com.taobao.monitor.terminator.impl;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.taobao.monitor.terminator.utils.UrlUtils;
import com.taobao.monitor.terminator.ApmGodEye;
import com.taobao.monitor.terminator.common.Global;
import com.taobao.monitor.terminator.configure.PageConfigure;
import com.taobao.monitor.terminator.configure.Switcher;
import com.taobao.monitor.terminator.sysevent.ActionAnalyzer;
import com.taobao.monitor.terminator.sysevent.WindowCallbackProxy;
import com.taobao.monitor.terminator.ui.UiAnalyzerGroup;
import com.taobao.monitor.terminator.ui.UiAnalyzerResult;
import com.taobao.monitor.terminator.ui.UiAnalyzerResultGroup;
import com.taobao.monitor.terminator.ui.UiContentErgodicImpl;
import com.taobao.monitor.terminator.ui.UiWebViewCallbackAnalyzer;
import com.taobao.monitor.terminator.ui.dialog.DialogUtils;
import com.taobao.taobao.weex2.MuiseApmAdapter;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

final public class AppLifecycle implements Application.ActivityLifecycleCallbacks {

    /**
     * Every callback casts this to StageEyeImpl, so any other StageLifecycle fails with
     * ClassCastException on the first event.
     */
    final public StageLifecycle stageLifecycle;

    /**
     * Global.Holder.INSTANCE.context must already be set to the Application; the cast fails for
     * any other Context.
     */
    public AppLifecycle(final StageLifecycle stageLifecycle) {
        ((Application) Global.Holder.INSTANCE.context).registerActivityLifecycleCallbacks(this);
        this.stageLifecycle = stageLifecycle;
    }

    @Override
    final public void onActivityCreated(final Activity activity, final Bundle bundle) {
        StageEyeImpl stageEye = (StageEyeImpl) stageLifecycle;
        // Resets the shared state for the new page: start time, identity by hashCode, and no model
        // or analyzer carried over from the previous page.
        stageEye.startTime = SystemClock.uptimeMillis();
        String name = activity.getClass().getName();
        stageEye.activityHashCode = activity.hashCode();
        String dataString = null;
        stageEye.stageModel = null;
        stageEye.actionAnalyzer = null;
        Intent intent = activity.getIntent();
        if (intent != null) {
            dataString = intent.getDataString();
        }
        // DetailActivity opened with data string "abc" gives "DetailActivity|abc"; with no data it
        // is just "DetailActivity".
        String pageUrl = TextUtils.isEmpty(dataString) ? activity.getClass().getSimpleName()
                : activity.getClass().getSimpleName() + "|" + dataString;
        HistoryData data = stageEye.currentData = new HistoryData(pageUrl);
        // append to the ring buffer of the last 5 pages
        LRUCache historyData = stageEye.historyData;
        // Bumping modCount makes any PageIterator already created throw on its next call instead
        // of reading shifted slots.
        historyData.modCount++;
        historyData.elements[historyData.next] = data;
        // With next at 4 the page goes in slot 4 and next wraps to 0, so the sixth page overwrites
        // the oldest.
        historyData.next = (historyData.next + 1) % 5;
        // count stops at 5, the buffer size, once every slot is filled.
        if (historyData.count < 5) {
            historyData.count = historyData.count + 1;
        }
        // A model is built only when the class name is not blacklisted, a window exists, and there
        // is either no data string or its URL path is not blacklisted; otherwise stageModel stays
        // null, so resume installs no proxy and pause skips analysis.
        if (!PageConfigure.blackPages.contains(name) && activity.getWindow() != null) {
            if (TextUtils.isEmpty(dataString) || !PageConfigure.blackPages.contains(UrlUtils.getUrlPath(dataString))) {
                stageEye.stageModel = new StageModelProxy(new StageModelImpl(name, dataString));
            }
        }
        ((StageEyeImpl) stageLifecycle).notifyLifecycle(activity, "onCreated");
        // Enabled by default; passing true also reports events from nested child fragments, and
        // each creation registers a new callback object.
        if (Switcher.value("needFragmentLifecycle", true)) {
            if (activity instanceof FragmentActivity) {
                FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
                FragmentLifecycle lifecycle = new FragmentLifecycle(activity);
                fm.registerFragmentLifecycleCallbacks(lifecycle, true);
            }
        }
    }

    @Override
    final public void onActivityDestroyed(Activity activity) {
        ((StageEyeImpl) stageLifecycle).notifyLifecycle(activity, "onDestroyed");
    }

    @Override
    final public void onActivityPaused(Activity activity) {
        ((StageEyeImpl) stageLifecycle).notifyLifecycle(activity, "onPaused");
        StageEyeImpl stageEye = (StageEyeImpl) stageLifecycle;
        String name = activity.getClass().getName();
        MuiseApmAdapter.e("StageEyeImpl", "currentPageName", name);
        // Only the activity whose creation last set the shared state is analyzed; a pause from any
        // other activity skips to the reset below, which still clears that state.
        if (stageEye.stageModel != null && activity.hashCode() == stageEye.activityHashCode) {
            // analyze when an error code exists, or when the page stayed long enough without scrolling
            boolean needAnalyze;
            if (stageEye.stageModel.hasErrorCode()) {
                needAnalyze = true;
            } else {
                ActionAnalyzer actionAnalyzer = stageEye.actionAnalyzer;
                // True only when no scroll was seen, the page stayed longer than visibleDuration
                // (default 8000 ms) and forceDump is on; a page paused 9000 ms after creation
                // without scrolling is analyzed, one paused at 5000 ms is not.
                needAnalyze = !(actionAnalyzer != null && actionAnalyzer.isScrollAction
                        || SystemClock.uptimeMillis() - stageEye.startTime <= Switcher.value("visibleDuration", 8000)
                        || !Switcher.value("forceDump", true));
            }
            if (needAnalyze) {
                long analyzeStart = SystemClock.uptimeMillis();
                Window window = activity.getWindow();
                StageEyeImpl.UiResult result;
                if (window == null) {
                    // Without a window the page counts as a UI error of type UNKNOWN, which the
                    // upload rules below always report.
                    result = new StageEyeImpl.UiResult(true, "UNKNOWN");
                } else {
                    View decorView = window.getDecorView();
                    UiAnalyzerGroup analyzerGroup = new UiAnalyzerGroup(activity);
                    UiContentErgodicImpl ergodic = new UiContentErgodicImpl(analyzerGroup);
                    // Walks the decor view tree, feeding each view to the analyzers in
                    // analyzerGroup.
                    ergodic.ergodic(decorView);
                    // The top dialog, if one is returned, is walked with the same ergodic, so its
                    // content adds to the same result group.
                    View dialogView = DialogUtils.topDialogView();
                    if (dialogView != null) {
                        ergodic.ergodic(dialogView);
                        MuiseApmAdapter.e("StageEyeImpl", "hasDialog");
                    }
                    UiAnalyzerResultGroup resultGroup = analyzerGroup.result_2();
                    String pageType = analyzerGroup.getPageType();
                    String innerUrl = analyzerGroup.getInnerUrl();
                    // The page type is always recorded, and for H5 pages the inner URL is also
                    // stored as the redirect URL.
                    stageEye.stageModel.setPageType(pageType);
                    if ("H5".equals(pageType)) {
                        stageEye.stageModel.setRedirectUrl(innerUrl);
                    }
                    boolean hasUiError = false;
                    StageElement element;
                    if (resultGroup.results.size() <= 0) {
                        // No analyzer results: a SYSTEM element with no summary is added and
                        // hasUiError stays false.
                        element = StageElement.create("APP_INFO", "UiAnalyzer", "SYSTEM", null, null);
                    } else {
                        StageModelProxy stageModel = stageEye.stageModel;
                        HashMap appearance;
                        if (resultGroup.results.size() > 0) {
                            // appearance maps every result key to its summary, including empty
                            // summaries, which the two strings built below leave out.
                            appearance = new HashMap<>();
                            for (Object item : resultGroup.results.entrySet()) {
                                Map.Entry entry = (Map.Entry) item;
                                appearance.put(entry.getKey(), ((UiAnalyzerResult) entry.getValue()).summary);
                            }
                        } else {
                            appearance = null;
                        }
                        stageModel.setAppearance(appearance);
                        HashMap details = new HashMap<>();
                        StringBuilder detailBuilder = new StringBuilder();
                        // Builds lines of "key:detail", one per result with a non-empty summary,
                        // and stores them under "result".
                        for (Object item : resultGroup.results.entrySet()) {
                            Map.Entry entry = (Map.Entry) item;
                            UiAnalyzerResult value = (UiAnalyzerResult) entry.getValue();
                            if (value != null && !TextUtils.isEmpty(value.summary)) {
                                detailBuilder.append((String) entry.getKey());
                                detailBuilder.append(":");
                                detailBuilder.append(value.detail);
                                detailBuilder.append("\n");
                            }
                        }
                        details.put("result", detailBuilder.toString());
                        StringBuilder summaryBuilder = new StringBuilder();
                        // Summaries are joined as "key:summary_"; a single result A with summary
                        // "blank" gives "A:blank_".
                        for (Object item : resultGroup.results.entrySet()) {
                            Map.Entry entry = (Map.Entry) item;
                            UiAnalyzerResult value = (UiAnalyzerResult) entry.getValue();
                            if (value != null && !TextUtils.isEmpty(value.summary)) {
                                summaryBuilder.append((String) entry.getKey());
                                summaryBuilder.append(":");
                                summaryBuilder.append(value.summary);
                                summaryBuilder.append("_");
                            }
                        }
                        element = StageElement.create("APP_INFO", "UiAnalyzer", "ERROR", summaryBuilder.toString(), details);
                        // Set whenever there is at least one result, even if every summary is
                        // empty and the summary string is "".
                        hasUiError = true;
                    }
                    stageEye.stageModel.addStageElement(element);
                    result = new StageEyeImpl.UiResult(hasUiError, pageType);
                }
                MuiseApmAdapter.e("StageEyeImpl", "hasUiError:" + result.hasUiError);
                // With no error code and no UI error, only H5 pages with needH5VisiblePicture on
                // get a second walk, whose analyzer passes its findings to a callback given the
                // stage eye, the model and the activity.
                if (!stageEye.stageModel.hasErrorCode() && !result.hasUiError) {
                    Window currentWindow = activity.getWindow();
                    if (currentWindow != null && Switcher.value("needH5VisiblePicture", true)
                            && "H5".equals(result.pageType)) {
                        StageModelProxy stageModel = stageEye.stageModel;
                        UiWebViewCallbackAnalyzer analyzer = new UiWebViewCallbackAnalyzer(
                                new StageEyeImpl$2(stageEye, stageModel, activity));
                        View decorView = currentWindow.getDecorView();
                        new UiContentErgodicImpl(analyzer).ergodic(decorView);
                    }
                } else {
                    // pages that are still within their load duration are not reported
                    boolean needUpload = false;
                    // Trace: DEFAULT pages pass the first test only while
                    // needUploadDefaultErrorPage is on, and H5 pages are held back within
                    // h5LoadDuration (default 10000 ms). NATIVE pages are held within loadDuration
                    // and WEEX pages within weexLoadDuration (both 8000 ms by default), and any
                    // other type such as UNKNOWN always passes. A NATIVE page with an error code
                    // paused at 6000 ms is not uploaded, but one paused at 9000 ms is.
                    if ((!"DEFAULT".equals(result.pageType) || Switcher.value("needUploadDefaultErrorPage", true))
                            && !("H5".equals(result.pageType)
                            && SystemClock.uptimeMillis() - stageEye.startTime <= Switcher.value("h5LoadDuration", 10000))) {
                        String pageType = result.pageType;
                        long elapsed = SystemClock.uptimeMillis() - stageEye.startTime;
                        needUpload = !("NATIVE".equals(pageType) ? elapsed <= Switcher.value("loadDuration", 8000)
                                : "WEEX".equals(pageType) && elapsed <= Switcher.value("weexLoadDuration", 8000));
                    }
                    if (needUpload) {
                        MuiseApmAdapter.e("StageEyeImpl", "hasError:" + stageEye.stageModel.hasErrorCode());
                        stageEye.doAppendErrorInfo(activity, stageEye.stageModel);
                    }
                }
                long analyzeEnd = SystemClock.uptimeMillis();
                // The cost covers view walking, result building and upload, measured from the
                // start of analysis.
                MuiseApmAdapter.e("StageEyeImpl", "analysis error cost:" + (analyzeEnd - analyzeStart));
            }
        }
        // Runs on every pause, analyzed or not, so the next page starts without the old model,
        // analyzer, start time or ApmGodEye.real.
        stageEye.stageModel = null;
        stageEye.actionAnalyzer = null;
        stageEye.startTime = 0L;
        ApmGodEye.real = null;
    }

    @Override
    final public void onActivityResumed(Activity activity) {
        // Only this callback checks the type before casting; the notifyLifecycle call below still
        // casts.
        if (stageLifecycle instanceof StageEyeImpl) {
            StageEyeImpl stageEye = (StageEyeImpl) stageLifecycle;
            Window window = activity.getWindow();
            if (window != null && stageEye.stageModel != null) {
                try {
                    Window.Callback callback = window.getCallback();
                    // The null check keeps the callback from being wrapped twice for the same
                    // model; pause clears the analyzer, so a later page gets a fresh one.
                    if (callback != null && stageEye.actionAnalyzer == null) {
                        stageEye.actionAnalyzer = new ActionAnalyzer(new StageEyeImpl$1(stageEye));
                        ClassLoader classLoader = StageEyeImpl.class.getClassLoader();
                        WindowCallbackProxy proxy = new WindowCallbackProxy(callback, stageEye.actionAnalyzer);
                        // A dynamic Proxy for Window.Callback sends every window call through
                        // WindowCallbackProxy, which holds the original callback and the analyzer
                        // whose scroll flag pause later reads.
                        window.setCallback((Window.Callback) Proxy.newProxyInstance(classLoader,
                                new Class[]{Window.Callback.class}, proxy));
                    }
                } catch (Exception e) {
                    // Failure is only logged; the analyzer may already be assigned even though the
                    // callback was not replaced.
                    e.printStackTrace();
                }
            }
        }
        ((StageEyeImpl) stageLifecycle).notifyLifecycle(activity, "onResumed");
    }

    @Override
    final public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        ((StageEyeImpl) stageLifecycle).notifyLifecycle(activity, "onActivitySaveInstanceState");
    }

    @Override
    final public void onActivityStarted(Activity activity) {
        ((StageEyeImpl) stageLifecycle).notifyLifecycle(activity, "onStarted");
    }

    @Override
    final public void onActivityStopped(Activity activity) {
        ((StageEyeImpl) stageLifecycle).notifyLifecycle(activity, "onStopped");
    }

    /**
     * Forwards each fragment event to notifyLifecycle under the owning activity, labelled with the
     * fragment's toString() followed by the event name.
     */
    final public class FragmentLifecycle extends FragmentManager.FragmentLifecycleCallbacks {

        public Activity mActivity;

        public FragmentLifecycle(Activity activity) {
            mActivity = activity;
        }

        @Override
        public final void onFragmentActivityCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
            ((StageEyeImpl) stageLifecycle).notifyLifecycle(mActivity, f.toString() + "onFragmentActivityCreated");
        }

        @Override
        public final void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
            ((StageEyeImpl) stageLifecycle).notifyLifecycle(mActivity, f.toString() + "onFragmentAttached");
        }

        @Override
        public final void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
            ((StageEyeImpl) stageLifecycle).notifyLifecycle(mActivity, f.toString() + "onFragmentCreated");
        }

        @Override
        public final void onFragmentDestroyed(FragmentManager fm, Fragment f) {
            ((StageEyeImpl) stageLifecycle).notifyLifecycle(mActivity, f.toString() + "onFragmentDestroyed");
        }

        @Override
        public final void onFragmentDetached(FragmentManager fm, Fragment f) {
            ((StageEyeImpl) stageLifecycle).notifyLifecycle(mActivity, f.toString() + "onFragmentDetached");
        }

        @Override
        public final void onFragmentPaused(FragmentManager fm, Fragment f) {
            ((StageEyeImpl) stageLifecycle).notifyLifecycle(mActivity, f.toString() + "onFragmentPaused");
        }

        @Override
        public final void onFragmentPreAttached(FragmentManager fm, Fragment f, Context context) {
            ((StageEyeImpl) stageLifecycle).notifyLifecycle(mActivity, f.toString() + "_onFragmentPreAttached");
        }

        @Override
        public final void onFragmentPreCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
            ((StageEyeImpl) stageLifecycle).notifyLifecycle(mActivity, f.toString() + "onFragmentPreCreated");
        }

        @Override
        public final void onFragmentResumed(FragmentManager fm, Fragment f) {
            ((StageEyeImpl) stageLifecycle).notifyLifecycle(mActivity, f.toString() + "onFragmentResumed");
        }

        @Override
        public final void onFragmentSaveInstanceState(FragmentManager fm, Fragment f, Bundle outState) {
            ((StageEyeImpl) stageLifecycle).notifyLifecycle(mActivity, f.toString() + "onFragmentSaveInstanceState");
        }

        @Override
        public final void onFragmentStarted(FragmentManager fm, Fragment f) {
            ((StageEyeImpl) stageLifecycle).notifyLifecycle(mActivity, f.toString() + "onFragmentStarted");
        }

        @Override
        public final void onFragmentStopped(FragmentManager fm, Fragment f) {
            ((StageEyeImpl) stageLifecycle).notifyLifecycle(mActivity, f.toString() + "onFragmentStopped");
        }

        @Override
        public final void onFragmentViewCreated(FragmentManager fm, Fragment f, View v,
                                                Bundle savedInstanceState) {
            ((StageEyeImpl) stageLifecycle).notifyLifecycle(mActivity, f.toString() + "onFragmentViewCreated");
        }

        @Override
        public final void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
            ((StageEyeImpl) stageLifecycle).notifyLifecycle(mActivity, f.toString() + "onFragmentViewDestroyed");
        }

    }

}
