/*
 * Hooks into the chat page. Calls follow the page's build order: preload before the page config is
 * parsed, inject after parsing, then beforeRender and afterRender around the render. The lifecycle
 * calls follow the activity.
 */
package com.taobao.message.chat.api.page;

import android.os.Bundle;

import com.taobao.message.container.dynamic.component.IComponentFactory;
import com.taobao.message.container.dynamic.container.DynamicContainer;
import com.taobao.message.container.dynamic.model.PageConfigInfo;

/**
 * Hook of the chat page: called around the page config's parse and render, and with the
 * activity's lifecycle.
 */
public interface IChatActivityHook {
    /**
     * Gets the factory before parsing, so components registered here are available when the config
     * is parsed.
     */
    void preloadComponentsBeforeParse(IComponentFactory factory);

    /**
     * The bundle is the one the page was started with, so injected components can depend on its
     * extras.
     */
    void injectComponentsAfterParse(IComponentFactory factory, Bundle bundle);

    /**
     * Receives the container and the parsed config so both can be adjusted before anything is
     * drawn.
     */
    void beforeRender(DynamicContainer container, PageConfigInfo configInfo);

    void afterRender();

    void onCreate();

    void onPause();

    void onResume();

    void onStop();

    void onDestroy();
}
