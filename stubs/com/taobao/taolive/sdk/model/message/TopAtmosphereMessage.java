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

    public static class Data implements Serializable {
        public long pushTime;
        public String title;
        public String content;
        public String backgroundImg;
        public String icon;
    }
}
