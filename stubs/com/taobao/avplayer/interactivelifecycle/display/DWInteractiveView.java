// Stand-in for the video SDK's interactive layer over the video: an empty host frame for covers and
// interactive views.
package com.taobao.avplayer.interactivelifecycle.display;

import android.widget.FrameLayout;

import com.taobao.avplayer.DWContext;

public class DWInteractiveView {
    public final FrameLayout mHost;

    public DWInteractiveView(DWContext context) {
        this.mHost = new FrameLayout(context.getActivity());
    }
}
