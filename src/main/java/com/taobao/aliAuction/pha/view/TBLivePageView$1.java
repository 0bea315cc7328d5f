package com.taobao.aliAuction.pha.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.taobao.taolive.sdk.core.interfaces.ISmallWindowStrategy;

public final class TBLivePageView$1 implements ISmallWindowStrategy {
  public final Activity activity;

  /**
   * Holds the activity that is relaunched when the live small window is tapped.
   */
  public TBLivePageView$1(Activity activity) {
    this.activity = activity;
  }

  @Override
  public final void onSmallWindowClick(View view, String str, String str2) {
    Intent intent = new Intent(this.activity, this.activity.getClass());
    // 536870912 is FLAG_ACTIVITY_SINGLE_TOP and 67108864 is FLAG_ACTIVITY_CLEAR_TOP. Together they
    // return to an existing instance instead of stacking a new one.
    intent.addFlags(536870912);
    intent.addFlags(67108864);
    this.activity.startActivity(intent);
  }
}
