/*
 * A Serializable stream description: top-level ids, flags and config strings, plus a list of
 * QualityLiveItem entries, each carrying one URL per protocol. Because both classes implement
 * Serializable, every field, including the nested list, must stay serializable.
 */
package com.taobao.taolive.sdk.ui.media;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The stream description of a live: ids, codec options and the URL of each quality.
 */
public class MediaData implements Serializable {
    public boolean h265;
    public boolean rateAdapte;
    public String anchorId;
    public String liveId;
    public String mediaSourceType;
    public String edgePcdn;
    public String mediaConfig;
    /**
     * May be null; nothing here creates the list.
     */
    public ArrayList<QualityLiveItem> liveUrlList;

    /**
     * One quality of the stream: its name, definition and the URL for each protocol.
     */
    public static class QualityLiveItem implements Serializable {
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
}
