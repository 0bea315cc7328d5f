// Stand-in for the uikit image-loading feature: no image library is bundled, so there is no
// loading to hold back and pause/resume change nothing.
package com.taobao.uikit.extend.feature.features;

import android.widget.ImageView;

import com.taobao.uikit.feature.features.AbsFeature;

public class ImageLoadFeature extends AbsFeature<ImageView> {
    public void pause() {
    }

    public void resume() {
    }
}
