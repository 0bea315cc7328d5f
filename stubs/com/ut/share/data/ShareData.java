// Stand-in for the UT share SDK's share content.
package com.ut.share.data;

public class ShareData {
    public enum MessageType { TEXT, IMAGE, WEBPAGE, MEDIA }

    private String businessId;
    private String title;
    private String text;
    private String link;
    private String imagePath;
    private String imageUrl;
    private MessageType type = MessageType.WEBPAGE;
    private java.util.Map<String, String> userInfo;

    public String getBusinessId() { return businessId; }
    public void setBusinessId(String v) { businessId = v; }
    public String getTitle() { return title; }
    public void setTitle(String v) { title = v; }
    public String getText() { return text; }
    public void setText(String v) { text = v; }
    public String getLink() { return link; }
    public void setLink(String v) { link = v; }
    public String getImagePath() { return imagePath; }
    public void setImagePath(String v) { imagePath = v; }
    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String v) { imageUrl = v; }
    public java.util.Map<String, String> getUserInfo() { return userInfo; }
    public void setUserInfo(java.util.Map<String, String> v) { userInfo = v; }
    public MessageType getType() { return type; }
    public void setType(MessageType v) { type = v; }

    private String sourceType;
    public String getSourceType() { return sourceType; }
    public void setSourceType(String v) { sourceType = v; }
}
