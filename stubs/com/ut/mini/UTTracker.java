// Stand-in for the UT analytics SDK's tracker: builds page and custom hits and writes them to android.util.Log.
package com.ut.mini;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class UTTracker {

    static final String TAG = "UTAnalytics";

    private final Map<String, String> globalProperties = new HashMap<>();
    private String nextPageUtparam;
    private String nextPageUtparamCnt;

    UTTracker() {
    }

    // ---- hits ----

    public void send(Map<String, String> hit) {
        if (hit == null) {
            return;
        }
        Map<String, String> log = new TreeMap<>();
        synchronized (globalProperties) {
            log.putAll(globalProperties);
        }
        log.putAll(hit);
        Log.i(TAG, "send " + log);
        com.ut.mini.module.trackerlistener.UTTrackerListenerMgr.getInstance().send(this, log);
    }

    // ---- global properties ----

    public void setGlobalProperty(String key, String value) {
        if (key == null) {
            return;
        }
        synchronized (globalProperties) {
            if (value == null) {
                globalProperties.remove(key);
            } else {
                globalProperties.put(key, value);
            }
        }
    }

    public String getGlobalProperty(String key) {
        synchronized (globalProperties) {
            return globalProperties.get(key);
        }
    }

    // ---- pages ----

    public void pageAppear(Object page) {
        pageAppear(page, null);
    }

    public void pageAppear(Object page, String pageName) {
        if (page == null) {
            return;
        }
        UTPageHitHelper.PageState state = UTPageHitHelper.getInstance().peek(page);
        if (state != null && state.skipped) {
            return;
        }
        String name = UTPageHitHelper.getInstance().pageAppear(page, pageName);
        Log.i(TAG, "pageAppear " + name);
    }

    public void pageAppearDonotSkip(Object page) {
        pageAppearDonotSkip(page, null);
    }

    public void pageAppearDonotSkip(Object page, String pageName) {
        if (page == null) {
            return;
        }
        UTPageHitHelper.getInstance().state(page).skipped = false;
        pageAppear(page, pageName);
    }

    public void pageDisAppear(Object page) {
        if (page == null) {
            return;
        }
        UTPageHitHelper.PageState state = UTPageHitHelper.getInstance().pageDisAppear(page);
        if (state == null || state.skipped) {
            return;
        }
        Map<String, String> hit = new HashMap<>(state.properties);
        hit.put(UTHitBuilders.PAGE, state.pageName);
        hit.put(UTHitBuilders.EVENTID, "2001");
        hit.put(UTHitBuilders.ARG3, String.valueOf(System.currentTimeMillis() - state.appearTime));
        if (state.pageUrl != null) {
            hit.put("_h5url", state.pageUrl.toString());
        }
        if (nextPageUtparam != null) {
            hit.put("utparam-pre", nextPageUtparam);
        }
        send(hit);
    }

    public void skipPage(Object page) {
        if (page != null) {
            UTPageHitHelper.getInstance().state(page).skipped = true;
        }
    }

    public void updatePageName(Object page, String pageName) {
        if (page != null && pageName != null && !pageName.isEmpty()) {
            UTPageHitHelper.getInstance().state(page).pageName = pageName;
        }
    }

    public void updatePageUrl(Object page, Uri pageUrl) {
        if (page != null) {
            UTPageHitHelper.getInstance().state(page).pageUrl = pageUrl;
        }
    }

    public void updatePageStatus(Object page, UTPageStatus status) {
        if (page != null) {
            UTPageHitHelper.getInstance().state(page).status = status;
        }
    }

    public void updatePageProperties(Object page, Map<String, String> properties) {
        if (page != null && properties != null) {
            UTPageHitHelper.getInstance().state(page).properties.putAll(properties);
        }
    }

    public Map<String, String> getPageProperties(Object page) {
        UTPageHitHelper.PageState state = UTPageHitHelper.getInstance().peek(page);
        return state == null ? null : new HashMap<>(state.properties);
    }

    public Map<String, String> getPageAllProperties(Activity activity) {
        UTPageHitHelper.PageState state = UTPageHitHelper.getInstance().peek(activity);
        Map<String, String> all = new HashMap<>();
        synchronized (globalProperties) {
            all.putAll(globalProperties);
        }
        if (state != null) {
            all.putAll(state.properties);
            if (state.pageName != null) {
                all.put(UTHitBuilders.PAGE, state.pageName);
            }
        }
        return all;
    }

    public void updateNextPageProperties(Map<String, String> properties) {
        UTPageHitHelper.getInstance().putNextPageProperties(properties);
    }

    public void updateNextPageUtparam(String utparamJson) {
        this.nextPageUtparam = utparamJson;
    }

    public void updateNextPageUtparamCnt(String utparamJson) {
        this.nextPageUtparamCnt = utparamJson;
    }

    // ---- exposure ----

    public void setExposureTag(View view, String block, String viewId, Map<String, String> args) {
        if (view == null) {
            return;
        }
        Map<String, String> tag = new HashMap<>();
        if (args != null) {
            tag.putAll(args);
        }
        tag.put("block", block == null ? "" : block);
        tag.put("viewId", viewId == null ? "" : viewId);
        Log.d(TAG, "exposure tag " + view.getClass().getSimpleName() + " " + tag);
    }

    public void refreshExposureData() {
        Log.d(TAG, "refreshExposureData");
    }

    public void refreshExposureData(String spm) {
        Log.d(TAG, "refreshExposureData " + spm);
    }
}
