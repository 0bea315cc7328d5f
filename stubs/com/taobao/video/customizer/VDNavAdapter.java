// Stand-in for the video SDK's navigation adapter: opens URLs through Nav.
package com.taobao.video.customizer;

import android.content.Context;
import android.os.Bundle;

import com.taobao.android.nav.Nav;

public class VDNavAdapter implements IVDAdapter {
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

    public void doNav(Context context, String url, Bundle extras) {
        nav(context, url, extras);
    }

    public void doNav(androidx.fragment.app.Fragment fragment, String url, Bundle extras, int requestCode) {
        nav(fragment.getActivity(), url, extras);
    }
}
