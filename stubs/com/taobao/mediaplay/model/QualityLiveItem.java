// Stand-in for the media SDK's stream URLs of one quality.
package com.taobao.mediaplay.model;

import java.io.Serializable;

public class QualityLiveItem implements Serializable {
    public String name;
    public String definition;
    public String flvUrl;
    public String hlsUrl;
    public String h265Url;
    public String artpUrl;
    public String replayUrl;
    public String videoUrl;
    public String wholeH265ArtpUrl;
    public String wholeH265FlvUrl;
    public String bfrtcUrl;
    public String rtcLiveUrl;
    public String unit;
    public String unitType;
}
