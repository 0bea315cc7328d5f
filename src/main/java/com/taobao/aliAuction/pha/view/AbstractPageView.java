/*
 * Supplies a page view in which every method does nothing, returning null for the page type and 0
 * for the scroll offset.
 */
package com.taobao.aliAuction.pha.view;

import android.content.res.Configuration;

import com.heytap.mcssdk.f.b;
import com.taobao.pha.core.ui.view.IPageView;

public abstract class AbstractPageView implements IPageView {
  @Override
  public final void evaluateJavaScript(String str) {}

  @Override
  public final String getPageType() {
    return null;
  }

  @Override
  public final int getScrollY() {
    return 0;
  }

  @Override
  public final void loadUrl(String str) {}

  @Override
  public final void onConfigurationChange(Configuration configuration) {}

  @Override
  public final void onPause() {}

  /**
   * Only onResume and destroy are left non-final, so they are the two hooks a subclass can
   * override.
   */
  @Override
  public void onResume() {}

  @Override
  public final void reload() {}

  @Override
  public final void setPageViewListener(b listener) {}

  @Override
  public void destroy() {}
}
