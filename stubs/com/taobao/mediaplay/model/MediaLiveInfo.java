// Stand-in for the media SDK's live stream description handed to the play view.
package com.taobao.mediaplay.model;

import java.io.Serializable;
import java.util.ArrayList;

public class MediaLiveInfo implements Serializable {
    public boolean h265;
    public boolean rateAdapte;
    public String anchorId;
    public String liveId;
    public String mediaSourceType;
    public String edgePcdn;
    public String mediaConfig;
    public ArrayList<QualityLiveItem> liveUrlList;
}
