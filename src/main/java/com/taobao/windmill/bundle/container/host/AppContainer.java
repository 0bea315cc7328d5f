/*
 * Declares only getters. Through them a page fragment reaches the app's info, its router, the
 * routing manifest and the event dispatcher.
 */
package com.taobao.windmill.bundle.container.host;

import com.taobao.windmill.bundle.container.core.AppInfoModel;
import com.taobao.windmill.bundle.container.core.WMLAppManifest;
import com.taobao.windmill.bundle.container.router.Router;
import com.taobao.windmill.rt.event.EventDispatcher;

/** The screen that holds a mini app's pages, as its page fragments see it. */
public interface AppContainer {

    AppInfoModel getAppInfo();

    Router getRouter();

    /** The app's manifest, which says how its pages are routed. */
    WMLAppManifest getRouterConfig();

    EventDispatcher getEventDispatcher();
}
