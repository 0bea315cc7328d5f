// Stand-in for the video SDK's navigation adapter: opens URLs through Nav.
package com.taobao.video.customizer;

import android.content.Context;
import android.os.Bundle;

import com.taobao.android.nav.Nav;

public class VDNavAdapter {
    public boolean nav(Context context, String url, Bundle extras) {
        if (context == null || url == null) {
            return false;
        }
        Nav nav = Nav.from(context);
        if (extras != null) {
            nav = nav.withExtras(extras);
        }
        return nav.toUri(url);
    }
}
