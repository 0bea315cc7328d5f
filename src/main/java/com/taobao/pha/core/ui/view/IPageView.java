/*
 * Contract between the container and one page: the container drives loading, script, visibility
 * and the life cycle, and reads back the view, key, type and scroll position.
 */
package com.taobao.pha.core.ui.view;

import android.content.res.Configuration;
import android.view.View;

import com.heytap.mcssdk.f.b;

/** One page of a PHA app: the view it shows and the life cycle the container drives. */
public interface IPageView {
    void evaluateJavaScript(String script);

    String getPageType();

    int getScrollY();

    void loadUrl(String url);

    void onConfigurationChange(Configuration configuration);

    void onPause();

    void onResume();

    void reload();

    void setPageViewListener(b listener);

    void destroy();

    View getView();

    String getPageKey();

    void onVisibilityChange(boolean visible);
}
