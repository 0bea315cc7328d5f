// Stand-in for the Themis mini-app container kernel: page tracking of the host.
package com.taobao.themis.kernel.adapter;

import android.app.Activity;

import java.util.Map;

public interface IUserTrackerAdapter {
    void pageAppear(Activity activity);

    void pageAppearWithRouter(Activity activity, int pageIndex);

    void pageDisappear(Activity activity);

    void skipPage(Activity activity);

    void pvWithRouterIndex(Activity activity);

    void updatePageProperties(Activity activity, Map<String, String> properties);

    void updatePageUtParam(Activity activity, Map<String, String> utParams);

    void updatePageName(Activity activity, String pageName);

    void updatePageUrl(Activity activity, String url);
}
