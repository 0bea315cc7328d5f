// Stand-in for the Ariver RVTools (IDE debugging tools) library: message types exchanged with the IDE.
package com.alibaba.ariver.tools.message;

public enum MessageType {
    HANDSHAKE, RESOURCE, APM, BLANK_SCREEN, STARTUP_TIME, SWITCH, PAGE_EXIT, PAGE_HIDE, RESTART_APP,
    HTTP_INJECT_TEST_CONFIG, HTTP_INJECT_TEST_FINISH, JSAPI_EXECUTE_DELAY_CONFIG;

    /** The type named on the wire (its constant name), or null for an unknown name. */
    public static MessageType stringToMessageType(String name) {
        if (name == null) {
            return null;
        }
        for (MessageType type : values()) {
            if (type.name().equalsIgnoreCase(name)) {
                return type;
            }
        }
        return null;
    }
}
