// Stand-in for the Ariver RVTools (IDE debugging tools) library: the hello sent to the IDE.
package com.alibaba.ariver.tools.message;

import java.util.List;

public class HandshakeRequest {
    public String appId;
    public String appName;
    public List<String> pages;
    public PhoneInfo phoneInfo = new PhoneInfo();
    public ClientInfo clientInfo = new ClientInfo();

    public String getMessageType() {
        return MessageType.HANDSHAKE.name();
    }

    public static class PhoneInfo {
        public String phoneModel;
        public String phoneId;
        public String osVersion;
    }

    public static class ClientInfo {
        public String clientPlatform;
        public String clientVersion;
        public String developerVersion;
        public String packageUrl;
        public long packageSize;
    }
}
