// Stand-in for Phenix's animated (GIF/WebP) drawable; the stand-in decodes still images only, so none is ever made.
package com.taobao.phenix.animate;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public class AnimatedImageDrawable extends BitmapDrawable {

    public int mMaxLoopCount;
    private boolean running;

    public AnimatedImageDrawable(Resources res, Bitmap firstFrame) {
        super(res, firstFrame);
    }

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
    }

    public boolean isRunning() {
        return running;
    }
}
