/*
 * Holds only the video context it was built for and has no other state or behaviour.
 */
package com.taobao.avplayer;

/**
 * Resolves "TBVideo" sources for a video context; the URL given by the host is used as it is.
 */
public class DWTBVideoSourceAdapter {
    public final DWContext mDWContext;

    public DWTBVideoSourceAdapter(DWContext context) {
        this.mDWContext = context;
    }
}
