// Stand-in for the interactive SDK's component-list request: the interactive components of a
// live room (content id) for a client channel.
package com.taobao.alilive.interactive.business.componentlist;

import com.taobao.taolive.sdk.adapter.network.INetDataObject;

public class MtopMediaplatformDetailComponentlistRequestNew implements INetDataObject {
    public String API_NAME = "mtop.mediaplatform.detail.componentlist";
    public String VERSION = "2.0";
    public boolean NEED_ECODE = false;
    public boolean NEED_SESSION = false;
    public long contentId;
    public String channel;
    public String entryLiveSource;
    public String liveSource;

    public void setContentId(long contentId) {
        this.contentId = contentId;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
