/*
 * Handles a tap on the live room's small floating window by bringing the captured activity back to
 * the front.
 */
package com.taobao.aliAuction.pha.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.taobao.taolive.sdk.core.interfaces.ISmallWindowStrategy;

public final class TBLivePageView$1 implements ISmallWindowStrategy {
  public final Activity activity;

  public TBLivePageView$1(Activity activity) {
    this.activity = activity;
  }

  @Override
  public final void onSmallWindowClick(View view, String url, String id) {
    // The intent targets the captured activity's own runtime class; the view, url and id passed in
    // are not used.
    Intent intent = new Intent(this.activity, this.activity.getClass());
    // Together these return to an existing instance instead of stacking a new one.
    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    this.activity.startActivity(intent);
  }
}
