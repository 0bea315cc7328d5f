/*
 * Supplies the built-in pull-to-refresh layout: each call returns a new DefaultPullRefreshLayout
 * bound to the given context, and the page model argument is not consulted.
 */
package com.taobao.pha.core;

import android.content.Context;

import com.taobao.pha.core.model.PageModel;
import com.taobao.pha.core.phacontainer.pullrefresh.DefaultPullRefreshLayout;
import com.taobao.pha.core.phacontainer.pullrefresh.IPullRefreshLayout;

/**
 * default builtin {@link IPullRefreshLayout.IPullRefreshLayoutFactory}
 */
final class DefaultPullRefreshLayoutFactory implements IPullRefreshLayout.IPullRefreshLayoutFactory {
  @Override
  public IPullRefreshLayout createPullRefreshLayout(Context context, PageModel pageModel) {
    return new DefaultPullRefreshLayout(context);
  }
}
