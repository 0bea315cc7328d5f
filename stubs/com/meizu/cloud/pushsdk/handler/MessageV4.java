// Stand-in for the Meizu push SDK's extended message: no push channel on this host, so no act-video setting.
package com.meizu.cloud.pushsdk.handler;

public class MessageV4 {
    public static MessageV4 parse(MessageV3 messageV3) {
        return new MessageV4();
    }

    public ActVideoSetting getActVideoSetting() {
        return null;
    }

    // The act-video part of the message.
    public static final class ActVideoSetting {
        private boolean wifiDisplay;
        private String actUrl;

        public boolean isWifiDisplay() {
            return wifiDisplay;
        }

        public String getActUrl() {
            return actUrl;
        }
    }
}
