// Stand-in for the PHA container's pull-to-refresh contract: the layout a PHA page sits in, which
// the host app supplies (its TB layout here) and which tells the page when the user pulled.
package com.taobao.pha.core.phacontainer.pullrefresh;

import android.view.ViewGroup;

public interface IPullRefreshLayout {

    enum ColorScheme {
        LIGHT, DARK, AUTO
    }

    interface IPullRefreshListener {
        void onRefresh();
    }

    /** Makes the pull-to-refresh layout of a page. */
    interface IPullRefreshLayoutFactory {
        IPullRefreshLayout createPullRefreshLayout(android.content.Context context, com.taobao.pha.core.model.PageModel pageModel);
    }

    void setColorScheme(ColorScheme scheme);

    void setEnabled(boolean enabled);

    void setListener(IPullRefreshListener listener);

    void setRefreshing(boolean refreshing);

    ViewGroup getView();

    void setBackgroundColor(int color);
}
