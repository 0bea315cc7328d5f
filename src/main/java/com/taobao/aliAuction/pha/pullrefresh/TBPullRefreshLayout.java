package com.taobao.aliAuction.pha.pullrefresh;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.taobao.pha.core.phacontainer.pullrefresh.IPullRefreshLayout;
import com.taobao.pha.core.utils.CommonUtils;
import com.taobao.pha.core.utils.LogUtils;
import com.taobao.uikit.extend.component.refresh.TBRefreshHeader;
import com.taobao.uikit.extend.component.refresh.TBSwipeRefreshLayout;

/**
 * Adapts the PHA pull-refresh contract onto the wrapped SwipeRefreshLayout; every call is
 * forwarded to that one view.
 */
public final class TBPullRefreshLayout implements IPullRefreshLayout {
  @NonNull public TBSwipeRefreshLayout mPHASwiperRefreshLayout;

  public TBPullRefreshLayout(Context context) {
    this.mPHASwiperRefreshLayout = new TBSwipeRefreshLayout(context);
  }

  @Override
  public final void setColorScheme(@NonNull ColorScheme Scheme) {
    int i;
    if (Scheme == ColorScheme.LIGHT) {
      this.mPHASwiperRefreshLayout.setHeaderColorScheme(0);
    } else if (Scheme == ColorScheme.DARK) {
      this.mPHASwiperRefreshLayout.setHeaderColorScheme(1);
    } else {
      // Follow the system night mode: light header in night mode, dark header otherwise
      View view = this.mPHASwiperRefreshLayout;
      // 48 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES. A missing view or
      // context counts as not night, so it falls back to scheme 1.
      if (view == null
          || view.getContext() == null
          || (this.mPHASwiperRefreshLayout.getContext().getResources().getConfiguration().uiMode
                  & 48)
              != 32) {
        i = 1;
      } else {
        i = 0;
      }
      this.mPHASwiperRefreshLayout.setHeaderColorScheme(i);
    }
  }

  @Override
  public final void setEnabled(boolean z) {
    // Both flags are set, so the pull gesture and the view's enabled state never disagree.
    this.mPHASwiperRefreshLayout.enablePullRefresh(z);
    this.mPHASwiperRefreshLayout.setEnabled(z);
  }

  @Override
  public final void setListener(final IPullRefreshLayout.IPullRefreshListener iPullRefreshListener) {
    // The callback is installed with no overridden methods, so it keeps the interface's default
    // scroll-up check.
    this.mPHASwiperRefreshLayout.setOnChildScrollUpCallback(
        new TBSwipeRefreshLayout.OnChildScrollUpCallback() {});
    this.mPHASwiperRefreshLayout.setOnPullRefreshListener(
        new TBSwipeRefreshLayout.OnPullRefreshListener() {
          @Override
          public final void onPullDistance(int i) {}

          @Override
          public final void onRefresh() {
            // Only onRefresh reaches the PHA listener. Pull distance and state changes are
            // dropped.
            iPullRefreshListener.onRefresh();
          }

          @Override
          public final void onRefreshStateChanged(
              TBRefreshHeader.RefreshState refreshState,
              TBRefreshHeader.RefreshState refreshState2) {}
        });
  }

  @Override
  public final void setRefreshing(boolean z) {
    // Exceptions from the widget are logged and swallowed so a refresh toggle cannot crash the
    // caller.
    try {
      this.mPHASwiperRefreshLayout.setRefreshing(z);
    } catch (Exception e) {
      LogUtils.loge("TBPullRefreshLayout", CommonUtils.getErrorMsg(e));
    }
  }

  @Override
  public final ViewGroup getView() {
    return this.mPHASwiperRefreshLayout;
  }

  @Override
  public final void setBackgroundColor(int i) {
    this.mPHASwiperRefreshLayout.setBackgroundColor(i);
  }
}
