// Stand-in for the DW video SDK's front cover data: the cover picture shown before the video plays and how it is scaled.
package com.taobao.avplayer.interactivelifecycle.frontcover.model;

import android.widget.ImageView;

public class DWFrontCoverBean {
    private final String mCoverUrl;
    private ImageView.ScaleType mScaleType;

    public DWFrontCoverBean(long time, String title, String coverUrl) {
        mCoverUrl = coverUrl;
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        mScaleType = scaleType;
    }
}
