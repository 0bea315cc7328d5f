// Stand-in for the share UI engine's Weex render: no Weex renderer here, the panel gets an empty container.
package com.taobao.share.ui.engine.weex;

import android.app.Activity;
import android.util.Log;

import com.taobao.tao.sharepanel.BaseSharePanel;
import com.taobao.vessel.VesselView;

public class WeexRender {
    public static VesselView render(Activity activity, BaseSharePanel panel, String url) {
        Log.w("WeexRender", "Weex share panel not available (" + url + ")");
        return new VesselView(activity);
    }
}
