/*
 * Wraps a TBSwipeRefreshLayout, created in the constructor, behind the PHA pull-refresh interface,
 * and forwards each call to that one view. Callers place the view returned by getView in their
 * layout and then configure it through the setters. setListener passes the library's pull
 * callbacks on to the PHA listener, but only as onRefresh.
 */
package com.taobao.aliAuction.pha.pullrefresh;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.taobao.pha.core.phacontainer.pullrefresh.IPullRefreshLayout;
import com.taobao.pha.core.utils.CommonUtils;
import com.taobao.pha.core.utils.LogUtils;
import com.taobao.uikit.extend.component.refresh.TBRefreshHeader;
import com.taobao.uikit.extend.component.refresh.TBSwipeRefreshLayout;

public final class TBPullRefreshLayout implements IPullRefreshLayout {
  /**
   * Created once in the constructor and never replaced here, so the view handed out by getView is
   * always the one that every setter acts on.
   */
  @NonNull public TBSwipeRefreshLayout mPHASwiperRefreshLayout;

  public TBPullRefreshLayout(Context context) {
    this.mPHASwiperRefreshLayout = new TBSwipeRefreshLayout(context);
  }

  @Override
  public final void setColorScheme(@NonNull ColorScheme scheme) {
    int headerScheme;
    if (scheme == ColorScheme.LIGHT) {
      // Header scheme 0 is used for LIGHT and 1 for DARK. Any other value is resolved from the
      // night-mode bits below; for example, night mode yes gives 0, the same as LIGHT.
      this.mPHASwiperRefreshLayout.setHeaderColorScheme(0);
    } else if (scheme == ColorScheme.DARK) {
      this.mPHASwiperRefreshLayout.setHeaderColorScheme(1);
    } else {
      // Follow the system night mode: light header in night mode, dark header otherwise
      View view = this.mPHASwiperRefreshLayout;
      // A missing view or context counts as not night, so it falls back to scheme 1.
      if (view == null
          || view.getContext() == null
          || (this.mPHASwiperRefreshLayout.getContext().getResources().getConfiguration().uiMode
                  & Configuration.UI_MODE_NIGHT_MASK)
              != Configuration.UI_MODE_NIGHT_YES) {
        headerScheme = 1;
      } else {
        headerScheme = 0;
      }
      this.mPHASwiperRefreshLayout.setHeaderColorScheme(headerScheme);
    }
  }

  @Override
  public final void setEnabled(boolean enabled) {
    // The pull-refresh switch and the view's own enabled flag always get the same value, so this
    // call cannot leave them out of step.
    this.mPHASwiperRefreshLayout.enablePullRefresh(enabled);
    this.mPHASwiperRefreshLayout.setEnabled(enabled);
  }

  @Override
  public final void setListener(final IPullRefreshLayout.IPullRefreshListener listener) {
    // An anonymous callback that declares no methods of its own is installed first. Of the refresh
    // listener below, only onRefresh reaches the PHA listener; pull distance and state changes are
    // dropped.
    this.mPHASwiperRefreshLayout.setOnChildScrollUpCallback(
        new TBSwipeRefreshLayout.OnChildScrollUpCallback() {});
    this.mPHASwiperRefreshLayout.setOnPullRefreshListener(
        new TBSwipeRefreshLayout.OnPullRefreshListener() {
          @Override
          public final void onPullDistance(int distance) {}

          @Override
          public final void onRefresh() {
            listener.onRefresh();
          }

          @Override
          public final void onRefreshStateChanged(
              TBRefreshHeader.RefreshState oldState,
              TBRefreshHeader.RefreshState newState) {}
        });
  }

  @Override
  public final void setRefreshing(boolean refreshing) {
    try {
      // Any exception from the library is logged under the class tag and swallowed, so callers
      // never see a failure from this method.
      this.mPHASwiperRefreshLayout.setRefreshing(refreshing);
    } catch (Exception e) {
      LogUtils.loge("TBPullRefreshLayout", CommonUtils.getErrorMsg(e));
    }
  }

  @Override
  public final ViewGroup getView() {
    return this.mPHASwiperRefreshLayout;
  }

  @Override
  public final void setBackgroundColor(int color) {
    this.mPHASwiperRefreshLayout.setBackgroundColor(color);
  }
}
