package com.taobao.avplayer;

import java.io.Serializable;

/**
 * What the host already knows about the video (sizes, cover), so the player needs no lookup.
 */
public class DWVideoInfoData implements Serializable {
    public String videoId;
    public String coverUrl;
    public int width;
    public int height;
    public int duration;
}
