// Stand-in for the share SDK's share content: what a business hands the share panel.
package com.taobao.share.globalmodel;

import java.util.List;
import java.util.Map;

public class TBShareContent {
    public String businessId;
    public String templateId;
    /** How long the share's Tao password stays valid, as shown under the saved picture. */
    public String validateTime;
    public String url;
    public String imageUrl;
    public String title;
    public String description;
    public String imgPath;
    public String _defineToolUrl;
    public Map<String, String> extraParams;
    public Map<String, Object> templateParams;
    public String shareScene;
    public boolean disableBackToClient;
    public com.ut.share.business.ShareContent.TaoPasswordPopType popType = com.ut.share.business.ShareContent.TaoPasswordPopType.NONE;
    public String popUrl;
    public List<String> phoneNumberList;
    public String smsTemplate;
    public Map<String, String> activityParams;
    public List<String> snapshotImages;
}
