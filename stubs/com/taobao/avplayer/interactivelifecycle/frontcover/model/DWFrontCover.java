// Stand-in for the DW video SDK's front cover model: the view shown over the video before it plays.
package com.taobao.avplayer.interactivelifecycle.frontcover.model;

import android.view.View;

public class DWFrontCover {
    public View mFrontCoverView;
    private DWFrontCoverBean mBean;

    public void setBean(DWFrontCoverBean bean) {
        mBean = bean;
    }
}
