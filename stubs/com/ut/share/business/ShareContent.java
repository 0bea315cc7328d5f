// Stand-in for the UT share business layer's content record.
package com.ut.share.business;

import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;

public class ShareContent {
    public String businessId;
    public String title;
    public String description;
    public String url;
    public String imageUrl;
    public String shareScene;
    public String contentType;
    public String templateId;
    public String weixinMsgType;
    public String isActivity;
    public String needSaveContent;
    public String weixinAppId;
    public boolean disableBackToClient;
    public List<String> snapshotImages;
    public String headUrl;
    public boolean disableQrcode;
    public boolean disableTextInfo;
    public boolean disableHeadUrl;
    public JSONObject qrConfig;
    public WWMessageType wwMsgType;
    public Map<String, String> activityParams;
    public Map<String, Object> templateParams;
    public Map<String, String> extendParams;
    public Map<String, String> extraParams;
    public Map<String, String> businessInfo;
    public String maskAlpha;
    public TaoPasswordPopType popType = TaoPasswordPopType.NONE;
    public String popUrl;
    public List<String> phoneNumberList;
    public Map<String, String> markMap;
    public String smsTemplate;
    public String qrTipsText;

    /** How the Tao password pop-up of a share shows its picture. */
    public enum TaoPasswordPopType {
        NONE("none"), PIC("pic"), VIDEO("video");

        public final String name;

        TaoPasswordPopType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
