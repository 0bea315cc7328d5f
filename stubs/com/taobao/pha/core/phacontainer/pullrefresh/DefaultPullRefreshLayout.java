// Stand-in for the PHA container's built-in pull-to-refresh layout: an AndroidX SwipeRefreshLayout
// that tells the page's listener when the user pulled.
package com.taobao.pha.core.phacontainer.pullrefresh;

import android.content.Context;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class DefaultPullRefreshLayout implements IPullRefreshLayout {
    private final SwipeRefreshLayout mLayout;

    public DefaultPullRefreshLayout(Context context) {
        mLayout = new SwipeRefreshLayout(context);
    }

    @Override
    public void setColorScheme(ColorScheme scheme) {
        mLayout.setColorSchemeColors(scheme == ColorScheme.DARK ? 0xFFFFFFFF : 0xFF333333);
    }

    @Override
    public void setEnabled(boolean enabled) {
        mLayout.setEnabled(enabled);
    }

    @Override
    public void setListener(final IPullRefreshListener listener) {
        mLayout.setOnRefreshListener(listener == null ? null : new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                listener.onRefresh();
            }
        });
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        mLayout.setRefreshing(refreshing);
    }

    @Override
    public ViewGroup getView() {
        return mLayout;
    }

    @Override
    public void setBackgroundColor(int color) {
        mLayout.setBackgroundColor(color);
    }
}
