/*
 * Sends user-tracking events to the default UT tracker, all on the page "Page_videointeract".
 */
package com.taobao.android.interactive_common.video;

import com.taobao.fscrmid.adapter.Ut;
import com.ut.mini.UTAnalytics;
import com.ut.mini.UTHitBuilders;
import com.ut.mini.internal.UTOriginalCustomHitBuilder;

import java.util.Map;

public final class VideoUt extends Ut {
   @Override
   public final void track4Click(String controlName, Map properties) {
      // A click is sent as a control hit named controlName that carries the given properties.
      UTHitBuilders.UTHitBuilder builder = new UTHitBuilders.UTControlHitBuilder("Page_videointeract", controlName);
      builder.setProperties(properties);
      UTAnalytics.getInstance().getDefaultTracker().send(builder.build());
   }

   @Override
   public final void track4Show(String arg1, Map properties) {
      // Show events are custom hits with event id 2201. arg1 is the first argument, the second is
      // empty and the third is "0".
      UTOriginalCustomHitBuilder builder = new UTOriginalCustomHitBuilder("Page_videointeract", 2201, arg1, "", "0", properties);
      UTAnalytics.getInstance().getDefaultTracker().send(builder.build());
   }

   @Override
   public final void track4Show2202(Map properties) {
      // Same shape as track4Show, but with event id 2202 and a fixed first argument.
      UTOriginalCustomHitBuilder builder = new UTOriginalCustomHitBuilder("Page_videointeract", 2202, "content_end-floatwaybutton2020", "", "0", properties);
      UTAnalytics.getInstance().getDefaultTracker().send(builder.build());
   }
}
