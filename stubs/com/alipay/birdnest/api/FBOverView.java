// Stand-in for the Birdnest renderer's pull-refresh header view: the header a pull-to-refresh list shows above its content; it keeps its state, and the pull, open, over, load and finish steps are for subclasses to draw.
package com.alipay.birdnest.api;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class FBOverView extends FrameLayout {
    private byte state;

    public FBOverView(Context context) {
        super(context);
    }

    /** How far the list may be pulled, in pixels. */
    public abstract int getOverViewHeight();

    public void onPullto(double ratio, byte state) {
    }

    public void onOpen() {
    }

    public void onOver() {
    }

    public void onLoad() {
    }

    public void onFinish() {
    }

    public byte getState() {
        return state;
    }

    public void setState(byte state) {
        this.state = state;
    }
}
