/*
 * Declares what a container offers the code running inside it: the abstract methods must be
 * implemented, while the default methods let an implementation skip launcher, runtime, drawer,
 * menu, loading and asset support. Those defaults return null or do nothing, so callers must
 * handle null from getLauncher, getAppInstance, getCurrentPageContext, getTraceId, getFileLoader
 * and readAsset. setShareInfo goes through putShareInfo, so overriding putShareInfo changes both.
 * getContext returns the container itself when it is an Android Context, so an Activity that
 * implements this interface hands back itself.
 */
package com.taobao.windmill.bundle.container.context;

import com.taobao.windmill.bundle.container.common.ShareInfoModel;
import com.taobao.windmill.bundle.container.core.AppCodeModel;
import com.taobao.windmill.bundle.container.core.AppInfoModel;
import com.taobao.windmill.bundle.container.core.WMLAppManifest;
import com.taobao.windmill.bundle.container.frame.PageFrame;
import com.taobao.windmill.bundle.container.host.HostCallback;
import com.taobao.windmill.bundle.container.router.Router;
import com.taobao.windmill.perf.Tracker;
import com.taobao.windmill.rt.event.AppEvent;

import java.util.Map;

/**
 * The mini-app container as its bridges and launcher jobs see it: the page router, the app's code,
 * info and manifest, data kept while the container lives, and share info by page.
 */
public interface IWMLContext {

    Router getRouter();

    /** The frame (title bar and its actions) around the app's pages; null before the app loads. */
    PageFrame getPageFrame();

    AppCodeModel getAppCode();

    AppInfoModel getAppInfo();

    WMLAppManifest getAppManifest();

    String getAppId();

    /**
     * get and put form an untyped store; callers cast what get returns to the type they stored.
     */
    Object get(String key);

    void put(String key, Object value);

    /** Writes a file of the app (such as its merged config.json) into the app's own storage. */
    void saveFile(String fileName, String content);

    void putTempData(String key, Object data);

    Object getTempData(String key);

    void putPersistData(String key, Object data);

    Object getPersistData(String key);

    void setExtras(Map<String, Object> extras);

    Map<String, Object> getExtras();

    ShareInfoModel findShareInfo(String key);

    void putShareInfo(String key, ShareInfoModel shareInfo);

    String buildSnipUrl(String file);

    long getTrackDuration();

    void setValid(boolean valid);

    HostCallback getHostCallback();

    /** Hands an event to the running mini app, if one runs. */
    void dispatchEvent(AppEvent appEvent);

    /** Marks a launch stage on the container's tracker and returns the tracker (null before launch). */
    Tracker logTrack(String item);

    /** The launch running in this container, if any. */
    default com.taobao.windmill.bundle.container.launcher.Launcher getLauncher() {
        return null;
    }

    /** The app's runtime once the launch made it. */
    default com.taobao.windmill.rt.runtime.AppInstance getAppInstance() {
        return null;
    }

    /** The page shown now. */
    default com.taobao.windmill.bundle.container.page.PageContext getCurrentPageContext() {
        return null;
    }

    /** The id that keys this launch's logs. */
    default String getTraceId() {
        return null;
    }

    /** The reader of the running app's package files, once the launch has one. */
    default com.taobao.windmill.bundle.container.loader.FileLoader getFileLoader() {
        return null;
    }

    /** Sets the drawer the nav bar opens from params' "drawerList" (entries with "text" and "url"). */
    default void configureDrawer(Map<String, Object> params) {
    }

    /** Sets the entries of the nav bar's menu from params' "menuList"; this host's menu has fixed entries. */
    default void configureActionSheet(Map<String, Object> params) {
    }

    default void setShareInfo(String key, ShareInfoModel shareInfo) {
        // Routing through putShareInfo keeps a single store, so findShareInfo returns what either
        // method saved.
        putShareInfo(key, shareInfo);
    }

    /** Hides the loading the container shows while the app launches. */
    default void hideLoading() {
    }

    /** A file the container saved for the app (see saveFile), null when there is none. */
    default Object readAsset(String fileName) {
        // By default nothing is read back, so a container without asset support acts as if
        // saveFile had never been called.
        return null;
    }

    /** The container as an Android context (its screen), null when it is none. */
    default android.content.Context getContext() {
        // The instanceof check makes a non-Android implementation get null here instead of a
        // ClassCastException.
        return this instanceof android.content.Context ? (android.content.Context) this : null;
    }
}
