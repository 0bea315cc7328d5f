// Stand-in for the Vessel container view (Weex/H5 page host): no engine here, so it stays empty.
package com.taobao.vessel;

import android.content.Context;
import android.widget.FrameLayout;

public class VesselView extends FrameLayout {
    public VesselView(Context context) {
        super(context);
    }
}
