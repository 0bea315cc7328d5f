/*
 * Releases TipPopupHelper's popup state by calling TipPopupHelper.release() whenever the popup
 * window this listener is attached to is dismissed.
 */
package com.taobao.windmill.bundle.container.frame.widget;

import android.widget.PopupWindow;


public class TipPopupDismissListener implements PopupWindow.OnDismissListener {

  public final TipPopupHost host;

  public TipPopupDismissListener(TipPopupHost host) {
    this.host = host;
  }

  @Override
  public void onDismiss() {
    TipPopupHelper.release();
  }
}
