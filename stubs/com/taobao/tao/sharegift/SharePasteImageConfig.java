// Stand-in for the share gift's paste-image config entry (Orange "android_share"/"shareGiftConfig"):
// the picture pasted into the saved share image of one business.
package com.taobao.tao.sharegift;

public class SharePasteImageConfig {
    public String bizID;
    public String sharepasteimage;
}
