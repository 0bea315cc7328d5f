package com.taobao.android.interactive_common.video;

import android.content.Context;

import com.taobao.android.nav.Nav;
import com.taobao.fscrmid.adapter.Navi;

/**
 * Opens the URL through Nav. This entry point takes no extras or request code.
 */
public final class VideoNavi extends Navi {
   @Override
   public final void doNav(Context context, String url) {
      Nav.from(context).toUri(url);
   }
}
