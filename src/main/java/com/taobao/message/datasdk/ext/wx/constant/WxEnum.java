/*
 * Holds small enums of the wx layer; MessageShowType maps the numbers 0 to 7 in both directions
 * through getValue and valueOf(int).
 */
package com.taobao.message.datasdk.ext.wx.constant;

/**
 * Enumerations of the wx message layer.
 */
public class WxEnum {

    /**
     * Where a message is shown (the show_type of its bizDataExt). Numbers other than the ones
     * below are shown in the chat as usual (DEFAULT).
     */
    public enum MessageShowType {
        DEFAULT(0), DIALOG(1), CHATTOP(2), UNDERINPUT(3), UPONINPUT(4), MENU_BUBBLE(5), CHAT_TOP_TIP(6), SYSTEM_TIP(7);

        private final int value;

        MessageShowType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Scans the eight constants in order, e.g. valueOf(3) gives UNDERINPUT, while valueOf(9)
         * or valueOf(-1) gives DEFAULT; taking an int keeps it apart from the enum's own
         * valueOf(String).
         */
        public static MessageShowType valueOf(int value) {
            for (MessageShowType type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return DEFAULT;
        }
    }

    /** Size an image is sent at. */
    public enum SendImageResolutionType {
        BIG_IMAGE
    }
}
