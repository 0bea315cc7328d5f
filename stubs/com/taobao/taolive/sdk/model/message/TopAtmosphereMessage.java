// Stand-in for the live SDK's top atmosphere (certificate / brand hot / comment combo) message.
package com.taobao.taolive.sdk.model.message;

import java.io.Serializable;

public class TopAtmosphereMessage implements Serializable {
    public enum TopAtmosphereMessageType {
        ANCHOR_CERTIFICATE,
        BRAND_HOT,
        COMMENT_COMBO
    }

    public String type;
    public Data data;

    public TopAtmosphereMessageType getMessageType() {
        if ("brandHot".equals(type)) {
            return TopAtmosphereMessageType.BRAND_HOT;
        }
        if ("commentCombo".equals(type)) {
            return TopAtmosphereMessageType.COMMENT_COMBO;
        }
        return TopAtmosphereMessageType.ANCHOR_CERTIFICATE;
    }

    /** The anchor's certificate banner made from the video's account tag. */
    public static TopAtmosphereMessage buildFromAccountTag(String title, String tagName, String tagIcon, String backgroundUrl) {
        TopAtmosphereMessage message = new TopAtmosphereMessage();
        message.type = "anchorCertificate";
        message.data = new Data();
        message.data.title = title;
        message.data.content = tagName;
        message.data.icon = tagIcon;
        message.data.backgroundImg = backgroundUrl;
        return message;
    }

    public static class Data implements Serializable {
        public long pushTime;
        public String title;
        public String content;
        public String backgroundImg;
        public String icon;
    }
}
